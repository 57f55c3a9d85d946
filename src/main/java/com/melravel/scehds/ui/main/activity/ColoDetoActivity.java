/*
 * Shows one color scheme. The entity passed under the "color" intent extra supplies a title and a
 * drawable resource. That resource is shown as a preview and also decoded into a bitmap, from
 * which the Palette library extracts five swatches. Each swatch that is present tints one of five
 * cards and writes its hex string, in its own color, into the matching text view. Tapping a swatch
 * row copies that text to the clipboard and confirms with a toast. setColor must run after the
 * extra is read, since it decodes the entity's image resource.
 */
package com.melravel.scehds.ui.main.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.palette.graphics.Palette;

import butterknife.BindView;
import butterknife.OnClick;

import com.melravel.scehds.R;
import com.melravel.scehds.app.RLibConstant;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.component.ImageLoader;
import com.melravel.scehds.model.bean.rlocal.FashionColorEntity;
import com.melravel.scehds.utils.AntiShake;
import com.melravel.scehds.utils.ColorUtils;
import com.melravel.scehds.utils.FClipboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ColoDetoActivity extends SimpleActivity {
    /**
     * Preview of the scheme's source image. Each of the five CardView/TextView pairs below holds
     * one extracted swatch, numbered in the order setColor fills them.
     */
    @BindView(R.id.iv_ps)
    RoundedImageView iv_ps;
    @BindView(R.id.cv1)
    CardView cv1;
    @BindView(R.id.cv2)
    CardView cv2;
    @BindView(R.id.cv3)
    CardView cv3;
    @BindView(R.id.cv4)
    CardView cv4;
    @BindView(R.id.cv5)
    CardView cv5;
    @BindView(R.id.tv_c1)
    TextView tvC1;
    @BindView(R.id.tv_c2)
    TextView tvC2;
    @BindView(R.id.tv_c3)
    TextView tvC3;
    @BindView(R.id.tv_c4)
    TextView tvC4;
    @BindView(R.id.tv_c5)
    TextView tvC5;
    /**
     * Entity received through the "color" extra. setColor opens its image id, so this must be
     * assigned before that call.
     */
    private FashionColorEntity mFashionColorEntity;

    @Override
    protected int getLayout() {
        return R.layout.ctivity_mcol_dl;
    }

    @Override
    protected void initEventAndData() {

        // The extra is deserialized as a FashionColorEntity. DwbsActivity's item clicks put the
        // entity under this same key.
        mFashionColorEntity = (FashionColorEntity) getIntent().getSerializableExtra("color");
        if (mFashionColorEntity != null) {
            // getImg holds a drawable resource id. The same id loads the preview here and is
            // opened as a raw stream in setColor.
            tvTitle.setText(mFashionColorEntity.getName());
            /**加载图片*/
            ImageLoader.load(mContext, Integer.valueOf(mFashionColorEntity.getImg()), iv_ps);
        }
        setColor();
    }

    /**
     * Decodes the image resource into a bitmap and asks Palette, asynchronously, for its swatches.
     * The listener runs later, so the cards and labels change after this method has returned.
     */
    private void setColor() {
        Bitmap bitmap = null;
        // try-with-resources closes the stream once decoding ends. decodeStream returns null when
        // the data cannot be decoded, and the null check below covers that case.
        try (InputStream in = mContext.getResources().openRawResource(mFashionColorEntity.getImg())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            // maximumColorCount(10) caps the quantized palette, from which the five target
            // swatches are chosen, at ten colors.
            Palette.from(bitmap).maximumColorCount(10).generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(Palette palette) {
                    //提取颜色
                    Palette.Swatch ds = palette.getDominantSwatch();
                    Palette.Swatch vs = palette.getVibrantSwatch();
                    Palette.Swatch dvs = palette.getDarkVibrantSwatch();
                    Palette.Swatch lvs = palette.getLightVibrantSwatch();
                    Palette.Swatch ms = palette.getMutedSwatch();
                    // Any of the five swatches may be null when no color in the image fits that
                    // target. Its card and label then keep whatever the layout gave them.
                    if (ds != null) {
                        cv1.setCardBackgroundColor(ds.getRgb());
                        // The label shows the hex form of the color and is drawn in that same
                        // color, so the text also serves as a sample.
                        tvC1.setText(ColorUtils.toRGBHexString(ds.getRgb()));
                        tvC1.setTextColor(ds.getRgb());
                    }
                    if (vs != null) {
                        cv2.setCardBackgroundColor(vs.getRgb());
                        tvC2.setText(ColorUtils.toRGBHexString(vs.getRgb()));
                        tvC2.setTextColor(vs.getRgb());
                    }
                    if (dvs != null) {
                        cv3.setCardBackgroundColor(dvs.getRgb());
                        tvC3.setText(ColorUtils.toRGBHexString(dvs.getRgb()));
                        tvC3.setTextColor(dvs.getRgb());
                    }
                    if (lvs != null) {
                        cv4.setCardBackgroundColor(lvs.getRgb());
                        tvC4.setText(ColorUtils.toRGBHexString(lvs.getRgb()));
                        tvC4.setTextColor(lvs.getRgb());
                    }
                    if (ms != null) {
                        cv5.setCardBackgroundColor(ms.getRgb());
                        tvC5.setText(ColorUtils.toRGBHexString(ms.getRgb()));
                        tvC5.setTextColor(ms.getRgb());
                    }
                }
            });
        }
    }

    /**
     * Builds one entity per image of the category named by type. "万物万象" picks the WW arrays,
     * "美食配色" picks the MS arrays, and any other string, such as "自然配色", falls back to ZR. type
     * must be non-null. Names must be at least as long as Images, or Names[i] throws
     * ArrayIndexOutOfBoundsException.
     */
    public List<FashionColorEntity> showDat(String type) {
        List<FashionColorEntity> mData = new ArrayList<>();
        int[] Images = RLibConstant.ZR;
        String[] Names = RLibConstant.ZR_NAME;
        if (type.equals("万物万象")) {
            Images = RLibConstant.WW;
            Names = RLibConstant.WW_NAME;
        } else if (type.equals("美食配色")) {
            Images = RLibConstant.MS;
            Names = RLibConstant.MS_NAME;
        }
        for (int i = 0; i < Images.length; i++) {
            FashionColorEntity mFashionColorEntity = new FashionColorEntity();
            mFashionColorEntity.setImg(Images[i]);
            mFashionColorEntity.setName(Names[i]);
            mFashionColorEntity.setType(type);
            mData.add(mFashionColorEntity);
        }
        return mData;
    }

    /**
     * Each row copies the text of its own label. If a row's swatch was null, the row copies
     * whatever text the label already holds.
     */
    @OnClick({R.id.ll_c1, R.id.ll_c2, R.id.ll_c3, R.id.ll_c4, R.id.ll_c5})
    public void doClick(View view) {
        // When AntiShake.check returns true for this id, the tap is dropped. This check runs in
        // addition to the debouncing listener installed by the binding class.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_c1:
                copyText(tvC1);
                break;
            case R.id.ll_c2:
                copyText(tvC2);
                break;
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

    /**
     * Copying and the toast are guarded separately, so a failure while copying still lets the
     * toast show. The toast repeats the copied text after a line break.
     */
    public void copyText(TextView tvName) {
        try {
            FClipboardUtils.copyText(tvName.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            StyleableToast.makeText(mContext, "已复制\n" + tvName.getText().toString(), Toast.LENGTH_SHORT, R.style.mytoast).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Keeps the toolbar clear of the status bar and uses dark status-bar icons. This runs
        // after the base class setup, so these settings are applied last.
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).init();
    }
}
