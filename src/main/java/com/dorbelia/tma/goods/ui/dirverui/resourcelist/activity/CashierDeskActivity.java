/*
 * Runs the checkout screen for a freight order's information fee. A CashierDeskInfo passed in the
 * intent fills the views. Picking WeChat or Alipay writes matching channel codes into three
 * request objects that the activity keeps as fields. On submit, an "HY" order first calls grabBill
 * and then requests prepay data for the delivery or transport number it returns; any other order
 * requests prepay data for its own number straight away. The prepay data goes to PayUtils, and the
 * payment outcomes end in go2DdYs, which posts refresh events for the stored user type and closes
 * the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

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
import com.belrovio.baseapp.BaseApplication;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.ForSocialPaymentRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.GrabBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.QueryPayResultRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.ForSocialPaymentResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabillResponse;
import com.dorbelia.tma.goods.utils.ButtonUtils;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.utils.pay.AliPayResultListener;
import com.dorbelia.tma.goods.utils.pay.PayUtils;
import com.dorbelia.tma.goods.utils.pay.WxPayResultListener;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Has no presenter; initView reads the intent and fills the views, and every later step runs from
 * clicks and network callbacks.
 */
public class CashierDeskActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_totalprice)
    TextView tvTotalprice;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_notice_pay)
    TextView tvNoticePay;
    @BindView(R.id.rb_wx)
    CheckBox rbWx;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.rb_zfb)
    CheckBox rbZfb;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.btn_pay_submit)
    Button btnPaySubmit;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.tv_weight_unit)
    TextView tvWeightUnit;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.tv_totalprice_name)
    TextView tvTotalpriceName;
    @BindView(R.id.tv_weight_name)
    TextView tvWeightName;
    @BindView(R.id.tv_price_name)
    TextView tvPriceName;

    /**
     * Assigned once in initView and read by nearly every other method. initView calls toString on
     * it right away, so a missing "CASHIERDESKINFO" extra ends in a NullPointerException.
     */
    private CashierDeskInfo cashierDeskInfo;

    /**
     * These three requests live as long as the screen. The payment-method clicks set their channel
     * fields, and grab and getPrePayInfo add the order number and type. payResultRequest gets the
     * same number, type and channel as forSocialPaymentRequest, so the result query refers to the
     * order that was just paid.
     */
    GrabBillRequest grabBillRequest = new GrabBillRequest();
    ForSocialPaymentRequest forSocialPaymentRequest = new ForSocialPaymentRequest();
    QueryPayResultRequest payResultRequest = new QueryPayResultRequest();


    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_desk;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        cashierDeskInfo = (CashierDeskInfo) getIntent().getSerializableExtra("CASHIERDESKINFO");
        Log.e("CashierDeskInfo--->", cashierDeskInfo.toString());
        initData();
    }

    private void initData() {
        // Every amount on this screen goes through strDeleteDecimalPoint with true, and the same
        // formatted pay money appears in the header, the notice and the button label.
        tvPayMoney.setText("¥" + StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getPayMoney(), true));
        tvGoods.setText(cashierDeskInfo.getCatalogName());
        tvStartAddress.setText(cashierDeskInfo.getStartPlate());
        tvEndAddress.setText(cashierDeskInfo.getEndPlate());
        tvWeightUnit.setText(cashierDeskInfo.getWeightUnit());

        // When ifHidePrice is "1", the unit price reads "电议" and the total reads "-" instead of
        // numbers.
        if (TextUtils.equals(cashierDeskInfo.getIfHidePrice(), "1")) {
            tvPrice.setText("电议");
            tvTotalprice.setText("-");
        } else {
            tvPrice.setText(StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getPrice(), true));
            tvTotalprice.setText(StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getTotalPrice(), true));
        }

        // valuMode "2" prices the whole vehicle: the unit-price row is hidden and the total weight
        // becomes the charter quantity. Otherwise the price unit is "元/" plus the weight unit. A
        // detachable order ("1") shows the per-vehicle weight, and any other order shows the total
        // weight.
        if (TextUtils.equals(cashierDeskInfo.getValuMode(), "2")) {
            rlPrice.setVisibility(View.GONE);
            tvWeightName.setText("包车量：");
            tvWeight.setText(StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getWeight(), true));
            tvTotalpriceName.setText("包车总价");
        } else {
            tvPriceUnit.setText("元/" + cashierDeskInfo.getWeightUnit());
            if (TextUtils.equals(cashierDeskInfo.getDetachable(), "1")) {
                tvWeightName.setText("单车量：");
                tvWeight.setText(StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getSingleCarWeight(), true));
            } else {
                tvWeightName.setText("承运量：");
                tvWeight.setText(StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getWeight(), true));
            }
        }
        tvCarNumber.setText(cashierDeskInfo.getCarNumber());
        tvRemark.setText(cashierDeskInfo.getRemark());
        tvNoticePay.setText("* 需收取信息费" + StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getPayMoney(), true) + "元才可抢单，请确认以上信息并在下方选择支付方式进行支付");
        // Only "HY" orders grab and pay in one step, so only their label says "抢单并".
        if (TextUtils.equals(cashierDeskInfo.getDanHaoType(), "HY")) {
            btnPaySubmit.setText("抢单并微信支付" + StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getPayMoney(), true) + "元");
        } else {
            btnPaySubmit.setText("微信支付" + StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getPayMoney(), true) + "元");
        }
        // Starts on the WeChat codes, the same values the ll_wx click branch writes: fee channel
        // "2" for the grab and channel code "10" for payment and query.
        grabBillRequest.setFeeChannel("2");
        forSocialPaymentRequest.setChannelCode("10");
        payResultRequest.setChannelCode("10");
    }


    /**
     * Keeps the most recent successful grabBill response.
     */
    private GrabillResponse mGrabillResponse;

    /**
     * Handles the submit button, the back arrow, and both the row and checkbox of each payment
     * method.
     */
    @OnClick({R.id.btn_pay_submit, R.id.iv_back, R.id.ll_wx, R.id.rb_wx, R.id.ll_zfb, R.id.rb_zfb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay_submit:
                // Submit checks run in order: a method must be chosen, WeChat needs its app
                // installed, and a fast repeat click is ignored. Only then does the request start.
                if (!rbWx.isChecked() && !rbZfb.isChecked()) {
                    CommonUtil.showSingleToast("请选择支付方式!");
                    return;
                }
                if (rbWx.isChecked() && !BaseApplication.getWxapi().isWXAppInstalled()) {
                    CommonUtil.showSingleToast("请先安装微信app!!!");
                    return;
                }
                if (ButtonUtils.isFastDoubleClick(R.id.btn_pay_submit)) {
                    return;
                }
                // An "HY" number is a listing that has to be grabbed first to get a payable
                // number. Any other order's own danhao is already the payment business number.
                if (TextUtils.equals(cashierDeskInfo.getDanHaoType(), "HY")) {
                    grab();
                } else {
                    getPrePayInfo(cashierDeskInfo.getDanhao());
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            // Clicking the row or the checkbox acts like a radio button: it checks one method,
            // clears the other, and rewrites the label and the three channel fields together.
            case R.id.rb_wx:
            case R.id.ll_wx:
                rbWx.setChecked(true);
                rbZfb.setChecked(false);
                if (TextUtils.equals(cashierDeskInfo.getDanHaoType(), "HY")) {
                    btnPaySubmit.setText("抢单并微信支付" + StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getPayMoney(), true) + "元");
                } else {
                    btnPaySubmit.setText("微信支付" + StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getPayMoney(), true) + "元");
                }
                grabBillRequest.setFeeChannel("2");
                forSocialPaymentRequest.setChannelCode("10");
                payResultRequest.setChannelCode("10");
                break;
            case R.id.rb_zfb:
            case R.id.ll_zfb:
                rbZfb.setChecked(true);
                rbWx.setChecked(false);
                if (TextUtils.equals(cashierDeskInfo.getDanHaoType(), "HY")) {
                    btnPaySubmit.setText("抢单并支付宝支付" + StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getPayMoney(), true) + "元");
                } else {
                    btnPaySubmit.setText("支付宝支付" + StringUtils.strDeleteDecimalPoint(cashierDeskInfo.getPayMoney(), true) + "元");
                }
                // Alipay uses fee channel "1" and channel code "11", where WeChat uses "2" and
                // "10".
                grabBillRequest.setFeeChannel("1");
                forSocialPaymentRequest.setChannelCode("11");
                payResultRequest.setChannelCode("11");
                break;
        }
    }

    /**
     * Copies the optional IDs (bank card, vehicle, signature picture) only when they are
     * non-empty, so empty strings never overwrite the request's own values.
     */
    private void grab() {
        //司机银行卡id
        if (!TextUtils.isEmpty(cashierDeskInfo.getTblId())) {
            grabBillRequest.setDriverBankCardId(cashierDeskInfo.getTblId());
        }

        if (!TextUtils.isEmpty(cashierDeskInfo.getVehicleId())) {
            grabBillRequest.setVehicleId(cashierDeskInfo.getVehicleId());
        }
        if (!TextUtils.isEmpty(cashierDeskInfo.getDriverGrabSignPic())) {
            grabBillRequest.setDriverGrabSignPic(cashierDeskInfo.getDriverGrabSignPic());
        }
        grabBillRequest.setSpecialVersion("1");
        grabBillRequest.setIfZntsFlag("0");

        //订单操作方式
        grabBillRequest.setOperateType("APP");

        //货源单号
        grabBillRequest.setPublishId(Integer.parseInt(cashierDeskInfo.getDanhao()));
        //预装量
        if (TextUtils.equals(cashierDeskInfo.getBusinessMode(), "1")) {
            // In business mode "1", getBfWeight must parse as a float, or Float.parseFloat throws
            // before any request is sent.
            grabBillRequest.setPreloadingWeight(Float.parseFloat(cashierDeskInfo.getBfWeight()));
        }
        //抢单类型
        if (TextUtils.equals(cashierDeskInfo.getTakeType(), "1")) {
            grabBillRequest.setTakeType(cashierDeskInfo.getTakeType());
            //指派id
            grabBillRequest.setAssignId(cashierDeskInfo.getAssignId());
        }

        //获取抢单来源
        String grabbillChannel = ((String) SPUtils.get("GRABBILL_CHANNEL", "0"));
        grabBillRequest.setRecType(grabbillChannel);

        grabBillRequest.setGrabBillSource(cashierDeskInfo.getGrabBillSource());


        // A failed grab has no _onError override here, so the screen stays open and no payment is
        // attempted.
        ApiRef.getDefault().grabBill(CommonUtil.getRequestBody(grabBillRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<GrabillResponse>(mContext, true) {
                    @Override
                    protected void _onNext(GrabillResponse bean) {
                        mGrabillResponse = bean;
                        CommonUtil.showSingleToast("抢单成功,请尽快支付!");
                        //清除渠道
                        SPUtils.put("GRABBILL_CHANNEL", "0");
                        //通知刷新订单
                        RxBus.getInstance().post("GRAB_SUCCESS_FINISH", "");
                        RxBus.getInstance().post("PAIDAN_SUCCESS_FINISH", null);

                        // A delivery number takes priority over a transport number: delivery gets
                        // type "11", transport gets "10". getPrePayInfo then sees danHaoType "HY",
                        // matches neither "YS" nor "DD", and keeps the type set here. If data is
                        // null or both numbers are empty, no payment starts.
                        if (bean.getData() != null) {
                            if (!TextUtils.isEmpty(bean.getData().getDeliveryNum())) {
                                forSocialPaymentRequest.setBusinessNumberType("11");
                                payResultRequest.setBusinessNumberType("11");
                                getPrePayInfo(bean.getData().getDeliveryNum());
                            } else if (!TextUtils.isEmpty(bean.getData().getTransNum())) {
                                forSocialPaymentRequest.setBusinessNumberType("10");
                                payResultRequest.setBusinessNumberType("10");
                                getPrePayInfo(bean.getData().getTransNum());
                            }

                        }
                    }
                });
    }

    /**
     * The business number goes into both requests so that a later queryPayResult asks about this
     * order. "YS" maps to type "10" and "DD" to "11", the same codes as transport and delivery in
     * grab.
     */
    private void getPrePayInfo(String danhao) {
        forSocialPaymentRequest.setBusinessNumber(danhao);
        payResultRequest.setBusinessNumber(danhao);
        if (TextUtils.equals(cashierDeskInfo.getDanHaoType(), "YS")) {
            forSocialPaymentRequest.setBusinessNumberType("10");
            payResultRequest.setBusinessNumberType("10");
        } else if (TextUtils.equals(cashierDeskInfo.getDanHaoType(), "DD")) {
            forSocialPaymentRequest.setBusinessNumberType("11");
            payResultRequest.setBusinessNumberType("11");
        }
        //平台标识
        forSocialPaymentRequest.setPlatType("0");
        // An empty response or a request error closes the screen through go2DdYs without opening a
        // payment app.
        ApiRef.getDefault().forSocialPayment(CommonUtil.getRequestBody(forSocialPaymentRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ForSocialPaymentResponse>(mContext, true) {
                    @Override
                    protected void _onNext(ForSocialPaymentResponse bean) {
                        if (bean != null && bean.getData() != null) {
                            go2Pay(bean);
                        } else {
                            CommonUtil.showSingleToast("支付数据异常,请稍后再试!!");
                            go2DdYs();
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                        go2DdYs();
                    }
                });
    }

    /*去支付*/
    private void go2Pay(ForSocialPaymentResponse bean) {
        // The submit checks already require one method to be checked. If neither is checked here,
        // nothing happens and the screen stays open.
        if (rbWx.isChecked()) {
            wxPay(bean);
        } else if (rbZfb.isChecked()) {
            aliPay(bean);
        }
    }

    /*微信支付*/
    private void wxPay(ForSocialPaymentResponse bean) {
        // All seven WeChat fields must be non-empty. The caller has already checked that getData
        // is not null. If any field is empty, a toast is shown and the screen closes.
        if (!TextUtils.isEmpty(bean.getData().getAppid()) && !TextUtils.isEmpty(bean.getData().getPartnerid())
                && !TextUtils.isEmpty(bean.getData().getPrepayId()) && !TextUtils.isEmpty(bean.getData().getPackageName())
                && !TextUtils.isEmpty(bean.getData().getNonceStr()) && !TextUtils.isEmpty(bean.getData().getTimeStamp()) && !TextUtils.isEmpty(bean.getData().getPaySign())) {
            PayUtils.getInstance(mContext).toWXPay(bean, new WxPayResultListener() {
                @Override
                public void onPaySuccess(String respCode) {
                    Log.i("wx_onPaySuccess", respCode);

                    // Both success and error ask the server for the payment result; cancel skips
                    // the query. go2DdYs finishes the activity right after the query is started,
                    // so the query runs without waiting.
                    queryPayResult();
                    go2DdYs();
                }

                @Override
                public void onPayError(String respCode) {
                    Log.i("wx_onPayError", respCode);

                    queryPayResult();
                    go2DdYs();
                }

                @Override
                public void onPayCancel(String respCode) {
                    Log.i("wx_onPayCancel", respCode);

                    go2DdYs();
                }
            });
        } else {
            CommonUtil.showSingleToast("微信支付数据异常,请稍后再试!!");
            go2DdYs();
        }
    }

    /*支付宝支付*/
    private void aliPay(ForSocialPaymentResponse bean) {
        // Alipay needs only the signed order string. With an empty string it shows a toast and
        // closes, as the WeChat branch does.
        if (!TextUtils.isEmpty(bean.getData().getOrderInfo())) {
            PayUtils.getInstance(mContext).toAliPay(bean.getData().getOrderInfo(), new AliPayResultListener() {
                @Override
                public void onPaySuccess(String respCode) {
                    Log.i("zfb_onPaySuccess", respCode);
                    //查询支付结果
                    queryPayResult();
                    go2DdYs();
                }

                @Override
                public void onPayError(String respCode) {
                    Log.i("zfb_onPayError", respCode);
                    //查询支付结果
                    queryPayResult();
                    go2DdYs();
                }

                @Override
                public void onPayCancel(String respCode) {
                    Log.i("zfb_onPayCancel", respCode);
                    go2DdYs();
                }
            });
        } else {
            CommonUtil.showSingleToast("支付宝支付数据异常,请稍后再试!!");
            go2DdYs();
        }
    }

    /*查询支付结果*/
    private void queryPayResult() {
        //平台标识
        payResultRequest.setPlatType("0");
        ApiRef.getDefault().queryPaymentResult(CommonUtil.getRequestBody(payResultRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {

                    }
                });
    }

    private void go2DdYs() {
        // USER_TYPE "GR" and "JJR" post different sets of refresh and close events. Any other
        // value, including the empty default, posts nothing, but the screen still finishes.
        String userType = (String) SPUtils.get("USER_TYPE", "");
        if (TextUtils.equals(userType, "GR")) {
            RxBus.getInstance().post("REFRESH_ROB_LIST", null);
            RxBus.getInstance().post("REFRESH_RECOM_LIST", null);
            RxBus.getInstance().post("REFRESH_SPECIAL_AREA", null);
            RxBus.getInstance().post("REFRESH_SCAN_LIST", null);
            RxBus.getInstance().post("GRAB_SUCCESS_FINISH", null);
            RxBus.getInstance().post("PAIDAN_SUCCESS_FINISH", null);
            RxBus.getInstance().post("CHECK_TO_DISPATCH_LIST", "");
            //刷新调度详情
            RxBus.getInstance().post("D_REFRESH_DIAODUDAN_DETAIL", "");

        } else if (TextUtils.equals(userType, "JJR")) {
            // The JJR set refreshes the grab hall and scan lists, closes the detail page, and
            // switches the home page to dispatch. It does not post the recommendation,
            // special-area or dispatch-detail refreshes that GR gets.
            RxBus.getInstance().post("REFRESH_ROB_LIST", null);//刷新抢单大厅列表
            RxBus.getInstance().post("REFRESH_SCAN_LIST", null);
            RxBus.getInstance().post("GRAB_SUCCESS_FINISH", null);//抢单成功后，关闭详情页
            RxBus.getInstance().post("CLICK_HOME_PAGE_DAIDIAODU", "");//调度
            RxBus.getInstance().post("DIANDUSUCCESS_FINISH_TRANSPORTDETAIL", "");//调单成功
            RxBus.getInstance().post("REFRESH_HOME_PAGE", "");//刷新首页订单状态
        }
        finish();
    }


}
