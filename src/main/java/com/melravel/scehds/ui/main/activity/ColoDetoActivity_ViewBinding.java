/*
 * Connects ColoDetoActivity to its layout. The constructors look up each annotated view by id,
 * store it in the activity's field, and route clicks on the five swatch rows to the activity's
 * doClick. The row views are kept here so unbind can detach their listeners. unbind clears every
 * field it set, after which the binding cannot be unbound again.
 */
package com.melravel.scehds.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melravel.scehds.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ColoDetoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private ColoDetoActivity target;

  /**
   * Row views whose click listeners are removed in unbind. The activity itself has no fields for
   * these rows.
   */
  private View viewLlC1;
  private View viewLlC2;
  private View viewLlC3;
  private View viewLlC4;
  private View viewLlC5;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * hierarchy.
   */
  public ColoDetoActivity_ViewBinding(ColoDetoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ColoDetoActivity_ViewBinding(final ColoDetoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type. The error names the field from the description string.
    target.iv_ps = Utils.findRequiredViewAsType(source, R.id.iv_ps, "field 'iv_ps'", RoundedImageView.class);
    target.cv1 = Utils.findRequiredViewAsType(source, R.id.cv1, "field 'cv1'", CardView.class);
    target.cv2 = Utils.findRequiredViewAsType(source, R.id.cv2, "field 'cv2'", CardView.class);
    target.cv3 = Utils.findRequiredViewAsType(source, R.id.cv3, "field 'cv3'", CardView.class);
    target.cv4 = Utils.findRequiredViewAsType(source, R.id.cv4, "field 'cv4'", CardView.class);
    target.cv5 = Utils.findRequiredViewAsType(source, R.id.cv5, "field 'cv5'", CardView.class);
    target.tvC1 = Utils.findRequiredViewAsType(source, R.id.tv_c1, "field 'tvC1'", TextView.class);
    target.tvC2 = Utils.findRequiredViewAsType(source, R.id.tv_c2, "field 'tvC2'", TextView.class);
    target.tvC3 = Utils.findRequiredViewAsType(source, R.id.tv_c3, "field 'tvC3'", TextView.class);
    target.tvC4 = Utils.findRequiredViewAsType(source, R.id.tv_c4, "field 'tvC4'", TextView.class);
    target.tvC5 = Utils.findRequiredViewAsType(source, R.id.tv_c5, "field 'tvC5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_c1, "method 'doClick'");
    viewLlC1 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass. It then forwards the tapped view to the activity's doClick, whose switch
    // tells the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c2, "method 'doClick'");
    viewLlC2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c3, "method 'doClick'");
    viewLlC3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c4, "method 'doClick'");
    viewLlC4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c5, "method 'doClick'");
    viewLlC5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ColoDetoActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree.
    target.iv_ps = null;
    target.cv1 = null;
    target.cv2 = null;
    target.cv3 = null;
    target.cv4 = null;
    target.cv5 = null;
    target.tvC1 = null;
    target.tvC2 = null;
    target.tvC3 = null;
    target.tvC4 = null;
    target.tvC5 = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners stop
    // holding the activity.
    viewLlC1.setOnClickListener(null);
    viewLlC1 = null;
    viewLlC2.setOnClickListener(null);
    viewLlC2 = null;
    viewLlC3.setOnClickListener(null);
    viewLlC3 = null;
    viewLlC4.setOnClickListener(null);
    viewLlC4 = null;
    viewLlC5.setOnClickListener(null);
    viewLlC5 = null;
  }
}
