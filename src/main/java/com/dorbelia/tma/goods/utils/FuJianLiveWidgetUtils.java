/*
 * Opens a web-based liveness check in FuJianLiveWebActivity and swaps status fragments into the
 * host activity's fl_content container. The stop, check-fail and authentication-fail screens each
 * give a retry that reopens the same page through startLive. Success hands control to a callback
 * the caller supplies. startLive has to run before any retry can fire, because the retries read
 * the path it stores. Until then they pass a null path.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.FuJianLiveWebActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.AuthenticationFailFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.AuthenticationSuccessFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.CheckFailFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.CheckStopFragment;

public class FuJianLiveWidgetUtils {
    private static FuJianLiveWidgetUtils instance;
    private static Context mContext;
    private static FragmentActivity mActivity;
    private String mHtmlPath;

    /**
     * Each call overwrites the static context and activity, so every holder of the single instance
     * acts on the activity passed most recently. A context that is not a FragmentActivity throws
     * ClassCastException at the cast.
     */
    public static FuJianLiveWidgetUtils getInstance(Context context) {
        if (instance == null) {
            instance = new FuJianLiveWidgetUtils();
        }
        mContext = context;
        mActivity =(FragmentActivity) mContext;
        return instance;
    }
    /**
     * Stores the path so the retry callbacks below can reopen the same page. It also passes the
     * path to FuJianLiveWebActivity as the "htmlPath" extra.
     */
    public void startLive(String htmlPath) {
        mHtmlPath = htmlPath;
        Intent intent = new Intent(mContext, FuJianLiveWebActivity.class);
        intent.putExtra("htmlPath", htmlPath);
        mActivity.startActivity(intent);
    }
    public void checkStop(){
        replace(CheckStopFragment.newInstance( new CheckStopFragment.StopCallback() {
            @Override
            public void onStopCallback() {
                startLive(mHtmlPath);
            }
        }));
    }
    public void checkFail(){
        replace(CheckFailFragment.newInstance(new CheckFailFragment.FailCallback() {
            @Override
            public void onFailCallback() {
                startLive(mHtmlPath);
            }
        }));
    }
    /**
     * Success has no retry. The fragment's own callback type is only bridged to the caller's
     * SuccessCallback.
     */
    public void AuthenticationSuccess(String businessNode,SuccessCallback successCallback){
        replace(AuthenticationSuccessFragment.newInstance(businessNode, new AuthenticationSuccessFragment.SuccessCallback() {
            @Override
            public void onSuccessCallback() {
                successCallback.onSuccessCallback();
            }
        }));
    }
    public void AuthenticationFail(String msg){
        replace(AuthenticationFailFragment.newInstance( msg,new AuthenticationFailFragment.FailCallback() {
            @Override
            public void onFailCallback() {
                startLive(mHtmlPath);
            }
        }));
    }
    /**
     * commit() throws IllegalStateException if the activity has already saved its state. The JunYu
     * variant avoids this by using commitAllowingStateLoss.
     */
    private void replace(Fragment fragment) {
        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment)
                .commit();
    }

    public interface SuccessCallback{
        void onSuccessCallback();
    }
}
