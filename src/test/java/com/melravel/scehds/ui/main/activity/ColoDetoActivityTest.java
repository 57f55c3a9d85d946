/*
 * Follows the home banner into ColoDetoActivity and checks that it shows the dominant colour of
 * the banner picture and copies a swatch when it is tapped. The expected colour comes from a
 * separate Palette run over the same mipmap, with AsyncTask work forced in line. After the tap the
 * test reads the clipboard and the latest toast.
 */
package com.melravel.scehds.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.palette.graphics.Palette;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;
import com.melravel.scehds.model.bean.rlocal.FashionColorEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The home banner opens the colour detail of its picture; a swatch is copied on tap. */
@RunWith(RobolectricTestRunner.class)
public class ColoDetoActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // Palette's generate() in line
    }

    @Test
    public void bannerShowsItsPicturesSwatchesAndATapCopiesOne() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The banner click must start ColoDetoActivity with a serialised FashionColorEntity under
        // the "color" extra; its image and name fix which picture is checked.
        main.findViewById(R.id.cv_banner).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ColoDetoActivity.class.getName(), intent.getComponent().getClassName());
        FashionColorEntity entity = (FashionColorEntity) intent.getSerializableExtra("color");
        assertEquals(R.mipmap.mbanner, entity.getImg());
        assertEquals("秋色山谷配色", entity.getName());

        ColoDetoActivity detail = Robolectric.buildActivity(ColoDetoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Computes the expected dominant colour from the same mipmap with a ten-colour palette.
        int dominant = Palette.from(BitmapFactory.decodeStream(app.getResources().openRawResource(R.mipmap.mbanner)))
                .maximumColorCount(10).generate().getDominantSwatch().getRgb();
        TextView c1 = detail.findViewById(R.id.tv_c1);
        // The first label shows the colour as #RRGGBB without alpha, while the card background
        // below is compared as the full colour int.
        assertEquals(String.format("#%06X", dominant & 0xFFFFFF), c1.getText().toString());
        assertEquals(dominant, ((CardView) detail.findViewById(R.id.cv1)).getCardBackgroundColor().getDefaultColor());

        detail.findViewById(R.id.ll_c1).performClick();
        // lets ButterKnife's debouncer re-enable clicks before the looper is reset for the next test
        shadowOf(Looper.getMainLooper()).idle();
        // The tapped swatch's label text goes onto the clipboard unchanged.
        assertEquals(c1.getText().toString(), ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        // The toast's view is a TextView showing the copied text after a newline.
        assertEquals("已复制\n" + c1.getText(), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
