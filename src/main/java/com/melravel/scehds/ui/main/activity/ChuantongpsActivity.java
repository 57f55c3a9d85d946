/*
 * Shows a banner of bundled images and, for the selected image, colors three cards with swatches
 * from the AndroidX Palette library. initEventAndData wraps each resource id from RLibConstant.CT
 * in a FashionColorEntity and hands the list to showList, which fills the banner, wires its
 * adapter and page listener, and starts on item 3. Each page selection calls setColor, which
 * decodes that image, builds a palette asynchronously and paints cards 3 to 5 with the dark
 * vibrant, light vibrant and muted swatches. Tapping a card row copies its color text and shows a
 * toast.
 */
package com.melravel.scehds.ui.main.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melravel.scehds.R;
import com.melravel.scehds.app.RLibConstant;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.model.bean.rlocal.CustomViewsInfo;
import com.melravel.scehds.model.bean.rlocal.FashionColorEntity;
import com.melravel.scehds.utils.AntiShake;
import com.melravel.scehds.utils.ColorUtils;
import com.melravel.scehds.utils.FClipboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.stx.xhb.androidx.XBanner;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ChuantongpsActivity extends SimpleActivity {

    @BindView(R.id.xbanner)
    XBanner xbanner;

    @BindView(R.id.cv3)
    CardView cv3;
    @BindView(R.id.cv4)
    CardView cv4;
    @BindView(R.id.cv5)
    CardView cv5;

    @BindView(R.id.tv_c3)
    TextView tvC3;
    @BindView(R.id.tv_c4)
    TextView tvC4;
    @BindView(R.id.tv_c5)
    TextView tvC5;

    private List<FashionColorEntity> list;


    @Override
    protected void initEventAndData() {
        tvTitle.setText("传统配色");
        list = new ArrayList<>();
        List<FashionColorEntity> data = new ArrayList<>();
        // Each value in RLibConstant.CT is used as an image resource id, and the array order sets
        // each image's banner position.
        for (int imgRes : RLibConstant.CT) {
            FashionColorEntity fen = new FashionColorEntity();
            fen.setImg(imgRes);
            data.add(fen);
        }
        showList(data);

    }

    public void showList(List<FashionColorEntity> list) {
        // A null list leaves the banner empty and the cards unchanged.
        if (list != null) {
            // The field collects entries across calls, but the page listener below indexes the
            // parameter list, whose positions match the banner data built from it.
            this.list.addAll(list);
            List<CustomViewsInfo> customViewsInfos = new ArrayList<>();
            // One CustomViewsInfo per entry in the same order, so banner position n corresponds to
            // list.get(n).
            for (FashionColorEntity fen : list) {
                customViewsInfos.add(new CustomViewsInfo(fen.getImg()));
            }

            // Each page inflates gitem_banner, which must contain an ImageView with id imageView
            // for the adapter below.
            xbanner.setBannerData(R.layout.gitem_banner, customViewsInfos);
            xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    //具体方法内 开发者获取item和自己拿到的数据进行绑定,请注意这里,需要开发者自己去判断类型
                    ImageView imageView = view.findViewById(R.id.imageView);
                    // The cast holds because the banner data set above holds only CustomViewsInfo
                    // objects.
                    CustomViewsInfo customViewsInfo = (CustomViewsInfo) model;
                    imageView.setImageResource(customViewsInfo.getXBannerUrl());
                }
            });
            xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Decodes the image for the new position and starts a fresh palette run for
                    // it.
                    setColor(list.get(position).getImg());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // Starts on item 3 and colors it directly, so the list needs at least four entries, or
            // get(3) throws IndexOutOfBoundsException.
            xbanner.setBannerCurrentItem(3);
            setColor(list.get(3).getImg());

        }
    }

    private void setColor(int rid) {
        Bitmap bitmap = null;
        // try-with-resources closes the stream even if decoding fails; an IOException is only
        // logged, leaving bitmap as decoded or null.
        try (InputStream in = mContext.getResources().openRawResource(rid)) {
            // decodeStream returns null for data it cannot decode, and the check below then skips
            // the palette entirely.
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            // Limits quantization to ten colors; generate returns at once and hands the finished
            // palette to the listener, which then updates the views.
            Palette.from(bitmap)
                    .maximumColorCount(10) //设置调色板中最大颜色数
                    .generate(new Palette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(Palette palette) {
                            Palette.Swatch dominantSwatch = palette.getDominantSwatch();
                            Palette.Swatch vibrantSwatch = palette.getVibrantSwatch();

                            Palette.Swatch darkVibrantSwatch = palette.getDarkVibrantSwatch();
                            Palette.Swatch lightVibrantSwatch = palette.getLightVibrantSwatch();
                            Palette.Swatch mutedSwatch = palette.getMutedSwatch();

                                // Any swatch can be null when the image lacks that kind of color,
                                // and that card and its label then keep their previous color and
                                // text.
                                if (darkVibrantSwatch != null) {
                                    cv3.setCardBackgroundColor(darkVibrantSwatch.getRgb());
                                    // The label's text comes from ColorUtils.toRGBHexString, and
                                    // this text is what copyText later puts on the clipboard.
                                    tvC3.setText(ColorUtils.toRGBHexString(darkVibrantSwatch.getRgb()));
                                    tvC3.setTextColor(darkVibrantSwatch.getRgb());
                            }
                            if (lightVibrantSwatch != null) {
                                cv4.setCardBackgroundColor(lightVibrantSwatch.getRgb());
                                tvC4.setText(ColorUtils.toRGBHexString(lightVibrantSwatch.getRgb()));
                                tvC4.setTextColor(lightVibrantSwatch.getRgb());
                            }
                            if (mutedSwatch != null) {
                                cv5.setCardBackgroundColor(mutedSwatch.getRgb());
                                tvC5.setText(ColorUtils.toRGBHexString(mutedSwatch.getRgb()));
                                tvC5.setTextColor(mutedSwatch.getRgb());
                            }
                        }
                    });
        }

    }

    @OnClick({R.id.ll_c3, R.id.ll_c4, R.id.ll_c5})
    public void doClick(View view) {
        // When AntiShake.check reports true for this view id, the tap is dropped before anything
        // is copied.
        if (AntiShake.check(view.getId())) {
            // 判断是否存在重复触发，如果不需要时可注释掉
            return;
        }
        switch (view.getId()) {
            case R.id.ll_c3:
                copyText(tvC3);
                break;
            case R.id.ll_c4:
                copyText(tvC4);
                break;
            case R.id.ll_c5:
                copyText(tvC5);
                break;
            default:
                break;
        }
    }

    public void copyText(TextView tv) {
        // Copying and the toast sit in separate try blocks, so a failure in one is logged and the
        // other still runs.
        try {
            //复制
            FClipboardUtils.copyText(tv.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            StyleableToast.makeText(mContext, "已复制\n" + tv.getText().toString(), Toast.LENGTH_SHORT, R.style.mytoast).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Registers mToolbar as the title bar view and switches the status bar to dark font.
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayout() {
        // This layout must contain every id bound in ChuantongpsActivity_ViewBinding, or binding
        // throws.
        return R.layout.ctivity_chuantongps;
    }
}
