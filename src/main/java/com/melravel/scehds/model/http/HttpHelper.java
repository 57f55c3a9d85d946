/*
 * Declares an empty interface with no methods; RetrofitHelper implements it.
 */
package com.melravel.scehds.model.http;

public interface HttpHelper {

}
