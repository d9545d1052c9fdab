/*
 * Shows one transport record fetched by transId and offers dispatch and phone actions for it.
 * initView reads the intent extras, registers a finish event and starts query. The query's result
 * is stored in mBean, and initData fills the views from it. Every action that uses mBean returns
 * early while it is still null. The dispatch button opens one of two dispatch screens, and the
 * phone actions go through a confirmation dialog before opening the dialer.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportDetailRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class DBTransportDetailActivity extends BaseActivity {

    @BindView(R.id.tv_truck_num)
    TextView tvTruckNum;
    @BindView(R.id.iv_driver_phone)
    ImageView ivDriverPhone;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_bill_sender)
    TextView tvBillSender;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_qty)
    TextView tvQty;
    @BindView(R.id.tv_weigth)
    TextView tv_weigth;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_end_plate)
    TextView tvEndPlate;
    @BindView(R.id.tv_destination_tips)
    TextView tvDestinationTips;
    @BindView(R.id.tv_start_plate)
    TextView tvStartPlate;
    @BindView(R.id.tv_loading_place_tips)
    TextView tvLoadingPlaceTips;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.good_type_name)
    TextView good_type_name;
    @BindView(R.id.tv_diaodu)
    View tv_diaodu;

    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_baojia)
    TextView tv_baojia;
    @BindView(R.id.ll_delivery_fee_group)
    View ll_driver_info;

    @BindView(R.id.linear_remark)
    LinearLayout linearRemark;
    //“运单”的id
    private String transId;
    private int from;
    /**
     * Null until query succeeds, and replaced on each successful query.
     */
    private JYunShuDanContent mBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_j_dispatch_transport_detail_db;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void initView() {
        tvTitle.setText("运输单详情");
        transId = getIntent().getStringExtra("transId");
        from = getIntent().getIntExtra("from", 0);
        // The finish subscription is registered before the request goes out.
        initCallBack();
        // mBean is set only when query returns, so a tap before then is ignored. A robDeliveryFlag
        // of "1" goes to the list-based dispatch screen, and anything else to the single-record
        // screen.
        tv_diaodu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) {
                    return;
                }
                if ("1".equals(mBean.getRobDeliveryFlag()))
                    diaoDuCw();
                else
                    diaoDu();
            }
        });
        query();
    }

    /**
     * The request is built from transId, the call runs on the io_main scheduler composition, and
     * _onNext keeps the first record of the response's content list before filling the views.
     */
    private void query() {
        TransportDetailRequest request = new TransportDetailRequest(transId);
        ApiRef.getDefault()
                .transportDetail_j(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<TransportDetailResponse>io_main())
                .subscribe(new RxSubscriber<TransportDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(TransportDetailResponse response) {
                        mBean = response.getContentData().getContent().get(0);
                        initData();
                    }
                });
    }

    /**
     * Wraps the single record in a list, because this screen takes a list under the "list" key.
     * The cast to Serializable is accepted because ArrayList implements it.
     */
    private void diaoDuCw() {
        List<JYunShuDanContent> list = new ArrayList<>();
        list.add(mBean);
        Intent intent = new Intent(mContext, TransportDiaoDuLiangActivity.class);
        intent.putExtra("list", (Serializable) list);
        mContext.startActivity(intent);
    }

    private void diaoDu() {
        Intent intent = new Intent(mContext, TransportDiaoDuActivity.class);
        intent.putExtra("mBean", mBean);
        mContext.startActivity(intent);
    }

    private void initCallBack() {
        // Posting this key from elsewhere closes this screen, whatever the event's string is.
        mRxManager.on("DIANDUSUCCESS_FINISH_TRANSPORTDETAIL", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }

    private void initData() {
        // Concatenating with an empty string turns the value into text, so a null value shows as
        // the text "null".
        tv_baojia.setText(mBean.getSum() + "");
        if (!TextUtils.isEmpty(mBean.getProdDesc())) {
            good_type_name.setText("（" + mBean.getProdDesc() + ")");
        }
        tvStartPlate.setText(mBean.getStartPlate());
        tvEndPlate.setText(mBean.getEndPlate());
        tvPrice.setText(mBean.getPrice() + "");
        tvQty.setText(mBean.getDeliveryWeight() + "");
        tvAmount.setText(mBean.getSum() + "");
        if (TextUtils.isEmpty(mBean.getPublishRemark())) {
            linearRemark.setVisibility(View.GONE);
        } else {
            linearRemark.setVisibility(View.VISIBLE);
            tv_remark.setText(mBean.getPublishRemark());
        }
        // The mobile number and the contact name are joined with no separator.
        tvBillSender.setText(mBean.getContactMobile() + mBean.getContactPerson());
        // An empty weight shows "--". Otherwise a unit suffix is added, while tvQty above shows
        // the same value without one.
        if (TextUtils.isEmpty(mBean.getDeliveryWeight())) {
            tv_weigth.setText("--");
        } else {
            tv_weigth.setText(mBean.getDeliveryWeight() + "吨");
        }

        // Only statuses "10" and "20" show the dispatch button and hide ll_driver_info. For
        // example, "20" shows dispatch. Any other status hides dispatch and leaves ll_driver_info
        // as the layout sets it.
        if ("10".equals(mBean.getValStatus()) || "20".equals(mBean.getValStatus())) {
            ll_driver_info.setVisibility(View.GONE);
            tv_diaodu.setVisibility(View.VISIBLE);
        } else {
            tv_diaodu.setVisibility(View.GONE);
        }
        // Driver and vehicle come from the first entry of the list, when there is one.
        if (mBean.getDriverAndVehicleInfoList() != null && !mBean.getDriverAndVehicleInfoList().isEmpty()) {
            tvDriver.setText(mBean.getDriverAndVehicleInfoList().get(0).getDriverName() + "");
            tvTruckNum.setText(mBean.getDriverAndVehicleInfoList().get(0).getVehicleNum() + "");
        }
    }


    @OnClick({R.id.iv_driver_phone, R.id.tv_bill_sender})
    public void onViewClicked(View view) {
        if (mBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_driver_phone:
                // With no driver entry, call(null) is used so that the empty-number message is
                // shown.
                if (mBean.getDriverAndVehicleInfoList() == null || mBean.getDriverAndVehicleInfoList().isEmpty()) {
                    call(null);
                    break;
                }
                call(mBean.getDriverAndVehicleInfoList().get(0).getPhone());
                break;
            case R.id.tv_bill_sender:
                call(mBean.getContactMobile());
                break;

        }
    }

    /**
     * The dial action is attached with setNegativeButton and the dismiss-only action with
     * setPositiveButton, so swapping them changes which button dials. ACTION_DIAL only opens the
     * dialer with the number filled in.
     */
    private void call(final String phone) {
        if (TextUtils.isEmpty(phone)){
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                mContext.startActivity(intent);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Shows the given message. One button only dismisses the dialog, and the other starts the
     * supplied intent and then dismisses it.
     */
    public void getDialog(String permission, final Intent intent) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(permission);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mContext.startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
