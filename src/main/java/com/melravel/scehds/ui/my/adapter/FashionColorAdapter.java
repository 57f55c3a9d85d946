/*
 * Fills each row from a FashionColorEntity by handing its image to ImageLoader for the iv_color
 * view. The row layout comes from the resource id passed to the constructor.
 */
package com.melravel.scehds.ui.my.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.R;
import com.melravel.scehds.component.ImageLoader;
import com.melravel.scehds.model.bean.rlocal.FashionColorEntity;

public class FashionColorAdapter extends BaseQuickAdapter<FashionColorEntity, BaseViewHolder> {
    public FashionColorAdapter(int layoutResId ) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FashionColorEntity colorEntity) {
        ImageLoader.load(mContext, colorEntity.getImg(), helper.getView(R.id.iv_color));
    }
}
