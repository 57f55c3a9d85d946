/*
 * Connects the activity to its views. The constructor looks up the banner, three cards and three
 * labels in the source view and stores them in the activity's fields, then attaches listeners to
 * the three row containers that forward taps to doClick. unbind reverses all of this and may run
 * only once, since a second call throws.
 */
package com.melravel.scehds.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melravel.scehds.R;
import com.stx.xhb.androidx.XBanner;

public class ChuantongpsActivity_ViewBinding implements Unbinder {
  private ChuantongpsActivity target;

  private View llC3View;
  private View llC4View;
  private View llC5View;

  public ChuantongpsActivity_ViewBinding(ChuantongpsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChuantongpsActivity_ViewBinding(final ChuantongpsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, naming the field in the message.
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.cv3 = Utils.findRequiredViewAsType(source, R.id.cv3, "field 'cv3'", CardView.class);
    target.cv4 = Utils.findRequiredViewAsType(source, R.id.cv4, "field 'cv4'", CardView.class);
    target.cv5 = Utils.findRequiredViewAsType(source, R.id.cv5, "field 'cv5'", CardView.class);
    target.tvC3 = Utils.findRequiredViewAsType(source, R.id.tv_c3, "field 'tvC3'", TextView.class);
    target.tvC4 = Utils.findRequiredViewAsType(source, R.id.tv_c4, "field 'tvC4'", TextView.class);
    target.tvC5 = Utils.findRequiredViewAsType(source, R.id.tv_c5, "field 'tvC5'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_c3, "method 'doClick'");
    // The row views are kept so unbind can detach their listeners later.
    llC3View = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, on top of the AntiShake check inside doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c4, "method 'doClick'");
    llC4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c5, "method 'doClick'");
    llC5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChuantongpsActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail at once instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xbanner = null;
    target.cv3 = null;
    target.cv4 = null;
    target.cv5 = null;
    target.tvC3 = null;
    target.tvC4 = null;
    target.tvC5 = null;

    // Removing the listeners drops their references to the activity along with the stored row
    // views.
    llC3View.setOnClickListener(null);
    llC3View = null;
    llC4View.setOnClickListener(null);
    llC4View = null;
    llC5View.setOnClickListener(null);
    llC5View = null;
  }
}
