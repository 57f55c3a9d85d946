/*
 * Checks the main screen's four tabs and its double back to exit. setUp builds MainActivity and
 * collects one fragment per tab in tab order. assertTab() then checks that only the selected tab's
 * fragment is visible and its label coloured. Tabs other than home set up their lists and
 * pull-to-refresh only when first shown; list() and myTabPulls() read that state.
 */
package com.melravel.scehds.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.R;
import com.melravel.scehds.ui.main.fragment.ColorCategoryFragment;
import com.melravel.scehds.ui.main.fragment.HomeFragment;
import com.melravel.scehds.ui.main.fragment.RecommendFragment;
import com.melravel.scehds.ui.my.fragment.LKPrMyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen: four tabs, each with its fragment, and a double back to leave. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Tab containers and their labels share one index order, home, news, mail, my, which also
     * matches fragments[i].
     */
    private static final int[] TABS = {R.id.ll_main_tab_home, R.id.ll_main_tab_news, R.id.ll_main_tab_mail, R.id.ll_main_tab_my};
    private static final int[] TEXTS = {R.id.tv_main_tab_home, R.id.tv_main_tab_news, R.id.tv_main_tab_mail, R.id.tv_main_tab_my};
    private MainActivity main;
    private SupportFragment[] fragments;

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Fragments in tab order, found by class once the activity is set up and the looper has
        // run.
        fragments = new SupportFragment[] {main.findFragment(HomeFragment.class), main.findFragment(ColorCategoryFragment.class),
                main.findFragment(RecommendFragment.class), main.findFragment(LKPrMyFragment.class)};
    }

    private void assertTab(int shown) {
        // Expected label colours: the selected tab's label uses tab_color_select and every other
        // label tab_color_normal.
        int select = ContextCompat.getColor(main, R.color.tab_color_select);
        int normal = ContextCompat.getColor(main, R.color.tab_color_normal);
        for (int i = 0; i < TABS.length; i++) {
            // Only the shown index may be visible; every other fragment must be hidden.
            assertEquals("tab " + i, i != shown, fragments[i].isHidden());
            assertEquals("tab " + i, i == shown ? select : normal, ((TextView) main.findViewById(TEXTS[i])).getCurrentTextColor());
        }
    }

    private RecyclerView.Adapter<?> list(int tab, int id) {
        // Returns null when the fragment has not yet set an adapter on that list.
        return ((RecyclerView) fragments[tab].requireView().findViewById(id)).getAdapter();
    }

    /** Whether a pull down on the my tab starts a refresh. */
    private boolean myTabPulls() {
        SmartRefreshLayout refresh = fragments[3].requireView().findViewById(R.id.refreshLayout);
        // Both events share one timestamp; the move goes from y 10 to y 300, a 290-pixel drag
        // down.
        long t = SystemClock.uptimeMillis();
        refresh.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // True when the refresh layout takes over the drag.
        return refresh.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 300, 0));
    }

    @Test
    public void eachTabShowsItsFragmentAndInitialisesItOnFirstShow() {
        assertTab(0);
        // The home list starts with 22 items.
        assertEquals(22, list(0, R.id.recyclerView_recommend).getItemCount());
        // the other tabs wait until first shown
        assertNull(list(1, R.id.recyclerView_re));
        assertNull(list(2, R.id.recyclerView_re));
        assertFalse(myTabPulls());

        // Visits the three other tabs and then home again, checking after each click that only the
        // clicked tab is shown.
        for (int tab : new int[] {1, 2, 3, 0}) {
            main.findViewById(TABS[tab]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTab(tab);
        }
        // Once shown, the news tab lists four entries and the my tab accepts a pull.
        assertEquals(4, list(1, R.id.recyclerView_re).getItemCount());
        assertNotNull(list(2, R.id.recyclerView_re));
        assertTrue(myTabPulls());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        // The first back press only shows the exit hint toast and keeps the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Called straight after the first, so it falls inside the two-second window and finishes
        // the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
