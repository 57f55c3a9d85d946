/*
 * Contract for reading and writing locally stored user info, a login token and two boolean flags;
 * ImplPreferencesHelper backs it with SharedPreferences.
 */
package com.melravel.scehds.model.prefs;

public interface PreferencesHelper {

    String getLocalUserInfo();

    void setLocalUserInfo(String info);

    //----------------------------------------登录-------------------------------------------------
    String getToken();

    void setToken(String newTokenId);

    //-------------------------------------------其他-----------------------------------------------

    boolean getIsAccepAgreement();

    void setIsAccepAgreement(boolean value);

    boolean getIsFirst();

    void setIsFirst(boolean value);

}
