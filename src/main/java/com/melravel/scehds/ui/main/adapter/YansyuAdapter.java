package com.melravel.scehds.ui.main.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.R;
import com.melravel.scehds.model.bean.newloc.FivData;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Each item shows a colour block from getColor2 and a title.
 */
public class YansyuAdapter extends BaseQuickAdapter<FivData, BaseViewHolder> {
    public YansyuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FivData item) {

        try {
            RRelativeLayout rrlayout = helper.getView(R.id.itme_col);
            // A parse failure skips the title too, because both sit in one try block.
            rrlayout.getHelper().setBackgroundColorNormal(Color.parseColor(item.getColor2()));
            helper.setText(R.id.tv_top_title, item.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
