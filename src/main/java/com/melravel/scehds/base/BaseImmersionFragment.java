/*
 * Base fragment on Fragmentation's SupportFragment that forwards visibility, hidden, configuration
 * and destroy events to an ImmersionBar proxy, binds views with ButterKnife and sizes itself for
 * AndroidAutoSize against a 375 dp width. Subclasses supply getLayoutId and initEventAndData, and
 * the lifecycle calls the hooks in order. onCreate runs initDataBeforeView, onCreateView inflates
 * the layout, onViewCreated binds views and runs setListener, and onLazyInitView sets isInited and
 * runs initEventAndData.
 */
package com.melravel.scehds.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melravel.scehds.R;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

import me.jessyan.autosize.internal.CustomAdapt;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * ================================================
 *  基类
 */

public abstract class BaseImmersionFragment extends SupportFragment implements SimpleImmersionOwner,CustomAdapt {

    /**
     * Decides when initImmersionBar runs, based on the lifecycle and visibility events forwarded
     * to it below.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);
    protected Context context;
    protected Activity activity;
    /**
     * Set in onAttach from the attached context, while activity is set later in onCreate from
     * getActivity().
     */
    protected Activity mActivity;
    /**
     * Becomes true only in onLazyInitView and is never reset in this class.
     */
    protected boolean isInited = false;//是否初始化
    private Unbinder unbinder;

    protected View mRootView;
    ///懒加载/////////////////////////////////

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }
    /////////////////////////////////////

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        context = getContext();
        initDataBeforeView(savedInstanceState);
    }
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        isInited = true;
        initEventAndData();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root ignores the root element's layout_ attributes and leaves
        // attaching to the framework.
        mRootView = inflater.inflate(getLayoutId(), null);
        return mRootView;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens once the view exists; onDestroy releases it through unbinder.
        unbinder = ButterKnife.bind(this, view);
        fitsLayoutOverlap();
        setListener();
    }
    /**
     * 初始化监听
     */
    protected void setListener() {
    }
    private void fitsLayoutOverlap() {

    }
    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    protected void initDataBeforeView(@Nullable Bundle savedInstanceState) {
    }
    /**
     * 获取布局文件
     *
     * @return layout_id
     */
    protected abstract int getLayoutId();


    /**
     * 初始化视图和数据
     */
    protected abstract void initEventAndData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        mSimpleImmersionProxy.onDestroy();
    }
    /**
     * 屏幕切换
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
        fitsLayoutOverlap();
    }
    //immersionBar--------------------------------------------------
    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // keyboardEnable(true) makes the bar adjust the layout when the soft keyboard opens.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }
    //////////////////////////////////////////////////////////

    /**
     *  用作修复屏幕适配
     */
    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth true, AutoSize treats the screen width as 375 dp; on a screen 1080 px
        // wide, one dp becomes 1080 / 375 = 2.88 px.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /////////////////////////////////////////////////////////



    /******
     * 页面切换动画
     */
    //向左滑出
    protected void slideLeftOut() {
        // Does nothing while the host activity is unknown; the two anim resources set the next
        // window transition.
        if (activity != null) {
            activity.overridePendingTransition(R.anim.fsetup_pre_in, R.anim.fsetup_pre_out);
        }
    }
    //向右滑入
    protected void slideRightIn() {
        if (activity != null) {
            activity.overridePendingTransition(R.anim.fsetup_next_in, R.anim.fsetup_next_out);
        }
    }

    /**
     * 获取动画，所有值均相对于自身（Animation.RELATIVE_TO_SELF）
     *
     * @param fromXType 起始 X
     * @param fromXValue 结束 X
     * @param toXType 起始 Y
     * @param toXValue 结束 Y
     * @return animation
     */
    protected Animation createTranslateAnimation(float fromXType, float fromXValue, float toXType, float toXValue) {
        // The four floats map to start X, end X, start Y and end Y, each a fraction of the view's
        // own size; for example (0, -1, 0, 0) moves the view one full width to the left with no
        // vertical motion.
        TranslateAnimation translateAnimationOut = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromXType,
                Animation.RELATIVE_TO_SELF, fromXValue,
                Animation.RELATIVE_TO_SELF, toXType,
                Animation.RELATIVE_TO_SELF, toXValue);
        translateAnimationOut.setDuration(500);
        translateAnimationOut.setInterpolator(new DecelerateInterpolator());
        return translateAnimationOut;
    }

}
