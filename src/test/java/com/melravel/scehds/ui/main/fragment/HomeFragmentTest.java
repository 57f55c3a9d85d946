/*
 * Walks MainActivity's home list from the colour groups through to copying one swatch, and each
 * step reads what the step before it left. The test taps row 0 and takes the Intent that tap
 * started. It builds YansesActivity1 from that same Intent, taps the first swatch of its first
 * palette, and checks the clipboard and the toast against the group carried in the extra.
 */
package com.melravel.scehds.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;
import com.melravel.scehds.model.bean.rlocal.PaletteGroup;
import com.melravel.scehds.ui.bean.PaletteModel;
import com.melravel.scehds.ui.main.activity.MainActivity;
import com.melravel.scehds.ui.main.activity.YansesActivity1;
import com.melravel.scehds.ui.main.adapter.HomeRecommendAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home tab: 22 colour groups from yanse.db; a group opens its palettes, a swatch is copied. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    @Test
    public void aGroupOpensItsPalettesAndASwatchTapCopiesIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-looper tasks queued during setup, so work posted there is done before the
        // adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = main.findViewById(R.id.recyclerView_recommend);
        HomeRecommendAdapter adapter = (HomeRecommendAdapter) rows.getAdapter();
        assertEquals(22, adapter.getItemCount());
        assertEquals("蓝色", adapter.getItem(0).getTitle());
        assertEquals("梦幻", adapter.getItem(21).getTitle());
        // row i holds the palettes of group i + 1
        for (int i = 0; i < 22; i++) {
            assertFalse(adapter.getItem(i).getData().isEmpty());
            for (PaletteModel p : adapter.getItem(i).getData()) {
                assertEquals(i + 1, p.getGroupIndex());
            }
        }

        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // needs row 0 to be on screen after setup.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the Intent it returns from the shadow application's
        // queue.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YansesActivity1.class.getName(), intent.getComponent().getClassName());
        // The group arrives as a Serializable extra under the key data_position and is compared by
        // title and list size, not as the same object.
        PaletteGroup group = (PaletteGroup) intent.getSerializableExtra("data_position");
        assertEquals("蓝色", group.getTitle());
        assertEquals(adapter.getItem(0).getData().size(), group.getData().size());

        YansesActivity1 list = Robolectric.buildActivity(YansesActivity1.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView palettes = list.findViewById(R.id.view_main);
        assertEquals(group.getData().size(), palettes.getAdapter().getItemCount());
        assertEquals(group.getData().get(0).getTitle(), ((TextView) palettes.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_ititle)).getText().toString());
        RecyclerView swatches = palettes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_itme);
        swatches.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The expected clipboard text is the first entry of the comma-separated colour string; for
        // a string a,b,c it is a.
        String first = group.getData().get(0).getColors().split(",")[0];
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast is read through its view, so this holds only while toasts are shown with a
        // TextView as their view.
        assertEquals("已复制到粘贴板", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
