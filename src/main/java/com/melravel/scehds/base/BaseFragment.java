/*
 * MVP base fragment: in onViewCreated, initInject fills mPresenter, usually through
 * getFragmentComponent().inject(this), and the presenter is attached before the parent class's
 * onViewCreated runs. The presenter is detached in onDestroyView, so it follows the fragment's
 * view, not the fragment itself, and is attached again when the view is recreated.
 */
package com.melravel.scehds.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melravel.scehds.app.KLApp;
import com.melravel.scehds.di.component.DaggerFragmentComponent;
import com.melravel.scehds.di.component.FragmentComponent;

/**
 * ================================================
 *  MVP Fragment基类
 */
public abstract class BaseFragment<T extends BasePresenter> extends BaseImmersionFragment implements BaseView {

    protected T mPresenter;

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(KLApp.getAppComponent())
                .build();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initInject must set mPresenter, because the next line attaches it without a null check.
        initInject();
        mPresenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching here means the presenter must not touch mView after the view is destroyed,
        // even though the fragment itself may still exist.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showErrorMsg(String msg, boolean isSuccess) {
        if (isSuccess) {
            // Only a true isSuccess shows a toast.
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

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
