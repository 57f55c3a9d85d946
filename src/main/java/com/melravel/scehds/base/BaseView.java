/*
 * Callbacks a presenter uses to switch the screen between error, empty, main and loading states
 * and to show messages.
 */
package com.melravel.scehds.base;

/**
 * ================================================
 *  基类
 */

public interface BaseView {

    /**
     *  异常视图
     */
    void stateError();

    /**
     *   空数据视图
     */
    void  stateEmpty();

    /**
     * 数据视图
     */
    void stateMain();

    void stateLoading();

    void showErrorMsg(String msg,boolean isSuccess);

}
