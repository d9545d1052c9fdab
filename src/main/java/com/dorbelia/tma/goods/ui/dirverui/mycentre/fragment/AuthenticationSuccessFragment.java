/*
 * Shows a success message, counts down three seconds in tv_DountDown_Timer, then calls
 * SuccessCallback. As with the failure screen, the message and callback are set only through
 * newInstance. An instance made with the no-arg constructor shows no message and calls nothing
 * when the countdown ends.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.belrovio.base.BaseFragment;
import com.dorbelia.tma.goods.R;

public class AuthenticationSuccessFragment extends BaseFragment{

    @BindView(R.id.tv_DountDown_Timer)
    TextView tvDountDownTimer;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    private String msg;
    private SuccessCallback successCallback;

    public AuthenticationSuccessFragment() {
    }

    public static AuthenticationSuccessFragment newInstance(String msg,SuccessCallback successCallback) {
        return new AuthenticationSuccessFragment(msg,successCallback);
    }



    protected AuthenticationSuccessFragment(String msg,SuccessCallback successCallback) {
        this.msg = msg;
        this.successCallback = successCallback;
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_authentication_success;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        tvMsg.setText(msg);
        // Runs for 3000 ms with a tick every 1000 ms; integer division means 2999 ms left shows 2.
        new CountDownTimer(3000,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer is not tied to the view's lifecycle, so a tick can arrive after unbind
                // has set this field to null.
                if (tvDountDownTimer != null){
                    tvDountDownTimer.setText(millisUntilFinished / 1000 + "秒后自动关闭"  );
                }
            }
            @Override
            public void onFinish() {
                Log.e("authentication","done!");
                // Runs about three seconds after initView, whether or not the view is still shown.
                if (successCallback != null){
                    successCallback.onSuccessCallback();
                }
            }
        }.start();
    }

    public interface SuccessCallback{
        void onSuccessCallback();
    }
}
