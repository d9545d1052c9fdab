/*
 * Runs one deposit top-up. The amount arrives in the SelectMoney intent extra, the user picks one
 * of two pay channels, and the submit button asks the server for prepay data. The response is
 * stored in mForSocialPaymentResponse and handed to PayUtils for whichever box is checked. When
 * the pay SDK reports success or error, the server is asked for the result, using the business
 * number from that same response. Either outcome of that query posts EARNEST_MONEY_INFO_CALLBACK
 * on RxBus and closes the screen. The two request objects carry the channel code, which the row
 * taps keep in step with the check boxes.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baseapp.BaseApplication;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.DepositPaymentRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.QueryPayResultRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.ForSocialPaymentResponse;
import com.dorbelia.tma.goods.utils.ButtonUtils;
import com.dorbelia.tma.goods.utils.pay.AliPayResultListener;
import com.dorbelia.tma.goods.utils.pay.PayUtils;
import com.dorbelia.tma.goods.utils.pay.WxPayResultListener;

/**
 * 保证金充值
 */
public class EarnestActivity extends BaseActivity {
    /**
     * View fields set by EarnestActivity_ViewBinding. They are null until binding runs and again
     * after unbind.
     */
    Button btnPaySubmit;
    CheckBox rbWx;
    CheckBox rbZfb;
    TextView tvPayMoney;
    /**
     * Taken from the intent as is, with no parsing or checks. A missing extra leaves null, which
     * shows as "null元" and is sent as the amount.
     */
    private String amount;//充值金额
    /**
     * Reused across submits; its channel code and platType are set before each request.
     */
    DepositPaymentRequest depositPaymentRequest = new DepositPaymentRequest();
    QueryPayResultRequest payResultRequest = new QueryPayResultRequest();//查询支付结果实体
    /**
     * The latest prepay response. queryPayResult reads its business number, so getPrePayInfo must
     * have stored a response with data before any SDK callback fires.
     */
    private ForSocialPaymentResponse mForSocialPaymentResponse;
    LinearLayout llWx;
    LinearLayout llZfb;

    @Override
    public void initView() {
        setTitle("充值");
        amount = getIntent().getStringExtra("SelectMoney");
        tvPayMoney.setText(amount+"元");
        depositPaymentRequest.setAmount(amount);//金额
        // Both requests start on channel "10", the same value a tap on ll_wx sets. No box is
        // checked here, so submit still asks for a choice.
        depositPaymentRequest.setChannelCode("10");//默认10
        payResultRequest.setChannelCode("10");//默认10
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earnest;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Single tap entry for the three views wired in EarnestActivity_ViewBinding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay_submit:
                // Returns early when ButtonUtils.isFastDoubleClick reports true for this id. This
                // guard sits on top of the binding's own debounce.
                if (ButtonUtils.isFastDoubleClick(view.getId())) return;
                if (!rbWx.isChecked() && !rbZfb.isChecked()) {
                    CommonUtil.showSingleToast("请选择支付方式!");
                    return;
                }
                // The installed-app check runs only on the rbWx path; rbZfb has no such check
                // here.
                if (rbWx.isChecked() && !BaseApplication.getWxapi().isWXAppInstalled()) {
                    CommonUtil.showSingleToast("请先安装微信app!!!");
                    return;
                }
                getPrePayInfo();
                break;
            case R.id.ll_wx:
                // Checking one box and clearing the other keeps them exclusive. Both request codes
                // change together, so the prepay and the result query name the same channel: ll_wx
                // sets 10 and ll_zfb sets 11.
                rbWx.setChecked(true);
                rbZfb.setChecked(false);
                depositPaymentRequest.setChannelCode("10");//微信支付
                payResultRequest.setChannelCode("10");
                break;
            case R.id.ll_zfb:
                rbZfb.setChecked(true);
                rbWx.setChecked(false);
                depositPaymentRequest.setChannelCode("11");//支付宝支付
                payResultRequest.setChannelCode("11");
                break;
        }
    }
    /**
     * 获取预支付信息
     */
    private void getPrePayInfo() {
        // platType is fixed to "4", and queryPayResult sets the same value on its request.
        depositPaymentRequest.setPlatType("4");
        ApiRef.getDefault().depositPayment(CommonUtil.getRequestBody(depositPaymentRequest))
                .compose(RxSchedulers.<ForSocialPaymentResponse>io_main())
                .subscribe(new RxSubscriber<ForSocialPaymentResponse>(mContext, true) {
                    @Override
                    protected void _onNext(ForSocialPaymentResponse mPaymentResponse) {
                        mForSocialPaymentResponse = mPaymentResponse;
                        // A null response or null data stops here with a toast. That lets go2Pay
                        // and the two pay methods call getData() without further checks.
                        if (mForSocialPaymentResponse != null && mForSocialPaymentResponse.getData() != null) {
                            go2Pay(mForSocialPaymentResponse);
                        } else
                            CommonUtil.showSingleToast("支付数据异常,请稍后再试!!");
                    }

                    @Override
                    protected void _onError(String message) {
                        // Error handling is left to RxSubscriber; nothing is stored, so
                        // mForSocialPaymentResponse keeps any earlier value.
                        super._onError(message);
                    }
                });
    }
    /**
     * 去支付
     *
     * @param mForSocialPaymentResponse 支付数据
     */
    private void go2Pay(final ForSocialPaymentResponse mForSocialPaymentResponse) {
        // The channel is chosen from the box state when the response arrives, not from the code
        // that was sent. If neither box is checked, the response is dropped without a message.
        if (rbWx.isChecked()) {//微信支付
            wxPay(mForSocialPaymentResponse);
        } else if (rbZfb.isChecked()) {//支付宝支付
            aliPay(mForSocialPaymentResponse);
        }
    }

    /**
     * 微信支付
     *
     * @param mForSocialPaymentResponse 支付数据
     */
    private void wxPay(final ForSocialPaymentResponse mForSocialPaymentResponse) {
        // All seven fields must be non-empty. If one is missing, say an empty paySign, a toast is
        // shown and the SDK is not called.
        if (!TextUtils.isEmpty(mForSocialPaymentResponse.getData().getAppid())
                && !TextUtils.isEmpty(mForSocialPaymentResponse.getData().getPartnerid())
                && !TextUtils.isEmpty(mForSocialPaymentResponse.getData().getPrepayId())
                && !TextUtils.isEmpty(mForSocialPaymentResponse.getData().getPackageName())
                && !TextUtils.isEmpty(mForSocialPaymentResponse.getData().getNonceStr())
                && !TextUtils.isEmpty(mForSocialPaymentResponse.getData().getTimeStamp())
                && !TextUtils.isEmpty(mForSocialPaymentResponse.getData().getPaySign())
                ) {
            //参数正确
            PayUtils.getInstance(mContext)
                    .toWXPay(mForSocialPaymentResponse, new WxPayResultListener() {
                        @Override
                        public void onPaySuccess(String message) {
                            Log.i("wx_onPaySuccess", message);
                            //支付成功,查询支付结果
                            queryPayResult();
                        }

                        @Override
                        public void onPayError(String message) {
                            Log.i("wx_onPayError", message);
                            //支付失败查询支付结果
                            queryPayResult();
                        }

                        // Cancel neither queries nor closes, so the screen stays open and submit
                        // can start a fresh prepay.
                        @Override
                        public void onPayCancel(String message) {
                            Log.i("wx_onPayCancel", message);
                        }
                    });

        } else {
            CommonUtil.showSingleToast("微信支付数据异常,请稍后再试!!");
        }
    }

    /**
     * 支付宝支付
     *
     * @param mForSocialPaymentResponse 支付数据
     */
    private void aliPay(ForSocialPaymentResponse mForSocialPaymentResponse) {
        // This path needs only orderInfo, which is passed as a string rather than the whole
        // response.
        if (!TextUtils.isEmpty(mForSocialPaymentResponse.getData().getOrderInfo())) {
            PayUtils.getInstance(mContext)
                    .toAliPay(mForSocialPaymentResponse.getData().getOrderInfo(), new AliPayResultListener() {
                        @Override
                        public void onPaySuccess(String message) {
                            Log.i("zfb_onPaySuccess", message);
                            //支付成功,查询支付结果
                            queryPayResult();
                        }

                        @Override
                        public void onPayError(String message) {
                            Log.i("zfb_onPayError", message);
                            //支付失败,查询支付结果
                            queryPayResult();
                        }

                        @Override
                        public void onPayCancel(String message) {
                            Log.i("zfb_onPayCancel", message);
                        }
                    });

        } else {
            CommonUtil.showSingleToast("支付宝支付数据异常,请稍后再试!!");
        }
    }

    /**
     * 查询支付结果
     */
    private void queryPayResult() {
        payResultRequest.setPlatType("4");
        // Uses the business number from the latest prepay response; the channel code is whatever
        // the row taps last set.
        payResultRequest.setBusinessNumber(mForSocialPaymentResponse.getData().getBusinessNumber());
        ApiRef.getDefault().queryDepositPaymentResult(CommonUtil.getRequestBody(payResultRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        SystemClock.sleep(1000);
                        // The event carries no payload, so subscribers to this tag only learn that
                        // a top-up attempt has ended.
                        RxBus.getInstance().post("EARNEST_MONEY_INFO_CALLBACK", null);
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                        // A failed query also posts the event and closes the screen, so the
                        // listener refreshes whatever the real outcome of the payment was.
                        RxBus.getInstance().post("EARNEST_MONEY_INFO_CALLBACK", null);
                        finish();
                    }
                });
    }
}
