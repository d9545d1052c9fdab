/*
 * Shows one fly order to a driver and lets the driver agree to it or refuse it. initView reads the
 * flyOrderId extra and calls query, which fetches the detail and caches the response in data. It
 * then fills the delivery section through initDelivery and the publish section through
 * initPublish, skipping a section when the response lacks it. onClick sends agree or refuse
 * through a confirmation dialog to flyOrderOperate, which calls the matching endpoint, posts two
 * RxBus refresh events and finishes. callNum, reached from the header phones and from rows of the
 * inner FlySubAdapter, confirms before opening the dialer.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.DriverFlyOrderDetailRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.FlyOrderOperateRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DriverFlyOrderDetailResponse;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.SaleProgressView;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.List;

public class FlyOrderDetailActivity extends BaseActivity {


    TextView tvTitle;
    LinearLayout starting_linear;

    /**
     * Many publish views come in pairs: the plain name sits in the single-order header (ll_1) and
     * the name ending in 1 sits in the multi-order header (ll_2). initPublish sets both from the
     * same flag, so whichever header ends up visible is already correct.
     */
    TextView tv_publish_no;
    TextView tv_ping;
    TextView tv_ping1;
    TextView tv_ping_count;
    TextView tv_yufu;
    TextView tv_fee;

    TextView tv_fee_new;

    TextView tv_fee1;
    TextView tv_yufu1;
    TextView tv_zheng1;
    TextView tv_ping_count1;
    TextView tv_ding1;
    TextView tv_plan;
    TextView tv_plan1;
    ImageView iv_jiayouzhan1;
    TextView tv_publish_no1;
    RecyclerView resoure_recycler_view;
    TextView start_place_of_loading;

    TextView tv_zheng;
    TextView publish_company_name;
    TextView tv_ding;
    LinearLayout linear_phone_dial;
    TextView end_destination;
    LinearLayout end_linear;

    TextView good_type_name;
    TextView good_prod_desc;

    TextView good_unit_price;
    TextView total_amount;
    TextView mTvGoodsTypeDesc;
    TextView mTvPrice;
    TextView mTvAmount;
    TextView mTvWeight;
    TextView tv_split;
    TextView total_weight;
    TextView tv_weight_unit;
    TextView tv_jihua;
    TextView tv_price_unit;
    /**
     * Null until query has a non-null response with data, and it is assigned before the sections
     * are filled. onClick reads it to find the clienter mobile, so taps before the load finishes
     * are ignored.
     */
    private DriverFlyOrderDetailResponse.Data data;
    LinearLayout ll_price_unit;
    ImageView iv_jiayouzhan;
    TextView tv_weight_danwei;
    View sub_line;
    View view_dotted_line;

    RelativeLayout rlTitle;
    ImageView ivBack;
    TextView mTvDependNum;
    TextView mTvStatusDis;
    TextView mTvStartPlate;
    TextView mTvEndPlate;
    LinearLayout ll_price_info;
    LinearLayout ll_price_info1;
    TextView mTvNumTitle;
    TextView tv_title_price;
    TextView tv_title_amount;
    TextView tv_title_shipment;
    TextView mTvIsDirectional;
    TextView tv_danjia_unit;
    TextView tvFeeOld1;
    TextView tvFeeOld2;
    View ll_weight_danche;
    View ll_price_info2;
    TextView tv_baoche_weight;
    TextView tv_baoche_price;
    View tv_bohui;
    LinearLayout linear_offer_weight;
    TextView tv_offer_weight;
    TextView tv_baoche_weight_danwei;
    LinearLayout ll_1;
    LinearLayout ll_2;
    TextView tv_split1;
    LinearLayout linear_phone_dial1;
    ImageView iv_phone_dial1;
    View title_line;
    TextView publish_company_name1;
    TextView tv_robbing_total;
    /**
     * Read once in initView and sent unchanged in the detail, reject and pass requests, so all
     * three calls refer to the same fly order.
     */
    private String flyOrderId;
    TextView tv_bid_for_bid;
    TextView tv_bid_for_bid1;
    SaleProgressView spv_robbing_progress;
    TextView tv_diaodu_id;
    TextView tvNotice;

    /**
     * No presenter is used; the network calls are made directly in query and flyOrderOperate.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fly_order_detail;
    }

    @Override
    public void initView() {
        // flyOrderId must be read before query runs, because query builds its request from that
        // field.
        setTitle("飞单确认");
        flyOrderId = getIntent().getStringExtra("flyOrderId");
        query();
    }

    /**
     * 飞单详情
     */
    private void query() {
        // The detail request wraps flyOrderId in a request body; only the success callback is
        // handled here, and any error goes to RxSubscriber.
        ApiRef.getDefault().driverFlyOrderDetail(CommonUtil.getRequestBody(new DriverFlyOrderDetailRequest(flyOrderId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DriverFlyOrderDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(DriverFlyOrderDetailResponse response) {
                        // A null response or null data leaves every view as laid out and data as
                        // null. Delivery is rendered before publish, and each is skipped on its
                        // own when null.
                        if (response != null && response.getData() != null) {
                            data = response.getData();
                            tvNotice.setText(response.getData().getText());

                            //调度单
                            if (data.getDelivery() != null) {
                                initDelivery(data.getDelivery());
                            }
                            //货源调取原单
                            if (data.getPublish() != null) {
                                initPublish(data.getPublish());
                            }
                        }
                    }
                });

    }

    /**
     * Fills the dispatch (delivery) section: numbers, a status label chosen from valStatus,
     * plates, goods name, the price block chosen by carrierType and valuMode, and two visibility
     * flags.
     */
    private void initDelivery(DriverFlyOrderDetailResponse.Data.Delivery delivery) {
        mTvDependNum.setText(delivery.getDeliveryNum());
        tv_diaodu_id.setText("调度单ID：" + delivery.getDeliveryId());
        // valStatus codes map to labels: 00 cancelled, 05 terminated, 08 awaiting confirmation, 10
        // awaiting pickup, 20, 30 awaiting receipt, and 90. A code outside this set leaves the
        // status text and color untouched. The 00 and 05 labels set no color, so they keep the
        // view's current one.
        if (TextUtils.equals("00", delivery.getValStatus())) {
            mTvStatusDis.setText("已取消");
        } else if (TextUtils.equals("05", delivery.getValStatus())) {
            mTvStatusDis.setText("已终止");
        } else if (TextUtils.equals("08", delivery.getValStatus())) {
            mTvStatusDis.setText("待确认");
            mTvStatusDis.setTextColor(Color.parseColor("#FF8540"));
        } else if (TextUtils.equals("10", delivery.getValStatus())) {
            mTvStatusDis.setText("待取单");
            mTvStatusDis.setTextColor(Color.parseColor("#FF8540"));
        } else if (TextUtils.equals("20", delivery.getValStatus())) {
            // Under status 20, applyCancelFlag "1" shows cancellation requested; any other value,
            // null included, shows awaiting loading.
            if ("1".equals(delivery.getApplyCancelFlag())) {
                mTvStatusDis.setText("已申请撤单");
                mTvStatusDis.setTextColor(Color.parseColor("#333333"));
            } else {
                mTvStatusDis.setText("待装货");
                mTvStatusDis.setTextColor(Color.parseColor("#0FBDBB"));
            }
        } else if (TextUtils.equals("30", delivery.getValStatus())) {
            mTvStatusDis.setText("待收货");
            mTvStatusDis.setTextColor(Color.parseColor("#3039ED"));
        } else if (TextUtils.equals("90", delivery.getValStatus())) {
            mTvStatusDis.setText("已完成");
            // The 已完成 label set just above is always replaced in this branch. With settleStatus
            // "1", payBillStatus picks the label: "30" paying, "10" awaiting payment, "20" paid,
            // anything else 已收货. Without settlement it is 已收货. Example: valStatus "90",
            // settleStatus "1", payBillStatus "10" shows 待支付.
            if ("1".equals(delivery.getSettleStatus())) {
                String payBillStatus = delivery.getPayBillStatus();
                if ("30".equals(payBillStatus)) {
                    mTvStatusDis.setText("支付中");
                    mTvStatusDis.setTextColor(Color.parseColor("#F05252"));

                } else if ("10".equals(payBillStatus)) {
                    mTvStatusDis.setText("待支付");
                    mTvStatusDis.setTextColor(Color.parseColor("#F05252"));

                } else if ("20".equals(payBillStatus)) {
                    mTvStatusDis.setText("已支付");
                    mTvStatusDis.setTextColor(Color.parseColor("#528AF0"));

                } else {
                    mTvStatusDis.setText("已收货");
                    mTvStatusDis.setTextColor(Color.parseColor("#333333"));
                }

            } else {
                mTvStatusDis.setText("已收货");
                mTvStatusDis.setTextColor(Color.parseColor("#333333"));
            }

        }
        mTvStartPlate.setText(delivery.getStartPlate());
        mTvEndPlate.setText(delivery.getEndPlate());
        // With a description the name shows as catalog(desc): catalog "A" with desc "B" shows
        // "A(B)". An empty or null desc shows only the catalog name.
        if (TextUtils.isEmpty(delivery.getProdDesc())) {
            mTvGoodsTypeDesc.setText(delivery.getCatalogName());//品名
        } else {
            mTvGoodsTypeDesc.setText(delivery.getCatalogName() + "(" + delivery.getProdDesc() + ")");//品名
        }

        // The per-unit label reuses weightUnit. A unit "X" gives "元/X", and a null unit gives
        // "元/null" by string concatenation.
        tv_danjia_unit.setText("元/" + delivery.getWeightUnit());
        // Price blocks are shown only when carrierType is "1"; any other carrier type hides both.
        // valuMode "2" uses ll_price_info2 with weight, price and info fee, and any other mode
        // uses ll_price_info1, which adds payAmount. An empty info fee shows "--".
        if ("1".equals(delivery.getCarrierType())) {
            tv_weight_danwei.setText(delivery.getWeightUnit());
            tv_baoche_weight_danwei.setText(delivery.getWeightUnit());
            if ("2".equals(delivery.getValuMode())) {
                ll_price_info1.setVisibility(View.GONE);
                ll_price_info2.setVisibility(View.VISIBLE);
                tv_baoche_weight.setText(StringUtils.strDeleteDecimalPoint(delivery.getWeight(), true));
                tv_baoche_price.setText(StringUtils.strDeleteDecimalPoint(delivery.getPrice(), true));
                tvFeeOld2.setText(TextUtils.isEmpty(delivery.getInfoFeeAmount()) ? "--" : delivery.getInfoFeeAmount());
            } else {
                ll_price_info1.setVisibility(View.VISIBLE);
                ll_price_info2.setVisibility(View.GONE);
                mTvWeight.setText(StringUtils.strDeleteDecimalPoint(delivery.getWeight(), true));
                mTvAmount.setText(StringUtils.strDeleteDecimalPoint(delivery.getPayAmount(), true));
                mTvPrice.setText(StringUtils.strDeleteDecimalPoint(delivery.getPrice(), true));
                tvFeeOld1.setText(TextUtils.isEmpty(delivery.getInfoFeeAmount()) ? "--" : delivery.getInfoFeeAmount());
            }
        } else {
            ll_price_info1.setVisibility(View.GONE);
            ll_price_info2.setVisibility(View.GONE);
        }

        //计划
        if ("1".equals(delivery.getCarrierCarryMode())) {
            tv_jihua.setVisibility(View.VISIBLE);
        } else {
            tv_jihua.setVisibility(View.GONE);
        }

        // Only the exact value "0" hides ll_weight_danche; null or any other value shows it.
        if ("0".equals(delivery.getDisPlayFlag())) {
            ll_weight_danche.setVisibility(View.GONE);
        } else {
            ll_weight_danche.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the source-order (publish) section: price or its hidden form, shipment wording by
     * valuMode and detachable, the grab progress, tag views, plates and goods name. It then picks
     * the single-order or multi-order layout from spellList.
     */
    private void initPublish(DriverFlyOrderDetailResponse.Data.Publish publish) {
        tv_publish_no.setText(publish.getPublishNum());
        tv_weight_unit.setText(publish.getWeightUnit());
        tv_price_unit.setText("元/" + publish.getWeightUnit());
        // An empty or null info fee shows "--", as in the delivery section.
        tv_fee_new.setText(TextUtils.isEmpty(publish.getInfoFeeAmount()) ? "--" : publish.getInfoFeeAmount());
        // 价格保密
        if (TextUtils.equals(publish.getIfHidePrice(), "1")) {
            good_unit_price.setText("电议");
            total_amount.setText("-");
        } else {
            good_unit_price.setText(StringUtils.strDeleteDecimalPoint(publish.getPrice(), true));
            total_amount.setText(StringUtils.strDeleteDecimalPoint(publish.getTotalPrice(), true));
        }

        // valuMode "2" hides the unit-price column and renames the quantity and total titles. The
        // else branch turns those views visible again, so each call sets their state whichever
        // branch ran before.
        if (TextUtils.equals(publish.getValuMode(), "2")) {//包车
            tv_title_price.setVisibility(View.GONE);
            good_unit_price.setVisibility(View.GONE);
            ll_price_unit.setVisibility(View.GONE);
            tv_title_shipment.setText("包车量");
            tv_title_amount.setText("包车总价");
            // Detachable "1" shows the single-car weight and the grab progress; any other value
            // shows the full weight and hides the progress views.
            if (TextUtils.equals(publish.getDetachable(), "1")) {//可拆
                tv_split.setVisibility(View.VISIBLE);
                tv_split.setText("拆单");
                total_weight.setText(StringUtils.strDeleteDecimalPoint(publish.getSingleCarWeight(), true));
                spv_robbing_progress.setVisibility(View.VISIBLE);
                tv_robbing_total.setVisibility(View.VISIBLE);
                view_dotted_line.setVisibility(View.VISIBLE);
                // grabRatio is used twice, as text and parsed with Float.valueOf for the progress
                // scale. Example: grabRatio "40", remaining weight "10" and unit "T" give the text
                // 已抢40% , 剩余10T and a scale of 40.0. Float.valueOf needs grabRatio to be a numeric
                // string.
                tv_robbing_total.setText("已抢" + publish.getGrabRatio() + "% , 剩余" + StringUtils.strDeleteDecimalPoint(publish.getWeight(), true) + publish.getWeightUnit());
                spv_robbing_progress.setScale(Float.valueOf(publish.getGrabRatio()));
            } else {//不可拆
                tv_split.setVisibility(View.VISIBLE);
                tv_split.setText("不可拆");
                total_weight.setText(StringUtils.strDeleteDecimalPoint(publish.getWeight(), true));
                spv_robbing_progress.setVisibility(View.GONE);
                tv_robbing_total.setVisibility(View.GONE);
                view_dotted_line.setVisibility(View.GONE);
            }

        } else {//整车
            tv_title_price.setVisibility(View.VISIBLE);
            good_unit_price.setVisibility(View.VISIBLE);
            ll_price_unit.setVisibility(View.VISIBLE);

            // Same split as the chartered branch, but with whole-vehicle titles: 单车量 and 总价 when
            // detachable, 货物总量 when not.
            if (TextUtils.equals(publish.getDetachable(), "1")) {//可拆
                tv_split.setVisibility(View.VISIBLE);
                tv_split.setText("拆单");
                tv_title_shipment.setText("单车量");
                tv_title_amount.setText("总价");
                total_weight.setText(StringUtils.strDeleteDecimalPoint(publish.getSingleCarWeight(), true));
                spv_robbing_progress.setVisibility(View.VISIBLE);
                tv_robbing_total.setVisibility(View.VISIBLE);
                view_dotted_line.setVisibility(View.VISIBLE);
                tv_robbing_total.setText("已抢" + publish.getGrabRatio() + "% , 剩余" + StringUtils.strDeleteDecimalPoint(publish.getWeight(), true) + publish.getWeightUnit());
                spv_robbing_progress.setScale(Float.valueOf(publish.getGrabRatio()));
            } else {//不可拆
                tv_split.setVisibility(View.VISIBLE);
                tv_split.setText("不可拆");
                tv_title_shipment.setText("货物总量");
                spv_robbing_progress.setVisibility(View.GONE);
                tv_robbing_total.setVisibility(View.GONE);// 进度描述文字
                view_dotted_line.setVisibility(View.GONE);
                spv_robbing_progress.setVisibility(View.GONE);
                tv_robbing_total.setVisibility(View.GONE);// 进度描述文字
                view_dotted_line.setVisibility(View.GONE);
                total_weight.setText(StringUtils.strDeleteDecimalPoint(publish.getWeight(), true));
            }
        }

        // docuType "2" shows the tv_ping tag and the count in the form "(n张)": combinedNumber 3
        // shows "(3张)". Other types hide both.
        if (TextUtils.equals(publish.getDocuType(), "2")) {
            tv_ping.setVisibility(View.VISIBLE);
            tv_ping_count.setVisibility(View.VISIBLE);
            tv_ping_count.setText("(" + publish.getCombinedNumber() + "张)");
        } else {
            tv_ping.setVisibility(View.GONE);
            tv_ping_count.setVisibility(View.GONE);
        }

        // Each pair below gets the same visibility in both headers: prepayFlag "1" shows tv_yufu,
        // feeFlag "1" shows tv_fee, and jsType "2" shows the iv_jiayouzhan icons.
        tv_yufu.setVisibility(TextUtils.equals(publish.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
        tv_yufu1.setVisibility(TextUtils.equals(publish.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);

        tv_fee.setVisibility(TextUtils.equals(publish.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);
        tv_fee1.setVisibility(TextUtils.equals(publish.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);


        iv_jiayouzhan.setVisibility(TextUtils.equals(publish.getJsType(), "2") ? View.VISIBLE : View.GONE);
        iv_jiayouzhan1.setVisibility(TextUtils.equals(publish.getJsType(), "2") ? View.VISIBLE : View.GONE);


        //publish_company_name 是这个要货企业的信息
        publish_company_name.setText(publish.getClienter());
        //指派类型为 '5' 时隐藏“定”标签
        tv_ding.setVisibility(TextUtils.equals(publish.getAppointTeamType(), "5") ? View.GONE : View.VISIBLE);
        // Matches the tv_ding rule in the comment above, applied to the multi-order header's copy.
        tv_ding1.setVisibility(TextUtils.equals(publish.getAppointTeamType(), "5") ? View.GONE : View.VISIBLE);

        // carrierCarryMode "1" shows the plan tag in both headers, matching tv_jihua in the
        // delivery section.
        tv_plan.setVisibility(TextUtils.equals(publish.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);
        tv_plan1.setVisibility(TextUtils.equals(publish.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);


        //货源起始地
        start_place_of_loading.setText(publish.getStartPlate());
        //货源目的地
        end_destination.setText(publish.getEndPlate());


        //品名
        good_type_name.setText(publish.getCatalogName());
        //品名描述
        good_prod_desc.setText(TextUtils.isEmpty(publish.getProdDesc()) ? "" : "(" + publish.getProdDesc() + ")");

        // A non-empty spellList switches to the multi-order layout: a list of sub orders, the ll_2
        // header and sub_line, with ll_1, its phone row and title_line hidden. tv_split is hidden
        // here, overriding the visibility the valuMode branches gave it. A null or empty list
        // restores the single-order layout.
        if (publish.getSpellList() != null && publish.getSpellList().size() > 0) {
            // A new adapter is built on every call, so each row comes from this publish's
            // spellList.
            FlySubAdapter flySubAdapter = new FlySubAdapter(publish.getSpellList());
            resoure_recycler_view.setVisibility(View.VISIBLE);
            resoure_recycler_view.setAdapter(flySubAdapter);
            resoure_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
            tv_split.setVisibility(View.GONE);
            ll_1.setVisibility(View.GONE);
            linear_phone_dial.setVisibility(View.GONE);
            ll_2.setVisibility(View.VISIBLE);
            title_line.setVisibility(View.GONE);
            sub_line.setVisibility(View.VISIBLE);

            //子单
            tv_publish_no1.setText(publish.getPublishNum());
            // The multi-order header repeats the parent publish's number, combined count and
            // clienter, not data from any sub order.
            tv_ping_count1.setText("(" + publish.getCombinedNumber() + "张)");

            //publish_company_name 是这个要货企业的信息
            publish_company_name1.setText(publish.getClienter());
            // The ll_2 header's phone row dials the parent publish's clienterMobile, captured from
            // this call's publish.
            linear_phone_dial1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callNum(publish.getClienterMobile());
                }
            });

            // Row taps reach this listener only for views registered in convert, and only
            // iv_phone_dial is registered there. position indexes the adapter's list, so each row
            // dials its own sub order's clienterMobile.
            flySubAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.iv_phone_dial:
                            callNum(flySubAdapter.getData().get(position).getClienterMobile());
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            ll_1.setVisibility(View.VISIBLE);
            linear_phone_dial.setVisibility(View.VISIBLE);
            ll_2.setVisibility(View.GONE);
            title_line.setVisibility(View.VISIBLE);
            sub_line.setVisibility(View.GONE);
            resoure_recycler_view.setVisibility(View.GONE);
            tv_split.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both header phone ids dial the publish's clienter mobile. This needs data with a publish, so
     * they are ignored until query has succeeded.
     */
    public void onClick(View v) {
        // Agree passes "1" and refuse passes "0"; neither calls the server until the dialog is
        // confirmed.
        switch (v.getId()) {
            case R.id.iv_phone:
            case R.id.iv_phone_dial1://电话
                if (data == null) {
                    break;
                }
                // data is non-null here, but its publish can still be absent when the response had
                // only a delivery.
                callNum(data.getPublish().getClienterMobile());
                break;
            case R.id.tv_fly_agree:
                flyOrderNotice("1");
                break;
            case R.id.tv_fly_refuse:
                flyOrderNotice("0");
                break;
        }
    }

    /**
     * type "0" asks to confirm refusal, and any other value asks to confirm agreement. The
     * negative button, labelled 确定, runs the operation. The positive button, labelled 取消, only
     * closes the dialog.
     */
    private void flyOrderNotice(String type) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        if (TextUtils.equals("0", type)) {
            builder.setContent("确定拒绝飞单吗？");
        } else {
            builder.setContent("确定同意飞单吗？");
        }

        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before the request starts, so it is gone before any
                // response arrives.
                dialog.dismiss();
                flyOrderOperate(type);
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

    private void flyOrderOperate(String type) {

        // The same type test as in flyOrderNotice chooses the endpoint: "0" rejects and any other
        // value passes. Both send only flyOrderId.
        if (TextUtils.equals("0", type)) {
            ApiRef.getDefault().driverRejectFlyOrder(CommonUtil.getRequestBody(new FlyOrderOperateRequest(flyOrderId)))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean bean) {
                            CommonUtil.showSingleToast("飞单已拒绝");
                            // The two events are posted before finish. Subscribers keyed on these
                            // tags can reload the pending and processed lists once this screen
                            // closes.
                            RxBus.getInstance().post("FlyOrderPendingRefresh", "");
                            RxBus.getInstance().post("FlyOrderProcessedRefresh", "");
                            finish();
                        }
                    });

        } else {
            ApiRef.getDefault().driverPassFlyOrder(CommonUtil.getRequestBody(new FlyOrderOperateRequest(flyOrderId)))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean bean) {
                            CommonUtil.showSingleToast("飞单已同意");
                            // The agree path mirrors the reject path, differing only in the
                            // endpoint and the toast.
                            RxBus.getInstance().post("FlyOrderPendingRefresh", "");
                            RxBus.getInstance().post("FlyOrderProcessedRefresh", "");
                            finish();
                        }
                    });
        }
    }

    /**
     * 联系企业
     *
     * @param phone 后台传过来的电话号码
     */
    private void callNum(final String phone) {
        // mContext is cast to Activity here because the permission calls need one. Without
        // CALL_PHONE this tap either shows a toast (when a rationale is due) or requests the
        // permission with request code 1; the dial dialog opens anyway, as the dialer needs none.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //判断是否具有权限；

            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CALL_PHONE)) {
                //判断是否需要向用户解释为什么需要申请该权限
                CommonUtil.showSingleToast("未获取拨打电话权限！");
            } else {
                //请求权限
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        }


        // Confirming opens ACTION_DIAL with "tel:" and the number: phone "123" becomes tel:123,
        // and a null phone becomes tel:null by concatenation. ACTION_DIAL opens the dialer and
        // does not place the call itself.
        final SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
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
     * One row per SpellListBean, inflated from item_rob_docu_pri. The class is an inner non-static
     * class, so each instance holds a reference to this activity.
     */
    public class FlySubAdapter extends BaseQuickAdapter<DriverFlyOrderDetailResponse.Data.Publish.SpellListBean, BaseViewHolder> {
        public FlySubAdapter(List<DriverFlyOrderDetailResponse.Data.Publish.SpellListBean> list) {
            super(R.layout.item_rob_docu_pri, list);
        }


        /**
         * Repeats initPublish's price, tag, plate and name rules for one sub order. It has no
         * valuMode or detachable branches, always shows the bean's full weight, and sets no
         * progress views.
         */
        @Override
        protected void convert(BaseViewHolder helper, DriverFlyOrderDetailResponse.Data.Publish.SpellListBean bean) {
            ((TextView) helper.getView(R.id.tv_publish_no)).setText(bean.getPublishNum());
            ((TextView) helper.getView(R.id.tv_weight_unit)).setText(bean.getWeightUnit());
            ((TextView) helper.getView(R.id.tv_price_unit)).setText("元/" + bean.getWeightUnit());


            // 价格保密
            if (TextUtils.equals(bean.getIfHidePrice(), "1")) {
                ((TextView) helper.getView(R.id.good_unit_price)).setText("电议");
                ((TextView) helper.getView(R.id.total_amount)).setText("-");
            } else {
                ((TextView) helper.getView(R.id.good_unit_price)).setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), true));
                ((TextView) helper.getView(R.id.total_amount)).setText(StringUtils.strDeleteDecimalPoint(bean.getTotalPrice(), true));
            }
            ((TextView) helper.getView(R.id.total_weight)).setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), true));

            ((TextView) helper.getView(R.id.tv_ping)).setVisibility(TextUtils.equals(bean.getDocuType(), "2") ? View.VISIBLE : View.GONE);

            ((TextView) helper.getView(R.id.tv_ding1)).setVisibility(TextUtils.equals(bean.getAppointTeamType(), "5") ? View.GONE : View.VISIBLE);

            ((TextView) helper.getView(R.id.tv_yufu)).setVisibility(TextUtils.equals(bean.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);

            ((TextView) helper.getView(R.id.tv_fee)).setVisibility(TextUtils.equals(bean.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);

            ((ImageView) helper.getView(R.id.iv_jiayouzhan)).setVisibility(TextUtils.equals(bean.getJsType(), "2") ? View.VISIBLE : View.GONE);


            //publish_company_name 是这个要货企业的信息
            ((TextView) helper.getView(R.id.publish_company_name)).setText(bean.getClienter());

            //货源起始地
            ((TextView) helper.getView(R.id.start_place_of_loading)).setText(bean.getStartPlate());
            //货源目的地
            ((TextView) helper.getView(R.id.end_destination)).setText(bean.getEndPlate());


            //品名
            ((TextView) helper.getView(R.id.good_type_name)).setText(bean.getCatalogName());
            //品名描述
            ((TextView) helper.getView(R.id.good_prod_desc)).setText(TextUtils.isEmpty(bean.getProdDesc()) ? "" : "(" + bean.getProdDesc() + ")");


            // Registers the row's phone icon as a child click, which routes it to the
            // OnItemChildClickListener set in initPublish.
            helper.addOnClickListener(R.id.iv_phone_dial);
        }
    }
}
