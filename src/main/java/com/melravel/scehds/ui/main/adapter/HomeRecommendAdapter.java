package com.melravel.scehds.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.R;
import com.melravel.scehds.model.bean.rlocal.PaletteGroup;
import com.melravel.scehds.ui.main.activity.YansesActivity1;
import com.melravel.scehds.utils.KpStartActivityUtil;

/**
 * Each row holds a title and a horizontal nested list of palettes, built by HomeItemAdapter.
 */
public class HomeRecommendAdapter extends BaseQuickAdapter<PaletteGroup, BaseViewHolder> {

    public HomeRecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaletteGroup item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_itme);
        // A new layout manager and a new inner adapter are created on every bind. A recycled row
        // therefore never keeps the previous row's palettes.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        HomeItemAdapter itemAdapter = new HomeItemAdapter(R.layout.gls_item_on);
        // Nested scrolling is turned off so the inner horizontal list does not take vertical
        // scroll gestures from the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setNewData(item.getData());

        TextView tv_ititle = helper.getView(R.id.tv_ititle);
        tv_ititle.setText(item.getTitle());

        // A tap on any inner palette opens the screen for the whole row's PaletteGroup, not for the
        // tapped palette. The position is ignored.
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                new KpStartActivityUtil(mContext, YansesActivity1.class)
                        .putExtra("data_position", item)
                        .startActivity(true);
            }
        });
    }
}
