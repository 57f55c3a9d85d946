/*
 * Tracks one click source and reports a repeat when check runs again within a second of the last
 * accepted click.
 */
package com.melravel.scehds.utils;

/**
 * 一个点击来源：记录上次点击时间，间隔内再次点击视为重复
 */
public class OneClick {

    private static final int CLICK_DELAY_TIME = 1000;
    private final String methodName;
    private long lastClickTime = 0;

    public OneClick(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    public boolean check() {
        long currentTime = System.currentTimeMillis();
        // A rejected click keeps the old time: clicks at T, T+600 and T+1100 ms give accepted,
        // repeat, accepted.
        if (currentTime - lastClickTime > CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return false;
        }
        return true;
    }
}
