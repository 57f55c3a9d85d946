/*
 * Counts started activities to tell when the whole app goes to the foreground or the background.
 * The listeners fire only on the change from 0 to 1 and from 1 to 0. KLApp.onCreate must call init
 * once; until then get returns null. The listener list is copy-on-write, so a listener may add or
 * remove listeners while being notified.
 */
package com.melravel.scehds.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监听应用进入后台与回到前台
 */
public class LPnForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    private static LPnForegroundCallbacks instance;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * A plain int is enough because Android delivers activity lifecycle callbacks on the main
     * thread.
     */
    private int started;

    public static void init(Application application) {
        instance = new LPnForegroundCallbacks();
        application.registerActivityLifecycleCallbacks(instance);
    }

    /**
     * The context is not used; the single instance created by init is returned.
     */
    public static LPnForegroundCallbacks get(Context context) {
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Example: when A opens B, B starts (count 2) before A stops (count 1), so no event fires.
        // Pressing Home stops B and the count reaches 0, which fires onBecameBackground.
        if (++started == 1) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }
}
