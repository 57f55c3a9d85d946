/*
 * Checked exception with a message and an optional int code; the one-argument constructor leaves
 * the code at zero.
 */
package com.melravel.scehds.model.http.exception;

public class ApiException extends Exception {

    //错误码,自定义
    private int code;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }
}
