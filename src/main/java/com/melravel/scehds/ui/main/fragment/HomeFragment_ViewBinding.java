/*
 * Butter Knife view binding for HomeFragment. The constructor copies five views from the inflated
 * layout into the fragment's fields and routes clicks on the banner card to HomeFragment.doClick.
 * unbind reverses both steps and may run only once per binding.
 */
package com.melravel.scehds.ui.main.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melravel.scehds.R;
import com.melravel.scehds.widget.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wihaohao.PageGridView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View cvBannerView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'recyclerViewRecommend'", XRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.vpGridView = Utils.findRequiredViewAsType(source, R.id.vp_grid_view, "field 'vpGridView'", PageGridView.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    // The description string appears in the error raised when the required view is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.cv_banner, "method 'doClick'");
    cvBannerView = view;
    // The debouncing listener drops a click that arrives right after another, so rapid taps reach
    // doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvView = null;
    target.recyclerViewRecommend = null;
    target.refreshLayout = null;
    target.vpGridView = null;
    target.mtoolbar = null;

    cvBannerView.setOnClickListener(null);
    cvBannerView = null;
  }
}
