/*
 * Drives a phone-number registration screen. It checks the number, the two passwords and the code
 * on the device, asks the server to send a code, registers the account, then logs in with the same
 * credentials and opens DriverCompleteInfoActiviy11. RegisterActivity_ViewBinding fills the view
 * fields and sends clicks on six of them to onClick. initView then sets the title, version label,
 * agreement text and listeners. onClick copies the inputs into the m-prefixed string fields, and
 * conforInfo, queryRegister and login read those copies, so the copy has to happen first. A second
 * path, openLoginActivity, takes a one-key login SDK token, registers with it, then logs in
 * through SYlogin.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.NumberUtil;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.CheckLoginPasswordRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.CheckLoginPasswordResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.GetCodeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoginRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.RegisterUserRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.SYRegisterRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoginResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoginTokenBean;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf.DriverCompleteInfoActiviy11;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.widget.dialog.DriverRegisterPupWindow;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity {

    /**
     * View fields are package-private so RegisterActivity_ViewBinding can assign them. They are
     * null until that binding runs and are set back to null by its unbind.
     */
    ImageView mIvBack;
    TextView mTvTitle;
    EditText mEtPhoneNumber;
    EditText mEtVerifyCode;
    TextView mTvVerifyCode;
    EditText mEtPassword;
    EditText et_password2;
    EditText mEtReferee;
    TextView mTvRegister;
    CheckBox mCbRule;
    TextView mSaleRual;
    TextView mTvToLogin;
    TextView mTvVersionCode;
    /**
     * Default that stays only until initView replaces it with the installed package's versionName.
     */
    private String verName = "1.0.1";
    /**
     * Show-password toggles. onClick reads their checked state to pick each password field's input
     * type.
     */
    CheckBox ck_look_password1;
    CheckBox ck_look_password2;

    @Override
    public int getLayoutId() {
        // The layout must contain every id that RegisterActivity_ViewBinding requires, because a
        // missing required view makes binding throw.
        return R.layout.activity_register_new;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // enableCodeBtn is called once here so the code button starts disabled for an empty
        // number; after that the text watcher keeps it in step.
        mTvTitle.setText("创建账号");
        // Reads this app's own package info with flags 0, only to get versionName for the version
        // label.
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        verName = packageInfo.versionName;
        initXieYi();
        mTvVersionCode.setText("当前版本号："+verName);
        enableCodeBtn();
        initTextChangeListener();
        initFocusChangeListener();
    }

    /**
     * Opens the one-key login authorization page. The first listener only logs whether the page
     * opened, treating 1000 as success. The second listener gets the user's action: 1011 (logged
     * as the user going back) and any other code are only logged. Code 1000 carries a JSON result,
     * which is parsed for a token. The token goes to syRegister and, on success, is reused by
     * SYlogin.
     */
    private void openLoginActivity() {
        OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int i, String s) {

                if (1000 == i) {
                    Log.e("VVV", "拉起授权页成功： _code==" + i + "   _result==" + s);
                } else {
                    Log.e("VVV", "拉起授权页失败： _code==" + i + "   _result==" + s);
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int i, String s) {
                if (1011 == i) {
                    Log.e("VVV", "用户点击授权页返回： _code==" + i + "   _result==" + s);
                } else if (1000 == i) {
                    // the result carries the login token, so it is not logged
                    Log.e("VVV", "用户点击登录获取token成功： _code==" + i);

                    // Hides the SDK's loading indicator before the app's own request starts.
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                    Gson gson = new Gson();
                    // Gson maps the SDK result string onto LoginTokenBean. The subscriber below
                    // captures this same bean, so the token it sends to SYlogin is the one just
                    // registered.
                    LoginTokenBean loginTokenBean = gson.fromJson(s, LoginTokenBean.class);
                    ApiRef.getDefault()
                            .syRegister(CommonUtil.getRequestBody(new SYRegisterRequest(loginTokenBean.getToken())))
                            .compose(RxSchedulers.<BaseResposeBean>io_main())
                            .subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
                                @Override
                                protected void _onNext(BaseResposeBean baseResposeBean) {
                                    SYlogin(loginTokenBean.getToken());
                                }

                                // An error ends the flow here and SYlogin is not called.
                                @Override
                                protected void _onError(String message) {

                                }
                            });
                } else {
                    Log.e("VVV", "用户点击登录获取token失败： _code==" + i + "   _result==" + s);
                }
            }
        });
    }

    /**
     * Logs in with the one-key token through LoginRequest.shanyanlogin. On success it stores
     * USER_TYPE GR, closes this screen and opens DriverCompleteInfoActiviy11. Unlike login, it
     * stores no login name or password.
     */
    private void SYlogin(String token){
        ApiRef.getDefault().login(CommonUtil.getRequestBody(LoginRequest.shanyanlogin(token)))
                .compose(RxSchedulers.<LoginResponse>io_main())
                .subscribe(new RxSubscriber<LoginResponse>(mContext, true) {
                    @Override
                    protected void _onNext(LoginResponse loginResponse) {
                        SPUtils.put("USER_TYPE", "GR");
                        //进入个人信息完善界面

                        Intent intent = new Intent(mContext, DriverCompleteInfoActiviy11.class);
                        // finish only schedules the close, so the startActivity right after it
                        // still launches from this activity's context.
                        RegisterActivity.this.finish();
                        startActivity(intent);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    private void initXieYi() {
        // The text is 7 + 10 + 4 = 21 chars. So 0..7 covers the leading phrase, 7..17 the license
        // agreement plus its trailing comma, and 17..21 the privacy policy. Changing any literal
        // shifts these hard-coded offsets.
        String text = "我已阅读并同意" + "软件许可及服务协议，" + "隐私政策";
        SpannableString stringSpan = new SpannableString(text);

        stringSpan.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#9B9B9B"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                // Tapping the leading phrase flips the agreement checkbox, just as tapping the box
                // itself does.
                if (mCbRule.isChecked())
                    mCbRule.setChecked(false);
                else
                    mCbRule.setChecked(true);
            }
        }, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        stringSpan.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The two document links differ only in the HTML_PAGE extra passed to
                // HtmlActivity: rual_page here, rual_page3 for the privacy range.
                intent.putExtra("HTML_PAGE", "rual_page");//代表网页跳转
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);
            }
        }, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        stringSpan.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page3");//代表网页跳转
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);
            }
        }, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Highlight color 0 is transparent, so a tapped link shows no background flash.
        // LinkMovementMethod is what lets the ClickableSpans receive taps at all.
        mSaleRual.setHighlightColor(0);
        mSaleRual.append(stringSpan);
        mSaleRual.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Re-checks the code button on every keystroke in the phone field, so its enabled look follows
     * the current text.
     */
    private void initTextChangeListener() {
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enableCodeBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Enables the send-code button only when the trimmed number has at least 11 chars; empty and
     * shorter input get the same gray state. For example, "1380013" (7 chars) stays gray, while
     * any 11-char entry turns blue. This is only a length check; NumberUtil.isMobileNum tests the
     * format later in onClick.
     */
    private void enableCodeBtn() {
        String phoneNumber = mEtPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            mTvVerifyCode.setClickable(false);
            mTvVerifyCode.setBackgroundResource(R.drawable.register_gry);
            mTvVerifyCode.setTextColor(mContext.getResources().getColor(R.color.color_999));
        } else if (phoneNumber.length() < 11) {
            mTvVerifyCode.setClickable(false);
            mTvVerifyCode.setBackgroundResource(R.drawable.register_gry);
            mTvVerifyCode.setTextColor(mContext.getResources().getColor(R.color.color_999));
        } else {
            mTvVerifyCode.setClickable(true);
            mTvVerifyCode.setBackgroundResource(R.drawable.register);
            mTvVerifyCode.setTextColor(mContext.getResources().getColor(R.color.main_blue));
        }
    }

    /**
     * Checks the first password when its field loses focus (b is false). Empty input only shows a
     * toast. Input equal to the phone number is cleared. Input of 6 or more chars, such as
     * "123456", is sent to checkLoginPassword, and the field is cleared if the response's data is
     * false.
     */
    private void initFocusChangeListener() {
        mEtPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    if (TextUtils.isEmpty(mEtPassword.getText().toString().trim())) {
                        CommonUtil.showSingleToast("密码不能为空");
                    } else {
                        if (TextUtils.equals(mEtPhoneNumber.getText().toString().trim(), mEtPassword.getText().toString().trim())) {
                            CommonUtil.showSingleToast("密码不可与登录名相同!");
                            mEtPassword.setText("");
                            // return skips the server check, since the field was just emptied.
                            return;
                        }
                        if (mEtPassword.getText().toString().length() >= 6) {
                            ApiRef.getDefault().checkLoginPassword(CommonUtil.getRequestBody(new CheckLoginPasswordRequest(mEtPassword.getText().toString())))
                                    .compose(RxSchedulers.<CheckLoginPasswordResponse>io_main())
                                    .subscribe(new RxSubscriber<CheckLoginPasswordResponse>(mContext) {
                                        @Override
                                        protected void _onNext(CheckLoginPasswordResponse response) {
                                            if (!response.isData()) {
                                                CommonUtil.showSingleToast("密码请不要输入六位相同或连续数字!");
                                                mEtPassword.setText("");
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        });
    }

    /**
     * Snapshots of the form taken in onClick. queryRegister and login read these copies, not the
     * views, so they must be set before those calls.
     */
    private String mPhoneNumber;
    private String mCode;
    private String mPassword;
    private String mPassword2;
    private String mReferee;

    /**
     * Single click handler for the six views wired by RegisterActivity_ViewBinding, dispatched by
     * view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ck_look_password1:
                // 0x0081: hidden password, 0x0090: visible password
                if (ck_look_password1.isChecked()) {
                    mEtPassword.setInputType(0x0081);
                } else {
                    mEtPassword.setInputType(0x0090);
                }
                break;
            case R.id.ck_look_password2:
                if (ck_look_password2.isChecked()) {
                    et_password2.setInputType(0x0081);
                } else {
                    et_password2.setInputType(0x0090);
                }

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_register:
                // Copies every input before validation, so conforInfo and the later network calls
                // all see the same values.
                mPhoneNumber = mEtPhoneNumber.getText().toString();
                mCode = mEtVerifyCode.getText().toString();
                mPassword = mEtPassword.getText().toString();
                mPassword2 = et_password2.getText().toString();
                mReferee = mEtReferee.getText().toString();
                if (conforInfo()) {
                    // When the agreement box is unticked, registration starts only from the
                    // popup's agree callback, which also ticks the box.
                    if (!mCbRule.isChecked())//没选则提示
                        DriverRegisterPupWindow.showPopwindow(RegisterActivity.this, new DriverRegisterPupWindow.OnAgreeClickListener() {
                            @Override
                            public void onClick() {
                                queryRegister();
                                mCbRule.setChecked(true);
                            }
                        });
                    else
                        queryRegister();
                }
                break;
            case R.id.tv_to_login:
                finish();
                break;
            case R.id.tv_verify_code:
                // Only the phone number is copied here, and queryVerfyCode sends mPhoneNumber as
                // it stands.
                mPhoneNumber = mEtPhoneNumber.getText().toString();
                if (NumberUtil.isMobileNum(mPhoneNumber))
                    queryVerfyCode();
                else CommonUtil.showSingleToast("请输入正确的手机号！！");
                break;
            default:
                break;
        }
    }

    private void queryRegister() {
        // Sends number, password, code and referee, with the device info's platform set to 1. On
        // success it goes straight to login, which reuses the same snapshot values.
        RegisterUserRequest registerUserRequest = new RegisterUserRequest(mPhoneNumber, mPassword, mCode, mReferee);
        registerUserRequest.getDeviceInfo().setPlatform(1);
        ApiRef.getDefault().registerUser(CommonUtil.getRequestBody(registerUserRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean registerUserResponse) {
                        login();
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * Password login with the just-registered credentials. On success it saves LOGIN_NAME,
     * PASSWORD and USER_TYPE GR through SPUtils, closes this screen and opens
     * DriverCompleteInfoActiviy11. If the login fails, this screen stays open.
     */
    private void login() {
        ApiRef.getDefault().login(CommonUtil.getRequestBody(LoginRequest.passwordlogin(mPhoneNumber, mPassword)))
                .compose(RxSchedulers.<LoginResponse>io_main())
                .subscribe(new RxSubscriber<LoginResponse>(mContext, true) {
                    @Override
                    protected void _onNext(LoginResponse loginResponse) {
                        SPUtils.put("LOGIN_NAME", mPhoneNumber);
                        SPUtils.put("PASSWORD", mPassword);
                        SPUtils.put("USER_TYPE", "GR");
                        //进入个人信息完善界面

                        Intent intent = new Intent(mContext, DriverCompleteInfoActiviy11.class);
                        RegisterActivity.this.finish();
                        startActivity(intent);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    //TODO 校验输入的内容是否合法
    private boolean conforInfo() {
        // Checks run in this order and stop at the first failure, each showing one toast: phone,
        // code, both passwords present, both at least 6 chars, then equal. A length of 5 or less
        // is rejected, so "12345" fails and "123456" passes. The phone format is not checked here.
        if (TextUtils.isEmpty(mPhoneNumber)) {
            CommonUtil.showSingleToast("手机号不能为空");
            return false;
        } else if (TextUtils.isEmpty(mCode)) {
            CommonUtil.showSingleToast("验证码不能为空！");
            return false;
        } else if (TextUtils.isEmpty(mPassword)) {
            CommonUtil.showSingleToast("密码不能为空");
            return false;
        } else if (TextUtils.isEmpty(mPassword2)) {
            CommonUtil.showSingleToast("密码不能为空");
            return false;
        } else if (mPassword.length() <= 5) {
            CommonUtil.showSingleToast("密码的长度至少6位");
            return false;
        } else if (mPassword2.length() <= 5) {
            CommonUtil.showSingleToast("密码的长度至少6位");
            return false;
        } else if (!mPassword.equals(mPassword2)) {
            CommonUtil.showSingleToast("两次密码输入不一致");
            return false;
        }
        return true;
    }

    private void queryVerfyCode() {
        // Asks the server to send a code to mPhoneNumber. On success it shows a toast and passes
        // the code button to CommonUtil.startCountDownTime with 30L and the gray and normal
        // backgrounds.
        ApiRef.getDefault().registerCode(CommonUtil.getRequestBody(new GetCodeRequest(mPhoneNumber)))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean getCodeResponse) {
                        CommonUtil.showSingleToast("验证码发送成功");
                        CommonUtil.startCountDownTime(30L, mTvVerifyCode, R.drawable.register_gry, R.drawable.register);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Adds no cleanup of its own beyond the base class.
        super.onDestroy();
    }
}
