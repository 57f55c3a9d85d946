/*
 * Drives the splash screen against a remote switch served through AppHost and checks where it
 * goes. It can open the in-app web page, hand the URL to a browser, or show the consent dialog.
 * start() sets the switch JSON, builds a new splash and waits until it either starts an activity
 * or shows a dialog. Further tests cover the consent dialog's buttons and agreement link, and
 * asking again after the app returns from the background.
 */
package com.melravel.scehds.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;
import com.melravel.scehds.app.KLApp;
import com.melravel.scehds.ui.my.activity.LPmhwebActivity;
import com.melravel.scehds.web.MyWebviewActivity;
import com.melravel.scehds.widget.AgreementDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** The splash asks the remote switch and opens the web page, a browser, or the consent check. */
@RunWith(RobolectricTestRunner.class)
public class KicomeActivityTest {
    /**
     * URL placed in every switch; the web page and browser checks expect it back unchanged.
     */
    private static final String URL = "https://www.example.com/a";
    private ShadowApplication app;
    /**
     * Controller of the latest splash, kept so tests can drive its lifecycle or check whether it
     * finished.
     */
    private ActivityController<KicomeActivity> splash;

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        app = shadowOf(RuntimeEnvironment.getApplication());
    }

    /** Starts the splash with the switch set, and returns the intent it started, or null when it shows the consent dialog. */
    private Intent start(String isShow, String start, String end) throws Exception {
        // Builds the switch JSON with is_show, start_time, end_time and web_url as strings; the
        // times are HH:mm text or empty.
        AppHost.setSwitch("{\"is_show\":\"" + isShow + "\",\"start_time\":\"" + start + "\",\"end_time\":\"" + end
                + "\",\"web_url\":\"" + URL + "\"}");
        return start();
    }

    private Intent start() throws Exception {
        // Clears the last dialog so one from an earlier start in the same test cannot satisfy the
        // wait below.
        ShadowDialog.reset();
        splash = Robolectric.buildActivity(KicomeActivity.class).setup();
        // The peek leaves the intent queued for the get below, which returns null when only a
        // dialog appeared.
        assertTrue(AppHost.idleUntil(() -> app.peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null));
        return app.getNextStartedActivity();
    }

    private static String at(int minutesFromNow) {
        // Formats the local clock time shifted by the given minutes, e.g. -60 at 14:30 gives
        // 13:30; shifts past midnight wrap, which the window cases rely on.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(System.currentTimeMillis() + minutesFromNow * 60000L);
    }

    private static void assertWebPage(Intent intent) {
        // The web page must be LPmhwebActivity carrying the switch's URL in the "url" extra.
        assertEquals(LPmhwebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(URL, intent.getStringExtra("url"));
    }

    private static void assertConsent(Intent intent) {
        // Consent means no activity was started and an AgreementDialog is on screen.
        assertNull(intent);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AgreementDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void switchOnInsideTheWindowOpensTheWebPage() throws Exception {
        Intent intent = start("1", at(-60), at(60));
        assertWebPage(intent);
        // with no page to go back to, back closes it
        LPmhwebActivity page = Robolectric.buildActivity(LPmhwebActivity.class, intent).setup().get();
        back(page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void switchOffGoesToTheConsentCheck() throws Exception {
        assertConsent(start("0", at(-60), at(60)));
    }

    @Test
    public void switchTwoOffersTheUrlToABrowser() throws Exception {
        // With is_show 2 and no times, the splash starts an ACTION_VIEW intent on the URL instead
        // of its own page.
        Intent intent = start("2", "", "");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(URL, intent.getDataString());
    }

    @Test
    public void timeWindow() throws Exception {
        // no times: always on
        assertWebPage(start("1", "", ""));
        // same day, outside
        assertConsent(start("1", at(60), at(120)));
        // across midnight: from an hour ago through midnight to two hours ago is inside
        assertWebPage(start("1", at(-60), at(-120)));
        // across midnight: from in an hour through midnight to an hour ago is outside
        assertConsent(start("1", at(60), at(-60)));
        // times that do not parse
        assertConsent(start("1", "ab:cd", "xx:yy"));
    }

    @Test
    public void emptySwitchGoesToTheConsentCheck() throws Exception {
        assertConsent(start("", "", ""));
    }

    @Test
    public void asksAgainWhenBackFromTheBackgroundAfterNoAnswer() throws Exception {
        // With the server stopped the switch cannot be fetched, and the splash is expected to fall
        // back to the consent dialog.
        AppHost.stopServer();
        assertConsent(start());
        AppHost.prepare();
        // Restores the server with the switch on and no time window.
        AppHost.setSwitch("{\"is_show\":\"1\",\"web_url\":\"" + URL + "\"}");
        splash.pause().stop();
        // Sending the splash to the background and back must make it fetch the switch again, and
        // this time open the web page.
        splash.restart().resume();
        assertTrue(AppHost.idleUntil(() -> app.peekNextStartedActivity() != null));
        assertWebPage(app.getNextStartedActivity());
    }

    @Test
    public void acceptingTheConsentOpensTheMainScreenAndIsRemembered() throws Exception {
        assertConsent(start("0", "", ""));
        assertFalse(KLApp.getAppComponent().preferencesHelper().getIsAccepAgreement());
        // Tapping yes stores the acceptance flag, starts MainActivity and finishes the splash.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xieyi_yes).performClick();
        assertTrue(KLApp.getAppComponent().preferencesHelper().getIsAccepAgreement());
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // the next start skips the dialog
        assertEquals(MainActivity.class.getName(), start().getComponent().getClassName());
        // start() reset the dialog shadow, so null here means the second splash showed no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningTheConsentExits() throws Exception {
        assertConsent(start("0", "", ""));
        // Tapping no finishes the splash without starting anything or storing acceptance.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xieyi_no).performClick();
        assertTrue(splash.get().isFinishing());
        assertNull(app.getNextStartedActivity());
        assertFalse(KLApp.getAppComponent().preferencesHelper().getIsAccepAgreement());
    }

    @Test
    public void theAgreementLinkOpensItsPageAndBackReturnsToTheConsent() throws Exception {
        assertConsent(start("0", "", ""));
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.xieyi_text);
        ((Spanned) text.getText()).getSpans(111, 117, ClickableSpan.class)[0].onClick(text);
        Intent intent = app.getNextStartedActivity();
        assertEquals(MyWebviewActivity.class.getName(), intent.getComponent().getClassName());
        MyWebviewActivity page = Robolectric.buildActivity(MyWebviewActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0);
        // The agreement page is a local asset loaded into the WebView the activity adds to its
        // container.
        assertEquals("file:///android_asset/pskent.html", shadowOf(web).getLastLoadedUrl());
        // back goes back in the page while it can, then closes the screen
        shadowOf(web).setCanGoBack(true);
        back(page);
        // The first back press steps back once in the WebView instead of closing the page.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(web).setCanGoBack(false);
        back(page);
        assertTrue(page.isFinishing());
        // Closing the agreement page leaves the consent dialog still showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Sends a full back press as a down and then an up key event, so it goes through normal key
     * dispatch.
     */
    private static void back(Activity page) {
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
