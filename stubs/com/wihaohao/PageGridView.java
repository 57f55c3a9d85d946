// Stand-in for PageGridView (library wihaohao PageGridView): not served by any registry here; only what this app calls.
package com.wihaohao;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** Shows the items as one row of equal cells, each an icon above its name. */
public class PageGridView extends LinearLayout {

    public interface ItemModel {
        String getItemName();

        void setIcon(ImageView icon);

        void setItemView(View itemView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener mListener;

    public PageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<? extends ItemModel> data) {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            ItemModel item = data.get(i);
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            cell.addView(icon);
            TextView name = new TextView(getContext());
            name.setText(item.getItemName());
            cell.addView(name);
            item.setIcon(icon);
            item.setItemView(cell);
            cell.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            });
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
