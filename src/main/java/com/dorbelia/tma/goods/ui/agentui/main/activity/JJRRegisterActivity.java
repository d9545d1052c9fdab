/*
 * Runs the broker sign-up screen. It collects a phone number, SMS code, password typed twice,
 * display name, login name and a business-range radio choice, and validates them locally. It then
 * posts a registration request and, when that succeeds, logs in with the new login name and
 * password. Bound views are filled in before initView runs, which wires the agreement text, the
 * code-button state and the listeners. All field values are read into the string fields only when
 * the register button is clicked. Network calls return on the main thread via
 * RxSchedulers.io_main().
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.dorbelia.tma.goods.bean.driver.requestbean.CheckLoginPasswordRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.CheckLoginPasswordResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.GetCodeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoginRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.RegisterJJRRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoginResponse;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.widget.dialog.DriverRegisterPupWindow;
import com.dorbelia.tma.goods.widget.dialog.JJRRegisterPupWindow;

/**
 * 经纪人注册
 */
public class JJRRegisterActivity extends BaseActivity {
    //注册
    ImageView mIvBack;
    TextView mTvTitle;
    EditText mEtPhoneNumber;
    EditText mEtVerifyCode;
    TextView mTvVerifyCode;
    EditText mEtPassword;
    TextView mSaleRual;
    EditText et_password2;
    EditText et_jjr_name;
    EditText et_jjr_login_name;
    /**
     * Holds the zero-based position of the checked radio button within rg_yewu, as a string: for
     * example, checking the second child gives "1". It stays null until the user picks one, and
     * conforInfo rejects a null value.
     */
    String businessRange ;
    private String mPhoneNumber;
    private String mCode;
    private String mPassword;
    private String mPassword2;
    private String jjr_name;
    private String jjr_login_name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_jjr;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        mTvTitle.setText("经纪人创建账号");

        // Reads this app's own package info so the installed versionName replaces the "1.0.1"
        // default in verName before it is shown.
        PackageManager pm = getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        verName = pi.versionName;
        initXieYi();
        mTvVersionCode.setText("当前版本号：" + verName);
        enableCodeBtn();
        initTextChangeListener();
        initFocusChangeListener();
        initRb();
    }


    /**
     * Keeps businessRange in step with the radio group. The value stored depends on child order in
     * the layout, not on the button ids.
     */
    private void initRb(){

        rg_yewu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // 通过RadioGroup的findViewById方法，找到ID为checkedId的RadioButton组件
                View radioButton=radioGroup.findViewById(checkedId);
                // 获取该RadioButton组件在RadioGroup中的索引值
                int index=radioGroup.indexOfChild(radioButton);
                // indexOfChild counts every child view of the group, so adding non-button children
                // before a button shifts the value sent to the server.
                businessRange = index+"";

            }
        });
    }
    /**
     * 初始化协议显示
     */
    private void initXieYi() {
        // The span offsets below depend on the exact character counts of these pieces: the
        // 7-character lead-in takes 0–7, 《隐私政策》 takes 7–13, 《经纪人承诺函》 plus the comma takes 13–22,
        // and the 17-character last title takes 22–39. Editing any text means recomputing the
        // offsets.
        SpannableString spannableStr = new SpannableString("我已阅读并同意" +
                "《隐私政策》" + "《经纪人承诺函》," +
                "《示例货运平台软件许可及服务协议》");
        // The grey lead-in text acts as a toggle for the agreement checkbox, so tapping the
        // sentence works like tapping the box.
        spannableStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#9B9B9B"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                if (mCbRule.isChecked()) {
                    mCbRule.setChecked(false);
                } else {
                    mCbRule.setChecked(true);
                }
            }
        }, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each blue title opens HtmlActivity, with the HTML_PAGE extra choosing the page; this one
        // sends "rual_page3".
        spannableStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page3");
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Covers the commitment-letter title, including the trailing comma, and opens page
        // "rual_page7".
        spannableStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page7");
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);
            }
        }, 13, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Covers the final service-agreement title and opens page "rual_page".
        spannableStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page");
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);
            }
        }, 22, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mSaleRual.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        mSaleRual.append(spannableStr);
        // Without LinkMovementMethod, the ClickableSpans would draw but would not receive taps.
        mSaleRual.setMovementMethod(LinkMovementMethod.getInstance());        //开始响应点击事件
    }

    /**
     * 电话栏变化监听
     */
    private void initTextChangeListener() {
        // Only onTextChanged is used, so the code button's state is re-evaluated on every
        // keystroke in the phone field.
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                enableCodeBtn();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 手机栏有内容后，变化验证码按钮
     */
    private void enableCodeBtn() {
        // The phone number is trimmed first, so spaces alone count as empty and leave the button
        // disabled.
        String phoneNum = mEtPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            mTvVerifyCode.setClickable(false);
            mTvVerifyCode.setBackgroundResource(R.drawable.register_gry);
            mTvVerifyCode.setTextColor(mContext.getResources().getColor(R.color.color_999));
        } else {
            // The only check here is length. Eleven or more characters enable the button, and
            // anything shorter greys it out. The actual mobile-number format is checked later in
            // onClick.
            if (phoneNum.length() < 11) {
                mTvVerifyCode.setClickable(false);
                mTvVerifyCode.setBackgroundResource(R.drawable.register_gry);
                mTvVerifyCode.setTextColor(mContext.getResources().getColor(R.color.color_999));
            } else {
                mTvVerifyCode.setClickable(true);
                mTvVerifyCode.setBackgroundResource(R.drawable.register);
                mTvVerifyCode.setTextColor(mContext.getResources().getColor(R.color.main_blue));
            }
        }

    }

    /**
     * 内容监听
     */
    private void initFocusChangeListener() {
        // The password is checked when the field loses focus, not on each keystroke.
        mEtPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(mEtPassword.getText().toString().trim())) {
                        CommonUtil.showSingleToast("密码不能为空");
                    } else {
                        // The trimmed password is compared with the trimmed login name. On a
                        // match, the field is cleared.
                        if (TextUtils.equals(et_jjr_login_name.getText().toString().trim(), mEtPassword.getText().toString().trim())) {
                           CommonUtil.showSingleToast("密码不可与登录名相同!");
                            mEtPassword.setText("");
                        } else {
                            // Passwords shorter than 6 characters skip the server check;
                            // conforInfo rejects them at submit time instead.
                            if (mEtPassword.getText().toString().length() >= 6) {
                                ApiRef.getDefault().checkLoginPassword(CommonUtil.getRequestBody(new CheckLoginPasswordRequest(mEtPassword.getText().toString()))).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<CheckLoginPasswordResponse>(mContext) {
                                    @Override
                                    protected void _onNext(CheckLoginPasswordResponse checkLoginPasswordResponse) {
                                        // A false isData() from the server means the password is
                                        // rejected, and the field is cleared so the user must
                                        // retype it.
                                        if (!checkLoginPasswordResponse.isData()) {
                                            CommonUtil.showSingleToast("密码请不要输入六位相同或连续数字!");
                                            mEtPassword.setText("");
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
     * Receives clicks from the four views wired in the view binding, and dispatches on the view
     * id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_verify_code:
                mPhoneNumber = mEtPhoneNumber.getText().toString();
                if (NumberUtil.isMobileNum(mPhoneNumber)) {
                    queryVerfyCode();
                } else {
                    CommonUtil.showSingleToast("请输入正确的手机号！！");
                }
                break;
            // Snapshots every input into the fields that conforInfo, queryRegister and login later
            // read, so those methods see the values as of this click.
            case R.id.tv_register:
                mPhoneNumber = mEtPhoneNumber.getText().toString();
                mCode = mEtVerifyCode.getText().toString();
                mPassword = mEtPassword.getText().toString();
                mPassword2 = et_password2.getText().toString();
                jjr_name = et_jjr_name.getText().toString();
                jjr_login_name = et_jjr_login_name.getText().toString();
                if (conforInfo()) {
                    // With the agreement box unchecked, registration waits for the popup's agree
                    // callback, which registers and then ticks the box. Otherwise it registers at
                    // once.
                    if (!mCbRule.isChecked()) {
                        JJRRegisterPupWindow.showPopwindow(JJRRegisterActivity.this, new DriverRegisterPupWindow.OnAgreeClickListener() {
                            @Override
                            public void onClick() {
                                queryRegister();
                                mCbRule.setChecked(true);
                            }
                        });
                    } else {
                        queryRegister();
                    }
                }
                break;
            case R.id.tv_to_login:
                finish();
                break;
        }
    }

    /**
     * Default label value, overwritten in initView by the package's versionName.
     */
    private String verName = "1.0.1";

    TextView mTvVersionCode;
    CheckBox mCbRule;
    RadioButton radiobutton1;
    RadioButton radiobutton2;
    RadioGroup rg_yewu;

    /**
     * 注册
     */
    private void queryRegister( ) {
        // Argument order is name, login name, phone, password, code, business range.
        RegisterJJRRequest registerDriverRequest = new RegisterJJRRequest(jjr_name,jjr_login_name,mPhoneNumber, mPassword, mCode, businessRange);


        // Platform is fixed to 1 on the device info carried by the request.
        registerDriverRequest.getDeviceInfo().setPlatform(1);
        ApiRef.getDefault().registerJJR(CommonUtil.getRequestBody(registerDriverRequest)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                // After a successful registration, it logs in straight away with the same login
                // name and password captured at submit time.
                login();
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * 登录
     */
    private void login() {
        // Uses the login name, not the phone number, as the account identifier for password login.
        LoginRequest loginRequest = LoginRequest.passwordlogin(jjr_login_name,mPassword);
        ApiRef.getDefault().login(CommonUtil.getRequestBody(loginRequest)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<LoginResponse>(mContext, true) {
            @Override
            protected void _onNext(LoginResponse loginResponse) {
                // Saves the login name, password and user type "JJR", plus a firstRegister flag,
                // before opening the agent home screen and closing this one.
                SPUtils.put("LOGIN_NAME", jjr_login_name);
                SPUtils.put("PASSWORD", mPassword);
                SPUtils.put("USER_TYPE", "JJR");

                Intent intent = new Intent(mContext, AgentMainActivity.class);
                SPUtils.put("firstRegister", true);
                startActivity(intent);
                finish();

            }

            @Override
            protected void _onError(String message) {
            }
        });

    }

    /**
     * 注册验证
     *
     * @return
     */
    private boolean conforInfo() {
        // Checks run in a fixed order. The first failure shows its toast and returns false, so
        // only one message appears per attempt.
        if (TextUtils.isEmpty(mPhoneNumber)) {
            CommonUtil.showSingleToast("手机号不能为空");
            return false;
        }

        if (TextUtils.isEmpty(mCode)) {
            CommonUtil.showSingleToast("验证码不能为空！");
            return false;
        }


        if (TextUtils.isEmpty(mPassword)) {
            CommonUtil.showSingleToast("密码不能为空");
            return false;
        }

        if (TextUtils.isEmpty(mPassword2)) {
            CommonUtil.showSingleToast("密码不能为空");
            return false;
        }

        // A length of 5 or less fails: "12345" is rejected and "123456" passes. Both entries are
        // checked before they are compared with each other.
        if (mPassword.length() <=5) {
            CommonUtil.showSingleToast("密码的长度至少6位");
            return false;
        }

        if (mPassword2.length() <=5) {
            CommonUtil.showSingleToast("密码的长度至少6位");
            return false;
        }

        if(!mPassword.equals(mPassword2)){
            CommonUtil.showSingleToast("两次密码输入不一致");
            return false;
        }

        if (TextUtils.isEmpty(jjr_login_name)) {
            CommonUtil.showSingleToast("登录名不能为空");
            return false;
        }

        if (TextUtils.isEmpty(jjr_name)) {
            CommonUtil.showSingleToast("经纪人名字不能为空");
            return false;
        }
        // TextUtils.isEmpty treats null as empty, so this fails until a radio button has been
        // checked.
        if (TextUtils.isEmpty(businessRange)) {
            CommonUtil.showSingleToast("请选择业务范围");
            return false;
        }

        return true;
    }

    /**
     * 获取验证码
     */
    private void queryVerfyCode() {
        // The code is requested for the phone number stored by onClick after it passed
        // NumberUtil.isMobileNum.
        ApiRef.getDefault().registerCode(CommonUtil.getRequestBody(new GetCodeRequest(mPhoneNumber))).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                CommonUtil.showSingleToast("验证码发送成功");
                // Starts a 30-unit countdown on the code button, passing the grey and normal
                // backgrounds to swap between.
                CommonUtil.startCountDownTime(30L, mTvVerifyCode, R.drawable.register_gry, R.drawable.register);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
