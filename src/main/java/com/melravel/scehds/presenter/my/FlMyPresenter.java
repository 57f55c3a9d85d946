/*
 * Presenter for the user-info screen: getData reads a KUserInfoResponBean from the DataManager
 * given at construction and passes it to the attached view's showUserInfo.
 */
package com.melravel.scehds.presenter.my;

import com.melravel.scehds.base.RxPresenter;
import com.melravel.scehds.base.contract.my.MyContract;
import com.melravel.scehds.model.DataManager;
import com.melravel.scehds.model.bean.response.KUserInfoResponBean;

import javax.inject.Inject;

public class FlMyPresenter extends RxPresenter<MyContract.View> implements MyContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public FlMyPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getData() {
        KUserInfoResponBean userInfoResponBean = mDataManager.getUserInfoResponBean();
        // The bean goes to the view exactly as DataManager returned it, with no null check here.
        mView.showUserInfo(userInfoResponBean);
    }
}
