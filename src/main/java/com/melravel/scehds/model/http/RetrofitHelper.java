/*
 * Implements HttpHelper by keeping the MyApis instance passed to its injected constructor, and
 * declares no other members.
 */
package com.melravel.scehds.model.http;

import com.melravel.scehds.model.http.api.MyApis;

import javax.inject.Inject;

public class RetrofitHelper implements HttpHelper {

    private MyApis mMyApiService;

    @Inject
    public RetrofitHelper(MyApis mMyApiService) {
        this.mMyApiService = mMyApiService;
    }


}
