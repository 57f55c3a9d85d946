/*
 * Binds a NamedColor to a row: its name, its hex code shown without the '#', an optional
 * description, and an RView block filled with that hex colour.
 */
package com.melravel.scehds.ui.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.R;
import com.melravel.scehds.model.bean.newloc.NamedColor;
import com.ruffian.library.widget.RView;

public class NamedColorAdapter extends BaseQuickAdapter<NamedColor, BaseViewHolder> {
    public NamedColorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NamedColor item) {
        try {
            helper.setText(R.id.tv_ititle2, item.getName());
            // Every '#' is removed for display, so "#FF8800" shows as "HEX:FF8800". The block
            // below parses the untouched value, '#' included.
            helper.setText(R.id.tv_ititle3, "HEX:" + item.getHex().replace("#", ""));
            // An empty description clears the text a recycled view kept from its earlier item.
            if (!TextUtils.isEmpty(item.getColorDescription())) {
                helper.setText(R.id.tv_ititle4, item.getColorDescription());
            } else {
                helper.setText(R.id.tv_ititle4, "");
            }

            RView view_bloc = helper.getView(R.id.view_bloc);
            // The texts are set before this parse, so a hex value Color.parseColor rejects still
            // shows its texts but leaves the block's earlier fill.
            view_bloc.getHelper().setBackgroundColorNormal(Color.parseColor(item.getHex()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
