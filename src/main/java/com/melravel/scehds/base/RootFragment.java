/*
 * Fragment base that switches among main content, loading, error and empty states.
 * initEventAndData finds view_main and remembers its parent. The error and empty layouts are
 * inflated into that parent the first time each is requested, while loading shows a dialog. Every
 * state method returns early when already in that state; otherwise it hides what the current state
 * shows, records the new state and shows its own view.
 */
package com.melravel.scehds.base;

import android.view.View;
import android.view.ViewGroup;

import com.melravel.scehds.R;
import com.melravel.scehds.utils.LoadingDialogUtils;

/**
 * ================================================
 * 父类Fragment，管理主视图、加载、错误与空数据状态
 *
 *  子类Fragment必须包含 id 为 view_main 的View
 *
 */
public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {
    /**
     * State codes kept in currentState; hideCurrentView switches on them to decide what to hide.
     */
    private static final int STATE_MAIN = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_NODATA = 3;
    //父View
    private ViewGroup mParent;
    //加载View
    private View viewLoading;
    //主View
    private ViewGroup viewMain;
    //错误的View
    private View viewError;
    //空数据
    private View viewNodata;

    //错误View的资源
    private int mErrorResource = R.layout.view_error;
    //空数据的资源
    private int mNodataResource= R.layout.gk_no_data;

    //当前的状态
    public int currentState = STATE_MAIN;
    //错误View是否已经被添加
    private boolean isErrorViewAdded = false;
    //数据为空View是否已经被添加
    private boolean isNodataViewAdded = false;

    @Override
    protected void initEventAndData() {
        // Without a view this method returns early and viewMain and mParent stay null; a subclass
        // that overrides this method has to call it for the state methods to work.
        if (getView() == null) {
            return;
        }
        viewMain = getView().findViewById(R.id.view_main);
        if (viewMain == null) {
            throw new IllegalStateException("The subclass of RootActivity must contain a View named 'view_main'.");
        }
        if (!(viewMain.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("view_main's ParentView should be a ViewGroup.");
        } else {
            // Resetting the flags makes the error and empty layouts inflate again into this parent
            // the next time they are needed.
            mParent = (ViewGroup) viewMain.getParent();
            currentState = STATE_MAIN;
            isErrorViewAdded = false;
            isNodataViewAdded = false;
            viewMain.setVisibility(View.VISIBLE);
        }
    }

    /**  异常视图
     */
    @Override
    public void stateError() {
        if(currentState == STATE_ERROR ){
            return;
        }
        if (!isErrorViewAdded) {
            isErrorViewAdded = true;
            // Passing mParent as the root adds the error layout as a child of view_main's parent.
            View.inflate(context, mErrorResource, mParent);
            viewError = mParent.findViewById(R.id.view_error);
            if (viewError == null) {
                throw new IllegalStateException("A View should be named 'view_error' in ErrorLayoutResource.");
            }
        }
        // Must run before currentState changes, because hideCurrentView picks what to hide from
        // the old state.
        hideCurrentView();
        currentState = STATE_ERROR;
        viewError.setVisibility(View.VISIBLE);
    }

    /** 无数据视图的show方法
     */
    @Override
    public void stateEmpty() {
        if (currentState == STATE_NODATA) {
            return;
        }
        if (!isNodataViewAdded) {
            isNodataViewAdded = true;
            View.inflate(context, mNodataResource, mParent);
            // The empty-data layout must contain a view with id view_nodate.
            viewNodata = mParent.findViewById(R.id.view_nodate);
            if (viewNodata == null) {
                throw new IllegalStateException("A View should be named 'view_error' in ErrorLayoutResource.");
            }
        }
        hideCurrentView();
        currentState = STATE_NODATA;
        viewNodata.setVisibility(View.VISIBLE);
    }

    /**   加载视图
     */
    @Override
    public void stateLoading() {
        if (currentState == STATE_LOADING) {
            return;
        }
        hideCurrentView();
        currentState = STATE_LOADING;
        // Loading is a dialog, so the previous view stays hidden until another state method
        // dismisses the dialog through hideCurrentView.
        LoadingDialogUtils.show(activity);
    }

    /**
     * 正常数据的show方法
     */
    @Override
    public void stateMain() {
        if (currentState == STATE_MAIN) {
            return;
        }
        hideCurrentView();
        currentState = STATE_MAIN;
        viewMain.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏当前正在显示的状态
     */
    private void hideCurrentView() {
        switch (currentState) {
            case STATE_ERROR:
                if (viewError != null) viewError.setVisibility(View.GONE);
                break;
            case STATE_MAIN:
                viewMain.setVisibility(View.GONE);
                break;
            case STATE_LOADING:
                LoadingDialogUtils.dismissDialog_ios();
                break;
            case STATE_NODATA:
                if (viewNodata != null) viewNodata.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Takes effect only before the first stateError after a view setup, because the error layout
     * is inflated once per setup.
     */
    public void setErrorResource(int mErrorResource) {
        this.mErrorResource = mErrorResource;
    }

    public void setNodataResource(int mNodataResource) {
        this.mNodataResource = mNodataResource;
    }
}
