/*
 * Renders each PaletteModel as a titled card holding a five-column grid of its colours, each cell
 * drawn by ColorSwatchAdapter. The palette string is split on commas, and white is dropped before
 * the swatches are set. Tapping a swatch copies its colour string to the clipboard and shows a
 * toast. A new grid adapter and layout manager are built on every bind, so cards share no state.
 */
package com.melravel.scehds.ui.main.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melravel.scehds.R;
import com.melravel.scehds.ui.bean.PaletteModel;
import com.melravel.scehds.utils.FClipboardUtils;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.List;

public class PaletteGridAdapter extends BaseQuickAdapter<PaletteModel, BaseViewHolder> {
    public PaletteGridAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaletteModel item) {
        try {
            RecyclerView recyclerView = helper.getView(R.id.rv_itme);
            // Five swatches per grid row, so a palette with seven non-white colours takes two
            // rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
            gridLayoutManager.setSmoothScrollbarEnabled(true);
            recyclerView.setLayoutManager(gridLayoutManager);
            ColorSwatchAdapter swatchAdapter = new ColorSwatchAdapter(R.layout.gyan_item_detai);
            // With nested scrolling off, the inner grid does not pass its scroll gestures to the
            // outer list.
            recyclerView.setNestedScrollingEnabled(false);
            swatchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // The cast holds because ColorSwatchAdapter items are Strings. A failed copy is
                    // only logged.
                    try {
                        FClipboardUtils.copyText((String) adapter.getItem(position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The toast is shown even when the copy above throws.
                    StyleableToast.makeText(mContext, "已复制到粘贴板", Toast.LENGTH_SHORT, R.style.mytoast).show();


                }
            });
            recyclerView.setAdapter(swatchAdapter);
            //设置数据
            String[] colors = item.getColors().split(",");
            List<String> color_list = new ArrayList<>();
            for (int i = 0; i < colors.length; i++) {
                // Only the exact uppercase "#FFFFFF" is dropped; "#ffffff" passes through. A
                // palette made only of "#FFFFFF" gives an empty grid.
                if (!colors[i].equals("#FFFFFF")) {
                    color_list.add(colors[i]);
                }
            }

            swatchAdapter.setNewData(color_list);

            TextView tv_ititle = helper.getView(R.id.tv_ititle);
            tv_ititle.setText(item.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
