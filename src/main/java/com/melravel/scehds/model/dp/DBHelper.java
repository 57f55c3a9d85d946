/*
 * Storage operations for user records: insert or replace, delete, fetch the first record, look up
 * by mobile, and change one field chosen by an int code.
 */
package com.melravel.scehds.model.dp;

import com.melravel.scehds.model.bean.response.KUserInfoResponBean;

public interface DBHelper {

    void insertUserInfoResponBean(KUserInfoResponBean kUserInfoResponBean);

    void deleteUserInfoResponBean();

    KUserInfoResponBean getUserInfoResponBean();

    KUserInfoResponBean getUserInfoByMobile(String mobile);

    void changeUserInfoResponBean(KUserInfoResponBean netUserInfoResponBean, int type, String string);

}
