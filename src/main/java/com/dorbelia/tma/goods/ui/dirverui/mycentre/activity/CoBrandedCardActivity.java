/*
 * Confirms a fuel-card top-up at one station. It fills the header from the station and product
 * passed in the intent, lets the user type an amount or pick 500, 1000 or 2000, and shows the
 * station balance fetched from the server. Commit opens a payment-password pad. Confirming the pad
 * first checks the password, then sends the returned trade password with the product id and amount
 * to the pay call. On success it opens LookYouKaPhotoActivity with the returned image URL and
 * closes; tv_price holds the amount every later step reads.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.belrovio.MyApplication;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.driver.responsebean.CheckPasswordResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryRemainResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.PayCodePayRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.UniteCardPayRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.StationInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.UniteCardPayResponse;
import com.dorbelia.tma.goods.widget.PayPasswordView;
import com.dorbelia.tma.goods.widget.dialog.DialogWidget;

public class CoBrandedCardActivity extends BaseActivity {
    TextView tv_price_new;
    ImageView iv_icon;
    TextView tv_price_old;
    TextView tv_jiayou_address;
    TextView tv_jiayou_name;
    TextView tv_youhao;
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;

    EditText et_price;
    TextView tv_price;
    TextView tv_commit;
    TextView tv_station_amount;//油站余额

    /**
     * Both come from intent extras in initView and are read without null checks, so the launcher
     * must supply them.
     */
    private StationInfoResponse.DataBean.ProductTypeInfoListBean productTypeInfoListBean;
    private StationInfoResponse stationInfoResponse;
    private DialogWidget mDialogWidget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_branded_card;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("确认订单");
        productTypeInfoListBean = (StationInfoResponse.DataBean.ProductTypeInfoListBean) getIntent().getSerializableExtra("productTypeInfoListBean");
        stationInfoResponse = ((StationInfoResponse) getIntent().getSerializableExtra("stationInfoResponse"));
        initData();
        getremainAmount();
    }


    /**
     * Set by getremainAmount from the product; the pay call reads the id from the product
     * directly.
     */
    public String merchantProductTypeId;

    private void initData() {
        // Built up front; commit builds it again for the amount entered by then.
        mDialogWidget = new DialogWidget(this, getDecorViewDialog());

        // The logo is loaded only when a URL is present; otherwise iv_icon keeps its layout image.
        if (!TextUtils.isEmpty(stationInfoResponse.getData().getStationLogo())) {
            Glide.with(MyApplication.getAppContext())
                    .load(stationInfoResponse.getData().getStationLogo())
                    .into(iv_icon);
        }

        tv_price_new.setText(productTypeInfoListBean.getUnitPrice());
        tv_price_old.setText(productTypeInfoListBean.getOriginalPrice());
        tv_jiayou_address.setText(stationInfoResponse.getData().getStationAddress());
        tv_jiayou_name.setText(stationInfoResponse.getData().getStationName());
        tv_youhao.setText(productTypeInfoListBean.getProductTypeName());

        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies each edit into tv_price, which commit and the pay call read instead of
                // the edit field.
                tv_price.setText(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting et_price also fires the watcher above, so tv_price ends at the same
                // value either way.
                tv_price.setText("500");
                et_price.setText("500");
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_price.setText("1000");
                et_price.setText("1000");
            }
        });
        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_price.setText("2000");
                et_price.setText("2000");
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty amount is refused here; the text is not checked as a number.
                if (TextUtils.isEmpty(tv_price.getText().toString())) {
                    CommonUtil.showSingleToast("请输入金额");
                } else {
                    // built now, so the pad shows the amount entered, not the one it was built with
                    mDialogWidget = new DialogWidget(CoBrandedCardActivity.this, getDecorViewDialog());
                    mDialogWidget.show();
                }
            }
        });
    }

    private void getremainAmount() {
        // The stored user id and this product's id select which balance is queried.
        userId = (String) SPUtils.get("OIL_USER_ID", "");
        merchantProductTypeId = productTypeInfoListBean.getMerchantProductTypeId();
        OilApi.getDefault().queryRemain(CommonUtil.getRequestBody(new PayCodePayRequest(merchantProductTypeId, userId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new OilRxSubscriber<QueryRemainResponse>(mContext) {
                    // On failure the balance text is left as it was.
                    @Override
                    protected void _onError(String message) {

                    }

                    @Override
                    protected void _onNext(QueryRemainResponse QueryRemainResponse) {
                        if (QueryRemainResponse.getData() == "0") {
                            tv_station_amount.setText("0");
                        } else {
                            // A null or empty result shows "--".
                            if (!TextUtils.isEmpty(QueryRemainResponse.getData())) {
                                tv_station_amount.setText(QueryRemainResponse.getData());
                            } else {
                                tv_station_amount.setText("--");
                            }
                        }
                    }
                });
    }

    protected View getDecorViewDialog() {
        // The pad is given the amount text as it stands now, which is why commit builds a fresh
        // one.
        PayPasswordView payPasswordView = PayPasswordView.getInstance(tv_price.getText().toString(), this, new PayPasswordView.OnPayListener() {
            @Override
            public void onSurePay(String password) {
                // The pad is closed before the password check starts; commit builds a new one for
                // any retry.
                mDialogWidget.dismiss();
                mDialogWidget = null;
                {
                    // The password is sent only to the check call, and the data it returns is what
                    // the pay call uses as the trade password.
                    ApiRef.getDefault().passwordCheck(CommonUtil.getRequestBody(new CheckPasswordRequest(password))).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<CheckPasswordResponse>(mContext, true) {
                        @Override
                        protected void _onError(String message) {

                        }

                        @Override
                        protected void _onNext(CheckPasswordResponse checkPasswordResponse) {
                            String tradePassword = checkPasswordResponse.getData();

                            // The amount is read from tv_price when the check answers, so it is
                            // whatever is shown at that moment.
                            OilApi.getDefault().uniteCardPay(CommonUtil.getRequestBody(new UniteCardPayRequest((String) SPUtils.get("OIL_USER_ID", ""),
                                    productTypeInfoListBean.getMerchantProductTypeId(), tv_price.getText().toString(), tradePassword))).compose(RxSchedulers.io_main()).subscribe(new OilRxSubscriber<UniteCardPayResponse>(mContext) {
                                @Override
                                protected void _onNext(UniteCardPayResponse uniteCardPayResponse) {
                                    // Success opens the image screen with the returned URL and
                                    // closes this one, so going back does not return to the order.
                                    Intent intent = new Intent(mContext, LookYouKaPhotoActivity.class);
                                    intent.putExtra("path", uniteCardPayResponse.getData().getRefuelImgUrl());
                                    startActivity(intent);
                                    finish();
                                }

                                // Calls the base handling first, then adds a fixed failure toast.
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    CommonUtil.showSingleToast("支付失败");
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onCancelPay() {
                // Cancelling closes the pad without sending any request.
                mDialogWidget.dismiss();
                mDialogWidget = null;
                Toast.makeText(getApplicationContext(), "交易已取消", Toast.LENGTH_SHORT).show();
            }
        });
        return payPasswordView.getView();
    }
}
