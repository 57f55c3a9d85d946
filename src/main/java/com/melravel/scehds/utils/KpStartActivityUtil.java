/*
 * Builder for launching an activity. The constructor makes the Intent, each putExtra call adds an
 * extra and returns this for chaining, and startActivity fires the Intent, optionally with a slide
 * transition.
 */
package com.melravel.scehds.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.melravel.scehds.R;

import java.io.Serializable;

public class KpStartActivityUtil {


    Intent intent;
    private Context context;

    public KpStartActivityUtil(Context context, Class cls) {
        this.context = context;
        intent = new Intent(context, cls);
    }

    public KpStartActivityUtil putExtra(String key, Object value) {
        // Integer and String are tested before Serializable because both are Serializable. A null
        // value, or any type that matches no branch, is silently not added.
        if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        }
        return this;
    }

    public void startActivity(boolean startAnim) {
        context.startActivity(intent);
        if (startAnim) {
            // Requires context to be an Activity when startAnim is true; otherwise this cast
            // throws ClassCastException. The transition is applied after the launch call.
            Activity activity = (Activity) context;
            activity.overridePendingTransition(R.anim.fsetup_next_in, R.anim.fsetup_next_out);
        }
    }
}
