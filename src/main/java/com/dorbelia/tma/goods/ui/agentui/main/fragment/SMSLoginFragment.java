/*
 * Runs the SMS-code sign-in tab. initView pre-fills the phone field from saved preferences, builds
 * the agreement line with its clickable spans, and shows the app's version name. onViewClicked
 * handles three ids: get-code validates the number and asks the server for a code; login checks
 * phone, code and the agreement box before calling login(); register opens RegisterActivity. The
 * phone and code read on a click are kept in fields, so login() and chooseAccount() use the same
 * values.
 */
package com.dorbelia.tma.goods.ui.agentui.main.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.NumberUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.LoginRespBean;
import com.dorbelia.tma.goods.bean.ref.requestbean.GetCodeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoginRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoginResponse;
import com.dorbelia.tma.goods.ui.agentui.main.activity.ChoseUserNameActivity;
import com.dorbelia.tma.goods.ui.agentui.main.activity.RegisterActivity;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.utils.LoginEngine;

import java.util.List;

/**
 * 验证码登录: the phone number gets a code from sendMessage/loginCode, and phone + code log in
 * through LoginEngine like the password tab.
 */
public class SMSLoginFragment extends BaseFragment {

    /**
     * None of these view fields is assigned in this class, yet initView and onViewClicked
     * dereference them, so they must be set before either runs.
     */
    EditText etPhoneNumber;
    EditText etVerifyCode;
    TextView tvGetVerifyCode;
    TextView tvLogin;
    TextView tvRegister;
    TextView tvVersionCode;
    TextView mSaleRual;
    CheckBox mCbRule;

    /**
     * Overwritten from the inputs on each get-code or login click; login() and chooseAccount()
     * read these instead of the EditTexts.
     */
    private String phoneNumber;
    private String code;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_sms_login;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The default "" leaves the phone field empty when no LOGIN_NAME has been saved.
        etPhoneNumber.setText((String) SPUtils.get("LOGIN_NAME", ""));
        initXieYi();
        initVersionCode();
    }

    /**
     * The span offsets follow the three literal pieces. 我已阅读并同意 has 7 characters (0 to 7; tapping
     * it toggles mCbRule). 软件许可及服务协议, has 10 including its comma (7 to 17). 隐私政策 has 4 (17 to 21,
     * the full length). Changing the text means recomputing them, or setSpan throws when an end
     * passes the length.
     */
    private void initXieYi() {
        SpannableString span = new SpannableString("我已阅读并同意" + "软件许可及服务协议," + "隐私政策");
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#9B9B9B"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                mCbRule.setChecked(!mCbRule.isChecked());
            }
        }, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new HtmlSpan("rual_page"), 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new HtmlSpan("rual_page3"), 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight removes the colored flash a ClickableSpan would otherwise show
        // when tapped.
        mSaleRual.setHighlightColor(Color.TRANSPARENT);
        // append keeps any text already in mSaleRual; the span offsets are relative to this string
        // alone.
        mSaleRual.append(span);
        // Without LinkMovementMethod the TextView does not dispatch taps to its ClickableSpans.
        mSaleRual.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initVersionCode() {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tvVersionCode.setText("当前版本号：" + pi.versionName);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verify_code:
                // Get-code checks the number format with isMobileNum, while login below only
                // checks that the fields are non-empty.
                phoneNumber = etPhoneNumber.getText().toString().trim();
                if (!NumberUtil.isMobileNum(phoneNumber)) {
                    CommonUtil.showSingleToast("请输入正确的手机号");
                    return;
                }
                ApiRef.getDefault().loginCode(CommonUtil.getRequestBody(new GetCodeRequest(phoneNumber)))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean response) {
                                CommonUtil.showSingleToast("验证码发送成功");
                                // The 60-second countdown on the button starts only after a
                                // successful response, not when the request is sent.
                                CommonUtil.startCountDownTime(60L, tvGetVerifyCode, R.drawable.register_gry, R.drawable.register);
                            }
                        });
                break;
            case R.id.tv_login:
                // login_type is stored before the checks below, so it is written even when
                // validation then stops the attempt.
                SPUtils.put("login_type", "SMS_LOGIN");
                phoneNumber = etPhoneNumber.getText().toString().trim();
                code = etVerifyCode.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    CommonUtil.showSingleToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    CommonUtil.showSingleToast("请输入验证码");
                    return;
                }
                // Checks run in the order phone, code, agreement; the first failure shows its
                // toast and returns without a request.
                if (!mCbRule.isChecked()) {
                    CommonUtil.showSingleToast("请先阅读并同意软件许可及服务协议和隐私政策");
                    return;
                }
                login();
                break;
            case R.id.tv_register:
                startActivity(new Intent(mContext, RegisterActivity.class));
                break;
        }
    }

    private void login() {
        ApiRef.getDefault().login(CommonUtil.getRequestBody(LoginRequest.SMSlogin(phoneNumber, code)))
                .compose(RxSchedulers.<LoginResponse>io_main())
                .subscribe(new RxSubscriber<LoginResponse>(mContext, true) {
                    @Override
                    protected void _onNext(LoginResponse response) {
                        // More than one account sends the user to the chooser; a null list or a
                        // single account signs straight in with the first role. For example, two
                        // accounts open ChoseUserNameActivity, while one account calls
                        // LoginEngine.
                        if (response.getData().getAccountList() != null && response.getData().getAccountList().size() > 1) {
                            chooseAccount(response.getData().getAccountList());
                            return;
                        }
                        // The cast requires the host activity to be a BaseActivity, or it throws
                        // ClassCastException.
                        new LoginEngine().login((BaseActivity) mContext, response.getData().getRoles().get(0), phoneNumber);
                    }
                });
    }

    /**
     * The phone has several accounts: ChoseUserNameActivity lists them and signs the chosen one in
     * with this phone and code.
     */
    private void chooseAccount(List<LoginRespBean.DataBean.AccountListBean> accounts) {
        // Only mobile, verifyCode and accountList are filled in. The bean travels as the
        // loginRespBean extra, which putExtra accepts only for a Serializable or Parcelable type.
        LoginRespBean.DataBean data = new LoginRespBean.DataBean();
        data.setMobile(phoneNumber);
        data.setVerifyCode(code);
        data.setAccountList(accounts);
        LoginRespBean bean = new LoginRespBean();
        bean.setData(data);
        Intent intent = new Intent(mContext, ChoseUserNameActivity.class);
        intent.putExtra("loginRespBean", bean);
        startActivity(intent);
    }

    /**
     * Opens the agreement page HtmlActivity shows under the given HTML_PAGE key.
     */
    private class HtmlSpan extends ClickableSpan {
        /**
         * The key sent to HtmlActivity as the HTML_PAGE extra; initXieYi uses rual_page for the
         * license span and rual_page3 for the privacy span.
         */
        private final String page;

        HtmlSpan(String page) {
            this.page = page;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Agreement links draw in blue without an underline, unlike the grey lead-in span.
            ds.setColor(Color.parseColor("#6495fe"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(mContext, HtmlActivity.class);
            intent.putExtra("HTML_PAGE", page);
            startActivity(intent);
        }
    }
}
