/*
 * Binds each ColorCategory to a list row: its colour string is parsed and painted as the
 * background of an RRelativeLayout, and its title is set beside it.
 */
package com.melravel.scehds.ui.main.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.R;
import com.melravel.scehds.model.bean.newloc.ColorCategory;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Each item shows a colour block from getColor and a title.
 */
public class ColorCategoryAdapter extends BaseQuickAdapter<ColorCategory, BaseViewHolder> {
    public ColorCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorCategory item) {

        try {
            RRelativeLayout rrlayout = helper.getView(R.id.itme_col);
            // Color.parseColor throws on a string it cannot read, so the title on the next line is
            // skipped too and a recycled row keeps its earlier title.
            rrlayout.getHelper().setBackgroundColorNormal(Color.parseColor(item.getColor()));
            helper.setText(R.id.tv_top_title, item.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
