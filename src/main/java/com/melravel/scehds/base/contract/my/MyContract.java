/*
 * Contract that pairs a presenter whose getData loads data with a view that shows a
 * KUserInfoResponBean user-info result.
 */
package com.melravel.scehds.base.contract.my;

import com.melravel.scehds.base.BasePresenter;
import com.melravel.scehds.base.BaseView;
import com.melravel.scehds.model.bean.response.KUserInfoResponBean;

public interface MyContract {

    interface View extends BaseView {
        void showUserInfo(KUserInfoResponBean userInfoResponBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getData();
    }
}
