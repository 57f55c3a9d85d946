/*
 * One static slot holds the current loading dialog. show replaces any open dialog, and
 * dismissDialog_ios closes and clears it.
 */
package com.melravel.scehds.utils;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.melravel.scehds.R;

/**
 * 加载框，同一时间只显示一个
 */
public class LoadingDialogUtils {

    private static Dialog mLoadingDialog;

    public static void show(Context context) {
        // Closing the old dialog first leaves only one on screen.
        dismissDialog_ios();
        mLoadingDialog = new AlertDialog.Builder(context)
                .setView(R.layout.gdialog_loading)
                .setCancelable(false)
                .show();
    }

    public static void dismissDialog_ios() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Cleared even when not showing, so a later dismiss does nothing.
        mLoadingDialog = null;
    }
}
