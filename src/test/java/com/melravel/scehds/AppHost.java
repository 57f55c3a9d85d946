package com.melravel.scehds;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import leancloud.LeanCloudStubServer;

import org.robolectric.RuntimeEnvironment;

/** The host's part for the start and the tests: the app's data folder, the LeanCloud stand-in, the main looper. */
public final class AppHost {
    private static LeanCloudStubServer server;

    private AppHost() {}

    /**
     * An Android device gives every app /data/data/<package>; Robolectric does not. Clears a stale palette database
     * and starts the LeanCloud stand-in afresh from its objects.json.
     */
    public static void prepare() throws Exception {
        File app = new File("/data/data/com.melravel.scehds");
        app.mkdirs();
        new File(app, "databases/yanse.db").delete();
        // a ButterKnife click that an earlier test left unidled keeps clicks off: its re-enable message died with that looper
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        stopServer();
        server = LeanCloudStubServer.start(new URL(serverUrl()).getPort());
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Sets the remote switch's fields, as LeanCloud's console would. */
    public static void setSwitch(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl() + "/1.1/classes/tiyu/64a710039ae3847a63d050f0").openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) {
            throw new IllegalStateException("PUT " + c.getResponseCode());
        }
    }

    private static String serverUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.lc_server_url);
    }

    /** Runs the main looper until the condition holds or ten seconds pass. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** The visible texts under a view, in order. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString().trim();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText().toString().replace('\n', ' ')).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }
}
