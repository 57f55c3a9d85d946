/*
 * Opens DwbsActivity from the first home grid entry and checks its three category lists. Each list
 * shows three items, starting with a known name. The first "more" link then opens MorcoActivity
 * with the category name as type, and that screen lists all seven items. next() pops each started
 * intent in order and checks its target.
 */
package com.melravel.scehds.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;
import com.melravel.scehds.ui.my.adapter.FashionColorAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home grid's first entry: three items per category, and "more" lists a whole category. */
@RunWith(RobolectricTestRunner.class)
public class DwbsActivityTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    /**
     * Pops the next started intent and fails unless it targets the expected class, so each call
     * consumes one launch in order.
     */
    private static Intent next(Class<?> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void showsThreePerCategoryAndMoreListsTheWholeCategory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) main.findViewById(R.id.vp_grid_view)).getChildAt(0).performClick();

        DwbsActivity dwbs = Robolectric.buildActivity(DwbsActivity.class, next(DwbsActivity.class)).setup().get();
        // Advances 500 ms of looper time rather than only pending tasks, so delayed posts have run
        // before the lists are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int[] lists = {R.id.ry1, R.id.ry2, R.id.ry3};
        // Expected first item names, paired by index with the lists above.
        String[] firsts = {"路边小巷配色", "虾蟹面配色", "早晨海面配色"};
        for (int i = 0; i < 3; i++) {
            FashionColorAdapter adapter = (FashionColorAdapter) ((RecyclerView) dwbs.findViewById(lists[i])).getAdapter();
            // Each category list holds exactly three entries here.
            assertEquals(3, adapter.getItemCount());
            assertEquals(firsts[i], adapter.getItem(0).getName());
        }

        dwbs.findViewById(R.id.tv_more1).performClick();
        Intent more = next(MorcoActivity.class);
        // The first "more" link passes the category name as the type extra.
        assertEquals("万物万象", more.getStringExtra("type"));
        MorcoActivity morco = Robolectric.buildActivity(MorcoActivity.class, more).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The whole category holds seven items, against three on the previous screen.
        assertEquals(7, ((RecyclerView) morco.findViewById(R.id.ry1)).getAdapter().getItemCount());
    }
}
