/*
 * Shows one colour string per cell, both as the fill of an RView swatch and as its text label;
 * PaletteGridAdapter fills it with one palette's colours.
 */
package com.melravel.scehds.ui.main.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.R;
import com.ruffian.library.widget.RView;

public class ColorSwatchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ColorSwatchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            RView swatchView = helper.getView(R.id.tv_view);
            // The label is set only after parsing succeeds, so a string Color.parseColor rejects
            // leaves the cell's earlier label and fill in place.
            swatchView.getHelper().setBackgroundColorNormal(Color.parseColor(item));
            TextView tv_ititle_b = helper.getView(R.id.tv_ititle_b);
            tv_ititle_b.setText(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
