/*
 * Adds the page to a bare FragmentActivity and steps it through the empty, error, main and loading
 * states. After each step it asserts that the target view shows and the previous one is hidden.
 * Loading is the one state backed by a dialog, which stateMain must dismiss.
 */
package com.melravel.scehds.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melravel.scehds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The state views of RootFragment, through a minimal subclass on an app layout with view_main. */
@RunWith(RobolectricTestRunner.class)
public class RootFragmentTest {

    public static class Page extends RootFragment<RxPresenter<BaseView>> {
        @Override
        protected void initInject() {
            // A plain RxPresenter is enough, since only the base class's state views are under
            // test.
            mPresenter = new RxPresenter<>();
        }

        @Override
        protected int getLayoutId() {
            return R.layout.activity_xyanse_1;
        }
    }

    private static int visibility(Page page, int id) {
        View view = page.requireView().findViewById(id);
        // A view missing from the layout counts as GONE, so a GONE assertion also passes when the
        // id is absent.
        return view == null ? View.GONE : view.getVisibility();
    }

    @Test
    public void stateViews() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling the main looper lets work posted during the fragment's creation run before the
        // first check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(page, R.id.view_main));

        page.stateEmpty();
        assertEquals(View.VISIBLE, visibility(page, R.id.view_nodate));
        assertEquals(View.GONE, visibility(page, R.id.view_main));

        page.stateError();
        assertEquals(View.VISIBLE, visibility(page, R.id.view_error));
        assertEquals(View.GONE, visibility(page, R.id.view_nodate));

        page.stateMain();
        assertEquals(View.VISIBLE, visibility(page, R.id.view_main));
        assertEquals(View.GONE, visibility(page, R.id.view_error));

        // After the reset, getLatestDialog returns the dialog from stateLoading rather than any
        // earlier one.
        ShadowDialog.reset();
        page.stateLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(View.GONE, visibility(page, R.id.view_main));
        page.stateMain();
        assertFalse(loading.isShowing());
        assertEquals(View.VISIBLE, visibility(page, R.id.view_main));
    }
}
