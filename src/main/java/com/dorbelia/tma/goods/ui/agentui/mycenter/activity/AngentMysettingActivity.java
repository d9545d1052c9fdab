/*
 * The agent's settings screen. It shows the stored mobile number, labels the title with the
 * backend environment by comparing the driver API host with fixed hosts, and handles update
 * checks, logout, phone change and account closure. Account closure is a chain: a confirm dialog
 * calls canZhuXiao, and a successful check there opens the verify-code screen. Separately, the
 * "closeAccount" event handler registered in initView sends the received code to closeAccount_j.
 * On success it shows a dialog that can only lead to logout and the login screen. Logout removes
 * the push alias that matches the user type before clearing the session.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baseapp.ActivityManager;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.ZhuXiaoZhangHaoRequest;
import com.dorbelia.tma.goods.ui.agentui.main.activity.LoginActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.ChangePhoneCodeActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.ZhuXiaoZhangHaoPhoneCodeActivity;
import com.dorbelia.tma.goods.utils.UpdateUtils;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import rx.functions.Action1;

public class AngentMysettingActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_updata)
    LinearLayout layoutUpdata;
    @BindView(R.id.btn_exit_application)
    Button btnExitApplication;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    private String phoneNumber;

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_my_configuration;
    }

    @Override
    public void initView() {
        // The handler is registered when the view is set up, so a "closeAccount" event posted
        // later, while this screen exists, is handled here.
        initCallback();
        // Reads the number stored under "DRIVER_MOBILE", falling back to "" so the label shows
        // empty text when nothing is saved.
        phoneNumber = (String) SPUtils.get("DRIVER_MOBILE", "");
        tv_phone.setText("" + phoneNumber);

        // Each branch looks up the host again and compares it exactly. Only one known host uses
        // the string resource title. Any host that matches none of them gets the
        // manual-configuration label.
        if (ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER).equals("http://10.0.161.60:9980/v1/")) {
            tvTitle.setText("设置(" + "test1,60" + "测试环境)");
        } else if (ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER).equals("http://10.0.161.37:9980/v1/")) {
            tvTitle.setText("设置(" + "test2,37" + "测试环境)");
        } else if (ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER).equals("http://203.0.113.130:49980/v1/")) {
            tvTitle.setText("设置(" + "UAT" + "环境)");
        } else if (ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER).equals("https://api.example/v1/")) {
            tvTitle.setText(R.string.configuratio);
        } else {
            tvTitle.setText("设置(" + "手动配置环境)");
        }
    }

    private void initCallback() {
        // The event's String payload is used directly as the verification code in
        // ZhuXiaoZhangHaoRequest.
        mRxManager.on("closeAccount", new Action1<String>() {
            @Override
            public void call(String o) {
                ZhuXiaoZhangHaoRequest bean = new ZhuXiaoZhangHaoRequest();
                bean.setVerifyCode(o);

                ApiRef.getDefault().closeAccount_j(CommonUtil.getRequestBody(bean))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean o) {
                                BasicDialog dialog = new BasicDialog(mContext);
                                dialog.setMyContent("该账号已注销");
                                // With cancel, back and outside taps all disabled, the agree
                                // button is the only way out, so a closed account always ends in
                                // logout.
                                dialog.noCancle();
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setCancelable(false);
                                dialog.setListener(new BasicDialog.ClickListener() {
                                    @Override
                                    public void agreeClick() {
                                        // The login screen is started before logout and
                                        // finishAllActivity, so the user lands on it once the
                                        // other activities close.
                                        Intent intent = new Intent(mContext, LoginActivity.class);
                                        mContext.startActivity(intent);
                                        CommonUtil.logOut(mContext);
                                        ActivityManager.getAppManager().finishAllActivity();
                                    }
                                });
                                dialog.show();
                            }

                            @Override
                            protected void _onError(String message) {
                            }
                        });
            }
        });
    }

    /**
     * ll_change_phone and ll_zhuxiao have no bound fields; they are referenced only by id for
     * click handling.
     */
    @OnClick({R.id.layout_updata, R.id.btn_exit_application, R.id.ll_change_phone, R.id.ll_zhuxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_updata:
                UpdateUtils.checkUpdate1(mContext);
                break;
            case R.id.btn_exit_application:
                PushAgent mPushAgent = PushAgent.getInstance(this);
                // A "JJR" user removes the alias "2#" + userId of type "Broker", and every other
                // user removes "3#" + userId of type "Logis". The callback only logs the result.
                if (userType.equals("JJR")) {
                    mPushAgent.deleteAlias("2#" + userId, "Broker", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {
                            Log.e("别名", message);
                        }
                    });
                } else {
                    mPushAgent.deleteAlias("3#" + userId, "Logis", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {
                            Log.e("别名", message);
                        }
                    });
                }

                // Logout and navigation run right away and do not wait for the alias removal
                // callback.
                CommonUtil.logOut(mContext);
                ActivityManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
                break;
            case R.id.ll_change_phone:
                startActivity(new Intent(mContext, ChangePhoneCodeActivity.class));
                break;
            case R.id.ll_zhuxiao:
                showZhuXiaoDialog();
                break;
        }
    }

    /**
     * This dialog only asks for confirmation; agreeing starts the server-side check in canZhuXiao.
     */
    private void showZhuXiaoDialog() {
        BasicDialog dialog = new BasicDialog(mContext);
        dialog.setMyContent("注销账号后,账号将被作废不可在登录,您确定要注销账号?");
        dialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                canZhuXiao();
            }
        });
        dialog.show();
    }

    /**
     * An empty BaseRequestBean is sent. Success opens the verify-code screen, while _onError does
     * nothing in this class, so a failed check leaves the user on settings.
     */
    private void canZhuXiao() {
        BaseRequestBean bean = new BaseRequestBean();

        ApiRef.getDefault().closeAccountCheck_j(CommonUtil.getRequestBody(bean))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean o) {
                        Intent intent = new Intent(mContext, ZhuXiaoZhangHaoPhoneCodeActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }
}
