/*
 * Submits the feedback form three times, with a fuller form each time, and reads the toast each
 * submit leaves. Before each click the commit helper waits out the one-second guard on repeat
 * taps. After the click it advances the main looper by a second so that delayed work finishes.
 * Only the last submit, with both fields filled, may finish the activity.
 */
package com.melravel.scehds.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feedback form refuses an empty problem, then an empty contact, and sends a full form. */
@RunWith(RobolectricTestRunner.class)
public class LpFeedbackActivityTest {
    private LpFeedbackActivity feedback;

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        feedback = Robolectric.buildActivity(LpFeedbackActivity.class).setup().get();
    }

    /** Commits and returns the toast; AntiShake drops a second tap on the same view within a second. */
    private String commit() throws InterruptedException {
        // Sleeps in real time rather than idling the looper, and 1100 ms is just over the
        // one-second window the guard uses.
        Thread.sleep(1100);
        feedback.findViewById(R.id.tv_commit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void refusesEmptyFieldsAndSendsAFullForm() throws Exception {
        assertEquals("请输入您的问题或建议", commit());
        ((EditText) feedback.findViewById(R.id.et_feed_back_text)).setText("颜色不全");
        // The counter shows the length of the problem text; 颜色不全 is four characters, so it reads
        // 4.
        assertEquals("4", ((TextView) feedback.findViewById(R.id.tv_text_num)).getText().toString());
        assertEquals("请输入联系方式", commit());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_lxfas)).setText("user@mail.example");
        assertEquals("提交成功", commit());
        assertTrue(feedback.isFinishing());
    }
}
