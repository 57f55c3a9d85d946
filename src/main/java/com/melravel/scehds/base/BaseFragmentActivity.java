/*
 * Base activity that switches between fragments in one container without adding them again.
 * showFragmentF first hides every tracked fragment in its own committed transaction. It then shows
 * the target if it was tracked before, or adds it to getFrameLayoutId() on first use.
 */
package com.melravel.scehds.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 *  基类 作用:解决多Fragment点击切换重复创建的问题
 */

public abstract class BaseFragmentActivity extends SimpleActivity {
    /**
     * FragmentManager
     */
    protected FragmentManager fm;
    /**
     * Fragment 列表
     */
    private List<Fragment> listFragment;

    //********************************************************************处理Fragment ************************************************************

    public BaseFragmentActivity() {
        fm = getSupportFragmentManager();
        listFragment = new ArrayList<>();
    }
    public FragmentTransaction getFragmentTransaction() {
        return fm.beginTransaction();
    }
    public void addFragment(Fragment fragment) {
        if (!listFragment.contains(fragment)) {
            listFragment.add(fragment);
        }
    }

    /**
     * @param fragment
     * @return 检查是否存在该Fragmaent
     */
    public boolean getFragment(Fragment fragment) {
        // Checks membership before registering, so the first call for a fragment returns false and
        // later calls return true.
        boolean isExist = listFragment.contains(fragment);
        addFragment(fragment);
        return isExist;
    }

    public void showFragmentF(Fragment fragment) {
        showFragmentF(fragment, "");
    }
    /**
     * @param fragment
     * @param hintTAG  显示某一个Fragment
     */
    public void showFragmentF(Fragment fragment, String hintTAG) {
        FragmentTransaction ft = getFragmentTransaction();
        hideFragmentF();
        if (getFragment(fragment)) {
            ft.show(fragment);
        } else {
            if (!isAdded(fragment)) {
                // With the one-argument overload hintTAG is empty, so the tag is just the class
                // name, which is what isAdded looks up; a non-empty hintTAG produces a tag that
                // isAdded will not find.
                ft.add(getFrameLayoutId(), fragment, hintTAG + fragment.getClass().getName());
            } else {
                ft.show(fragment);
            }
        }
        // commitAllowingStateLoss commits even after state is saved, at the cost of losing the
        // change if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 检查是否添加
     *
     * @param fragment
     * @return
     */
    public boolean isAdded(Fragment fragment) {
        return fm.findFragmentByTag(fragment.getClass().getName()) != null;
    }
    /**
     * 隐藏Fragment
     */
    public void hideFragmentF() {
        FragmentTransaction ft = getFragmentTransaction();
        for (int i = 0; i < listFragment.size(); i++) {
            if (listFragment.get(i) != null) {
                ft.hide(listFragment.get(i));
            }
        }
        ft.commitAllowingStateLoss();
    }
    public int getFrameLayoutId() {
        // The default container id is 0; subclasses override this to name the layout that receives
        // added fragments.
        return 0;
    }
}
