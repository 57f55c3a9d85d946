// Stand-in for RxPermissions (library com.github.tbruyelle:rxpermissions 0.x): not served by any registry here; only what this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this(fragment.requireActivity());
    }

    /** Emits once whether all the permissions are granted, asking the system for the missing ones. */
    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        // With no permissions given this emits true, whereas the library throws
        // IllegalArgumentException, as it needs at least one permission.
        if (missing.isEmpty()) return Observable.just(true);
        return Observable.create(emitter -> {
            RequestFragment f = new RequestFragment();
            f.emitter = emitter;
            mActivity.getSupportFragmentManager().beginTransaction().add(f, RequestFragment.class.getName()).commitNow();
            f.requestPermissions(missing.toArray(new String[0]), 1);
        });
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (emitter != null) {
                emitter.onNext(granted);
                emitter.onComplete();
            }
        }
    }
}
