/*
 * request checks each permission against the activity and answers onGranted at once when all are
 * held. Otherwise it attaches a RequestFragment that carries this builder and the callback, and
 * asks the system for the missing permissions only. The fragment passes the system's answer to
 * onResult, which splits the permissions into granted and denied, informs the interceptor, reports
 * to the callback, and then lets the fragment remove itself.
 */
package com.landaria.echatsdk.core.utils.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.landaria.echatsdk.utils.pub.permission.RealPermissionInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions: granted ones answer at once, the others through the system
 * dialog, whose result a headless fragment on the activity receives.
 */
public final class EPermissions {

    private final Activity activity;
    /**
     * If no permissions are set, request finds nothing denied and reports onGranted with an empty
     * list.
     */
    private String[] permissions = new String[0];
    private RealPermissionInterceptor interceptor;

    private EPermissions(Activity activity) {
        this.activity = activity;
    }

    public static EPermissions with(Activity activity) {
        return new EPermissions(activity);
    }

    public EPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public EPermissions interceptor(RealPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(Arrays.asList(permissions), true);
            return;
        }
        // The headless fragment needs a support FragmentManager. Other activities get their
        // missing permissions reported as denied, with never false and no dialog shown.
        if (!(activity instanceof FragmentActivity)) {
            callback.onDenied(denied, false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "EPermissions").commitNowAllowingStateLoss();
        // commitNowAllowingStateLoss attached the fragment synchronously, so it is already
        // attached when this request is made.
        fragment.requestPermissions(denied.toArray(new String[0]), RequestFragment.REQUEST_CODE);
    }

    void onResult(String[] asked, int[] results, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // An empty permissions array in the result means the request was interrupted. Every
        // permission set on this builder is then checked again against the activity instead of
        // being read from results.
        final boolean cancelled = asked.length == 0;
        if (cancelled) {
            asked = permissions;
        }
        for (int i = 0; i < asked.length; i++) {
            // results.length > i keeps a shorter results array from throwing; a missing entry
            // counts as denied.
            boolean ok = cancelled
                    ? ContextCompat.checkSelfPermission(activity, asked[i]) == PackageManager.PERMISSION_GRANTED
                    : results.length > i && results[i] == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(asked[i]);
        }
        // Full success reports the whole builder list, not just the subset that was asked for.
        if (denied.isEmpty()) {
            callback.onGranted(Arrays.asList(permissions), true);
            return;
        }
        // One denied permission that no longer shows a rationale is enough to make the whole
        // report never. For example, denied {CAMERA with rationale, RECORD_AUDIO without} gives
        // true.
        boolean never = false;
        for (String permission : denied) {
            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        // On a partial grant, the callback gets onGranted(granted, false) first and then onDenied.
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        // The interceptor hears about denials before the callback does.
        if (interceptor != null) {
            interceptor.deniedPermissions(activity, denied, never);
        }
        callback.onDenied(denied, never);
    }

    /**
     * Fragments need a public static class so the framework can recreate them.
     */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 1025;
        /**
         * These fields are set in request and are not saved with the fragment state, so they are
         * null after recreation.
         */
        EPermissions request;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // After recreation the framework rebuilds the fragment with no request attached; since
            // it can no longer report, it removes itself.
            if (request == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // A result with any other request code is ignored, but the fragment still removes
            // itself below.
            if (requestCode == REQUEST_CODE && request != null) {
                request.onResult(permissions, grantResults, callback);
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
