/*
 * Binds one PaletteModel to a cell of the horizontal list built by HomeRecommendAdapter, showing
 * only the palette's first colour as background and label, with the palette title below.
 */
package com.melravel.scehds.ui.main.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.R;
import com.melravel.scehds.ui.bean.PaletteModel;

public class HomeItemAdapter extends BaseQuickAdapter<PaletteModel, BaseViewHolder> {
    public HomeItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaletteModel item) {
        try {
            RelativeLayout colorLayout = helper.getView(R.id.layout_on_i);

            TextView tv_ititle_a = helper.getView(R.id.tv_ititle_a);
            TextView tv_ititle_b = helper.getView(R.id.tv_ititle_b);

            // getColors is split on commas: "#112233,#445566" yields two entries and only
            // "#112233" is used. Entries are not trimmed, and a string without commas becomes a
            // single entry.
            String[] colors = item.getColors().split(",");

            // If this parse throws, both labels below are skipped.
            colorLayout.setBackgroundColor(Color.parseColor(colors[0]));


            tv_ititle_a.setText(colors[0]);
            tv_ititle_b.setText(item.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
