/*
 * Runs a driver's settings screen. On start it reads saved phone numbers and the auto-assign state
 * from SPUtils, labels the title by the configured driver API host, and asks the server whether to
 * show the payment row and whether a device is bound. Taps go through onViewClicked, which either
 * opens other screens or starts requests built on ApiRef, RxSchedulers.io_main and RxSubscriber.
 * Results of outside steps (a WeChat authorization code, device bind changes, an account-closing
 * verification code) come back as mRxManager events registered in initCallback. The auto-assign
 * switch goes round the server and SPUtils: changeStatus sends the new value, refreshPaiDanStatus
 * stores what the server reports, and checkIsPaiDan redraws the checkbox from storage.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baseapp.ActivityManager;
import com.belrovio.baseapp.BaseApplication;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.ZhuXiaoZhangHaoRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.AssignSwitchRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.CloseAccountCheckResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.BindWechatRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeviceBindQueryRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeviceBindQueryResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IsSetPayPassword;
import com.dorbelia.tma.goods.bean.ref.responsebean.UserInfoResponse;
import com.dorbelia.tma.goods.ui.agentui.main.activity.LoginActivity;
import com.dorbelia.tma.goods.ui.agentui.main.activity.ResetPasswordActivity1;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.utils.UpdateUtils;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class DriverMySettingActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.linear_payment_setup)
    LinearLayout linearPaymentSetup;
    @BindView(R.id.layout_testing)
    LinearLayout layoutTesting;
    @BindView(R.id.btn_exit_application)
    Button btnExitApplication;
    @BindView(R.id.cb_toggle)
    CheckBox cb_toggle;
    @BindView(R.id.cb_recommend)
    CheckBox cb_recommend;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_spare_phone)
    TextView tv_spare_phone;
    @BindView(R.id.tv_bind_wx_status)
    TextView tv_bind_wx_status;
    @BindView(R.id.tv_bind_phone_status)
    TextView tv_bind_phone_status;
    @BindView(R.id.linear_psd_setup)
    LinearLayout linear_psd_setup;

    /**
     * AlterPhone is shown and later handed to SparePhoneCodeActivity; ifBindWechat equal to "1"
     * makes the WeChat row offer unbinding instead of authorization.
     */
    private String AlterPhone, phoneNumber,ifBindWechat,nickName;
    /**
     * Stays false until queryBindPhoneStatus answers, so a tap before the reply opens
     * UnBindPhoneInfoActivity.
     */
    private boolean bindPhoneStatus=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_driver_my_setting;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("设置");
        // Listeners are registered first so events posted while the requests below are still
        // running are not missed.
        initCallback();
        phoneNumber = (String) SPUtils.get("DRIVER_MOBILE", "");
        AlterPhone = (String) SPUtils.get("DRIVER_ALTER_MOBILE", "");
        tv_phone.setText(phoneNumber + "");
        tv_spare_phone.setText(AlterPhone + "");

        // Both values come only from the launching Intent; a missing extra gives null, which
        // TextUtils.isEmpty treats as empty, so the label falls back to "尚未绑定".
        ifBindWechat=getIntent().getStringExtra("ifBindWechat");
        nickName=getIntent().getStringExtra("nickName");
        tv_bind_wx_status.setText(TextUtils.isEmpty(nickName)?"尚未绑定":nickName);

        //当前接口等于是什么环境
        if (ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER).equals("http://10.0.161.60:9980/v1/")) {
            tvTitle.setText("设置(test1,60测试环境)");
        } else if (ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER).equals("http://10.0.161.37:9980/v1/")) {
            tvTitle.setText("设置(test2,37测试环境)");
        } else if (ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER).equals("http://203.0.113.130:49980/v1/")) {
            tvTitle.setText("设置(UAT环境)");
        } else if (ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER).equals("https://napp-api.example/v1/")) {
            // The production host is labeled from a string resource rather than a literal.
            tvTitle.setText(R.string.configuratio);
        } else {
            // Matching above is exact string equality, so any host that differs even by scheme,
            // port or trailing slash lands here.
            tvTitle.setText("设置(手动配置环境)");
        }

        //设置是否展示支付密码
        ApiRef.getDefault()
                .queryPyaPassword(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<IsSetPayPassword>io_main())
                .subscribe(new RxSubscriber<IsSetPayPassword>(mContext) {
                    @Override
                    protected void _onNext(IsSetPayPassword isSetPayPassword) {
                        // Only a response code of 0 shows the payment-setup row; any other code
                        // hides it, and on error the row keeps its layout visibility.
                        if (isSetPayPassword.getCode() != 0) {
                            linearPaymentSetup.setVisibility(View.GONE);
                        } else {
                            linearPaymentSetup.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
        // Draws the auto-assign checkbox from the stored state before any server round trip.
        checkIsPaiDan();
        // The same key is written as a Boolean when cb_recommend is tapped; only a stored false
        // forces the box off, while a stored true leaves the layout's initial state.
        Boolean cbRecommnd = (Boolean) SPUtils.get("cb_recommend", false);
        if (cbRecommnd == false) {
            cb_recommend.setChecked(false);
        }

        // Also re-run on each DEVICE_BIND_REFRESH event, so the label and bindPhoneStatus follow
        // bind changes made on other screens.
        queryBindPhoneStatus();
    }

    private void queryBindPhoneStatus() {
        ApiRef.getDefault()
                .deviceBindQuery(CommonUtil.getRequestBody(new DeviceBindQueryRequest("2")))
                .compose(RxSchedulers.<DeviceBindQueryResponse>io_main())
                .subscribe(new RxSubscriber<DeviceBindQueryResponse>(mContext) {
                    @Override
                    protected void _onNext(DeviceBindQueryResponse deviceBindQueryResponse) {
                        if(deviceBindQueryResponse!=null && deviceBindQueryResponse.getData()!=null) {
                            // A device counts as bound only when the response carries a non-empty
                            // device id; a null response or null data is treated as unbound.
                            bindPhoneStatus = !TextUtils.isEmpty(deviceBindQueryResponse.getData().getDeviceId());
                            tv_bind_phone_status.setText(bindPhoneStatus ? "已绑定" : "未绑定");
                        }else{
                            bindPhoneStatus = false;
                            tv_bind_phone_status.setText("未绑定");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        bindPhoneStatus = false;
                        // Errors show "--" rather than "未绑定" so a failed query is not mistaken for
                        // an unbound device, yet bindPhoneStatus is still false, so a tap goes to
                        // the unbind-info screen.
                        tv_bind_phone_status.setText("--");
                    }
                });
    }

    private void checkIsPaiDan() {
        // Only the exact value "0" unchecks the box; "1", any other value, or the empty default
        // for a missing key leaves it checked.
        String status = (String) SPUtils.get("PAIDANSTATUS", "");
        if (TextUtils.equals(status, "0")) {
            cb_toggle.setChecked(false);
        } else {
            cb_toggle.setChecked(true);
        }
    }

    private void initCallback() {

        // The payload is ignored; the event only triggers a fresh bind query.
        mRxManager.on("DEVICE_BIND_REFRESH", new Action1<String>() {
            @Override
            public void call(String type) {
                queryBindPhoneStatus();
            }
        });
        // Receives the code from the WeChat authorization request sent by the ll_bind_wx_status
        // branch; only a placeholder is logged, never the code.
        mRxManager.on("AUTHCODE", new Action1<String>() {
            @Override
            public void call(String code) {
                Log.e("微信授权成功code=", "***");
                bindWechat(code);
            }
        });
        // The string carried by this event is used as the verification code for closing the
        // account.
        mRxManager.on("closeAccount", new Action1<String>() {
            @Override
            public void call(String s) {
                closeAccount(s);
            }
        });
    }

    /**
     * Sends the verification code; on success the user is held in a dialog whose only way out is
     * logging out to the login screen.
     */
    private void closeAccount(String code) {
        ZhuXiaoZhangHaoRequest request = new ZhuXiaoZhangHaoRequest();
        request.setVerifyCode(code);
        ApiRef.getDefault()
                .closeAccount(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        BasicDialog customDialog = new BasicDialog(mContext);
                        customDialog.setMyContent("该账号已注销");
                        // Hiding cancel and blocking back-key and outside-touch dismissal leaves
                        // agreeClick as the only exit from the dialog.
                        customDialog.noCancle();
                        customDialog.setCanceledOnTouchOutside(false);
                        customDialog.setCancelable(false);
                        customDialog.setListener(new BasicDialog.ClickListener() {
                            @Override
                            public void agreeClick() {
                                // The login screen is started before finishAllActivity so a screen
                                // remains once the stack is cleared, and logOut runs between the
                                // two.
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                mContext.startActivity(intent);
                                CommonUtil.logOut(mContext);
                                ActivityManager.getAppManager().finishAllActivity();
                            }
                        });
                        customDialog.show();
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.btn_exit_application, R.id.cb_recommend, R.id.LL_privacy, R.id.ll_spare_phone,
            R.id.ll_change_phone, R.id.linear_payment_setup, R.id.LL_privacy_policy, R.id.tv_bah, R.id.layout_updata,
            R.id.ll_zhuxiao, R.id.ll_paidan_toggle, R.id.linear_psd_setup, R.id.ll_bind_wx_status
            , R.id.ll_bind_phone_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bind_wx_status:
                // Checked first so no authorization request goes out without the WeChat app
                // installed.
                if (!BaseApplication.getWxapi().isWXAppInstalled()) {
                    CommonUtil.showSingleToast("请先安装微信app!!!");
                    return;
                }
                if(TextUtils.equals(ifBindWechat,"1")){
                    showUnbindDialog();
                }else {
                    SendAuth.Req req = new SendAuth.Req();
                    // Asks for the user-info scope; the SDK returns the state string with the
                    // response, and the resulting code reaches this screen as the AUTHCODE event.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_auth_wubo";
                    BaseApplication.getWxapi().sendReq(req);
                }
                break;
            case R.id.ll_bind_phone_status:
                // Uses the last result of queryBindPhoneStatus; no request is made on tap.
                if(bindPhoneStatus){
                    startActivity(BindPhoneInfoActivity.class);
                }else {
                    startActivity(UnBindPhoneInfoActivity.class);
                }
                break;
            case R.id.ll_paidan_toggle:
                // changeStatus reads the checkbox as drawn from stored state; the box changes only
                // after the server reply is stored.
                changeStatus();
                break;
            case R.id.ll_zhuxiao:
                showZhuXiaoDialog();
                break;
            case R.id.linear_psd_setup:
                Intent intent = new Intent(mContext, ResetPasswordActivity1.class);
                // The "flag" extra tells ResetPasswordActivity1 which flow to open.
                intent.putExtra("flag", "UpdatePsd");
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.linear_payment_setup:
                startActivity(SetPaymentActivity.class);
                break;
            case R.id.LL_privacy_policy:
                Intent intent_html = new Intent();
                // HTML_PAGE selects which page HtmlActivity loads.
                intent_html.putExtra("HTML_PAGE", "rual_page3");
                intent_html.setClass(mContext, HtmlActivity.class);
                startActivity(intent_html);
                break;
            case R.id.tv_bah:
                Intent intent_parti = new Intent(mContext, PartiActivity.class);
                intent_parti.putExtra("title", "备案号");
                startActivity(intent_parti);
                break;
            case R.id.btn_exit_application:
                // Removes the push alias "1#"+userId of type "Driver"; the callback only logs, and
                // logout goes on without waiting for it.
                PushAgent.getInstance(this).deleteAlias("1#" + userId, "Driver", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                        Log.e("别名", s);
                    }
                });
                CommonUtil.logOut(mContext);
                // The stack is cleared before the login screen starts, so the login screen is not
                // itself finished.
                ActivityManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
                break;
            case R.id.layout_updata:
                UpdateUtils.checkUpdate1(mContext);
                break;
            case R.id.cb_recommend:
                // The box has already toggled by the time the click arrives, so isChecked is the
                // new value that initView reads on the next visit.
                SPUtils.put("cb_recommend", cb_recommend.isChecked());
                break;
            case R.id.LL_privacy:
                startActivity(PrivacySettingActivity.class);
                break;
            case R.id.ll_spare_phone:
                Intent intent1 = new Intent(mContext, SparePhoneCodeActivity.class);
                // Appending "" passes the text form of AlterPhone even when it is null.
                intent1.putExtra("sparePhone", AlterPhone + "");
                startActivity(intent1);
                break;
            case R.id.ll_change_phone:
                Intent i = new Intent(mContext, ChangePhoneCodeActivity.class);
                startActivity(i);
                break;
            default:
                break;
        }
    }

    private void showUnbindDialog() {
        BasicDialog customDialog = new BasicDialog(mContext);
        customDialog.setMyContent("提示","解除绑定后,您将无法使用此微信账号作为收款账户!","解除绑定","取消");
        customDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                // Unbinding runs only on the dialog's confirm button.
                unBindWechat();
            }
        });
        customDialog.show();
    }

    private void bindWechat(String code) {
        ApiRef.getDefault()
                .bindWechat(CommonUtil.getRequestBody(new BindWechatRequest(code)))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        // The screen closes instead of updating tv_bind_wx_status, whose text
                        // comes only from the launch extras.
                        CommonUtil.showSingleToast("绑定成功！");
                        finish();
                    }
                });
    }

    private void unBindWechat() {
        ApiRef.getDefault()
                .unBindWechat(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("解绑成功！");
                        // As with binding, the screen closes because ifBindWechat and the label
                        // are not refreshed here.
                        finish();
                    }
                });
    }

    /**
     * Closing the account takes a confirmation here, then the server check in canZhuXiao, then the
     * phone-code screen.
     */
    private void showZhuXiaoDialog() {
        BasicDialog customDialog = new BasicDialog(mContext);
        customDialog.setMyContent("注销账号后,账号将被作废不可在登录,您确定要注销账号?");
        customDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                canZhuXiao();
            }
        });
        customDialog.show();
    }

    private void canZhuXiao() {
        ApiRef.getDefault()
                .closeAccountCheck(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<CloseAccountCheckResponse>io_main())
                .subscribe(new RxSubscriber<CloseAccountCheckResponse>(mContext) {
                    @Override
                    protected void _onNext(CloseAccountCheckResponse response) {
                        // A pointRemainFlag of "1" means point cards remain and adds one more
                        // warning dialog; any other value goes straight to the phone-code screen.
                        if(TextUtils.equals(response.getData().getPointRemainFlag(),"1")) {
                            showCheckDialog(response.getData().getPointRemainAmount());
                        }else{
                            Intent intent = new Intent(mContext, ZhuXiaoZhangHaoPhoneCodeActivity.class);
                            startActivity(intent);
                        }
                    }
                });
    }

    private void showCheckDialog(String amount) {
        BasicDialog customDialog = new BasicDialog(mContext);
        // The amount string is put into the warning text as the server sent it, with no
        // formatting.
        customDialog.setMyContent("有"+amount+"点卡，注销后，点卡余额不可消费不可转移，确认注销？");
        customDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                Intent intent = new Intent(mContext, ZhuXiaoZhangHaoPhoneCodeActivity.class);
                startActivity(intent);
            }
        });
        customDialog.show();
    }

    /**
     * Sends the opposite of what is shown: a checked box sends "0" (off), an unchecked one sends
     * "1", matching checkIsPaiDan, where only "0" means off.
     */
    private void changeStatus() {
        String status = "";
        if (cb_toggle.isChecked()) {
            status = "0";
        } else {
            status = "1";
        }
        ApiRef.getDefault()
                .driverAssignSwitch(CommonUtil.getRequestBody(
                        new AssignSwitchRequest(status)))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean deviceSubmitResponse) {
                        refreshPaiDanStatus();
                    }

                    // Refreshing on failure too makes the checkbox show the server's real state
                    // rather than an assumed one.
                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                        refreshPaiDanStatus();
                    }
                });
    }

    private void refreshPaiDanStatus() {
        ApiRef.getDefault()
                .getUserInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<UserInfoResponse>io_main())
                .subscribe(new RxSubscriber<UserInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(UserInfoResponse response) {
                        // Stored before checkIsPaiDan runs, because it redraws from storage;
                        // PAIDAN_REFRESH lets other subscribers reload the same value.
                        SPUtils.put("PAIDANSTATUS", response.getData().getAutoAssignSwitch());
                        RxBus.getInstance().post("PAIDAN_REFRESH", "");
                        checkIsPaiDan();
                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                    }
                });
    }
}
