/*
 * Shows each NamedColor as a sample-colour block plus a label made of its position and getNameCN.
 * The two bindings sit in separate try blocks, so a bad colour does not stop the label.
 */
package com.melravel.scehds.ui.main.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.R;
import com.melravel.scehds.model.bean.newloc.NamedColor;

public class SampleColorAdapter extends BaseQuickAdapter<NamedColor, BaseViewHolder> {
    public SampleColorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NamedColor item) {
        try {
            View view_sel = helper.getView(R.id.view_sel);
            view_sel.setBackgroundColor(Color.parseColor(item.getSampleColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The sum is evaluated left to right: position + 1 is added as numbers before the name
            // is joined, so position 0 with name "X" gives "1X".
            helper.setText(R.id.tv_c_title,  helper.getLayoutPosition()+1+item.getNameCN());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
