/*
 * Holds a single HOST string constant and declares no methods.
 */
package com.melravel.scehds.model.http.api;

public interface MyApis {

    String HOST = "http://www.com/";

}
