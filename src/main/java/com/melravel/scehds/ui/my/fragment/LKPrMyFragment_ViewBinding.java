/*
 * Connects LKPrMyFragment to its inflated view. The constructor fills the two view fields and
 * gives each of the five rows a debouncing click listener that forwards to the fragment's doClick,
 * keeping each row in a field. unbind undoes all of this, clearing the fragment's fields and every
 * listener, and it may run only once.
 */
package com.melravel.scehds.ui.my.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melravel.scehds.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LKPrMyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call detects that null and fails.
   */
  private LKPrMyFragment target;

  private View viewAboutUs;

  private View viewFeedback;

  private View viewSetting;

  private View viewContact;

  private View viewAgreement;

  @UiThread
  public LKPrMyFragment_ViewBinding(final LKPrMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.mtoolbar, "field 'mtoolbar'", Toolbar.class);
    // Click targets only need to exist, not to have a particular type; the quoted text names the
    // handler in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.layout_about_us, "method 'doClick'");
    viewAboutUs = view;
    // DebouncingOnClickListener ignores repeat clicks that come in close succession, so a fast
    // double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yjfk, "method 'doClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting, "method 'doClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_lxwm, "method 'doClick'");
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yhxy, "method 'doClick'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LKPrMyFragment target = this.target;
    // A second call fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mtoolbar = null;

    // Each row first loses its listener, so it no longer reaches the fragment, and then its field
    // is dropped.
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
  }
}
