/*
 * Checks the preferences helper taken from the app component. Every value reads as empty or false
 * before anything is written. Values written through it are then read back by a separately built
 * ImplPreferencesHelper, so they are stored outside the instance.
 */
package com.melravel.scehds.model.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melravel.scehds.app.KLApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImplPreferencesHelperTest {

    @Test
    public void defaultsBeforeAnythingIsSavedThenARoundTrip() {
        PreferencesHelper prefs = KLApp.getAppComponent().preferencesHelper();
        // These defaults hold only while nothing has yet been written in this test's environment.
        assertEquals("", prefs.getToken());
        assertEquals("", prefs.getLocalUserInfo());
        assertFalse(prefs.getIsAccepAgreement());
        assertFalse(prefs.getIsFirst());

        // Each of the four values is written once; the second helper must see all of them.
        prefs.setToken("t1");
        prefs.setLocalUserInfo("{\"id\":1}");
        prefs.setIsAccepAgreement(true);
        prefs.setIsFirst(true);
        // a new helper reads the same file
        PreferencesHelper again = new ImplPreferencesHelper();
        assertEquals("t1", again.getToken());
        assertEquals("{\"id\":1}", again.getLocalUserInfo());
        assertTrue(again.getIsAccepAgreement());
        assertTrue(again.getIsFirst());
    }
}
