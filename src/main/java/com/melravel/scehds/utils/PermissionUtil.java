/*
 * Asks for runtime permissions through RxPermissions from either an activity or a fragment, and
 * reports the outcome to a listener. Below Android 6.0 the listener is told granted at once, since
 * those versions grant permissions at install. From 6.0 up, a grant counts only when the request
 * succeeds and the app-op check allows at least one of the permissions. Anything else is reported
 * as denied.
 */
package com.melravel.scehds.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.core.app.AppOpsManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionUtil {


    public static String[] scan_permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};


    public static void requestPermissionForActivity(Context context, IPermissionListener permissionListener, String what, String... perms) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The context must be a FragmentActivity, or this cast throws. The callback runs after
            // the user answers, and it receives true only if every requested permission was
            // granted.
            new RxPermissions(((FragmentActivity) context)).request(perms).subscribe(granted -> {
                if (granted) {//权限通过
                    if (hasOpsPermission(context, perms)) {
                        permissionListener.permissionGranted();
                    } else {//缺少权限
                        permissionListener.permissionDenied();
                    }
                } else
                    permissionListener.permissionDenied();
            });
        } else
            permissionListener.permissionGranted();
    }

    public static void requestPermissionForFragment(Fragment fragment, IPermissionListener permissionListener, String what,  String... perms) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(fragment).request(perms).subscribe(granted -> {
                if (granted) {
                    if (hasOpsPermission(fragment.getContext(), perms)) {
                        permissionListener.permissionGranted();
                    } else {//缺少权限
                        permissionListener.permissionDenied();
                    }
                } else {
                    permissionListener.permissionDenied();
                }
            });
        } else
            permissionListener.permissionGranted();
    }

    // 检查Ops权限，任一权限允许即返回true
    private static boolean hasOpsPermission(Context context, String... perms) {
        // The loop returns on the first permission whose op is allowed; an empty array gives
        // false.
        for (String perm : perms) {
            if (AppOpsManagerCompat.noteProxyOp(context, AppOpsManagerCompat.permissionToOp(perm),
                    context.getPackageName()) == AppOpsManagerCompat.MODE_ALLOWED) return true;
        }
        return false;
    }


    /**
     * 权限申请回调接口
     */
    public interface IPermissionListener {

        void permissionGranted();

        void permissionDenied();
    }
}
