/*
 * Builds its own title bar and list, then runs one queryDeliveryLoad request in initView, keyed by
 * the deliveryNum extra and without a presenter. When the answer arrives, the header TextViews are
 * filled from the response data. The adapter then gets the material lines, or an empty view when
 * there are none. A null data object leaves the screen as laid out. The empty _onError adds no
 * handling of its own.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.ZhuanghuoDetailRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DeliveryLoadResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.ZhuanghuoDetailAdapter;

import java.util.ArrayList;

/**
 * 装货明细: the loading detail of the order whose number is the "deliveryNum" extra: customer,
 * vehicle, driver and loading date, then one row a loaded material (ZhuanghuoDetailAdapter).
 */
public class ZhuanghuoDetailActivity extends BaseActivity {

    private ZhuanghuoDetailAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhuanghuo_detail;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("装货明细");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter starts with an empty list so the RecyclerView can be attached before the
        // answer comes; setNewData later replaces that list.
        mAdapter = new ZhuanghuoDetailAdapter(new ArrayList<DeliveryLoadResponse.DataDTO.DeliveryCollageDetailListDTO>());
        // Final because the subscriber later uses it as the parent of the empty view.
        final RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter);
        ZhuanghuoDetailRequest request = new ZhuanghuoDetailRequest();
        // A missing extra puts null into the request; no check is made before sending.
        request.setDeliveryNum(getIntent().getStringExtra("deliveryNum"));
        ApiRef.getDefault().queryDeliveryLoad(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<DeliveryLoadResponse>io_main())
                .subscribe(new RxSubscriber<DeliveryLoadResponse>(mContext) {
                    @Override
                    protected void _onNext(DeliveryLoadResponse response) {
                        DeliveryLoadResponse.DataDTO data = response.getData();
                        // Without data, no field is filled and no empty view is set, so the list
                        // stays blank.
                        if (data == null) {
                            return;
                        }
                        ((TextView) findViewById(R.id.tv_customer_name)).setText(data.getCustomerName());
                        ((TextView) findViewById(R.id.tv_delivery_num)).setText(data.getDeliveryNum());
                        ((TextView) findViewById(R.id.tv_vehicle_num)).setText(data.getVehicleNum());
                        ((TextView) findViewById(R.id.tv_driver_name)).setText(data.getDriverName());
                        ((TextView) findViewById(R.id.tv_receiver_mobile)).setText(data.getReceiverMobile());
                        ((TextView) findViewById(R.id.tv_load_date)).setText(data.getLoadDateStr());
                        ((TextView) findViewById(R.id.tv_remark)).setText(data.getRemark());
                        // The line list may be absent; the empty view then says so.
                        if (data.getDeliveryCollageDetailList() == null || data.getDeliveryCollageDetailList().isEmpty()) {
                            mAdapter.setEmptyView(R.layout.layout_empty, rv);
                        } else {
                            // Hands the response's own list to the adapter in place of the initial
                            // empty one.
                            mAdapter.setNewData(data.getDeliveryCollageDetailList());
                        }
                    }

                    // Left empty: after a failure the back button still works, but the fields stay
                    // unfilled.
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }
}
