/*
 * Opens SecaidrActivity2 from the third home grid entry. It checks that the grid holds one item
 * per entry of color5.json. It also checks that tapping an item puts that entry's sampleColor on
 * the clipboard and in a toast.
 */
package com.melravel.scehds.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;
import com.melravel.scehds.utils.LStringUtil;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home grid's third entry: the colours of color5.json; a tap copies one. */
@RunWith(RobolectricTestRunner.class)
public class SecaidrActivity2Test {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    @Test
    public void listsColor5AndCopiesATappedColour() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) main.findViewById(R.id.vp_grid_view)).getChildAt(2).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SecaidrActivity2.class.getName(), intent.getComponent().getClassName());

        SecaidrActivity2 activity = Robolectric.buildActivity(SecaidrActivity2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.view_main);
        // Reads the asset with the app's own LStringUtil, so expected counts and values follow the
        // file.
        JSONArray json = new JSONArray(LStringUtil.getJson(app, "color5.json"));
        // One grid item per JSON entry.
        assertEquals(json.length(), grid.getAdapter().getItemCount());

        // Taps the second item; its sampleColor, not the first entry's, must reach the clipboard.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        String colour = json.getJSONObject(1).getString("sampleColor");
        assertEquals(colour, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString());
        // The toast repeats the copied colour after a newline.
        assertEquals("已复制\n" + colour, ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
