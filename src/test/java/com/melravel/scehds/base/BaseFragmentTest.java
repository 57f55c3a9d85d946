/*
 * Checks that the main screen's my-tab fragment gets an FlMyPresenter through injection, and that
 * this presenter's view points back at the same fragment instance.
 */
package com.melravel.scehds.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melravel.scehds.AppHost;
import com.melravel.scehds.presenter.my.FlMyPresenter;
import com.melravel.scehds.ui.main.activity.MainActivity;
import com.melravel.scehds.ui.my.fragment.LKPrMyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void theMyTabGetsItsPresenterInjectedAndAttached() throws Exception {
        AppHost.prepare();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LKPrMyFragment my = main.findFragment(LKPrMyFragment.class);
        assertTrue(my.mPresenter instanceof FlMyPresenter);
        assertSame(my, ((FlMyPresenter) my.mPresenter).mView);
    }
}
