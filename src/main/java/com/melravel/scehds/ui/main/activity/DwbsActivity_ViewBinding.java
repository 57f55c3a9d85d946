/*
 * Connects DwbsActivity to its layout by id. The refresh layout and three grids are assigned to
 * the activity's fields, and the three "more" views forward debounced clicks to doClick. unbind
 * reverses this once, detaching the listeners and clearing the fields.
 */
package com.melravel.scehds.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melravel.scehds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DwbsActivity_ViewBinding implements Unbinder {
  private DwbsActivity target;

  private View viewTvMore1;
  private View viewTvMore2;
  private View viewTvMore3;

  /**
   * Searches the whole window through the decor view.
   */
  public DwbsActivity_ViewBinding(DwbsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DwbsActivity_ViewBinding(final DwbsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing or the view is not of the
    // given class, so a mismatched layout fails as soon as binding runs.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ry1 = Utils.findRequiredViewAsType(source, R.id.ry1, "field 'ry1'", RecyclerView.class);
    target.ry2 = Utils.findRequiredViewAsType(source, R.id.ry2, "field 'ry2'", RecyclerView.class);
    target.ry3 = Utils.findRequiredViewAsType(source, R.id.ry3, "field 'ry3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more1, "method 'doClick'");
    viewTvMore1 = view;
    // The tapped view is passed through, letting doClick choose the category by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "method 'doClick'");
    viewTvMore2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more3, "method 'doClick'");
    viewTvMore3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DwbsActivity target = this.target;
    // Guards against a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ry1 = null;
    target.ry2 = null;
    target.ry3 = null;

    // Listeners are removed first, so the views no longer reference the activity after unbinding.
    viewTvMore1.setOnClickListener(null);
    viewTvMore1 = null;
    viewTvMore2.setOnClickListener(null);
    viewTvMore2 = null;
    viewTvMore3.setOnClickListener(null);
    viewTvMore3 = null;
  }
}
