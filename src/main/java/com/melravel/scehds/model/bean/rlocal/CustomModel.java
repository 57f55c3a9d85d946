/*
 * Adapts a title and an int image reference to PageGridView.ItemModel so a paged grid can show it
 * as one cell. getItemName supplies the label. setIcon loads the image into the grid's ImageView
 * through ImageLoader, using the held Activity as context.
 */
package com.melravel.scehds.model.bean.rlocal;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.melravel.scehds.component.ImageLoader;
import com.wihaohao.PageGridView;

/**
 * ItemModel：图标的基本信息的Bean
 */
public class CustomModel implements PageGridView.ItemModel {

    public String title;
    /**
     * Holds an int, not a string, and is passed straight to ImageLoader.load.
     */
    public int mUrl;
    private Activity mActivity;

    public CustomModel(Activity activity, String t, int u) {
        this.mActivity = activity;
        this.title = t;
        this.mUrl = u;
    }

    /**
     * 图标名称
     */
    @Override
    public String getItemName() {
        return title;
    }

    /**
     * 图标的icon
     */
    @Override
    public void setIcon(ImageView icon) {
        // Any exception from loading is printed and swallowed, so a failed image load never
        // reaches the grid.
        try {
            ImageLoader.load(mActivity, mUrl, icon);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 图标的其他信息，使用的时候可根据自己的项目需求进行选择
     */
    @Override
    public void setItemView(View itemView) {

    }
}
