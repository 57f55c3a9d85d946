/*
 * Application-wide singleton component built from AppModule and HttpModule; it exposes
 * DataManager, RealmHelper and the preferences helper so dependent activity and fragment
 * components can use them.
 */
package com.melravel.scehds.di.component;

import com.melravel.scehds.di.module.AppModule;
import com.melravel.scehds.di.module.HttpModule;
import com.melravel.scehds.model.DataManager;
import com.melravel.scehds.model.dp.RealmHelper;
import com.melravel.scehds.model.prefs.ImplPreferencesHelper;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    DataManager getDataManager();

    RealmHelper realmHelper();

    ImplPreferencesHelper preferencesHelper();
}
