// Stand-in for SupportFragment (library Fragmentation): not served by any registry here; only what this app calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Visible means resumed and not hidden; onLazyInitView runs the first time it becomes visible. */
public class SupportFragment extends Fragment {
    private Bundle mSavedInstanceState;
    private boolean mLazyInited;
    private boolean mVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) setSupportVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) setSupportVisible(!hidden);
    }

    private void setSupportVisible(boolean visible) {
        if (visible == mVisible) return;
        mVisible = visible;
        if (!visible) {
            onSupportInvisible();
            return;
        }
        if (!mLazyInited) {
            mLazyInited = true;
            onLazyInitView(mSavedInstanceState);
        }
        onSupportVisible();
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }
}
