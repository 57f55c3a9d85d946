/*
 * Stores user records in a named Realm file, opened once in the constructor and reused through
 * mRealm for every call. Writes run between beginTransaction and commitTransaction.
 * copyToRealmOrUpdate uses mobile, the primary key, to replace a record rather than duplicate it.
 * Reads take the first stored record, returned either as a detached copy or as a live managed
 * object.
 */
package com.melravel.scehds.model.dp;

import com.melravel.scehds.model.bean.response.KUserInfoResponBean;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

public class RealmHelper implements DBHelper {

    private static final String DB_NAME = "thiealm5.realm";
    private Realm mRealm;

    @Inject
    public RealmHelper() {
        RealmConfiguration realmConfiguration = new RealmConfiguration
                .Builder()
                .deleteRealmIfMigrationNeeded()
                .name(DB_NAME)
                .build();
        // Realm instances are confined to the thread that opened them, so this helper belongs on
        // the thread that constructs it.
        mRealm = Realm.getInstance(realmConfiguration);
    }

    @Override
    public void insertUserInfoResponBean(KUserInfoResponBean kUserInfoResponBean) {
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(kUserInfoResponBean);
        mRealm.commitTransaction();
    }

    @Override
    public void deleteUserInfoResponBean() {
        // The lookup runs before the transaction; when no record exists, an empty transaction
        // still opens and commits.
        KUserInfoResponBean kUserInfoResponBean =
                mRealm.where(KUserInfoResponBean.class)
                        .findFirst();
        mRealm.beginTransaction();
        if (kUserInfoResponBean != null) {
            kUserInfoResponBean.deleteFromRealm();
        }
        mRealm.commitTransaction();
    }

    @Override
    public KUserInfoResponBean getUserInfoResponBean() {
        KUserInfoResponBean kUserInfoResponBean = mRealm.where(KUserInfoResponBean.class).findFirst();

        // copyFromRealm detaches the result so it stays readable after later writes; null means no
        // record is stored.
        return kUserInfoResponBean == null ? null : mRealm.copyFromRealm(kUserInfoResponBean);
    }

    @Override
    public KUserInfoResponBean getUserInfoByMobile(String mobile) {
        // Returns the managed object itself, so any change to it must happen inside a transaction.
        return mRealm.where(KUserInfoResponBean.class)
                .equalTo("mobile", mobile)
                .findFirst();
    }

    @Override
    public void changeUserInfoResponBean(KUserInfoResponBean netUserInfoResponBean, int type, String string) {
        // Opening the transaction before the setters lets a managed bean, such as one from
        // getUserInfoByMobile, be modified without an exception.
        mRealm.beginTransaction();
        // Example: type 2 with "abc" stores wx = "abc"; type 5 changes no field but still saves
        // the bean.
        if (type == 1) {
            netUserInfoResponBean.setNickname(string);
        } else if (type == 2) {
            netUserInfoResponBean.setWx(string);
        } else if (type == 3) {
            netUserInfoResponBean.setHeadimg(string);
        }
        mRealm.copyToRealmOrUpdate(netUserInfoResponBean);
        mRealm.commitTransaction();
    }

}
