/*
 * Module that joins the HTTP, Realm and preferences helpers into the single DataManager.
 */
package com.melravel.scehds.di.module;

import com.melravel.scehds.model.DataManager;
import com.melravel.scehds.model.dp.RealmHelper;
import com.melravel.scehds.model.http.RetrofitHelper;
import com.melravel.scehds.model.prefs.ImplPreferencesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    /**
     * DaggerAppComponent calls this method directly; its DoubleCheck wrapper, not the annotation,
     * keeps the result a singleton.
     */
    @Provides
    @Singleton
    public DataManager provideDataManager(RetrofitHelper retrofitHelper, RealmHelper realmHelper, ImplPreferencesHelper preferencesHelper) {
        return new DataManager(retrofitHelper, realmHelper, preferencesHelper);
    }
}
