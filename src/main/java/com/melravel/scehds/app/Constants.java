/*
 * Holds app-wide constants: an error code, a debug flag, string keys for stored values, intent
 * extras and the agreement flag, and the two pages the WebView screen loads.
 */
package com.melravel.scehds.app;

/**
 * ================================================
 * 常量
 */

public class Constants {
    public static final int UNKNOWN_ERROR = 500;
    public static final boolean IS_DEBUG = true;
    public static final String IS_FALSE = "is_false";

    public static final String ERROR_MESSAGE = "出现错误";

    /**
     * HomeRecommendAdapter uses this same string as a literal extra key when it opens
     * YansesActivity1, so a change here must be made there too.
     */
    public static final String DATA_POSITION = "data_position";

    public static final String SP_USER_INFO = "usernfo";
    public static final String SP_TOKEN = "sp_token";

    public static final String ACCEP_AGREEMENT = "accep_agreement";

    //WebView
    public static final String WEBURL_TITLE = "webutitle";
    //用户协议
    public static final String WEBURL_USERXY = "file:///android_asset/pskent.html";
    //隐私政策
    public static final String WEBURL_PRIVATE = "https://docs.example/file/h70.html";



}
