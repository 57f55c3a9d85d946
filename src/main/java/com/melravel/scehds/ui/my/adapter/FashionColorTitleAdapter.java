/*
 * Fills each row with the entity's image, loaded into iv through ImageLoader, and with its name
 * when one is present.
 */
package com.melravel.scehds.ui.my.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.R;
import com.melravel.scehds.component.ImageLoader;
import com.melravel.scehds.model.bean.rlocal.FashionColorEntity;

public class FashionColorTitleAdapter extends BaseQuickAdapter<FashionColorEntity, BaseViewHolder> {
    public FashionColorTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FashionColorEntity typeEntity) {
        ImageLoader.load(mContext, typeEntity.getImg(), helper.getView(R.id.iv));
        // A null or empty name skips setText, so tv_ps_title keeps whatever text the row already
        // held.
        if(!TextUtils.isEmpty(typeEntity.getName())){
        helper.setText(R.id.tv_ps_title, typeEntity.getName());
        }
    }
}
