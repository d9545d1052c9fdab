/*
 * Shows a paid order's details in six text views, read from a serialized response passed in the
 * intent.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayDetailResponse;

/**
 * 支付成功: the paid fuel order that the pay-code screen found settled, from its
 * "stationInfoResponse" extra (a QueryPayDetailResponse).
 */
public class PaySuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("支付成功");
        // The extra must hold a QueryPayDetailResponse; the cast throws for any other serializable
        // type.
        QueryPayDetailResponse response = (QueryPayDetailResponse) getIntent().getSerializableExtra("stationInfoResponse");
        // Every field below is shown as given except the total price, which gets a ¥ prefix: a
        // total of 200 shows as ¥200.
        QueryPayDetailResponse.DataBean data = response.getData();
        ((TextView) findViewById(R.id.tv_total_price)).setText("¥" + data.getTotalPrice());
        ((TextView) findViewById(R.id.tv_station_name)).setText(data.getStationName());
        ((TextView) findViewById(R.id.tv_product_type)).setText(data.getProductTypeName());
        ((TextView) findViewById(R.id.tv_unit_price)).setText(data.getUnitPrice());
        ((TextView) findViewById(R.id.tv_number)).setText(data.getNumber());
        ((TextView) findViewById(R.id.tv_consume_identify)).setText(data.getConsumeIdentify());
    }
}
