// Stand-in for RBaseHelper (library RWidgetHelper): not served by any registry here; only what this app calls.
package com.ruffian.library.widget.helper;

import android.view.View;

public class RBaseHelper {

    private final View mView;

    public RBaseHelper(View view) {
        mView = view;
    }

    public void setBackgroundColorNormal(int color) {
        mView.setBackgroundColor(color);
    }
}
