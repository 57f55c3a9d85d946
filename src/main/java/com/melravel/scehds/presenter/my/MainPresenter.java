/*
 * Main-screen presenter that only holds the injected DataManager; viewing behaviour comes from
 * RxPresenter's attach and detach.
 */
package com.melravel.scehds.presenter.my;

import com.melravel.scehds.base.RxPresenter;
import com.melravel.scehds.base.contract.my.MainContract;
import com.melravel.scehds.model.DataManager;

import javax.inject.Inject;

/**
 * Presenter for the main screen.
 */
public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    private DataManager mDataManager;

    /**
     * DaggerActivityComponent builds this through MainPresenter_Factory, passing the
     * AppComponent's singleton DataManager.
     */
    @Inject
    public MainPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
