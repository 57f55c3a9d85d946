// Stand-in for SmartRefreshLayout (library SmartRefreshLayout 1.x): not served by any registry here; only what this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content view. A pull down at the content's top starts a refresh, a pull up at its end
 * starts a load-more; no header, footer or animation is drawn.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int mTouchSlop;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mPureScrollMode;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    // Set when load-more fires. Only finishLoadMoreWithNoMoreData ends a load, and it ends
    // load-more for good, so this is never cleared.
    private boolean mLoadMoreOver;
    private float mDownX;
    private float mDownY;
    private boolean mPulled;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void setEnablePureScrollMode(boolean enabled) {
        mPureScrollMode = enabled;
    }

    /** No over-scroll effect is drawn here. */
    public void setEnableOverScrollBounce(boolean enabled) {
    }

    /** No over-scroll effect is drawn here. */
    public void setEnableOverScrollDrag(boolean enabled) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    @Override
    public void finishRefresh() {
        mRefreshing = false;
    }

    @Override
    public void finishRefresh(int delayed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> mRefreshing = false, delayed);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mLoadMoreOver = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        pull(ev);
        return true;
    }

    /** Returns true once the current gesture has started a refresh or load-more. */
    private boolean pull(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mPulled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mPulled && !mPureScrollMode && mListener != null) {
            float dy = ev.getY() - mDownY;
            View content = getChildAt(0);
            if (Math.abs(dy) <= Math.abs(ev.getX() - mDownX)) {
                return false;
            }
            if (dy > mTouchSlop && mEnableRefresh && !mRefreshing
                    && (content == null || !content.canScrollVertically(-1))) {
                mPulled = mRefreshing = true;
                mListener.onRefresh(this);
            } else if (dy < -mTouchSlop && mEnableLoadMore && !mLoadMoreOver
                    && mListener instanceof OnRefreshLoadMoreListener
                    && (content == null || !content.canScrollVertically(1))) {
                mPulled = mLoadMoreOver = true;
                ((OnRefreshLoadMoreListener) mListener).onLoadMore(this);
            }
        }
        return mPulled;
    }
}
