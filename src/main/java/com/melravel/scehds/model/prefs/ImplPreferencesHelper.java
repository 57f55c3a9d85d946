/*
 * Implements PreferencesHelper on top of one private SharedPreferences file holding user info, a
 * token and two boolean flags. Each getter reads its own key and falls back to an empty string or
 * false when nothing was stored. Each setter writes through apply, so later reads in the same
 * process see the new value at once while the disk write finishes in the background.
 */
package com.melravel.scehds.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.melravel.scehds.app.KLApp;

import javax.inject.Inject;

public class ImplPreferencesHelper implements PreferencesHelper {

    /**
     * Every instance opens this same file name, so all of them read and write the same stored
     * values.
     */
    private static final String SHAREDPREFERENCES_NAME = "my_ysp6";

    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper() {
        // KLApp.getInstance() must already return the running application here, or construction
        // fails.
        mSPrefs = KLApp.getInstance()
                .getSharedPreferences(SHAREDPREFERENCES_NAME
                        , Context.MODE_PRIVATE);
    }

    @Override
    public String getLocalUserInfo() {
        return mSPrefs.getString("usernfo", "");
    }

    @Override
    public void setLocalUserInfo(String info) {
        mSPrefs.edit().putString("usernfo", info).apply();
    }

    @Override
    public String getToken() {
        return mSPrefs.getString("sp_token", "");
    }

    @Override
    public void setToken(String value) {
        mSPrefs.edit().putString("sp_token", value).apply();
    }

    @Override
    public boolean getIsAccepAgreement() {
        return mSPrefs.getBoolean("accep_agreement", false);
    }

    @Override
    public void setIsAccepAgreement(boolean value) {
        mSPrefs.edit().putBoolean("accep_agreement", value).apply();
    }

    @Override
    public boolean getIsFirst() {
        return mSPrefs.getBoolean("is_false", false);
    }

    @Override
    public void setIsFirst(boolean value) {
        mSPrefs.edit().putBoolean("is_false", value).apply();
    }

}
