/*
 * Base activity without MVP. onCreate runs a fixed sequence: inflate getLayout, bind ButterKnife
 * views, find the optional toolbar and title, register with KLApp, then call the hooks initView,
 * initImmersionBar, onViewCreated and initEventAndData in that order. onDestroy reverses the
 * registration and the binding.
 */
package com.melravel.scehds.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melravel.scehds.R;
import com.melravel.scehds.app.KLApp;
import com.gyf.immersionbar.ImmersionBar;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * ================================================
 *  无MVP的activity基类
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Activity mContext;
    protected Toolbar mToolbar;
    protected TextView tvTitle;
    //关闭页面时是否播放动画
    protected boolean finishAnim = true;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Must follow setContentView, because ButterKnife looks up views in the inflated layout.
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        // Both views are optional: layouts without these ids leave the fields null, and the null
        // checks below skip them.
        mToolbar = findViewById(R.id.mtoolbar);
        tvTitle = findViewById(R.id.tv_title);
        if (mToolbar != null) {
            // The toolbar's back arrow goes through the Fragmentation back handling, so fragments
            // on the stack are popped first.
            mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        }
        // The default empty title leaves whatever text the layout set.
        if (tvTitle != null && !TextUtils.isEmpty(getTitleStrText())) {
            tvTitle.setText(getTitleStrText());
        }
        // Registration lets KLApp.exitApp finish this activity.
        KLApp.getInstance().addActivity(this);
        initView(savedInstanceState);
        initImmersionBar();
        // BaseActivity injects and attaches its presenter here, which is why this call comes
        // before initEventAndData.
        onViewCreated();
        initEventAndData();
    }

    protected void onViewCreated() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    protected String getTitleStrText() {
        return "";
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that this transition replaces the default exit animation;
        // setting finishAnim to false keeps the default.
        if (finishAnim) {
            overridePendingTransition(R.anim.fsetup_pre_in, R.anim.fsetup_pre_out);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed after super.onDestroy; the set then no longer holds the destroyed activity.
        KLApp.getInstance().removeActivity(this);
        mUnBinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
