/*
 * Switches MainActivity to its my tab and taps each row in turn, checking which screen each tap
 * starts and, for the two web rows, the url extra it carries. The click helper drains the main
 * looper and then pops the next started Intent from the shared ShadowApplication. Because of that,
 * each row is checked only against the Intent its own tap produced. The contact row starts no
 * screen, so it is checked through the latest popup window instead.
 */
package com.melravel.scehds.ui.my.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;
import com.melravel.scehds.ui.main.activity.MainActivity;
import com.melravel.scehds.ui.my.activity.LPoSettingActivity;
import com.melravel.scehds.ui.my.activity.LpFeedbackActivity;
import com.melravel.scehds.web.MyWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The my tab: each row opens its screen or the contact popup. */
@RunWith(RobolectricTestRunner.class)
public class LKPrMyFragmentTest {
    private MainActivity main;
    private ShadowApplication app;

    private Intent click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the Intent it returns and gives null when none is queued,
        // so a tap that starts nothing yields null.
        return app.getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachRowOpensItsScreenOrPopup() throws Exception {
        AppHost.prepare();
        app = shadowOf(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Any Intent the tab switch starts is popped and dropped here, so it cannot be taken for
        // the first row's Intent.
        click(R.id.ll_main_tab_my);

        Intent privacy = click(R.id.layout_about_us);
        assertOpens(MyWebviewActivity.class, privacy);
        assertEquals("https://docs.example/file/h70.html", privacy.getStringExtra("url"));
        Intent agreement = click(R.id.layout_yhxy);
        assertOpens(MyWebviewActivity.class, agreement);
        assertEquals("file:///android_asset/pskent.html", agreement.getStringExtra("url"));
        assertOpens(LpFeedbackActivity.class, click(R.id.layout_yjfk));
        assertOpens(LPoSettingActivity.class, click(R.id.layout_setting));

        click(R.id.layout_lxwm);
        PopupWindow popup = app.getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("客服邮箱 service@mailbox.example", ((TextView) popup.getContentView().findViewById(R.id.tv_popup_title)).getText().toString());
    }
}
