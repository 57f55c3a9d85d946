/*
 * One user record that is both a Realm database object and Serializable, holding headimg, mobile,
 * password, token, id, nickname and wx. Saving with copyToRealmOrUpdate matches records by mobile,
 * so a bean with an existing mobile replaces that record instead of adding another.
 */
package com.melravel.scehds.model.bean.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class KUserInfoResponBean extends RealmObject implements Serializable {

    public String headimg;

    /**
     * Primary key: stored records have distinct mobiles; saving another bean with the same mobile
     * overwrites the old one.
     */
    @PrimaryKey
    public String mobile;

    public String password;
    public String token;
    /**
     * id is an ordinary int field, not the key, so stored records may share it.
     */
    public int id;
    public String nickname;
    public String wx;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }
}
