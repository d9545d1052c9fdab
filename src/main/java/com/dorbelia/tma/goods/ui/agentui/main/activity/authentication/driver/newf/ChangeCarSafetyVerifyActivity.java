/*
 * Security check before replacing vehicle documents. The driver's stored phone number is read and
 * shown without being editable, and an SMS code can be sent to it. When the code is committed, it
 * is checked with verifyCode. Only a true result opens ChangeCarInfoActivity and closes this
 * screen. Any other result shows a toast and keeps the screen open so the code can be entered
 * again.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.NumberUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.SendCodeMessageRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.VerifyCodeRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.VerifyCodeResponse;

/**
 * 换车安全验证: an SMS code to the driver's own phone must be confirmed before the vehicle
 * documents can be replaced (ChangeCarInfoActivity).
 */
public class ChangeCarSafetyVerifyActivity extends BaseActivity {

    /**
     * Read once in initView; both the send and the verify requests use it.
     */
    private String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_car_safety_verify;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("安全验证");
        // Defaults to "" when no number is stored. The isMobileNum check then blocks sending.
        phoneNumber = (String) SPUtils.get("DRIVER_MOBILE", "");
        ((TextView) findViewById(R.id.tv_phone)).setText(phoneNumber);
        final TextView tvVerifyCode = findViewById(R.id.tv_verify_code);
        final EditText etVerifyCode = findViewById(R.id.et_verify_code);
        tvVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validates the stored number, not anything the user typed.
                if (!NumberUtil.isMobileNum(phoneNumber)) {
                    CommonUtil.showSingleToast("请输入正确的手机号");
                    return;
                }
                // The same "0" is passed as the second argument to VerifyCodeRequest below.
                ApiRef.getDefault().sendCodeMessage(CommonUtil.getRequestBody(new SendCodeMessageRequest(phoneNumber, "0")))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                CommonUtil.showSingleToast("发送成功");
                                // The 60-second countdown on the send button starts only after the
                                // server accepts the send, so a failed send leaves the button
                                // without a countdown.
                                CommonUtil.startCountDownTime(60L, tvVerifyCode, R.drawable.register_gry, R.drawable.register);
                            }
                        });
            }
        });
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = etVerifyCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    CommonUtil.showSingleToast("请输入验证码");
                    return;
                }
                ApiRef.getDefault().verifyCode(CommonUtil.getRequestBody(new VerifyCodeRequest(phoneNumber, "0", code)))
                        .compose(RxSchedulers.<VerifyCodeResponse>io_main())
                        .subscribe(new RxSubscriber<VerifyCodeResponse>(mContext) {
                            @Override
                            protected void _onNext(VerifyCodeResponse response) {
                                // Getting a response is not enough; the boolean inside it decides
                                // whether the driver may continue.
                                if (response.getData()) {
                                    startActivity(new Intent(mContext, ChangeCarInfoActivity.class));
                                    // Finishing here means Back from ChangeCarInfoActivity does
                                    // not return to this verification screen.
                                    finish();
                                } else {
                                    CommonUtil.showSingleToast("验证码有误，请重新输入");
                                }
                            }
                        });
            }
        });
    }
}
