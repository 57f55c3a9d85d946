/*
 * Base RxJava subscriber: subclasses supply onNext, and this class turns any error into a message
 * on the given BaseView. The constructor chosen sets three options: a fixed error text, whether
 * the view also switches to its error state, and whether the message shows as a toast. The last
 * two default to true. Completion does nothing.
 */
package com.melravel.scehds.utils;

import android.text.TextUtils;

import com.melravel.scehds.base.BaseView;
import com.melravel.scehds.model.http.exception.ApiException;

import io.reactivex.subscribers.ResourceSubscriber;

import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    private BaseView mView;
    private String mErrorMsg;
    private boolean isShowErrorState = true;
    private boolean isShowToast = true;

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    protected CommonSubscriber(BaseView view, String errorMsg) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    protected CommonSubscriber(BaseView view, boolean isShowErrorState) {
        this.mView = view;
        this.isShowErrorState = isShowErrorState;
    }

    protected CommonSubscriber(BaseView view, boolean isShowErrorState, boolean isShowToast) {
        this.mView = view;
        this.isShowErrorState = isShowErrorState;
        this.isShowToast = isShowToast;
    }

    protected CommonSubscriber(BaseView view, String errorMsg, boolean isShowErrorState) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.isShowErrorState = isShowErrorState;
    }

    @Override
    public void onError(Throwable e) {
        // Without a view there is nowhere to report, so the error is dropped and no state changes.
        if (null == mView) {
            return;
        }
        // A non-empty custom message always wins. Otherwise an ApiException shows its own message,
        // and every other error, whether HTTP, unknown host or anything else, shows the same
        // network-failure text.
        if (null == mErrorMsg || TextUtils.isEmpty(mErrorMsg)) {
            if (e instanceof ApiException) {
                mView.showErrorMsg(e.getMessage(), isShowToast);
            } else if (e instanceof HttpException) {
                mView.showErrorMsg("网络加载失败", isShowToast);
            } else if (e instanceof UnknownHostException) {
                mView.showErrorMsg("网络加载失败", isShowToast);
            } else {
                mView.showErrorMsg("网络加载失败", isShowToast);
            }
        } else {
            mView.showErrorMsg(mErrorMsg, isShowToast);
        }
        // Runs after the message, so the view gets both the message and the error state unless the
        // state was turned off.
        if (isShowErrorState) {
            mView.stateError();
        }
    }

    @Override
    public void onComplete() {

    }
}
