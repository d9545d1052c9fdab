/*
 * Stand-in for the JunYu (dalvavex) liveness SDK's entry point (com.dalvavex.live.sdk.JunYuSdkManager),
 * a closed vendor SDK with its own licence check and face analysis, neither of which can be had.
 * - init: the licence key goes to the vendor's licence check, which here always refuses:
 *   JyInitListener.onFinish(1001, ...). No key passes it.
 * - startBiometricsDetect: shows the capture page over the caller (a full-screen dialog holding
 *   the SDK's own JyLiveFragment with the configured actions and ACTION_TIME_OUT seconds an
 *   action), then reports through the listener: onShow when it is up; onDismiss when the user
 *   backs out of it; onFinish with the result code when the page stops on an error the user
 *   leaves (StopErrorFragment "退出"). Frames collected to the end would go to the vendor's check,
 *   which refuses without a licence (1001): no run ends in SUCCESS.
 */
package com.dalvavex.live.sdk;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalvavex.live.sdk.config.Action;
import com.dalvavex.live.sdk.config.JyBiometricsConfig;
import com.dalvavex.live.sdk.dto.JyBiometricsResult;
import com.dalvavex.live.sdk.enums.DalvaVexCodeEnum;
import com.dalvavex.live.sdk.exception.JyLiveException;
import com.dalvavex.live.sdk.fragment.JyLiveFragment;
import com.dalvavex.live.sdk.listener.JyBiometricsDetectListener;
import com.dalvavex.live.sdk.listener.JyInitListener;

public class JunYuSdkManager {
    static final int ACTION_TIME_OUT = 8;
    private static final JunYuSdkManager INSTANCE = new JunYuSdkManager();

    public static JunYuSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String licenseKey, JyInitListener listener) {
        DalvaVexCodeEnum refused = DalvaVexCodeEnum.ERROR_1001;
        listener.onFinish(refused.getCode(), refused.getMsg());
    }

    public void startBiometricsDetect(FragmentActivity activity, JyBiometricsConfig config, JyBiometricsDetectListener listener) {
        listener.onStart();
        DetectPage page = new DetectPage();
        page.config = config;
        page.listener = listener;
        page.show(activity.getSupportFragmentManager(), "jy_live_page");
    }

    /** The capture page: a full-screen dialog that holds JyLiveFragment. */
    public static class DetectPage extends DialogFragment implements JyLiveFragment.LiveCallback {
        JyBiometricsConfig config;
        JyBiometricsDetectListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(View.generateViewId());
            return frame;
        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            JyLiveFragment live = JyLiveFragment.newInstance(config.getActionList().toArray(new Action[0]))
                    .setTimeOutSecond(ACTION_TIME_OUT)
                    .setStopWhenWrong(config.isStopWhenWrong())
                    .setOpenVoice(config.isOpenVoice())
                    .setShowTip(config.isShowTip())
                    .setBackGround(config.getJyLiveViewBackground());
            live.setCallback(this);
            getChildFragmentManager().beginTransaction().replace(view.getId(), live).commit();
            listener.onShow();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            listener.onDismiss();
        }

        private void finish(int code) {
            dismissAllowingStateLoss();
            listener.onFinish(new JyBiometricsResult(code, JyLiveException.getMessageByCode(code), null));
        }

        @Override
        public void stopByError(int error) {
            finish(error);
        }

        @Override
        public void allActionComplete(byte[] bytes) {
            finish(DalvaVexCodeEnum.ERROR_1001.getCode());
        }

        @Override
        public void hidden() {
            // the page has no frame of its own around the capture view
        }

        @Override
        public void show() {
        }
    }
}
