/*
 * Application subclass that, in onCreate, publishes itself and the singleton Dagger AppComponent
 * through static getters, starts Realm and LeanCloud, and registers the foreground and background
 * tracker. SimpleActivity adds each activity to allActivities in onCreate and removes it in
 * onDestroy, which lets exitApp finish every screen still open. Both static getters return null
 * until onCreate has run.
 */
package com.melravel.scehds.app;

import android.app.Activity;
import android.app.Application;

import cn.leancloud.core.AppConfiguration;
import cn.leancloud.core.LeanCloud;

import com.melravel.scehds.R;
import com.melravel.scehds.di.component.AppComponent;
import com.melravel.scehds.di.component.DaggerAppComponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

public class KLApp extends Application {

    private static KLApp instance;
    private static AppComponent appComponent;
    private final Set<Activity> allActivities = new HashSet<>();

    public static synchronized KLApp getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Built before any activity starts, because BaseActivity and BaseFragment read it through
        // getAppComponent to build their own components.
        appComponent = DaggerAppComponent.builder().build();
        Realm.init(this);
        initLeanCloud();
        LPnForegroundCallbacks.init(this);
    }

    /**
     * 初始化LeanCloud：回调在主线程，缓存放在应用自己的目录
     */
    private void initLeanCloud() {
        // LeanCloud's persistent data goes under the app's private files directory and its
        // disposable caches under the cache directory.
        String files = getFilesDir() + "/leancloud/";
        String cache = getCacheDir() + "/leancloud/";
        AppConfiguration.configCacheSettings(files + "persist", files + "data", cache + "file",
                cache + "query", files + "command", files + "stats", AppConfiguration.getDefaultSetting());
        // Callbacks are delivered on the Android main thread through AndroidSchedulers.
        AppConfiguration.config(true, AndroidSchedulers::mainThread);
        LeanCloud.initialize(getString(R.string.lc_app_id), getString(R.string.lc_app_key), getString(R.string.lc_server_url));
    }

    public void addActivity(Activity act) {
        allActivities.add(act);
    }

    public void removeActivity(Activity act) {
        allActivities.remove(act);
    }

    /**
     * 关闭所有页面，退出应用
     */
    public void exitApp() {
        // Iterates over a copy, so removeActivity, reached from an activity's onDestroy, cannot
        // change the set during the loop.
        for (Activity act : new ArrayList<>(allActivities)) {
            act.finish();
        }
    }
}
