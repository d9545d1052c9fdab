/*
 * First step of a password reset. The user enters a phone number and requests a verification code
 * from the server, then submits the number and code for checking. When the check succeeds, it
 * opens ResetPasswordActivity2 and passes both values as the extras "code" and "phoneNumber". The
 * "flag" intent extra picks the screen title, and only in the "UpdatePsd" case does it prefill the
 * number from SPUtils. ResetPasswordActivity1_ViewBinding fills the view fields and routes both
 * button clicks into onViewClicked.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.CheckRestPasswordRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.GetRestPassowrdCodeRequest;

public class ResetPasswordActivity1 extends BaseActivity {

    EditText etPhoneNumber;
    EditText etVerifyCode;
    TextView tvVerifyCode;
    TextView tvCommit;
    TextView tvVersionCode;
    /**
     * Holds the number read when a code was requested; the commit branch reads the text field
     * again instead of using this field.
     */
    private String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rest_password1;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // Only the exact value "UpdatePsd" gives the change-password title and prefilled number;
        // null or any other value gives the recover-password title with an empty field.
        String flag = getIntent().getStringExtra("flag");
        // Stored mobile number, or "" when none has been saved.
        String phoneNumber = (String) SPUtils.get("DRIVER_MOBILE", "");
        if (TextUtils.equals(flag, "UpdatePsd")) {
            setTitle("修改密码");
            etPhoneNumber.setText(phoneNumber);
        } else {
            setTitle("找回密码");
        }
        initVersionCode();
    }

    private void initVersionCode() {
        PackageManager pm = mContext.getPackageManager();//context为当前Activity上下文
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Shows the installed package's versionName after a fixed prefix.
        tvVersionCode.setText("当前版本号：" + packageInfo.versionName);
    }

    /**
     * Switches on the clicked view's id; the binding class delivers clicks only from the send-code
     * and commit buttons.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verify_code:
                phoneNumber = etPhoneNumber.getText().toString();
                // A code is requested only when NumberUtil.isMobileNum accepts the text; otherwise
                // a toast is shown and no request is made.
                if (NumberUtil.isMobileNum(phoneNumber)) {
                    GetRestPassowrdCodeRequest request = new GetRestPassowrdCodeRequest(phoneNumber);
                    ApiRef.getDefault().resetPasswordCode(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean response) {
                            CommonUtil.showSingleToast("发送成功");
                            // After a successful send, passes 60L, the send-code button and two
                            // drawables to CommonUtil.startCountDownTime.
                            CommonUtil.startCountDownTime(60L, tvVerifyCode,
                                    R.drawable.register_gry, R.drawable.register);
                        }
                    });
                } else {
                    CommonUtil.showSingleToast("请输入正确的手机号");
                }
                break;
            case R.id.tv_commit:
                String code = etVerifyCode.getText().toString();
                String phoneNumber = etPhoneNumber.getText().toString();
                // Only emptiness is checked here; the format is not checked again, so a number
                // edited after the code was sent is submitted as typed.
                if (TextUtils.isEmpty(code) || TextUtils.isEmpty(phoneNumber)) {
                    CommonUtil.showSingleToast("请输入账号或验证码");
                    return;
                }
                CheckRestPasswordRequest request = new CheckRestPasswordRequest(phoneNumber, code);
                ApiRef.getDefault().checkFindPwdCode(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean response) {
                        // The code and number sent on are the values captured at click time, not
                        // the field text at the moment the response arrives.
                        Intent intent = new Intent(mContext, ResetPasswordActivity2.class);
                        intent.putExtra("code", code);
                        intent.putExtra("phoneNumber", phoneNumber);
                        startActivity(intent);
                    }
                });
                break;
        }
    }
}
