/*
 * Opens ChuantongpsActivity from the home screen's second grid entry and checks that its three
 * colour cards follow the banner page. Expected texts are computed separately by running Palette
 * over the same raw image. They are formatted by hex() and joined the way cards() joins the
 * TextViews. AsyncTask work runs in line, so the palette is ready once the main looper is idled
 * after each page change.
 */
package com.melravel.scehds.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;
import com.melravel.scehds.app.RLibConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Traditional colours: the three cards show the swatches of the banner's current picture. */
@RunWith(RobolectricTestRunner.class)
public class ChuantongpsActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // Palette's generate() in line
    }

    /** The dark vibrant, light vibrant and muted swatches of a picture, as the cards show them ("-": the layout's text, kept when there is none). */
    private static String swatches(int img) {
        // The expected values come from this picture decoded with a ten-colour palette; they equal
        // the card texts only if the cards are computed the same way.
        Palette p = Palette.from(BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getResources()
                .openRawResource(img))).maximumColorCount(10).generate();
        return hex(p.getDarkVibrantSwatch()) + " " + hex(p.getLightVibrantSwatch()) + " " + hex(p.getMutedSwatch());
    }

    private static String hex(Palette.Swatch s) {
        // Masks off the alpha byte so only RGB is formatted as six uppercase hex digits, e.g.
        // 0xFF1A2B3C prints as #1A2B3C.
        return s == null ? "-" : String.format("#%06X", s.getRgb() & 0xFFFFFF);
    }

    private static String cards(ChuantongpsActivity a) {
        // Joins the three card texts in the same order and spacing as swatches(), so the two
        // strings compare directly.
        return ((TextView) a.findViewById(R.id.tv_c3)).getText() + " " + ((TextView) a.findViewById(R.id.tv_c4)).getText()
                + " " + ((TextView) a.findViewById(R.id.tv_c5)).getText();
    }

    @Test
    public void cardsFollowTheBannerPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks queued on the main looper before the grid is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) main.findViewById(R.id.vp_grid_view)).getChildAt(1).performClick();
        // Takes the launch the click queued and requires it to target ChuantongpsActivity; that
        // intent then builds the activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChuantongpsActivity.class.getName(), intent.getComponent().getClassName());

        ChuantongpsActivity activity = Robolectric.buildActivity(ChuantongpsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The banner's ViewPager is its first child, and its page count equals
        // RLibConstant.CT.length, so page n shows picture CT[n].
        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(R.id.xbanner)).getChildAt(0);
        assertEquals(RLibConstant.CT.length, pager.getAdapter().getCount());
        // The banner opens on page 3, so the cards must already show that picture's swatches
        // before any page change.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(swatches(RLibConstant.CT[3]), cards(activity));

        pager.setCurrentItem(5); // a picture with all three swatches
        shadowOf(Looper.getMainLooper()).idle();
        // Guards the check below: if pages 3 and 5 gave equal strings, it could pass even if the
        // cards never updated.
        assertNotEquals(swatches(RLibConstant.CT[3]), swatches(RLibConstant.CT[5]));
        assertEquals(swatches(RLibConstant.CT[5]), cards(activity));
    }
}
