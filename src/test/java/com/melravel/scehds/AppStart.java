/*
 * Walks the app from its launcher screen for up to ten rounds, each waiting for a new dialog or a
 * started activity. A started intent with a component is built and set up as the next screen, and
 * one without a component is only printed. A new showing dialog is printed over the current
 * activity. When none of these appears, the walk ends.
 */
package com.melravel.scehds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.melravel.scehds.ui.main.activity.KicomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the launcher activity in Robolectric, its host, and prints each screen reached.
 * Asserts nothing; `mvn test -Pstart` runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost.prepare();
        Activity activity = Robolectric.buildActivity(KicomeActivity.class).setup().get();
        print(activity, null);
        Dialog shown = null;
        for (int round = 0; round < 10; round++) {
            // A timeout is ignored here: a round with nothing new falls through to the break. peek
            // leaves the intent queued for the next line.
            AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                    || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            // getNextStartedActivity removes the intent, so each started activity is handled once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                print(activity, null);
            } else if (next != null) {
                System.out.println("== started outside the app: " + next);
            } else if (dialog != null && dialog != shown && dialog.isShowing()) {
                // The latest dialog stays the same across rounds, so remembering it keeps one
                // dialog from being printed twice.
                shown = dialog;
                print(activity, dialog);
            } else {
                break;
            }
        }
    }

    private static void print(Activity activity, Dialog dialog) {
        System.out.println("== screen: " + activity.getClass().getSimpleName()
                + (dialog == null ? "" : " + dialog " + dialog.getClass().getSimpleName()));
        System.out.println(AppHost.texts(dialog == null
                ? activity.getWindow().getDecorView() : dialog.getWindow().getDecorView()));
    }
}
