// Stand-in for StyleableToast (library com.muddzdev:styleabletoast): not served by any registry here; only what this app calls.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {
    private final Toast toast;

    private StyleableToast(Context context, String text, int duration, int styleResId) {
        TextView view = new TextView(context, null, 0, styleResId);
        view.setText(text);
        toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
    }

    public static StyleableToast makeText(Context context, String text, int duration, int styleResId) {
        return new StyleableToast(context, text, duration, styleResId);
    }

    public void show() {
        toast.show();
    }
}
