/*
 * Second step of the reset: it receives the phone number and verification code from
 * ResetPasswordActivity1 through intent extras and collects the new password twice. It then sends
 * the number, password and code to the server. When the first password field loses focus, it is
 * checked locally for emptiness and for equality with the phone number. If it has six or more
 * characters, it is also checked by the server's checkLoginPassword call, and the field is cleared
 * when rejected. On a successful save it finishes an activity through ActivityManager and opens
 * LoginActivity.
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
import com.belrovio.baseapp.ActivityManager;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.CheckLoginPasswordRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.CheckLoginPasswordResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.ResetPasswordRequest;

public class ResetPasswordActivity2 extends BaseActivity {

    EditText etPassword1;
    EditText etPassword2;
    TextView tvCommit;
    TextView tvVersionCode;
    /**
     * Verification code from the previous step; null if the extra was absent, and passed unchanged
     * into ResetPasswordRequest.
     */
    private String code;
    private String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rest_password2;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("设置密码");
        // Both extras are read here, before any click or focus change can use the fields.
        code = getIntent().getStringExtra("code");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        initVersionCode();
        // Attached after phoneNumber is set, because the listener compares the password with it.
        initFocusChangeListener();
    }

    private void initVersionCode() {
        PackageManager pm = mContext.getPackageManager();//context为当前Activity上下文
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tvVersionCode.setText("当前版本号：" + packageInfo.versionName);
    }

    private void initFocusChangeListener() {
        etPassword1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checks run only when focus leaves the field, not while typing.
                if (!hasFocus) {
                    if (TextUtils.isEmpty(etPassword1.getText().toString().trim())) {
                        CommonUtil.showSingleToast("密码不能为空");
                    } else {
                        // Emptiness and equality use trimmed text, but the length test below does
                        // not, so "12345 " counts as six characters and is sent to the server.
                        if (TextUtils.equals(phoneNumber, etPassword1.getText().toString().trim())) {
                            CommonUtil.showSingleToast("密码不可与登录名相同!");
                            etPassword1.setText("");
                        } else {
                            // Passwords shorter than six characters are neither sent for checking
                            // nor rejected here.
                            if (etPassword1.getText().toString().length() >= 6) {
                                ApiRef.getDefault().checkLoginPassword(CommonUtil.getRequestBody(new CheckLoginPasswordRequest(etPassword1.getText().toString()))).compose(RxSchedulers.<CheckLoginPasswordResponse>io_main()).subscribe(new RxSubscriber<CheckLoginPasswordResponse>(mContext) {
                                    @Override
                                    protected void _onNext(CheckLoginPasswordResponse response) {
                                        // A false isData() means the server refused the password;
                                        // the field is cleared so it must be typed again.
                                        if (!response.isData()) {
                                            CommonUtil.showSingleToast("密码请不要输入六位相同或连续数字!");
                                            etPassword1.setText("");
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The focus checks are not repeated here; only emptiness and exact equality of the two fields
     * gate the request, so "abc " and "abc" count as different.
     */
    public void onViewClicked() {
        String password1 = etPassword1.getText().toString();
        String password2 = etPassword2.getText().toString();
        if (TextUtils.isEmpty(password1) | TextUtils.isEmpty(password2)) {
            CommonUtil.showSingleToast("请输入密码");
        } else if (!password1.equals(password2)) {
            CommonUtil.showSingleToast("您输入的两次密码不一致");
        } else {
            ResetPasswordRequest request = new ResetPasswordRequest(phoneNumber, password1, code);
            ApiRef.getDefault().setPassword(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean response) {
                    CommonUtil.showSingleToast("密码设置成功，请用新密码登录");
                    // Calls ActivityManager's no-argument finishActivity, then starts
                    // LoginActivity.
                    ActivityManager.getAppManager().finishActivity();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);

                }
            });
        }
    }
}
