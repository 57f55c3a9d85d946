/*
 * Presenter contract: attachView binds a view, and detachView releases it.
 */
package com.melravel.scehds.base;

/**
 * ================================================
 *  基类
 */

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
