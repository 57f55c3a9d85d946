/*
 * Builds a fresh LPoSettingActivity before each test and checks the version label, the cache label
 * before and after clearing, and the logout confirmation popup. Two helpers do the work: one reads
 * a TextView's text by id, and the other clicks a view and then drains the main looper so posted
 * work has run before the checks.
 */
package com.melravel.scehds.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings screen: version, clearing the cache, the logout question. */
@RunWith(RobolectricTestRunner.class)
public class LPoSettingActivityTest {
    private LPoSettingActivity settings;

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        settings = Robolectric.buildActivity(LPoSettingActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        settings.findViewById(id).performClick();
        // Idling after the click lets any work the click posted to the main thread finish before a
        // label or popup is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheManifestVersion() {
        assertEquals("V1.0.0", text(R.id.tv_version));
    }

    @Test
    public void clearingTheCache() {
        // The label reads 12K before clearing and 0k, with a lower-case k, afterwards, and both
        // strings are compared exactly.
        assertEquals("12K", text(R.id.tv_cache_text));
        click(R.id.layout_clear_cache);
        assertEquals("0k", text(R.id.tv_cache_text));
        assertEquals("缓存已清空", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void logoutAsksFirst() {
        click(R.id.tv_login_out);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("是否退出登录？", ((TextView) popup.getContentView().findViewById(R.id.tv_popup_title)).getText().toString());
    }
}
