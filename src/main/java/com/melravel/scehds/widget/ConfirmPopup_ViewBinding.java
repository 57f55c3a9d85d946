/*
 * Connects ConfirmPopup's view fields to the views under a given root and routes clicks on the two
 * buttons to its doClick. The constructor looks up each id and throws if a view is missing or has
 * the wrong type. unbind clears the fields and listeners and may run only once.
 */
package com.melravel.scehds.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melravel.scehds.R;

public class ConfirmPopup_ViewBinding implements Unbinder {
  private ConfirmPopup target;

  /**
   * Kept so that unbind can remove the listener added to this view.
   */
  private View tvGiveupView;

  private View tvGopayView;

  public ConfirmPopup_ViewBinding(ConfirmPopup target, View source) {
    this.target = target;

    target.tvPopupTitle = Utils.findRequiredViewAsType(source, R.id.tv_popup_title, "field 'tvPopupTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_giveup, "field 'tvGiveup' and method 'doClick'");
    target.tvGiveup = Utils.castView(view, R.id.tv_giveup, "field 'tvGiveup'", TextView.class);
    tvGiveupView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after a previous one, so a
    // quick double tap calls doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gopay, "field 'tvGopay' and method 'doClick'");
    target.tvGopay = Utils.castView(view, R.id.tv_gopay, "field 'tvGopay'", TextView.class);
    tvGopayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.tvPopupContent = Utils.findRequiredViewAsType(source, R.id.tv_popup_content, "field 'tvPopupContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmPopup target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPopupTitle = null;
    target.tvGiveup = null;
    target.tvGopay = null;
    target.tvPopupContent = null;

    // Clearing the listener stops the view from holding a reference to this binding and its
    // target.
    tvGiveupView.setOnClickListener(null);
    tvGiveupView = null;
    tvGopayView.setOnClickListener(null);
    tvGopayView = null;
  }
}
