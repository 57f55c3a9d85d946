/*
 * Wires three views from the inflated layout into a ColorCategoryFragment's fields, and clears
 * them again in unbind, which may run once per binding.
 */
package com.melravel.scehds.ui.main.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melravel.scehds.R;
import com.melravel.scehds.widget.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ColorCategoryFragment_ViewBinding implements Unbinder {
  private ColorCategoryFragment target;

  public ColorCategoryFragment_ViewBinding(ColorCategoryFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent or the view has another type; the
    // quoted field name appears in that error.
    target.recyclerViewRe = Utils.findRequiredViewAsType(source, R.id.recyclerView_re, "field 'recyclerViewRe'", XRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ColorCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the null check above and throws instead
    // of running twice.
    this.target = null;

    target.recyclerViewRe = null;
    target.refreshLayout = null;
    target.mtoolbar = null;
  }
}
