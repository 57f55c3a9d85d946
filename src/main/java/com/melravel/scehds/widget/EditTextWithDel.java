/*
 * Keeps the delete icon in step with the text by checking again on every text change, and clears
 * the text when a touch lifts over the right-hand icon area.
 */
package com.melravel.scehds.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带删除按钮的输入框：有内容时右侧显示删除图标，点它清空
 */
public class EditTextWithDel extends AppCompatEditText {

    private Drawable imgDel;

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        imgDel = ContextCompat.getDrawable(context, android.R.drawable.ic_delete);
        // This sets the starting icon state, since any text change during the super constructor
        // ran before imgDel was assigned.
        setDrawable();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setDrawable();
    }

    private void setDrawable() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, length() > 0 ? imgDel : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the icon. For a 600 px view with 80 px of right padding
        // plus icon, only a lift at x above 520 clears.
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }
}
