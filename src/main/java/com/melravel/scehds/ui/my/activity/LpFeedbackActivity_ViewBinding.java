/*
 * Binds the feedback screen's four view fields and routes taps on the submit view to
 * LpFeedbackActivity.doClick. unbind clears those fields and the listener, and it may run only
 * once.
 */
package com.melravel.scehds.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melravel.scehds.R;
import com.melravel.scehds.widget.EditTextWithDel;

public class LpFeedbackActivity_ViewBinding implements Unbinder {
  private LpFeedbackActivity target;

  private View view2131231134;

  public LpFeedbackActivity_ViewBinding(LpFeedbackActivity target) {
    // Searches the decor view, so it must run after the activity's layout is set; otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LpFeedbackActivity_ViewBinding(final LpFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.viewLineTwo = Utils.findRequiredView(source, R.id.view_line_two, "field 'viewLineTwo'");
    target.etFeedBackText = Utils.findRequiredViewAsType(source, R.id.et_feed_back_text, "field 'etFeedBackText'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.et_lxfas = Utils.findRequiredViewAsType(source, R.id.et_lxfas, "field 'et_lxfas'", EditTextWithDel.class);
    // The submit view gets no field in the activity. It is held in view2131231134 only so unbind
    // can detach its listener, which captures the activity.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'doClick'");
    view2131231134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LpFeedbackActivity target = this.target;
    // target is set to null first, so a repeated unbind throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLineTwo = null;
    target.etFeedBackText = null;
    target.tvTextNum = null;
    target.et_lxfas = null;

    view2131231134.setOnClickListener(null);
    view2131231134 = null;
  }
}
