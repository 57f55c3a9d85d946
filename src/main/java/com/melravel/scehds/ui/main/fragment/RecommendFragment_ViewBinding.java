/*
 * Butter Knife view binding that fills three RecommendFragment fields from the inflated layout in
 * its constructor. unbind clears them again and can be called only once.
 */
package com.melravel.scehds.ui.main.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melravel.scehds.R;
import com.melravel.scehds.widget.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the toolbar, the refresh layout and the list views of RecommendFragment to its fields.
 */
public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  private RecommendFragment target;

  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or is not of the named type.
    target.recyclerViewRe = Utils.findRequiredViewAsType(source, R.id.recyclerView_re, "field 'recyclerViewRe'", XRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewRe = null;
    target.refreshLayout = null;
    target.mtoolbar = null;
  }
}
