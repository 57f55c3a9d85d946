/*
 * Gives callers one object that implements the HTTP, database and preferences interfaces. Each
 * shown method forwards its arguments unchanged to the helper that owns it. Token, agreement flag,
 * first-run flag and local user info string go to the preferences helper. User-record methods go
 * to the database helper. It adds no caching, checks or ordering of its own, so callers get
 * exactly the delegate's behavior and exceptions.
 */
package com.melravel.scehds.model;

import com.melravel.scehds.model.bean.response.KUserInfoResponBean;
import com.melravel.scehds.model.dp.DBHelper;
import com.melravel.scehds.model.http.HttpHelper;
import com.melravel.scehds.model.prefs.PreferencesHelper;

public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {

    /**
     * The three delegates are set only in the constructor and are never null-checked, so a null
     * one fails on the first call routed to it.
     */
    HttpHelper mHttpHelper;
    DBHelper mDbHelper;
    PreferencesHelper mPreferencesHelper;

    public DataManager(HttpHelper mHttpHelper, DBHelper mDbHelper, PreferencesHelper mPreferencesHelper) {
        this.mHttpHelper = mHttpHelper;
        this.mDbHelper = mDbHelper;
        this.mPreferencesHelper = mPreferencesHelper;
    }

    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    @Override
    public void setToken(String token) {
         mPreferencesHelper.setToken(token);
    }

    @Override
    public boolean getIsAccepAgreement() {
        return mPreferencesHelper.getIsAccepAgreement();
    }

    @Override
    public void setIsAccepAgreement(boolean isAccepAgreement) {
        mPreferencesHelper.setIsAccepAgreement(isAccepAgreement);
    }

    @Override
    public boolean getIsFirst() {
        return mPreferencesHelper.getIsFirst();
    }

    @Override
    public void setIsFirst(boolean isFirst) {
        mPreferencesHelper.setIsFirst(isFirst);
    }

    @Override
    public String getLocalUserInfo() {
        return mPreferencesHelper.getLocalUserInfo();
    }

    @Override
    public void setLocalUserInfo(String localUserInfo) {
        mPreferencesHelper.setLocalUserInfo(localUserInfo);
    }

    @Override
    public void insertUserInfoResponBean(KUserInfoResponBean bean) {
        mDbHelper.insertUserInfoResponBean(bean);
    }

    @Override
    public void deleteUserInfoResponBean() {
        mDbHelper.deleteUserInfoResponBean();

    }

    @Override
    public KUserInfoResponBean getUserInfoResponBean() {
        return mDbHelper.getUserInfoResponBean();
    }

    @Override
    public KUserInfoResponBean getUserInfoByMobile(String mobile) {
        return mDbHelper.getUserInfoByMobile(mobile);
    }

    @Override
    public void changeUserInfoResponBean(KUserInfoResponBean bean, int type, String value) {
        mDbHelper.changeUserInfoResponBean(bean, type, value);
    }
}
