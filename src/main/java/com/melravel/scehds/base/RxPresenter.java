/*
 * Holds the view from attachView until detachView; at any other time mView is null, so presenter
 * code must check it first.
 */
package com.melravel.scehds.base;

/**
 * ================================================
 *  基类 Presenter，持有 View
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
