/*
 * Contract for the main screen; neither the view nor the presenter adds anything to the base MVP
 * interfaces.
 */
package com.melravel.scehds.base.contract.my;

import com.melravel.scehds.base.BasePresenter;
import com.melravel.scehds.base.BaseView;

public interface MainContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
