/*
 * MVP base activity: SimpleActivity.onCreate calls onViewCreated after initView and before
 * initEventAndData. Here initInject must fill mPresenter, usually through
 * getActivityComponent().inject(this), and the presenter is then attached. The presenter is
 * detached before the activity is torn down.
 */
package com.melravel.scehds.base;

import android.widget.Toast;

import com.melravel.scehds.app.KLApp;
import com.melravel.scehds.di.component.ActivityComponent;
import com.melravel.scehds.di.component.DaggerActivityComponent;

/**
 * ================================================
 *  MVP activity基类
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    protected T mPresenter;

    /**
     * Each call builds a new component on top of the shared AppComponent, so app-scoped singletons
     * such as DataManager are shared.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(KLApp.getAppComponent())
                .build();
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg, boolean isSuccess) {
        // Only a true isSuccess shows a toast; with false the message is dropped.
        if (isSuccess) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty defaults; subclasses override the state hooks they need.
     */
    @Override
    public void stateError() {
    }

    @Override
    public void stateEmpty() {
    }

    @Override
    public void stateLoading() {
    }

    @Override
    public void stateMain() {
    }

    protected abstract void initInject();
}
