/*
 * Two-button confirmation popup built on BasePopupWindow. The layout comes from
 * onCreateContentView, and ButterKnife binds its views in the constructor. doClick dismisses the
 * popup, then calls cancelClickCallback or sureClickCallback. Title and content text can be
 * changed after construction through the setters.
 */
package com.melravel.scehds.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melravel.scehds.R;

import razerdp.basepopup.BasePopupWindow;

public class ConfirmPopup extends BasePopupWindow {
    @BindView(R.id.tv_popup_title)
    TextView tvPopupTitle;
    @BindView(R.id.tv_giveup)
    TextView tvGiveup;
    @BindView(R.id.tv_gopay)
    TextView tvGopay;
    @BindView(R.id.tv_popup_content)
    TextView tvPopupContent;

    private PopupWindowCallback popupWindowCallback;
    public ConfirmPopup(Context context, String titleText, String sureText, String cancelText, PopupWindowCallback popupWindowCallback) {
        super(context);
        // Binding runs after super, using the content view already produced by
        // onCreateContentView; the view fields are null before this line.
        ButterKnife.bind(this,getContentView());
        // A null or empty title becomes an empty string, and null or empty button labels fall back
        // to default labels padded with ideographic spaces.
        tvPopupTitle.setText(TextUtils.isEmpty(titleText)?"":titleText);
        tvGiveup.setText(TextUtils.isEmpty(cancelText)?"　取消　":cancelText);
        tvGopay.setText(TextUtils.isEmpty(sureText)?"　确认　":sureText);
        // May be null; doClick checks it before each call.
        this.popupWindowCallback=popupWindowCallback;
    }
    public void setTitleText(String title){
        if(tvPopupTitle!=null)tvPopupTitle.setText(title);
    }
    public void setContentText(String content){
        // The guard skips the update if binding never filled the field; otherwise the content view
        // is forced visible before its text is set.
        if(tvPopupContent!=null) {
            tvPopupContent.setVisibility(View.VISIBLE);
            tvPopupContent.setText(content);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.gpopup_custom);
    }

    /**
     * ConfirmPopup_ViewBinding routes clicks on both ids here through a debouncing listener; any
     * other id falls through without effect.
     */
    @OnClick({R.id.tv_giveup, R.id.tv_gopay})
    public void doClick(View view){
        switch (view.getId()){
            case R.id.tv_giveup:
                this.dismiss();
                if(popupWindowCallback != null){
                    popupWindowCallback.cancelClickCallback();
                }
                break;
            case R.id.tv_gopay:
                this.dismiss();
                if(popupWindowCallback != null){
                    popupWindowCallback.sureClickCallback();
                }
                break;
        }
    }

    public interface PopupWindowCallback{
        void cancelClickCallback();
        void sureClickCallback();
    }

}
