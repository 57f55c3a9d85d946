/*
 * Static Glide helpers: one loads a resource id as it is, and the other loads an image file cut
 * into a circle for avatars.
 */
package com.melravel.scehds.component;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 图片加载
 */
public class ImageLoader {

    public static void load(Context context, int resId, ImageView iv) {
        Glide.with(context).load(resId).into(iv);
    }

    /**
     * 头像，裁成圆形
     */
    public static void loadFace(Context context, File file, ImageView iv) {
        // circleCropTransform scales and crops the image to fill a circle, so non-square pictures
        // lose their edges.
        Glide.with(context).load(file).apply(RequestOptions.circleCropTransform()).into(iv);
    }
}
