/*
 * Password login screen. initView restores the saved login name, password and two debug toggles
 * from SPUtils, builds the clickable agreement line and shows the app version. onViewClicked
 * routes every bound view through one switch. A login tap checks the user name, then the password,
 * then the agreement box; if the box is unticked it opens a consent popup whose agree button
 * finishes the login. login() sends the stored userName and password fields to ApiRef, hands the
 * first returned role to LoginEngine and saves or clears the credentials. The remaining buttons
 * write HOST_TYPE and clear the cached Retrofit managers of OilApi and ApiRef.
 */
package com.dorbelia.tma.goods.ui.agentui.main.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoginRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoginResponse;
import com.dorbelia.tma.goods.ui.agentui.main.activity.JJRRegisterActivity;
import com.dorbelia.tma.goods.ui.agentui.main.activity.RegisterActivity;
import com.dorbelia.tma.goods.ui.agentui.main.activity.ResetPasswordActivity1;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.utils.LoginEngine;

import butterknife.BindView;
import butterknife.OnClick;

public class PasswordLoginFragment extends BaseFragment {

    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    /**
     * Despite its id, this field holds the password: initView fills it from the saved PASSWORD
     * value and the login tap reads it as the password.
     */
    @BindView(R.id.et_verifyCode)
    EditText etVerifyCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    @BindView(R.id.tv_register)
    TextView tvRegister;

    /**
     * Switches the password field between masked and visible input in onViewClicked.
     */
    @BindView(R.id.ck_look_password)
    CheckBox ck_look_password;
    @BindView(R.id.cb_rule)
    CheckBox mCbRule;
    @BindView(R.id.tv_sale_rual)
    TextView mSaleRual;


    @BindView(R.id.tv_forget_the_password)
    TextView tvForgetThePassword;
    /**
     * Decides in login() whether the password is saved for the next launch.
     */
    @BindView(R.id.ck_remember_passowrd)
    CheckBox ckRememberPassowrd;
    @BindView(R.id.ll_remember_password)
    LinearLayout llRememberPassword;

    /**
     * Its text is saved as TYPE_LOCATION_HOST by the buttons that set HOST_TYPE 4 and 7.
     */
    @BindView(R.id.et_ip_address)
    EditText mEditIp;
    /**
     * Mirrors the NET_FREIGHT_TOGGLE preference; cb_toggle2 below mirrors DATA_CACHE_TOGGLE the
     * same way.
     */
    @BindView(R.id.cb_toggle)
    CheckBox mCbToggle;

    @BindView(R.id.cb_toggle2)
    CheckBox mCbToggle2;

    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;

    @BindView(R.id.ll_check_host)
    LinearLayout llCheckHost;

    /**
     * Captured on the login tap and read by login(), including when login() is started later from
     * the popup's agree button, so they must be set before any login() call.
     */
    private String userName;
    private String password;

    /**
     * Kept between calls so that a second showPopwindow while the popup is visible dismisses it
     * instead of stacking another one.
     */
    private PopupWindow popupWindow;
    private View contentView;

    @Override
    public void initView() {

        String loginName = (String) SPUtils.get("LOGIN_NAME", "");
        String password = (String) SPUtils.get("PASSWORD", "");
        etPhoneNumber.setText(loginName);
        etVerifyCode.setText(password);
        // performClick toggles the box and runs any click handling, so this ticks
        // remember-password only if the layout starts it unticked. A saved empty password leaves
        // it as is.
        if (!TextUtils.isEmpty(password)) {
            ckRememberPassowrd.performClick();
        }
        //跳转到查看协议信息
        initXieYi();
        initVersionCode();

        // A missing key yields the default false, which leaves the toggle unchecked.
        Boolean dataCacheToggle = (Boolean) SPUtils.get("DATA_CACHE_TOGGLE", false);

        if (dataCacheToggle) {
            mCbToggle2.setChecked(true);

        } else {
            mCbToggle2.setChecked(false);

        }

        Boolean togg = (Boolean) SPUtils.get("NET_FREIGHT_TOGGLE", false);

        if (togg) {
            mCbToggle.setChecked(true);
        } else {
            mCbToggle.setChecked(false);

        }
    }

    private void initXieYi() {
        // The spans below index this text: "我已阅读并同意" is 7 characters (0–7), "隐私政策," is 5 (7–12)
        // and "软件许可及服务协议" is 9 (12–21), so any change to the wording must move these offsets.
        SpannableString span = new SpannableString("我已阅读并同意" + "隐私政策," + "软件许可及服务协议");
        //设置颜色、点击事件、......
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#9B9B9B")); //设置颜色
                ds.setUnderlineText(false);   //去除下划线
            }

            @Override
            public void onClick(View view) {

                // Tapping the leading 0–7 part toggles the agreement checkbox instead of opening a
                // page.
                if (mCbRule.isChecked()) {
                    mCbRule.setChecked(false);
                } else {
                    mCbRule.setChecked(true);
                }

            }
        }, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The 7–12 part opens HtmlActivity with the rual_page3 page.
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe")); //设置颜色
                ds.setUnderlineText(false);   //去除下划线
            }

            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page3");
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);

            }
        }, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The 12–21 part opens HtmlActivity with the rual_page page.
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe")); //设置颜色
                ds.setUnderlineText(false);   //去除下划线
            }

            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page");
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);


            }
        }, 12, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mSaleRual.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        // append keeps any text already set in the layout in front of the span.
        mSaleRual.append(span);
        // Without LinkMovementMethod the spans are drawn but their onClick is never delivered.
        mSaleRual.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void initVersionCode() {
        // Reads versionName of this app's own package to show next to the version label.
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        tvVersionCode.setText("当前版本号：" + pi.versionName);


    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_password_login;
    }

    /**
     * There is no presenter; login() calls the API directly.
     */
    @Override
    public void initPresenter() {

    }


    /**
     * ButterKnife binds all fifteen ids to this one handler, and each id has its own case below.
     */
    @OnClick({R.id.tv_login, R.id.tv_register,R.id.tv_register_jjr, R.id.tv_forget_the_password,
            R.id.ll_remember_password, R.id.ck_look_password,
            R.id.cb_toggle, R.id.cb_toggle2,
            R.id.bt_edit_yufabu, R.id.bt_dev,
            R.id.tv_edit_ip, R.id.bt_formal, R.id.bt_test, R.id.bt_verify,
            R.id.bt_dingzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Stored before validation, so the type is recorded even when the checks below
                // stop the login.
                SPUtils.put("login_type", "PASSWORD_LOGIN");
                userName = etPhoneNumber.getText().toString();
                password = etVerifyCode.getText().toString();

                // Checks run in order: user name, password, agreement. The first failure shows a
                // toast or the popup and returns. TextUtils.isEmpty rejects only empty text, so a
                // value of spaces passes.
                if (TextUtils.isEmpty(userName)) {
                    CommonUtil.showSingleToast("请输入用户名");
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    CommonUtil.showSingleToast("请输入密码");
                    return;
                }

                if (!mCbRule.isChecked()) {
                    // The popup's agree button calls login() with the userName and password
                    // captured just above.
                    showPopwindow();
                    return;
                }


                login();
                break;
            case R.id.tv_register:
                Intent intent = new Intent(mContext, RegisterActivity.class);
                mContext.startActivity(intent);
                break;

            case R.id.tv_register_jjr:
                Intent intent2 = new Intent(mContext, JJRRegisterActivity.class);
                mContext.startActivity(intent2);
                break;

            case R.id.tv_forget_the_password:
                Intent intent1 = new Intent(mContext, ResetPasswordActivity1.class);
                startActivity(intent1);
                break;

            case R.id.ll_remember_password:
                // Tapping the row forwards the tap to the checkbox so both toggle the same state.
                ckRememberPassowrd.performClick();
                break;

            case R.id.ck_look_password:
                // Checked sets TYPE_CLASS_TEXT with the password variation, which masks the text;
                // unchecked sets the visible-password variation, which shows it.
                if (ck_look_password.isChecked()) {
                    etVerifyCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    etVerifyCode.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            // HOST_TYPE codes set by these cases: 1 bt_formal, 2 bt_test, 3 bt_verify, 4
            // tv_edit_ip, 5 bt_dev, 6 bt_dingzhi, 7 bt_edit_yufabu.
            case R.id.bt_formal:
                SPUtils.put("HOST_TYPE", 1);

                CommonUtil.showSingleToast(mContext, "已经切换为正式环境");
                // Each host switch clears the cached Retrofit managers of both API holders, OilApi
                // and ApiRef.
                OilApi.clearRetrofitManager();
                ApiRef.clearRetrofitManager();
                break;
            case R.id.bt_test:
                SPUtils.put("HOST_TYPE", 2);
                CommonUtil.showSingleToast(mContext, "已经切换为test1,60环境");
                OilApi.clearRetrofitManager();

                ApiRef.clearRetrofitManager();

                break;
            case R.id.bt_verify:
                SPUtils.put("HOST_TYPE", 3);
                CommonUtil.showSingleToast(mContext, "已经切换为UAT环境");
                OilApi.clearRetrofitManager();

                ApiRef.clearRetrofitManager();

                break;

            case R.id.bt_dev:
                SPUtils.put("HOST_TYPE", 5);
                CommonUtil.showSingleToast(mContext, "已经切换为test2,37环境");
                OilApi.clearRetrofitManager();

                ApiRef.clearRetrofitManager();

                break;

            case R.id.bt_dingzhi:
                SPUtils.put("HOST_TYPE", 6);
                CommonUtil.showSingleToast(mContext, "已经切换为纵横环境");
                OilApi.clearRetrofitManager();

                ApiRef.clearRetrofitManager();

                break;

            case R.id.bt_edit_yufabu:
                SPUtils.put("HOST_TYPE", 7);
                // The IP text is stored as typed, with no format check, and an empty field is
                // stored as an empty string.
                SPUtils.put("TYPE_LOCATION_HOST", mEditIp.getText().toString());

                CommonUtil.showSingleToast(mContext, "已经切换为生产预发布环境");
                OilApi.clearRetrofitManager();

                ApiRef.clearRetrofitManager();

                break;

            case R.id.tv_edit_ip:
                SPUtils.put("HOST_TYPE", 4);
                SPUtils.put("TYPE_LOCATION_HOST", mEditIp.getText().toString());

                CommonUtil.showSingleToast(mContext, "已经切换为手动配置环境");
                OilApi.clearRetrofitManager();

                ApiRef.clearRetrofitManager();

                break;

            case R.id.cb_toggle:

                // The click arrives after the checkbox has toggled itself, so isChecked is already
                // the new state. That state is persisted for initView to restore on the next
                // launch.
                if (mCbToggle.isChecked()) {
                    mCbToggle.setChecked(true);
                    SPUtils.put("NET_FREIGHT_TOGGLE", true);
                    CommonUtil.showSingleToast(mContext, "网络货运开启");
                } else {
                    mCbToggle.setChecked(false);
                    SPUtils.put("NET_FREIGHT_TOGGLE", false);
                    CommonUtil.showSingleToast(mContext, "网络货运关闭");
                }

                break;

            case R.id.cb_toggle2:

                if (mCbToggle2.isChecked()) {
                    mCbToggle2.setChecked(true);
                    SPUtils.put("DATA_CACHE_TOGGLE", true);
                    CommonUtil.showSingleToast(mContext, "埋点缓存开启");
                } else {
                    mCbToggle2.setChecked(false);
                    SPUtils.put("DATA_CACHE_TOGGLE", false);
                    CommonUtil.showSingleToast(mContext, "埋点缓存关闭");
                }

                break;
        }
    }

    private void login() {
        // The password-login request body is built from the captured fields and sent through
        // ApiRef. The success and error callbacks are handled by the RxSubscriber below.
        ApiRef.getDefault().login(CommonUtil.getRequestBody(
                LoginRequest.passwordlogin(userName, password)))
                .compose(RxSchedulers.<LoginResponse>io_main())
                .subscribe(new RxSubscriber<LoginResponse>(mContext, true) {
                    @Override
                    protected void _onNext(LoginResponse response) {
                        LoginEngine loginEngine = new LoginEngine();
                        // Only the first role of the response is used, so the response must carry
                        // at least one role. The cast requires the hosting context to be a
                        // BaseActivity.
                        loginEngine.login(((BaseActivity) mContext), response.getData().getRoles().get(0), userName);

                        // LOGIN_NAME is saved on every successful login. PASSWORD is saved only
                        // when remember is ticked; otherwise it is set to "", which makes initView
                        // leave the remember box alone next time.
                        if (ckRememberPassowrd.isChecked()) {
                            SPUtils.put("LOGIN_NAME", userName);
                            SPUtils.put("PASSWORD", password);
                        } else {
                            SPUtils.put("LOGIN_NAME", userName);
                            SPUtils.put("PASSWORD", "");
                        }


                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    private void showPopwindow() {
        // Calling this while the popup is already visible closes it and returns without
        // rebuilding.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        } else {
            //加载popupWindow的布局文件
            contentView = LayoutInflater.from(mContext).inflate(R.layout.login_privacy_pop, null);
            popupWindow = new PopupWindow(contentView,
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            //设置背景颜色透明
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            //点击外部关闭
            popupWindow.setOutsideTouchable(true);
            //允许弹窗响应触摸事件
            popupWindow.setTouchable(true);
            //动画效果 从下网上推出
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            // The popup is anchored at the bottom of the screen with no offset.
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
            //设置背景半透明
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            // Dims the activity window behind the popup. The dismiss listener below restores alpha
            // 1, so every way of closing the popup undoes the dim.
            lp.alpha = 0.4f;
            getActivity().getWindow().setAttributes(lp);

            //1,获取弹出框内的控件
            ImageView iv_close_window = contentView.findViewById(R.id.iv_close);
            TextView tv_xieyi = contentView.findViewById(R.id.tv_xieyi);
            TextView tv_rule = contentView.findViewById(R.id.tv_rule);
            TextView tv_privacy = contentView.findViewById(R.id.tv_privacy);
            TextView tv_agree = contentView.findViewById(R.id.tv_agree);
            TextView tv_disagree = contentView.findViewById(R.id.tv_disagree);
            //2，控件添加操作事件
            tv_xieyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    // The popup's three links open HtmlActivity with the keys rual_page,
                    // rual_page2 and rual_page3 respectively.
                    intent.putExtra("HTML_PAGE", "rual_page");
                    intent.setClass(mContext, HtmlActivity.class);
                    startActivity(intent);

                }
            });


            tv_rule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.putExtra("HTML_PAGE", "rual_page2");
                    intent.setClass(mContext, HtmlActivity.class);
                    startActivity(intent);

                }
            });

            tv_privacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.putExtra("HTML_PAGE", "rual_page3");
                    intent.setClass(mContext, HtmlActivity.class);
                    startActivity(intent);

                }
            });

            tv_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Dismiss runs first so the background is restored. login() then reuses the
                    // userName and password taken when login was tapped, even if the fields were
                    // edited meanwhile.
                    popupWindow.dismiss();
                    login();

                }
            });

            tv_disagree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing without agreeing leaves the agreement box unticked, so the next
                    // login tap shows the popup again.
                    popupWindow.dismiss();

                }
            });

            //监听popupwindow取消
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //恢复背景透明度
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            });


        }
    }
}
