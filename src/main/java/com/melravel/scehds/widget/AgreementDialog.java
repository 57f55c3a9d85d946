/*
 * Shows a modal prompt with a long text, two tappable ranges inside that text, and yes and no
 * buttons, and reports each choice to the ClickResult passed at construction. onCreate sets the
 * layout and width and then calls initView, which wires the buttons and builds the styled text.
 * The buttons dismiss the dialog before calling onNo or onYes. Taps on the two text ranges call
 * onLookAgreement with 1 or 2 and leave the dialog open.
 */
package com.melravel.scehds.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melravel.scehds.R;

public class AgreementDialog extends Dialog implements View.OnClickListener {

    private TextView xieyi_text;
    private TextView tv_xieyi_no;
    private TextView tv_xieyi_yes;
    private Context context;
    /**
     * Receives every choice; the buttons null-check it, but the text spans call it directly.
     */
    private ClickResult clickResult;


    public AgreementDialog(Context context, ClickResult clickResult) {
        super(context, R.style.MyBottomDialogStyle);
        this.clickResult = clickResult;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gxieyi_dialog);
        // The back key cancels the dialog, while taps outside it do not; a back-key cancel runs
        // neither onYes nor onNo.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams lay = this.getWindow().getAttributes();
        Display d = ((WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Width is two thirds of the display width, with integer division after the multiply, so a
        // 1080 px display gives 720 px.
        lay.width = d.getWidth() * 2 / 3;
        this.getWindow().setAttributes(lay);

        initView();
    }

    private void initView() {
        xieyi_text = findViewById(R.id.xieyi_text);
        tv_xieyi_no = findViewById(R.id.tv_xieyi_no);
        tv_xieyi_yes = findViewById(R.id.tv_xieyi_yes);

        tv_xieyi_no.setOnClickListener(this);
        tv_xieyi_yes.setOnClickListener(this);
        try {
            // The span offsets below are fixed character indices into this string, so any edit to
            // the text must move them too.
            String cont = "请你务必审慎阅读，充分理解\"服务协议“\"和“隐私政策\"各条款,包括但不限于:为了向你地理位置、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置“中查看，变更、删除个人信息并管理你的授权。你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击同意开始接受我们的服务。";
            SpannableStringBuilder style = new SpannableStringBuilder(cont);
            // Ranges are half-open, so 111 to 117 and 118 to 124 each cover six characters; the
            // click spans below reuse the same ranges so color and tap area match.
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)), 111, 117, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)), 118, 124, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView ignores taps on ClickableSpan ranges.
            xieyi_text.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
            style.setSpan(new TextClick(), 111, 117, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new TextClick2(), 118, 124, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            xieyi_text.setText(style);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_xieyi_no:
                // Dismissing first means the dialog is already closed when the callback runs.
                this.dismiss();
                if(clickResult != null){
                    clickResult.onNo();
                }
                break;

            case R.id.tv_xieyi_yes:

                this.dismiss();
                if(clickResult != null){
                    clickResult.onYes();
                }
                break;
            default:
                break;
        }
    }


    /**
     * The empty updateDrawState drops ClickableSpan's default link color and underline, so the
     * range shows only its ForegroundColorSpan color; this span reports 2.
     */
    private class TextClick2 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint dr) {
        }

        @Override
        public void onClick(View widget) {
            clickResult.onLookAgreement(2);
        }
    }

    /**
     * Same as TextClick2, but for the first range, reporting 1.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint dr) {
        }

        @Override
        public void onClick(View widget) {
            clickResult.onLookAgreement(1);
        }
    }

    public interface ClickResult {
        void onYes();

        void onNo();

        /**
         * flag is 1 for the first tappable range and 2 for the second.
         */
        void onLookAgreement(int flag);
    }
}
