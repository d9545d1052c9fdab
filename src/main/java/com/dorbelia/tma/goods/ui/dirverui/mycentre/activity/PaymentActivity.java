/*
 * Runs a scan-to-pay flow for oil-card point purchases. As soon as the view is built it opens
 * CaptureActivity for a result, and the scanned code goes to consumeStatus, whose response fills
 * the screen with price, merchant, product and coupon limits. An optional coupon pick through
 * ChooseCouponsActivity replaces the coupon id list and lowers the final price. Confirming checks
 * that a pay password exists, shows a password dialog, sends the typed password to passwordCheck,
 * then passes the returned string with the scan code, stored oil user id, a millisecond timestamp
 * and the coupon ids to consume. On success it opens OizdetitleActivity and closes.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.driver.requestbean.PayMessageRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.PayRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.CheckPasswordResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.PayMessageResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IsSetPayPassword;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.PayPasswordView;
import com.dorbelia.tma.goods.widget.dialog.DialogWidget;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class PaymentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the scanner started in initIntent; onActivityResult uses it to tell the
     * scan result from the coupon result.
     */
    private static final int SCANNIN_GREQUEST_CODE = 1;
    /**
     * Request code for the coupon chooser opened by toChooseCoupons.
     */
    private static final int CouponsChoose = 111;
    private static final int CHOICE_SERVER_CODE = 2;
    private TextView commodity;
    private TextView prices;
    private TextView operatorname;
    private TextView viewById;
    /**
     * Code returned by the scanner; it is sent to consumeStatus and again in the consume request,
     * so a payment always refers to the last scan.
     */
    private String scanCode;
    private Button notarize;
    private DialogWidget mDialogWidget;
    /**
     * Order total from the scan response, as text; the coupon result subtracts from it, so it has
     * to be set before a coupon amount comes back.
     */
    private String pricec;
    /**
     * Price to pay, as text: the order total at first, then total minus coupon amount; this is the
     * amount handed to the password dialog.
     */
    private String ultimatepricec;
    /**
     * Order id from the scan response, passed to the coupon chooser together with couponAmountMax.
     */
    private String recordId;
    /**
     * "1" when the order allows coupons, which shows the coupon row; any other value hides it.
     */
    private String couponFlag;
    private String couponAmountMax;
    /**
     * Coupon ids sent with the payment; empty until the chooser returns, then replaced by its
     * list.
     */
    List<Integer> couponIdList = new ArrayList<>();
    private LinearLayout ll_couponFlag;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.tv_coupons_num)
    TextView tv_coupons_num;
    @BindView(R.id.price_delete)
    TextView price_delete;
    @BindView(R.id.price_ultimate)
    TextView price_ultimate;
    private String IfPayFlag;
    int businesstypeIds;
    int cardIds;
    int settleTypes;
    int userIds;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        commodity = (TextView) findViewById(R.id.commodity);//商品
        prices = (TextView) findViewById(R.id.price);//价格
        operatorname = (TextView) findViewById(R.id.operatorname);
        viewById = (TextView) findViewById(R.id.number);

        notarize = (Button) findViewById(R.id.notarize);//确认支付
        ll_couponFlag = findViewById(R.id.ll_couponFlag);
        notarize.setOnClickListener(this);
        // Starting the scanner here makes the screen open straight into scanning; the order fields
        // stay empty until a scan result arrives.
        initIntent();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SCANNIN_GREQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    //扫描成功后返回的文本信息
                    scanCode = bundle.getString("msg");
                    // Only a code whose length is not 20 is looked up; a 20-character code enters
                    // neither branch and leaves the screen as it is. The lookup also needs a
                    // stored OIL_USER_ID, and without one the user is told there is no top-up
                    // record and the screen closes.
                    if (scanCode.length() != 20) {
                        if (TextUtils.isEmpty((String) SPUtils.get("OIL_USER_ID", ""))) {
                            CommonUtil.showSingleToast(this, "您暂无油卡充值记录，无法使用该功能");
                            finish();
                            return;
                        }
                        OilApi.getDefault()
                                .consumeStatus(CommonUtil.getRequestBody(new PayMessageRequest(scanCode)))
                                .compose(RxSchedulers.<PayMessageResponse>io_main())
                                .subscribe(new OilRxSubscriber<PayMessageResponse>(this, true) {
                                    @Override
                                    protected void _onNext(PayMessageResponse payMessageResponse) {
                                        // Both prices start at the same total; ultimatepricec
                                        // differs only after a coupon is chosen.
                                        ultimatepricec = payMessageResponse.getData().getTotalPrice() + "";
                                        pricec = payMessageResponse.getData().getTotalPrice() + "";
                                        prices.setText(StringUtils.strDeleteDecimalPoint(payMessageResponse.getData().getTotalPrice(), true));
                                        price_ultimate.setText(StringUtils.strDeleteDecimalPoint(payMessageResponse.getData().getTotalPrice(), true));
                                        commodity.setText(StringUtils.strDeleteDecimalPoint(payMessageResponse.getData().getUnitPrice(), true) + "点");
                                        viewById.setText(StringUtils.strDeleteDecimalPoint(payMessageResponse.getData().getNumber(), false));
                                        operatorname.setText(payMessageResponse.getData().getMerchantName());
                                        goodsName.setText(payMessageResponse.getData().getProductName());
                                        couponFlag = payMessageResponse.getData().getCouponFlag();
                                        couponAmountMax = payMessageResponse.getData().getCouponAmountMax();
                                        recordId = String.valueOf(payMessageResponse.getData().getId());
                                        if (TextUtils.equals(couponFlag, "1")) {
                                            ll_couponFlag.setVisibility(View.VISIBLE);
                                        } else {
                                            ll_couponFlag.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    protected void _onError(String message) {

                                    }
                                });
                    }
                } else {
                    // A cancelled scan closes the screen, since there is no order to pay.
                    finish();
                }
                break;
            case CouponsChoose:
                if (resultCode == RESULT_OK) {
                    // The chooser's list replaces the previous selection instead of adding to it,
                    // so choosing again does not stack coupons.
                    couponIdList = data.getIntegerArrayListExtra("couponIdList");
                    if (!TextUtils.isEmpty(data.getStringExtra("Amount"))) {
                        price_delete.setText(data.getStringExtra("Amount"));
                        // Final price is total minus coupon amount to 3 places, e.g. pricec "50.0"
                        // and Amount "8.5" give 41.5, which is shown and later used as the dialog
                        // amount.
                        ultimatepricec = String.valueOf(PaymentActivity.sub(Double.valueOf(pricec), Double.valueOf(data.getStringExtra("Amount")), 3));
                        price_ultimate.setText(ultimatepricec);
                    }
                    // The coupon count uses its own "Acount" extra, so the count label and the
                    // amount can each update without the other.
                    if (!TextUtils.isEmpty(data.getStringExtra("Acount"))) {
                        tv_coupons_num.setText("已勾选" + data.getStringExtra("Acount") + "张优惠券");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Subtracts v2 from v1 through BigDecimals built from each double's decimal string, so 0.3
     * minus 0.1 yields 0.2 instead of the 0.19999999999999998 that plain double subtraction gives;
     * the difference is then passed with scale to ChooseCouponsActivity.round.
     */
    public static double sub(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return ChooseCouponsActivity.round(b1.subtract(b2).doubleValue(), scale);
    }

    private void initIntent() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("type", "postmarket");
        intent.putExtras(bundle);
        intent.setClass(this, CaptureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, SCANNIN_GREQUEST_CODE);
    }


    @OnClick({R.id.ll_couponFlag, R.id.notarize})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.notarize:
                ApiRef.getDefault()
                        .queryPyaPassword(CommonUtil.getRequestBody(new BaseRequestBean()))
                        .compose(RxSchedulers.<IsSetPayPassword>io_main())
                        .subscribe(new RxSubscriber<IsSetPayPassword>(mContext, true) {
                            @Override
                            protected void _onNext(IsSetPayPassword isSetPayPassword) {
                                // A true data flag means a pay password exists; only then is the
                                // password dialog built, otherwise the user is pointed to the
                                // personal centre and no payment starts.
                                if (isSetPayPassword.isData()) {
                                    // Kept in a field so the pay listener can dismiss it.
                                    mDialogWidget = new DialogWidget(PaymentActivity.this, getDecorViewDialog());
                                    mDialogWidget.show();
                                } else {
                                    CommonUtil.showSingleToast(PaymentActivity.this, "您暂未设置支付密码，为保证您的账户安全，请前往个人中心设置支付密码");
                                }
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        });

                break;
            case R.id.ll_couponFlag:
                toChooseCoupons();
                break;
            default:
                break;
        }
    }

    /**
     * 跳转到优惠券
     */
    private void toChooseCoupons() {
        // Hands the order's coupon ceiling and record id to the chooser; its result comes back
        // under CouponsChoose.
        Intent intent = new Intent(mContext, ChooseCouponsActivity.class);
        intent.putExtra("couponAmountMax", couponAmountMax);
        intent.putExtra("recordId", recordId);
        startActivityForResult(intent, CouponsChoose);
    }

    private void pay(String checkPassword) {
        // The user id is read from SPUtils under OIL_USER_ID, the same key the scan lookup checks,
        // and the timestamp is the current time in milliseconds as text.
        OilApi.getDefault()
                .consume(CommonUtil.getRequestBody(new PayRequest(scanCode, (String) SPUtils.get("OIL_USER_ID", ""), checkPassword, System.currentTimeMillis() + "", couponIdList)))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new OilRxSubscriber<BaseResposeBean>(this, false) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast(PaymentActivity.this, "支付成功");
                        Bundle bundle = new Bundle();
                        bundle.putString("OIL_POINT_CARD_CALLBACK_LIST", "0");
                        // Passes "0" under OIL_POINT_CARD_CALLBACK_LIST to OizdetitleActivity, and
                        // this screen finishes so going back does not return to a paid order.
                        startActivity(OizdetitleActivity.class, bundle);
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Verifies the typed password with passwordCheck and forwards the returned data string, not
     * the raw password, to pay; on an error response nothing further is called.
     */
    private void getPayment(String payWord) {
        ApiRef.getDefault()
                .passwordCheck(CommonUtil.getRequestBody(new CheckPasswordRequest(payWord)))
                .compose(RxSchedulers.<CheckPasswordResponse>io_main())
                .subscribe(new RxSubscriber<CheckPasswordResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CheckPasswordResponse checkPasswordResponse) {
                        String checkPassword = checkPasswordResponse.getData();
                        pay(checkPassword);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    protected View getDecorViewDialog() {
        // ultimatepricec is read once when the view is built, so the dialog shows the price as it
        // stood when confirm was tapped.
        PayPasswordView pwdView = PayPasswordView.getInstance(ultimatepricec, this, new PayPasswordView.OnPayListener() {
            @Override
            public void onSurePay(String password) {
                // The dialog is dismissed and its reference cleared before the check, so each
                // attempt needs a fresh dialog from the confirm button.
                mDialogWidget.dismiss();
                mDialogWidget = null;
                getPayment(password);

            }

            @Override
            public void onCancelPay() {
                // Cancelling clears the dialog the same way and only shows a toast; no request is
                // made.
                mDialogWidget.dismiss();
                mDialogWidget = null;
                Toast.makeText(getApplicationContext(), "交易已取消", Toast.LENGTH_SHORT).show();
            }
        });
        return pwdView.getView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

}
