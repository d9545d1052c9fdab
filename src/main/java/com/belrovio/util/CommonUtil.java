package com.belrovio.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrovio.baseapp.BaseApplication;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Helpers the screens share: request bodies, toasts, permission checks, the code countdown.
 */
public class CommonUtil {
    private static Toast toast;

    /** The bean as a JSON request body. */
    public static RequestBody getRequestBody(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
    }

    /** One toast for the app: a new message replaces the one showing. */
    public static void showSingleToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showSingleToast(Context context, String message) {
        showSingleToast(message);
    }

    /** A toast from any thread. */
    public static void showSafeToast(final Context context, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** True when the camera may be used; else asks for it and gives false. */
    public static boolean jurisductionCamera(Activity activity) {
        return permission(activity, Manifest.permission.CAMERA);
    }

    /** True when the location may be read; else asks for it and gives false. */
    public static boolean jurisductionGps(Activity activity) {
        return permission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** True when files may be written; else asks for it and gives false. */
    public static boolean wRITE_EXTERNAL_STORAGE(Activity activity) {
        return permission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static boolean permission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
        return false;
    }

    /**
     * Counts down on the view for the given seconds, unclickable and on the first background; then it
     * gets its text back, the second background, and can be tapped again.
     */
    public static void startCountDownTime(long seconds, final TextView view, int countingBackground, final int doneBackground) {
        final CharSequence text = view.getText();
        view.setClickable(false);
        view.setEnabled(false);
        view.setBackgroundResource(countingBackground);
        new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                view.setText(text);
                view.setClickable(true);
                view.setEnabled(true);
                view.setBackgroundResource(doneBackground);
            }
        }.start();
    }

    /** Ends the session: the saved tokens go, so the next start asks for a login. */
    public static void logOut(Context context) {
        SPUtils.remove("tk");
        SPUtils.remove("ltk");
    }

    public static void showPic(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }

    /** Opens the page in the browser. */
    public static void pingAnWeb(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
