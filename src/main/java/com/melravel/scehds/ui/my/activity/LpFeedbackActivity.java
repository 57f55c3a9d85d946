/*
 * Feedback screen that collects a feedback text and a contact entry and shows a live character
 * count. On submit it checks both, then shows a loading dialog followed by a success toast.
 * ButterKnife binds the view fields, the text watcher keeps the counter in step with the text box,
 * and doClick runs the submit flow.
 */
package com.melravel.scehds.ui.my.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.melravel.scehds.R;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.utils.AntiShake;
import com.melravel.scehds.utils.LoadingDialogUtils;
import com.melravel.scehds.widget.EditTextWithDel;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;

public class LpFeedbackActivity extends SimpleActivity {

    @BindView(R.id.et_lxfas)
    EditTextWithDel et_lxfas;

    @Override
    protected void initEventAndData() {
        // Vertical gradient from #DA291C at the top to white at the bottom, used as the divider
        // view's background.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#DA291C"), Color.parseColor("#FFFFFF")});
        /**矩形*/
        viewLineTwo.setBackground(gradientDrawable);
        etFeedBackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the full text length after each edit. For example, typing "abc" shows 3,
                // and deletions update the count the same way.
                tvTextNum.setText(editable.length() + "");
            }
        });
    }

    @OnClick({R.id.tv_commit})
    public void doClick(View view) {
        // Returns without acting whenever AntiShake.check returns true for this view id.
        if (AntiShake.check(view.getId())) return;
        switch ((view.getId())) {
            case R.id.tv_commit:
                // The feedback text is checked before the contact entry. TextUtils.isEmpty does
                // not trim, so input made only of spaces passes.
                if (TextUtils.isEmpty(etFeedBackText.getText().toString())) {
                    StyleableToast.makeText(mContext, "请输入您的问题或建议", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                if (TextUtils.isEmpty(et_lxfas.getText().toString())) {
                    StyleableToast.makeText(mContext, "请输入联系方式", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                // The delay is fixed at 1000 ms on a Handler tied to the current thread's looper.
                // After it, the dialog is dismissed, a success toast is shown and
                // onBackPressedSupport runs.
                LoadingDialogUtils.show(mContext);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        StyleableToast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                        onBackPressedSupport();
                    }
                }, 1000);
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar, true) offsets the toolbar below the status bar, and
        // statusBarDarkFont(true) makes the status bar icons dark.
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        return R.layout.gk_activity_feed_back;
    }

    @Override
    protected String getTitleStrText() {
        return "投诉及意见反馈";
    }

    @BindView(R.id.et_feed_back_text)
    EditText etFeedBackText;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.view_line_two)
    View viewLineTwo;
}
