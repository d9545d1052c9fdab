/*
 * First step of changing the phone number: it confirms ownership of the number stored under
 * "DRIVER_MOBILE" by sending an SMS code to it and checking the entered code with the server.
 * phoneNumber is read once in initView and never edited here, so both the send call and the verify
 * call use the stored number. A true verification result opens ChangePhoneActivity and finishes
 * this screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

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

public class ChangePhoneCodeActivity extends BaseActivity {


    EditText etVerifyCode;
    TextView tvVerifyCode;
    private String phoneNumber;

    TextView tv_phone;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("修改手机号");
        phoneNumber= (String) SPUtils.get("DRIVER_MOBILE","");
        tv_phone.setText(phoneNumber+"");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verify_code:
                // phoneNumber comes from storage, so an empty or malformed stored value shows the
                // toast and sends nothing.
                if (NumberUtil.isMobileNum(phoneNumber)) {
                    ApiRef.getDefault().sendCodeMessage(CommonUtil.getRequestBody(new SendCodeMessageRequest(phoneNumber, "7"))).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResponseBean) {
                            CommonUtil.showSingleToast("发送成功");

                            CommonUtil.startCountDownTime(60L, tvVerifyCode, R.drawable.register_gry, R.drawable.register);
                        }
                    });
                } else {
                    CommonUtil.showSingleToast("请输入正确的手机号");
                }
                break;
            case R.id.tv_commit:
                String verifyCode = etVerifyCode.getText().toString();
                if (!TextUtils.isEmpty(verifyCode)) {
                    // The verify request carries the stored number, the same type "7" used when
                    // sending, and the entered code; getData is treated as a boolean that says
                    // whether the code matched.
                    ApiRef.getDefault().verifyCode(CommonUtil.getRequestBody(new VerifyCodeRequest(phoneNumber, "7", verifyCode))).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<VerifyCodeResponse>(mContext) {
                        @Override
                        protected void _onNext(VerifyCodeResponse response) {
                            // A null response does nothing: no navigation and no toast.
                            if (response != null) {
                                if (response.getData()) {
                                    Intent intent = new Intent(mContext, ChangePhoneActivity.class);
                                    startActivity(intent);
                                    // Finishing after startActivity removes this screen, so going
                                    // back from ChangePhoneActivity does not return to
                                    // verification.
                                    finish();

                                } else {
                                    CommonUtil.showSingleToast("验证码有误，请重新输入");
                                }
                            }
                        }
                    });
                } else {
                    CommonUtil.showSingleToast("请输入验证码");
                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone_code;
    }
}
