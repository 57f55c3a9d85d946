/*
 * Tests how CommonSubscriber turns an error into calls on its view. A recording view writes each
 * call as a string, with a message recorded as the message, a space and the success flag. Each
 * case builds a subscriber through one of its three constructors, clears the record, calls onError
 * and joins the record with commas. The expected string therefore lists the calls in the order
 * they were made.
 */
package com.melravel.scehds.utils;

import static org.junit.Assert.assertEquals;

import com.melravel.scehds.base.BaseView;
import com.melravel.scehds.model.http.exception.ApiException;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class CommonSubscriberTest {

    /** Records what the subscriber tells the view. */
    private static class View implements BaseView {
        final List<String> calls = new ArrayList<>();

        @Override public void stateError() { calls.add("error"); }
        @Override public void stateEmpty() { calls.add("empty"); }
        @Override public void stateMain() { calls.add("main"); }
        @Override public void stateLoading() { calls.add("loading"); }
        @Override public void showErrorMsg(String msg, boolean isSuccess) { calls.add(msg + " " + isSuccess); }
    }

    private static class Subscriber extends CommonSubscriber<Object> {
        Subscriber(BaseView view) { super(view); }
        Subscriber(BaseView view, String errorMsg) { super(view, errorMsg); }
        Subscriber(BaseView view, boolean showErrorState, boolean showToast) { super(view, showErrorState, showToast); }
        @Override public void onNext(Object o) {}
    }

    /**
     * Clearing first lets one View be shared across cases, since each check must see only the
     * calls made by its own onError.
     */
    private static String fail(Subscriber subscriber, View view, Throwable e) {
        view.calls.clear();
        subscriber.onError(e);
        return String.join(", ", view.calls);
    }

    @Test
    public void errorMessages() {
        View view = new View();
        // A 500 response with an empty body gives a retrofit HttpException; passing a null media
        // type leaves the body untyped.
        HttpException http = new HttpException(Response.error(500, ResponseBody.create(null, "")));
        assertEquals("余额不足 true, error", fail(new Subscriber(view), view, new ApiException("余额不足", 3)));
        assertEquals("网络加载失败 true, error", fail(new Subscriber(view), view, http));
        assertEquals("网络加载失败 true, error", fail(new Subscriber(view), view, new UnknownHostException("x")));
        assertEquals("网络加载失败 true, error", fail(new Subscriber(view), view, new IllegalStateException("x")));
        // a custom message wins; an empty one does not count
        assertEquals("稍后再试 true, error", fail(new Subscriber(view, "稍后再试"), view, new ApiException("余额不足")));
        assertEquals("余额不足 true, error", fail(new Subscriber(view, ""), view, new ApiException("余额不足")));
    }

    @Test
    public void errorStateAndToastFlags() {
        View view = new View();
        // With the error state off, only the message call is recorded. With the toast off, the
        // message is still passed but carries false as its flag.
        assertEquals("网络加载失败 true", fail(new Subscriber(view, false, true), view, new IllegalStateException()));
        assertEquals("网络加载失败 false, error", fail(new Subscriber(view, true, false), view, new IllegalStateException()));
        // no view: nothing happens
        new Subscriber(null).onError(new ApiException("x"));
    }
}
