/*
 * Shows one transport order fetched by id and lets the user act on it. initView reads the id from
 * the launching intent, registers a close-on-event callback and calls query. When query succeeds
 * it stores the first returned item in mBean and hands control to initData, which maps the item's
 * status codes and flags onto labels, visibility and two countdown timers. Click handling, the
 * cashier desk launch, the two diaoDu paths and the zhongzhi request all read mBean, so nothing
 * acts before the load finishes. A successful zhongzhi and an expired pay countdown post refresh
 * events on RxBus, and onDestroy cancels any running timer.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportDetailRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.ZhongZhiRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportDetailResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.TransportGetBorkerConfigResponse;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

/**
 * Transport details
 */
public class TransportDetailActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status_dis)
    TextView tvStatusDis;
    @BindView(R.id.tv_yunfei_yufu)
    TextView tv_yunfei_yufu;
    @BindView(R.id.tv_jihua)
    TextView tv_jihua;
    @BindView(R.id.tv_zhengdan)
    View tv_zhengdan;
    @BindView(R.id.tv_zhengdan_tip)
    View tv_zhengdan_tip;
    @BindView(R.id.tv_yunshu_num)
    TextView tv_yunshu_num;
    @BindView(R.id.tv_cheshu_weidiaodu)
    TextView tv_cheshu_weidiaodu;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.tv_goods_type_desc)
    TextView tvGoodsTypeDesc;
    @BindView(R.id.tv_prod_desc)
    TextView tv_prod_desc;
    @BindView(R.id.tv_bill_source)
    TextView tvBillSource;
    @BindView(R.id.tv_bill_sender)
    TextView tvBillSender;
    @BindView(R.id.iv_phone_dial)
    ImageView ivPhoneDial;
    @BindView(R.id.tv_publish_no)
    TextView tvPublishNo;
    @BindView(R.id.tv_depend_num)
    TextView tv_dependNum;
    @BindView(R.id.ll_beizhu)
    View ll_beizhu;
    @BindView(R.id.tv_loading_place_tips)
    TextView tvLoadingPlaceTips;
    @BindView(R.id.tv_placeForCollection_tips)
    TextView tvPlaceForCollectionTips;
    @BindView(R.id.tv_destination_tips)
    TextView tvDestinationTips;
    @BindView(R.id.tv_getOrder_plate)
    TextView tvGetOrderPlate;
    @BindView(R.id.tv_start_plate)
    TextView tvStartPlate;
    @BindView(R.id.tv_end_plate)
    TextView tvEndPlate;
    /**
     * Receives either the loading countdown text or, once the countdown ends or if the deadline
     * has already passed, the formatted deadline.
     */
    @BindView(R.id.tv_pickup_date)
    TextView tvPickupDate;
    @BindView(R.id.ll_zhuangche_time)
    View ll_zhuangche_time;
    @BindView(R.id.iv_driver_phone)
    ImageView ivDriverPhone;
    @BindView(R.id.tv_weigth)
    TextView tv_weigth;
    @BindView(R.id.tv_weigth_weidiaodu)
    TextView tv_weigth_weidiaodu;
    /**
     * Shown only in the isDaiDiaoDu state with take mode "1"; a tap sends the zhongzhi request
     * straight away, with no confirmation dialog.
     */
    @BindView(R.id.tv_zhongzhi)
    TextView tv_zhongzhi;
    @BindView(R.id.tv_weigth_danche)
    TextView tv_weigth_danche;
    @BindView(R.id.tv_gongli)
    TextView tv_gongli;
    @BindView(R.id.tv_xinxifei_time)
    TextView tv_xinxifei_time;
    @BindView(R.id.ll_danjia)
    View ll_danjia;
    @BindView(R.id.tv_danjia)
    TextView tv_danjia;
    @BindView(R.id.tv_weight_danwei)
    TextView tv_weight_danwei;
    @BindView(R.id.linear_remark)
    LinearLayout linearRemark;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_price)
    View ll_price;
    @BindView(R.id.ll_yufu)
    LinearLayout ll_yufu;
    @BindView(R.id.tv_yufu)
    TextView tv_yufu;
    @BindView(R.id.ll_price_baoche)
    LinearLayout ll_price_baoche;
    @BindView(R.id.tv_price_baoche)
    TextView tv_price_baoche;
    @BindView(R.id.tv_weight_baoche)
    TextView tv_weight_baoche;
    @BindView(R.id.tv_weight_danwei_baoche)
    TextView tv_weight_danwei_baoche;
    @BindView(R.id.tv_quantity)
    TextView tvQty;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.ll_driver_info)
    View ll_driver_info;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_truckNum)
    TextView tvTruckNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Tap target for the cashier desk; it is made non-clickable once the pay deadline has passed.
     */
    @BindView(R.id.ll_status_xinxifei)
    View ll_status_xinxifei;
    @BindView(R.id.ll_xinxifei_time)
    View ll_xinxifei_time;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    /**
     * initData always toggles this opposite to ll_status_xinxifei, so exactly one of the two areas
     * is visible after loading.
     */
    @BindView(R.id.ll_status_diaodu)
    View ll_status_diaodu;

    /**
     * Shown only while isDaiDiaoDu holds; its click picks one of four routes in onViewClicked.
     */
    @BindView(R.id.tv_diaodu)
    View tv_diaodu;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Order id from the launching intent's "transId" extra; query sends it, and nothing else
     * changes it.
     */
    private String transId;
    /**
     * Null until query succeeds. Every click handler reads it, so onViewClicked ignores the clicks
     * until the detail has loaded.
     */
    private JYunShuDanContent mBean;
    private int from;
    /**
     * Loading countdown. It stays null when there is no loading date, the status is not "10" or
     * "20", or the deadline has already passed, hence the null check in onDestroy.
     */
    private CountDownTimer timerZhuangche;
    /**
     * Pay deadline countdown, created only when the fee is unpaid and the deadline value is
     * positive.
     */
    private CountDownTimer timer_pay;

    public int getLayoutId() {
        return R.layout.activity_j_dispatch_transport_detail;
    }

    /**
     * No presenter; the network calls are made directly from this activity.
     */
    public void initPresenter() {
    }

    /**
     * Registers the close-on-event callback and then starts the single detail request; every view
     * other than the title keeps its layout defaults until that request succeeds.
     */
    public void initView() {
        tvTitle.setText("运输单详情");
        transId = getIntent().getStringExtra("transId");
        from = getIntent().getIntExtra("from", 0);
        initCallBack();
        query();
    }

    /**
     * Requests the detail on an IO thread and delivers the result on the main thread via io_main.
     * Only the first element of the returned content list is used, cast to JYunShuDanContent.
     * initData runs only on success, so on failure the screen keeps its layout defaults and mBean
     * stays null, which turns every click into a no-op.
     */
    private void query() {
        ApiRef.getDefault().transportDetail_j(CommonUtil.getRequestBody(new TransportDetailRequest(transId)))
                .compose(RxSchedulers.<TransportDetailResponse>io_main())
                .subscribe(new RxSubscriber<TransportDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(TransportDetailResponse transportDetailResponse) {
                        mBean = (JYunShuDanContent) transportDetailResponse.getContentData().getContent().get(0);
                        initData();
                    }
                });
    }

    /**
     * Used when robDeliveryFlag is "1" or "2". It wraps the current order in a one-item list
     * because TransportDiaoDuLiangActivity takes a "list" extra; the ArrayList is cast to
     * Serializable so putExtra stores it as such.
     */
    private void diaoDuCw() {
        List<JYunShuDanContent> list = new ArrayList<>();
        list.add(mBean);
        Intent intent = new Intent(mContext, TransportDiaoDuLiangActivity.class);
        intent.putExtra("list", (Serializable) list);
        mContext.startActivity(intent);
    }

    /**
     * Fetches the broker config first and opens TransportDiaoDuActivity only when it arrives,
     * passing both the order ("mBean") and the config ("mConfig").
     */
    private void diaoDu() {
        ApiRef.getDefault().transportGetBrokerConfig(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<TransportGetBorkerConfigResponse>io_main())
                .subscribe(new RxSubscriber<TransportGetBorkerConfigResponse>(mContext) {
                    @Override
                    protected void _onNext(TransportGetBorkerConfigResponse transportGetBorkerConfigResponse) {
                        Intent intent = new Intent(mContext, TransportDiaoDuActivity.class);
                        intent.putExtra("mBean", mBean);
                        intent.putExtra("mConfig", transportGetBorkerConfigResponse);
                        mContext.startActivity(intent);
                    }

                    // Empty override: a failed config call opens no screen, so the tap has no
                    // visible effect from here.
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * Closes this screen when the "DIANDUSUCCESS_FINISH_TRANSPORTDETAIL" event is received through
     * mRxManager, so whichever code posts that event can dismiss this detail screen.
     */
    private void initCallBack() {
        mRxManager.on("DIANDUSUCCESS_FINISH_TRANSPORTDETAIL", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }

    /**
     * Maps the loaded order onto the views in a fixed order: status badge, prepay, tags, numbers
     * and places, loading countdown, remark, weights, the isDaiDiaoDu block, driver info, and
     * finally the fee and dispatch area. Codes are compared with "x".equals(...), so a null code
     * falls to the else branch.
     */
    private void initData() {
        // "00", "10"/"20", "30" and "90" each get their own badge text, with "10" and "20" sharing
        // a style. Any other code leaves the badge as the layout defines it, and "90" changes text
        // and color but keeps the background from the layout.
        if ("00".equals(mBean.getValStatus())) {
            tvStatusDis.setTextColor(mContext.getResources().getColor(R.color.color_999));
            tvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            tvStatusDis.setText("无效");
        } else if ("10".equals(mBean.getValStatus()) || "20".equals(mBean.getValStatus())) {
            tvStatusDis.setTextColor(mContext.getResources().getColor(R.color.yellow_ff));
            tvStatusDis.setBackgroundResource(R.drawable.bg_box_yello_f2_rad3);
            tvStatusDis.setText("生效");
        } else if ("30".equals(mBean.getValStatus())) {
            tvStatusDis.setTextColor(mContext.getResources().getColor(R.color.blue_52));
            tvStatusDis.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
            tvStatusDis.setText("完成");
        } else if ("90".equals(mBean.getValStatus())) {
            tvStatusDis.setTextColor(mContext.getResources().getColor(R.color.red_ff1));
            tvStatusDis.setText("终止");
        }
        // Prepay flag "1" shows the prepay row with the amount in yuan, formatted by
        // strDeleteDecimalPoint; any other value hides both the row and its label.
        if ("1".equals(mBean.getPrepayFlag())) {
            tv_yunfei_yufu.setText(StringUtils.strDeleteDecimalPoint(mBean.getPrepayAmount(), false) + "元");
            ll_yufu.setVisibility(View.VISIBLE);
            tv_yufu.setVisibility(View.VISIBLE);
        } else {
            ll_yufu.setVisibility(View.GONE);
            tv_yufu.setVisibility(View.GONE);
        }
        // Carrier carry mode "1" shows tv_jihua, and robDeliveryFlag "3" shows tv_zhengdan with
        // its tip; otherwise each is hidden.
        if ("1".equals(mBean.getCarrierCarryMode())) {
            tv_jihua.setVisibility(View.VISIBLE);
        } else {
            tv_jihua.setVisibility(View.GONE);
        }
        if ("3".equals(mBean.getRobDeliveryFlag())) {
            tv_zhengdan.setVisibility(View.VISIBLE);
            tv_zhengdan_tip.setVisibility(View.VISIBLE);
        } else {
            tv_zhengdan.setVisibility(View.GONE);
            tv_zhengdan_tip.setVisibility(View.GONE);
        }
        tv_yunshu_num.setText(mBean.getTransNum() + "");
        // The unscheduled car count is set only when present, so an empty value leaves the layout
        // text in place.
        if (!TextUtils.isEmpty(mBean.getUnscheduledCarNum())) {
            tv_cheshu_weidiaodu.setText("未调度车数：" + mBean.getUnscheduledCarNum() + "车");
        }
        tvGoodsTypeDesc.setText(mBean.getCatalogName() + "");
        if (!TextUtils.isEmpty(mBean.getProdDesc())) {
            tv_prod_desc.setText("（" + mBean.getProdDesc() + ")");
        }
        // Publish types "1", "2", "3" and "5" get their own source label; any other value,
        // including null, gets the last label.
        if ("1".equals(mBean.getPublishType())) {
            tvBillSource.setText("销售物流");
        } else if ("2".equals(mBean.getPublishType())) {
            tvBillSource.setText("采购物流");
        } else if ("3".equals(mBean.getPublishType())) {
            tvBillSource.setText("调拨物流");
        } else if ("5".equals(mBean.getPublishType())) {
            tvBillSource.setText("德邦物流");
        } else {
            tvBillSource.setText("平台物流");
        }
        tvPublishNo.setText(mBean.getPublishNum() + "");
        tv_dependNum.setText(mBean.getDependNum());
        // The three place fields are filled only when non-empty, otherwise they keep the layout's
        // text.
        if (!TextUtils.isEmpty(mBean.getBillPlate())) {
            tvGetOrderPlate.setText(mBean.getBillPlate());
        }
        if (!TextUtils.isEmpty(mBean.getStartPlate())) {
            tvStartPlate.setText(mBean.getStartPlate());
        }
        if (!TextUtils.isEmpty(mBean.getEndPlate())) {
            tvEndPlate.setText(mBean.getEndPlate());
        }
        // The loading countdown applies only to status "10" or "20" with a loading date. The date
        // string must be all digits, as Long.parseLong requires, and is passed to startLoadingTime
        // as epoch milliseconds.
        if ("10".equals(mBean.getValStatus()) || "20".equals(mBean.getValStatus())) {
            if (!TextUtils.isEmpty(mBean.getTakeDeliveryDate())) {
                startLoadingTime(Long.parseLong(mBean.getTakeDeliveryDate()));
                ll_zhuangche_time.setVisibility(View.VISIBLE);
            } else {
                ll_zhuangche_time.setVisibility(View.GONE);
            }
        } else {
            ll_zhuangche_time.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mBean.getPublishRemark())) {
            ll_beizhu.setVisibility(View.GONE);
        } else {
            ll_beizhu.setVisibility(View.VISIBLE);
            tv_beizhu.setText(mBean.getPublishRemark());
        }
        tvBillSender.setText(mBean.getContactPerson() + "");
        // An empty rob weight clears both weight texts. Valuation mode "2" fills only tv_weigth,
        // using the false flag of strDeleteDecimalPoint. Any other mode fills both tv_weigth and
        // tv_weigth_weidiaodu with the true flag, so in mode "2" tv_weigth_weidiaodu keeps its
        // layout text.
        if (TextUtils.isEmpty(mBean.getRobWeight())) {
            tv_weigth.setText("");
            tv_weigth_weidiaodu.setText("");
        } else if ("2".equals(mBean.getValuMode())) {
            tv_weigth.setText("包车量：" + StringUtils.strDeleteDecimalPoint(mBean.getRobWeight(), false) + mBean.getWeightUnit());
        } else {
            tv_weigth.setText("抢单量：" + StringUtils.strDeleteDecimalPoint(mBean.getRobWeight(), true) + mBean.getWeightUnit());
            tv_weigth_weidiaodu.setText("未调度量：" + StringUtils.strDeleteDecimalPoint(mBean.getDeliveryWeight(), true) + mBean.getWeightUnit());
        }
        tv_weigth_danche.setText("单车量：" + StringUtils.strDeleteDecimalPoint(mBean.getSingleCarWeight(), false) + mBean.getWeightUnit());
        tv_gongli.setText(StringUtils.strDeleteDecimalPoint(mBean.getEstimateKm(), false) + "");

        // When isDaiDiaoDu holds, the tv_diaodu action, the unit price row and both weight lines
        // show, and tv_zhongzhi shows only for take mode "1". Otherwise all of these are hidden,
        // so the weight texts set above stay invisible.
        if (isDaiDiaoDu()) {
            tv_diaodu.setVisibility(View.VISIBLE);
            ll_danjia.setVisibility(View.VISIBLE);
            tv_weigth.setVisibility(View.VISIBLE);
            tv_weigth_weidiaodu.setVisibility(View.VISIBLE);
            if ("1".equals(mBean.getTakeMode())) {
                tv_zhongzhi.setVisibility(View.VISIBLE);
            } else {
                tv_zhongzhi.setVisibility(View.GONE);
            }
            // The price source depends on the stored USER_TYPE: "JJR" reads price, and any other
            // or missing value reads carryPriceTax. Valuation mode "2" labels it as a whole-car
            // total in yuan; other modes end the text with 元/ followed by the weight unit.
            if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                if ("2".equals(mBean.getValuMode())) {
                    tv_danjia.setText("包车总价：" + StringUtils.strDeleteDecimalPoint(mBean.getPrice(), false) + "元");
                } else {
                    tv_danjia.setText("单价：" + StringUtils.strDeleteDecimalPoint(mBean.getPrice(), false) + "元/" + mBean.getWeightUnit());
                }
            } else {
                if ("2".equals(mBean.getValuMode())) {
                    tv_danjia.setText("包车总价：" + StringUtils.strDeleteDecimalPoint(mBean.getCarryPriceTax(), false) + "元");
                } else {
                    tv_danjia.setText("单价：" + StringUtils.strDeleteDecimalPoint(mBean.getCarryPriceTax(), false) + "元/" + mBean.getWeightUnit());
                }
            }
        } else {
            tv_diaodu.setVisibility(View.GONE);
            tv_zhongzhi.setVisibility(View.GONE);
            ll_danjia.setVisibility(View.GONE);
            tv_weigth.setVisibility(View.GONE);
            tv_weigth_weidiaodu.setVisibility(View.GONE);
        }

        // The driver section is hidden for status "00" or when there is no driver entry. The
        // fields below are still filled from the first entry whenever the list is non-empty, even
        // while the section is hidden.
        if ("00".equals(mBean.getValStatus()) || (mBean.getDriverAndVehicleInfoList() == null || mBean.getDriverAndVehicleInfoList().size() == 0)) {
            ll_driver_info.setVisibility(View.GONE);
        } else {
            ll_driver_info.setVisibility(View.VISIBLE);
        }
        // Only the first driver and vehicle entry is displayed. Mode "2" shows the whole-car row
        // with weight and price; other modes show the per-unit row with weight, sum and price. The
        // price again comes from price for "JJR" users and from carryPriceTax otherwise.
        if (mBean.getDriverAndVehicleInfoList() != null && mBean.getDriverAndVehicleInfoList().size() > 0) {
            tvDriver.setText(mBean.getDriverAndVehicleInfoList().get(0).getDriverName() + "");
            tvTruckNum.setText(mBean.getDriverAndVehicleInfoList().get(0).getVehicleNum() + "");
            tv_weight_danwei.setText("单车量（" + mBean.getWeightUnit() + "）");
            tv_weight_danwei_baoche.setText("包车量（" + mBean.getWeightUnit() + "）");
            if ("2".equals(mBean.getValuMode())) {
                ll_price.setVisibility(View.GONE);
                ll_price_baoche.setVisibility(View.VISIBLE);
                tv_weight_baoche.setText(StringUtils.strDeleteDecimalPoint(mBean.getDriverAndVehicleInfoList().get(0).getWeight(), false) + "");
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    tv_price_baoche.setText(StringUtils.strDeleteDecimalPoint(mBean.getDriverAndVehicleInfoList().get(0).getPrice(), false) + "");
                } else {
                    tv_price_baoche.setText(StringUtils.strDeleteDecimalPoint(mBean.getDriverAndVehicleInfoList().get(0).getCarryPriceTax(), false) + "");
                }
            } else {
                ll_price.setVisibility(View.VISIBLE);
                ll_price_baoche.setVisibility(View.GONE);
                tvQty.setText(StringUtils.strDeleteDecimalPoint(mBean.getDriverAndVehicleInfoList().get(0).getWeight(), false) + "");
                tvAmount.setText(StringUtils.strDeleteDecimalPoint(mBean.getDriverAndVehicleInfoList().get(0).getSum(), false) + "");
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    tvPrice.setText(StringUtils.strDeleteDecimalPoint(mBean.getDriverAndVehicleInfoList().get(0).getPrice(), false) + "");
                } else {
                    tvPrice.setText(StringUtils.strDeleteDecimalPoint(mBean.getDriverAndVehicleInfoList().get(0).getCarryPriceTax(), false) + "");
                }
            }
        }
        // With fee flag "1" and fee status "1", only the dispatch area shows. With fee flag "1"
        // and any other status, the pay entry and countdown show, the dispatch area is hidden and
        // the pay countdown starts. Without the fee flag, the dispatch area shows.
        if ("1".equals(mBean.getFeeFlag())) {
            if ("1".equals(mBean.getFeeStatus())) {
                ll_status_xinxifei.setVisibility(View.GONE);
                ll_status_diaodu.setVisibility(View.VISIBLE);
                ll_xinxifei_time.setVisibility(View.GONE);
            } else {
                ll_status_xinxifei.setVisibility(View.VISIBLE);
                ll_status_diaodu.setVisibility(View.GONE);
                ll_xinxifei_time.setVisibility(View.VISIBLE);
                tv_pay.setText("支付信息费" + mBean.getFeeAmount() + "元");
                startPayTime(mBean.getFeeDeadline());
            }
        } else {
            ll_xinxifei_time.setVisibility(View.GONE);
            ll_status_xinxifei.setVisibility(View.GONE);
            ll_status_diaodu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True for status "10", or for status "20" when toBeDispatch is "1". For example, status "20"
     * with toBeDispatch "0" gives false, which hides tv_diaodu, tv_zhongzhi and the price row in
     * initData.
     */
    private boolean isDaiDiaoDu() {
        return "10".equals(mBean.getValStatus()) || ("20".equals(mBean.getValStatus()) && "1".equals(mBean.getToBeDispatch()));
    }

    /**
     * Counts down to an absolute deadline in epoch milliseconds, computing the remaining time as
     * the deadline minus now. For example, a deadline two hours ahead gives 7,200,000 ms and a
     * timer ticking every 1,000 ms. A deadline at or before now skips the timer and shows the
     * formatted deadline directly.
     */
    private void startLoadingTime(final long time) {
        long times = time - System.currentTimeMillis();
        if (times > 0) {
            timerZhuangche = new CountDownTimer(times, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The first three values of the TimeUtils array fill the red day, hour and
                    // minute fields; the label is built as HTML so those numbers can be colored.
                    long[] l = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    tvPickupDate.setText(Html.fromHtml("装车倒计时：" + "\n" + "<font color=\"#f05252\">" + l[0] + "</font> 天 " + "<font color=\"#f05252\">" + l[1] + "</font> 时 " + "<font color=\"#f05252\">" + l[2] + "</font> 分"));
                }

                @Override
                public void onFinish() {
                    // When the timer ends, the countdown is replaced by the fixed deadline, the
                    // same text the past-deadline branch shows.
                    tvPickupDate.setText("装车截止时间：\n" + TimeUtils.getTimeString(time));
                }
            }.start();
        } else {
            tvPickupDate.setText("装车截止时间：\n" + TimeUtils.getTimeString(time));
        }

    }

    /**
     * Single handler for the five bound click targets. All of them read mBean, so the null guard
     * drops taps until the detail is loaded.
     */
    @OnClick({R.id.iv_phone_dial, R.id.iv_driver_phone, R.id.ll_status_xinxifei, R.id.tv_diaodu, R.id.tv_zhongzhi})
    public void onViewClicked(View view) {
        if (mBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_phone_dial:
                call(mBean.getContactMobile());
                break;
            case R.id.iv_driver_phone:
                call(mBean.getDriverAndVehicleInfoList().get(0).getPhone());
                break;
            case R.id.ll_status_xinxifei:
                startShouYinTai();
                break;
            // Routes are checked in order. An unpaid info fee (flag "1", status "0") opens the
            // "jjrTransport" mini program page; otherwise skip flag "1" opens "jjrTranDispatch";
            // otherwise robDeliveryFlag "1" or "2" goes to diaoDuCw; anything else goes to diaoDu.
            // For example, info fee flag "1" with status "1" and skip flag "1" takes the second
            // route.
            case R.id.tv_diaodu:
                if ("1".equals(mBean.getInfoFeeFlag()) && "0".equals(mBean.getInfoFeeStatus())) {
                    MiniProgramUtil.openMiniProgram(mContext, "jjrTransport", mBean.getTransId(), mBean.getPublishShareId(), "");
                } else if ("1".equals(mBean.getInfoFeeSkipWXFlag())) {
                    MiniProgramUtil.openMiniProgram(mContext, "jjrTranDispatch", mBean.getTransId(), mBean.getPublishShareId(), "");
                } else if ("1".equals(mBean.getRobDeliveryFlag()) || "2".equals(mBean.getRobDeliveryFlag())) {
                    diaoDuCw();
                } else {
                    diaoDu();
                }
                break;
            case R.id.tv_zhongzhi:
                zhongzhi();
                break;
        }
    }

    /**
     * Builds the CashierDeskInfo for the fee payment and starts CashierDeskActivity with it under
     * the "CASHIERDESKINFO" bundle key. Both the single-car weight and the weight come from
     * robWeight. The total is price for valuation mode "2" and sum otherwise, matching how
     * initData treats mode "2" as a whole-car price. The order number is tagged with type "YS".
     */
    private void startShouYinTai() {
        CashierDeskInfo mInfo = new CashierDeskInfo();
        mInfo.setPayMoney(mBean.getFeeAmount());
        mInfo.setCatalogName(mBean.getCatalogName());
        mInfo.setProdDesc(mBean.getProdDesc());
        mInfo.setStartPlate(mBean.getStartPlate());
        mInfo.setEndPlate(mBean.getEndPlate());
        mInfo.setValuMode(mBean.getValuMode());
        mInfo.setPrice(mBean.getPrice() + "");
        mInfo.setSingleCarWeight(mBean.getRobWeight() + "");
        mInfo.setWeight(mBean.getRobWeight() + "");
        if ("2".equals(mBean.getValuMode())) {
            mInfo.setTotalPrice(mBean.getPrice());
        } else {
            mInfo.setTotalPrice(mBean.getSum());
        }
        mInfo.setWeightUnit(mBean.getWeightUnit());
        mInfo.setRemark(mBean.getPublishRemark());
        mInfo.setDanhao(mBean.getTransNum() + "");
        mInfo.setDanHaoType("YS");
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("CASHIERDESKINFO", mInfo);
        Intent mIntent = new Intent(mContext, CashierDeskActivity.class);
        mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }

    /**
     * Sends the zhongzhi request for this order. On success it posts REFRESH_HOME_PAGE,
     * REFRESH_ALL_TRANSPORT and REFRESH_WAIT_TRANSPORT and closes the screen; the empty error
     * override leaves the screen open and unchanged.
     */
    private void zhongzhi() {
        ZhongZhiRequest request = new ZhongZhiRequest();
        request.setTransId(mBean.getTransId());
        ApiRef.getDefault().stopTransOrder(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        RxBus.getInstance().post("REFRESH_HOME_PAGE", "");
                        RxBus.getInstance().post("REFRESH_ALL_TRANSPORT", "");
                        RxBus.getInstance().post("REFRESH_WAIT_TRANSPORT", "");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * An empty or null number shows a toast and stops; otherwise a confirmation dialog opens. The
     * dialing action sits in the negative button slot, and the positive slot only dismisses.
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so no
     * call permission is needed.
     */
    private void call(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent mIntent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + phone));
                mContext.startActivity(mIntent);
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
     * Takes the remaining pay time in seconds, as the multiplication shows: 300 becomes 300,000
     * ms, counted down once per second. A value of zero or below shows the expired state at once;
     * unlike onFinish, that branch posts no refresh events.
     */
    private void startPayTime(long countDown) {
        long l = countDown * 1000;
        if (l > 0) {
            timer_pay = new CountDownTimer(l, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long[] times = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    // Only the minute and second entries of the TimeUtils array are shown in this
                    // text.
                    tv_xinxifei_time.setText(times[2] + "分" + times[3] + "秒内未支付，订单将自动取消。");
                }

                @Override
                public void onFinish() {
                    // On expiry the pay entry is made non-clickable and greyed, and the three
                    // refresh events are posted so that listening screens can reload.
                    tv_xinxifei_time.setText("此订单因长时间未支付，订单已自动取消");
                    ll_status_xinxifei.setClickable(false);
                    tv_pay.setBackgroundColor(getResources().getColor(R.color.color_999));
                    RxBus.getInstance().post("REFRESH_ALL_TRANSPORT", "");
                    RxBus.getInstance().post("REFRESH_WAIT_TRANSPORT", "");
                    RxBus.getInstance().post("REFRESH_HOME_PAGE", "");
                }
            }.start();
        } else {
            tv_xinxifei_time.setText("此订单因长时间未支付，订单已自动取消");
            ll_status_xinxifei.setClickable(false);
            tv_pay.setBackgroundColor(getResources().getColor(R.color.color_999));
        }
    }

    /**
     * Shows a message dialog in which the positive slot only dismisses and the negative slot
     * starts the given intent and then dismisses. The caller supplies both the text and the
     * intent.
     */
    public void getDialog(String msg, final Intent intent) {
        SimpleDialog.Builder builder;
        builder = new SimpleDialog.Builder(mContext);
        builder.setContent(msg);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("去设置", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                mContext.startActivity(intent);
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }


    /**
     * Cancels both timers, because a CountDownTimer keeps calling onTick and onFinish after the
     * activity is gone. Without this it would update views of a finished screen and, for the pay
     * timer, post refresh events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerZhuangche != null) {
            timerZhuangche.cancel();
        }
        if (timer_pay != null) {
            timer_pay.cancel();
        }
    }

}
