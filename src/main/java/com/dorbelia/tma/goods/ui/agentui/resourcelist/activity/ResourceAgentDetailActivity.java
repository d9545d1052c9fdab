/*
 * Shows one freight source bill to an agent and runs the grab flow that starts from it. initView
 * reads the publish id and optional share id from the launching intent, and queryInfo fetches the
 * detail. On a response with data, initDate fills the views from dataBean, which every later
 * handler reads. The submit click opens the forward or report page, hands off to a mini program,
 * or runs checkGrabBill, then a confirm dialog, an optional insurance dialog, and finally either
 * the cashier desk or grab. Share and dial clicks request permissions first and continue in
 * onRequestPermissionsResult by request code.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.CheckGrabBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.GrabBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceRobListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckGrabBillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListDetailResponse;
import com.dorbelia.tma.goods.ui.dirverui.baidu.BaiduRoutePlanActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.SaleProgressView;
import com.dorbelia.tma.goods.widget.dialog.PromoteAddDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.UMengShareDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

/**
 * mRxManager, mContext and the startActivity(Class, Bundle) overload used below come from
 * BaseActivity, which also calls getLayoutId, initPresenter and initView.
 */
public class ResourceAgentDetailActivity extends BaseActivity {
    @BindView(R.id.tv_bill_sender)
    TextView mTvBillSender;
    @BindView(R.id.tv_publish_no)
    TextView mTvPublishNo;
    @BindView(R.id.tv_bill_source)
    TextView mTvBillSource;
    @BindView(R.id.tv_depend_num)
    TextView mTvDependNum;
    @BindView(R.id.tv_source_id)
    TextView mTvSourceId;
    @BindView(R.id.good_price)
    TextView mTvGoodPrice;
    @BindView(R.id.good_type_name)
    TextView mGoodTypeName;
    @BindView(R.id.tv_rob_tips)
    TextView mTvRobTips;
    @BindView(R.id.tv_total_title)
    TextView mTvTotalTitle;
    @BindView(R.id.tv_detachable)
    TextView mTvDetachable;
    @BindView(R.id.tv_splitPrice)
    TextView mTvSplitPrice;
    @BindView(R.id.tv_single_car_weight)
    TextView mTvSingleCarWeight;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_pickup_date)
    TextView mTvPickupDate;
    @BindView(R.id.linear_robbing)
    LinearLayout mLinearRobbing;
    @BindView(R.id.tv_robbing)
    TextView mTvRobbing;
    @BindView(R.id.spv_robbing_progress)
    SaleProgressView mSpvRobbingProgress;
    @BindView(R.id.text_prompt)
    TextView mTvPrompt;
    @BindView(R.id.linear_text_prompt)
    LinearLayout mLinearTextPrompt;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.linear_remark)
    LinearLayout mLinearRemark;
    @BindView(R.id.tv_get_order_plate)
    TextView mTvGetOrderPlate;
    @BindView(R.id.tv_start_plate)
    TextView mTvStartPlate;
    @BindView(R.id.tv_dingxiang)
    TextView tvDingxiang;
    @BindView(R.id.My_singleCarWeight)
    TextView tvPriceUnit;
    @BindView(R.id.tv_estimate_km)
    TextView mTvEstimateKm;
    @BindView(R.id.linear_see_map)
    LinearLayout mLinearSeeMap;
    @BindView(R.id.linear_rob)
    LinearLayout mLinearRob;
    @BindView(R.id.tv_end_plate)
    TextView mTvEndPlate;
    @BindView(R.id.img_share)
    ImageView mImgShare;
    @BindView(R.id.tv_zhuang_iime)
    TextView mTvZhuangIime;
    @BindView(R.id.tv_place_for_collection_tips)
    TextView mTvPlaceForCollectionTips;
    @BindView(R.id.tv_loading_place_tips)
    TextView mTvLoadingPlaceTips;
    @BindView(R.id.tv_destination_tips)
    TextView mTvDestinationTips;
    @BindView(R.id.tv_title_shipment)
    TextView mTvTitleShipment;
    @BindView(R.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R.id.tv_invalidation)
    TextView mTvInvalidation;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.tv_submission)
    TextView mTvSubmission;
    @BindView(R.id.iv_phone_dial)
    ImageView mIvPhoneDial;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_grab)
    LinearLayout ll_grab;

    /**
     * Holds the data of the last successful detail query and is null until then; onViewClicked,
     * the dialogs, pinParam and grab all read their flags and ids from it.
     */
    private ResourceRobListDetailResponse.DataBean dataBean;

    /**
     * Optional share id from the launching intent. When non-empty it is added to the detail and
     * grab requests, and it is passed to the promote page and the mini program.
     */
    private String publishShareId;
    public final String TAG = ResourceAgentDetailActivity.class.getSimpleName();
    @BindView(R.id.tv_ding)
    TextView tv_ding;
    @BindView(R.id.tv_fee)
    TextView tv_fee;
    @BindView(R.id.tv_yufu)
    TextView tv_yufu;
    @BindView(R.id.tv_zheng)
    TextView tv_zheng;
    @BindView(R.id.tv_plan)
    TextView tv_plan;
    @BindView(R.id.tv_yufu_tips)
    TextView tv_yufu_tips;
    @BindView(R.id.tv_jiayou_tips)
    TextView tv_jiayou_tips;
    private String mobSubmission;
    /**
     * A single instance reused by pinParam: each call overwrites its fields from dataBean before
     * the object is put into the cashier desk bundle.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();

    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_agent_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("货源单详情");
        // Registered before the request so that a GRAB_SUCCESS_FINISH event on the bus closes this
        // page, including the one grab posts itself.
        initCallback();
        // Without a publish id no request is sent, and the page keeps its layout state with every
        // click except back ignored.
        String publishId = getIntent().getStringExtra("PUBLISHID");
        // Read before queryInfo runs, because queryInfo attaches it to the detail request.
        publishShareId = getIntent().getStringExtra("publishShareId");
        // 有货源单号时访问详情接口
        if (!TextUtils.isEmpty(publishId)) {
            queryInfo(publishId);
        }
        mSpvRobbingProgress.setSideColor(0);
        // 字体加粗
        mTvPlaceForCollectionTips.getPaint().setFakeBoldText(true);
        mTvLoadingPlaceTips.getPaint().setFakeBoldText(true);
        mTvDestinationTips.getPaint().setFakeBoldText(true);
        mTvSplitPrice.getPaint().setFakeBoldText(true);
        mTvSingleCarWeight.getPaint().setFakeBoldText(true);
        mTvAmount.getPaint().setFakeBoldText(true);
    }

    private void initCallback() {
        // The bundle payload is ignored; receiving the event is enough to close the page.
        mRxManager.on("GRAB_SUCCESS_FINISH", new Action1<Bundle>() {   // 抢单成功finish本页面
            @Override
            public void call(Bundle bundle) {
                finish();
            }
        });
    }

    /**
     * 调列表详情接口
     *
     * @param publishId
     */
    private void queryInfo(String publishId) {
        ResourceRobListDetailRequest resourceRobListDetailRequest = new ResourceRobListDetailRequest(publishId);
        // The share id is set only when non-empty, so an empty extra sends the same request as no
        // extra.
        if (!TextUtils.isEmpty(publishShareId)) {
            resourceRobListDetailRequest.setPublishShareId(publishShareId);
        }
        // _onNext handles the result; _onError is empty, so a failed request leaves the page as
        // laid out and dataBean null.
        ApiRef.getDefault().resoureListDetail(CommonUtil.getRequestBody(resourceRobListDetailRequest))
                .compose(RxSchedulers.<ResourceRobListDetailResponse>io_main())
                .subscribe(new RxSubscriber<ResourceRobListDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(ResourceRobListDetailResponse resourceRobListDetailResponse) {

                        // A null response or null data leaves dataBean null and the content hidden
                        // as laid out. Because of that, onViewClicked ignores every click except back.
                        boolean isRescueLevel2 = resourceRobListDetailResponse != null;
                        // isRescueLevel2 only means the response object exists; isRsponseSuccess
                        // also needs its data to be non-null.
                        boolean isRsponseSuccess = isRescueLevel2 && resourceRobListDetailResponse.getData() != null;

                        // This is the only place where the content and share icon are shown and
                        // the empty view hidden. dataBean is assigned before initDate because
                        // initDate reads only the field.
                        if (isRsponseSuccess) {
                            mImgShare.setVisibility(View.VISIBLE);
                            llContent.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            dataBean = resourceRobListDetailResponse.getData();
                            // 更新界面数据
                            initDate();
                        }
                    }
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /*
    根据查询详情的返回数据改变详情界面的数据显示
     */
    private void initDate() {
        // Returns early if no data has arrived, so the views keep their layout text.
        if (dataBean == null) {
            return;
        }

        if (dataBean.getClienter() != null) {
            mTvBillSender.setText(dataBean.getClienter());
        }
        mTvPublishNo.setText(dataBean.getPublishNum());
        // Maps publishType codes 1 to 6 to a source label. Codes 4 and 6 share one label, and any
        // other code leaves the layout text.
        if (TextUtils.equals(dataBean.getPublishType(), "1")) {
            mTvBillSource.setText("销售物流");
        } else if (TextUtils.equals(dataBean.getPublishType(), "2")) {
            mTvBillSource.setText("采购物流");
        } else if (TextUtils.equals(dataBean.getPublishType(), "3")) {
            mTvBillSource.setText("调拨物流");
        } else if (TextUtils.equals(dataBean.getPublishType(), "4")) {
            mTvBillSource.setText("平台物流");
        } else if (TextUtils.equals(dataBean.getPublishType(), "5")) {
            mTvBillSource.setText("德邦物流");
        } else if (TextUtils.equals(dataBean.getPublishType(), "6")) {
            mTvBillSource.setText("平台物流");
        }
        // 来源单号
        mTvSourceId.setText(dataBean.getPublishId());
        // 客户编号
        mTvDependNum.setText(dataBean.getDependNum());
        // The goods price shows only when it is non-empty and not the string "0". An
        // ifHiddenGoodsPrice of "1" masks it with asterisks; otherwise it reads price, 元/ and the
        // unit, e.g. "120" with unit 吨 gives 120元/吨.
        if ((!TextUtils.isEmpty(dataBean.getGoodPrice())) && (!TextUtils.equals(dataBean.getGoodPrice(),"0"))) {
             if (TextUtils.equals(dataBean.getIfHiddenGoodsPrice(),"1")){
                 mTvGoodPrice.setText("****");
             } else {
                 mTvGoodPrice.setText(dataBean.getGoodPrice() + "元/" + dataBean.getWeightUnit());
             }
        }
        // 货物名称
        mGoodTypeName.setText(dataBean.getCatalogName());
        // A non-empty product description overwrites the plain name set just above with the
        // catalog name plus the description in parentheses.
        if (!TextUtils.isEmpty(dataBean.getProdDesc())) {
            mGoodTypeName.setText(dataBean.getCatalogName() + "(" + dataBean.getProdDesc() + ")");
        }
        // valuMode "2" uses the charter layout: the unit-price row is hidden and the amount shows
        // the charter price. Any other value falls to the per-quantity layout below.
        if (TextUtils.equals(dataBean.getValuMode(), "2")) {//估重包车
            tvPriceUnit.setVisibility(View.GONE);
            mTvSplitPrice.setVisibility(View.GONE);
            mTvRobTips.setText("包车费用");
            mTvTitleShipment.setText("包车量" + "(" + dataBean.getWeightUnit() + ")");
            mTvTotalTitle.setText("包车总价(元)");

            // In the charter layout the shown quantity is the per-car weight when the bill can be
            // split and the whole weight when it cannot.
            if (TextUtils.equals(dataBean.getDetachable(), "1")) {//可拆单
                mTvDetachable.setText("拆单");
                mTvSingleCarWeight.setText(StringUtils.strDeleteDecimalPoint(dataBean.getSingleCarWeight(), true));
            } else {//不可拆单
                mTvDetachable.setText("不可拆");
                mTvSingleCarWeight.setText(StringUtils.strDeleteDecimalPoint(dataBean.getWeight(), true));
            }
            mTvAmount.setText(StringUtils.strDeleteDecimalPoint(dataBean.getPrice(), true));
            mSpvRobbingProgress.setTotalAndCurrentCount(100, 50);
        } else {//按量估重
            tvPriceUnit.setVisibility(View.VISIBLE);
            // The label embeds the weight unit, e.g. unit 吨 gives 单价(元/吨).
            tvPriceUnit.setText("单价(元/" + dataBean.getWeightUnit() + ")");
            mTvSplitPrice.setVisibility(View.VISIBLE);
            // A split bill labels fees and quantities per car and shows the per-car weight.
            // ifHidePrice "1" replaces the unit price with 电议 and the total with a dash.
            if (TextUtils.equals(dataBean.getDetachable(), "1")) {//拆单
                mTvRobTips.setText("单车费用");
                mTvTitleShipment.setText("单车量" + "(" + dataBean.getWeightUnit() + ")");
                if (TextUtils.equals(dataBean.getIfHidePrice(), "1")) {
                    mTvSplitPrice.setText("电议");
                    mTvAmount.setText("-");
                } else {
                    mTvSplitPrice.setText(StringUtils.strDeleteDecimalPoint(dataBean.getPrice(), true));
                    mTvAmount.setText(StringUtils.strDeleteDecimalPoint(dataBean.getTotalPrice(), true));
                }
                mTvSingleCarWeight.setText(StringUtils.strDeleteDecimalPoint(dataBean.getSingleCarWeight(), true));
                mSpvRobbingProgress.setTotalAndCurrentCount(100, 50);
                mTvDetachable.setText(R.string.resource_dismantling);
            } else {//不可拆单
                // An unsplit bill shows the total goods weight and follows the same hidden-price
                // rule as the split case.
                mTvDetachable.setText("不可拆");
                mTvTitleShipment.setText("货物总量" + "(" + dataBean.getWeightUnit() + ")");
                mTvSingleCarWeight.setText(StringUtils.strDeleteDecimalPoint(dataBean.getWeight(), true));
                if (TextUtils.equals(dataBean.getIfHidePrice(), "1")) {
                    mTvSplitPrice.setText("电议");
                    mTvAmount.setText("-");
                } else {
                    mTvSplitPrice.setText(StringUtils.strDeleteDecimalPoint(dataBean.getPrice(), true));
                    mTvAmount.setText(StringUtils.strDeleteDecimalPoint(dataBean.getTotalPrice(), true));
                }
            }
        }
        // Each tag view depends only on its own flag: tv_ding shows unless appointTeamType is "5",
        // and tv_yufu, tv_plan, tv_fee and tv_zheng show only when their flag equals the value
        // tested here.
        tv_ding.setVisibility(TextUtils.equals(dataBean.getAppointTeamType(), "5") ? View.GONE : View.VISIBLE);
        tv_yufu.setVisibility(TextUtils.equals(dataBean.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
        tv_plan.setVisibility(TextUtils.equals(dataBean.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);
        tv_fee.setVisibility(TextUtils.equals(dataBean.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);
        tv_zheng.setVisibility(TextUtils.equals(dataBean.getRobDeliveryFlag(), "3") ? View.VISIBLE : View.GONE);
        // 企业名称
        mTvOwnerName.setText(dataBean.getOwnerName());
        // 装车时间takeDeliveryDate
        long zhuangTime = dataBean.getTakeDeliveryDate();
        // A zero takeDeliveryDate counts as unset and leaves the layout text. Otherwise the epoch
        // milliseconds are formatted in the device's default time zone.
        if (zhuangTime != 0) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
            mTvZhuangIime.setText(format.format(dataBean.getTakeDeliveryDate()));
        }

        /*
        取货倒计时
         */
        long pickTime;
        // The countdown targets pickupDate, falls back to takeDeliveryDate when pickupDate is 0,
        // and is measured from the current device clock.
        if (dataBean.getPickupDate() == 0) {
            pickTime = dataBean.getTakeDeliveryDate() - new Date().getTime();
        } else {
            pickTime = dataBean.getPickupDate() - new Date().getTime();
        }
        // A time already past is clamped to zero, so the countdown reads 00 天 00 时 00 分 rather
        // than negative numbers.
        if (pickTime < 0) {
            pickTime = 0;
        }

        // Splits the milliseconds into whole days, hours and minutes and drops the seconds;
        // 90,061,000 ms gives 1 day, 1 hour and 1 minute.
        long day = pickTime / (24 * 60 * 60 * 1000);
        long hour = (pickTime % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long min = ((pickTime % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
        // The pattern pads to at least two digits, so 1 prints as 01 and 123 stays 123. Each
        // number sits in a red font tag rendered by Html.fromHtml.
        DecimalFormat df = new DecimalFormat("#####00");
        String timeInfo = "<font color='#FF0000'>" + df.format(day) + "</font> 天 "
                + "<font color='#FF0000'>" + df.format(hour) + "</font> 时 "
                + "<font color='#FF0000'>" + df.format(min) + "</font> 分";
        mTvPickupDate.setText(Html.fromHtml(timeInfo));

        // Only a split bill shows the remaining-weight row and sets the progress scale from
        // grabRatio.
        if (TextUtils.equals(dataBean.getDetachable(), "1")) {  // 拆单
            mLinearRobbing.setVisibility(View.VISIBLE);
            mTvRobbing.setText("剩余" + StringUtils.strDeleteDecimalPoint(dataBean.getWeight(), true) + dataBean.getWeightUnit());
            mSpvRobbingProgress.setScale(Float.valueOf(dataBean.getGrabRatio()));
        }
        if (!"".equals(dataBean.getRemark())) {
            mTvRemark.setText(dataBean.getRemark());
            mLinearRemark.setVisibility(View.VISIBLE);
        }
        mTvGetOrderPlate.setText(dataBean.getBillPlate());
        mTvStartPlate.setText(dataBean.getStartPlate());
        mTvEndPlate.setText(dataBean.getEndPlate());
        // estimateKm is concatenated unformatted between 约 and 公里.
        mTvEstimateKm.setText("约 " + dataBean.getEstimateKm() + " 公里");
        // The grab bar container becomes visible only once data has loaded.
        mLinearRob.setVisibility(View.VISIBLE);
        // The prepay amount is placed between grey labels and rendered through Html.fromHtml.
        if (TextUtils.equals(dataBean.getPrepayFlag(), "1")) {   // 预付款
            tv_yufu_tips.setVisibility(View.VISIBLE);
            String yufuTips = "<font color='#333333'>预付运费：</font> "
                    + dataBean.getPrepayAmount() + " <font color='#333333'>元</font> (装车完成后支付于司机)";
            tv_yufu_tips.setText(Html.fromHtml(yufuTips));
        }
        // shareDisabled "1" shows the invalid notice in place of the whole grab bar. Otherwise the
        // share button follows ifCanShare. For docuType "2" the submit button and share icon
        // depend on spellListPas; for other docuTypes the submit button keeps its layout
        // visibility.
        if (TextUtils.equals(dataBean.getShareDisabled(), "1")) {     // 失效
            mTvInvalidation.setVisibility(View.VISIBLE);
            ll_grab.setVisibility(View.GONE);
        } else {
            mTvInvalidation.setVisibility(View.GONE);
            ll_grab.setVisibility(View.VISIBLE);
            if (TextUtils.equals(dataBean.getIfCanShare(), "1")) {
                mTvShare.setVisibility(View.VISIBLE);
            } else {
                mTvShare.setVisibility(View.GONE);
            }
            if (TextUtils.equals(dataBean.getDocuType(), "2")) {
                if (TextUtils.equals(dataBean.getSpellListPas(), "1")) {
                    mTvSubmission.setVisibility(View.VISIBLE);
                } else {
                    mTvSubmission.setVisibility(View.GONE);
                    mImgShare.setVisibility(View.GONE);
                }
            }
        }

        // The label follows the takeMode codes that onViewClicked branches on (2 forward, 3
        // report, anything else grab), so the two places must change together.
        mTvSubmission.setText(TextUtils.equals(dataBean.getTakeMode(), "2") ? "我要转发" : "我要抢单");
        if (TextUtils.equals(dataBean.getTakeMode(), "3")) mTvSubmission.setText("我要报号");
    }

    /**
     * Before data loads only back is handled, since every other branch reads dataBean.
     */
    @OnClick({R.id.img_share, R.id.tv_share, R.id.tv_submission,R.id.linear_see_map,
            R.id.iv_back,R.id.iv_phone_dial})
    public void onViewClicked(View view) {
        // 界面数据未加载时只处理返回点击
        if (dataBean == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_share:
                // Share requests a set of permissions under request code 2; the share dialog opens
                // from onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {     //判读版本是否在6.0以上
                    ActivityCompat.requestPermissions(ResourceAgentDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP,
                            Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS,
                            Manifest.permission.WRITE_APN_SETTINGS}, 2);
                }
                break;
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.linear_see_map:
                // 查看路线地图
                BaseRequestBean baseRequestBean = new BaseRequestBean();
                // Builds three route legs for the map page: device location to bill plate, bill
                // plate to start plate, and start plate to end plate. The device position comes
                // from a new BaseRequestBean's device info.
                LatLng myLatLng = new LatLng(baseRequestBean.getDeviceInfo().getLatitude(),
                        baseRequestBean.getDeviceInfo().getLongitude());
                LatLng getOrderLatLng = new LatLng(dataBean.getBillPlateLat(),
                        dataBean.getBillPlateLng());
                // The bill-plate and start-plate coordinates are built twice, so each leg's extras
                // hold their own LatLng objects.
                LatLng getOrderLatLngBundle = new LatLng(dataBean.getBillPlateLat(),
                        dataBean.getBillPlateLng());
                LatLng startLatLngBundle = new LatLng(dataBean.getStartPlateLat(),
                        dataBean.getStartPlateLng());
                LatLng startLatLng = new LatLng(dataBean.getStartPlateLat(),
                        dataBean.getStartPlateLng());
                LatLng endStateLatLng = new LatLng(dataBean.getEndPlateLat(),
                        dataBean.getEndPlateLng());
                // The distance is sent as a string, made by concatenating it with an empty string.
                String estimateKm = dataBean.getEstimateKm() + "";
                Intent mapIntent = new Intent(ResourceAgentDetailActivity.this, BaiduRoutePlanActivity.class);
                mapIntent.putExtra("startLoc", myLatLng);
                mapIntent.putExtra("endLoc", getOrderLatLng);
                mapIntent.putExtra("startLoc1", getOrderLatLngBundle);
                mapIntent.putExtra("endLoc1", startLatLngBundle);
                mapIntent.putExtra("startLoc2", startLatLng);
                mapIntent.putExtra("endLoc2", endStateLatLng);
                mapIntent.putExtra("estimateKm", estimateKm);
                mapIntent.putExtra("startLocStr", dataBean.getStartPlate());
                mapIntent.putExtra("getOrderStr", dataBean.getBillPlate());
                mapIntent.putExtra("destinationStr", dataBean.getEndPlate());
                startActivity(mapIntent);
                break;
            case R.id.iv_phone_dial:
                // Dialing requests CALL_PHONE under request code 1; the confirm dialog opens from
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {     //判读版本是否在6.0以上
                    ActivityCompat.requestPermissions(((Activity) mContext), new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
                break;
            case R.id.tv_share:
                // 跳转推广页面
                Bundle bundle = new Bundle();
                // Passes ids, owner, route and goods text to the promote page, including the share
                // id from the launching intent.
                bundle.putSerializable("PUBLISHID", dataBean.getPublishId());
                bundle.putSerializable("publishShareId", publishShareId);
                bundle.putSerializable("publishNum", dataBean.getPublishNum());
                bundle.putSerializable("ownerName", dataBean.getOwnerName());
                bundle.putSerializable("endPlate", dataBean.getEndPlate());
                bundle.putSerializable("startPlate", dataBean.getStartPlate());
                bundle.putSerializable("catalogName", dataBean.getCatalogName());
                bundle.putSerializable("prodDesc", dataBean.getProdDesc());
                startActivity(PromoteAgentResourceActivity.class, bundle);
                break;
            case R.id.tv_submission:
                // 操作类型（2转发3报号，其余抢单）
                if (TextUtils.equals(dataBean.getTakeMode(),"2")) {   // 转发，跳到转单选车页面
                    // Forward mode opens the forward page with flag "1" and the id under the key
                    // publishId; report mode below uses the key PUBLISHID instead.
                    Intent intent = new Intent(mContext,ResourceForwardActivity.class);
                    intent.putExtra("flag","1");
                    intent.putExtra("publishId",dataBean.getPublishId());
                    startActivity(intent);
                } else if (TextUtils.equals(dataBean.getTakeMode(),"3")) { // 报号，跳到报号申报页面
                    Intent intent = new Intent(mContext,ResourceAnnunciatActivity.class);
                    intent.putExtra("PUBLISHID",dataBean.getPublishId());
                    startActivity(intent);
                } else {
                    // 跳转到小程序
                    if ("1".equals(dataBean.getInfoFeeSkipWXFlag())) {
                        // When infoFeeSkipWXFlag is "1", the grab happens in the mini program with
                        // the publish id and share id, and none of the in-app checks below run.
                        MiniProgramUtil.openMiniProgram(mContext, "resource", dataBean.getPublishId(), publishShareId,"");
                    } else {
                         // Otherwise the server is asked first whether this bill can be grabbed.
                         checkGrabBill();
                    }
                }
                break;
        }
    }

    /**
     * 校验是否可抢单
     */
    private void checkGrabBill() {
        // The response's data string is passed to getDialog and appears as one block of the
        // confirm text.
        ApiRef.getDefault().checkGrabBill(
                CommonUtil.getRequestBody(new CheckGrabBillRequest(dataBean.getPublishId())))
                .compose(RxSchedulers.<CheckGrabBillResponse>io_main())
                .subscribe(new RxSubscriber<CheckGrabBillResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CheckGrabBillResponse checkGrabBillResponse) {
                         getDialog(checkGrabBillResponse.getData());
                    }
                });
    }


    /**
     * 确认抢单弹窗
     */
    private void getDialog(String data) {
        // Builds the confirm text in blocks separated by blank lines: the question, a whole-bill
        // notice when robDeliveryFlag is "3", the owner remark, the server message, and the broker
        // fee text when its flag is "1" and the text is non-empty. A block is skipped when its
        // condition fails.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        String txt = "是否确认抢单?";
         if (TextUtils.equals(dataBean.getRobDeliveryFlag(), "3")) {
             txt+="\n\n此单为整单货源，抢单则抢全部量。对于未调度的量货主会根据市场情况变动价格。请您选择是否抢单？";
         }
        if (!TextUtils.isEmpty(dataBean.getRemark())){
            txt += "\n\n货主备注：" + dataBean.getRemark();
        }
        if (!TextUtils.isEmpty(data)) {
            txt += "\n\n"+data;
        }
        if (TextUtils.equals(dataBean.getBrokerFeeExtFlag(),"1") && (!TextUtils.isEmpty(dataBean.getBrokerFeeExtText()))) {
            txt+= "\n\n"+dataBean.getBrokerFeeExtText();
        }
        builder.setContent(txt);
        // Confirm uses the negative button slot and cancel uses the positive one; only the labels
        // tell the user which is which.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Insurance flag "1" with payer type "2" detours through getPiccDialog. Otherwise
                // feeFlag "1" leads to the cashier desk via pinParam, and anything else to
                // checkForward. getPiccDialog repeats the same fee branch, so both places must
                // change together.
                if (TextUtils.equals("1", dataBean.getGoodsInsuranceFlag()) &&
                        TextUtils.equals("2", dataBean.getGoodsInsurancePayerType())) {
                    // 货物保险需弹窗提示
                    getPiccDialog();
                } else {
                    //判断是否需要支付信息费 0否 1是
                    if (TextUtils.equals("1", dataBean.getFeeFlag())) {
                        pinParam();   //拼参
                    } else {//否则直接抢单
                        checkForward();
                    }
                }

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
     * 校验是否需要输入承运车数
     */
    private void checkForward() {
        // forwardFlag "1" asks for the carrier car count before grabbing; any other value grabs
        // with an empty count.
        if (TextUtils.equals("1", dataBean.getForwardFlag())) {
            //弹出车数输入框
            showCheShuDialog();
        } else {
            grab("");
        }
    }

    /**
     * 承运车数
     */
    private void showCheShuDialog() {
        // The listener is attached after show(). grab runs only when the user agrees, and it
        // receives the dialog's string unchanged.
        PromoteAddDialog dialog = new PromoteAddDialog();
        dialog.setTitle("承运车数");
        dialog.setContent("承运车数：");
        dialog.setNotice("");
        dialog.show(mContext);
        dialog.setListener(new PromoteAddDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String num) {
                grab(num);
            }
        });
    }

    //货运保险dialog
    private void getPiccDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        // 是否为平台派单货源单
        String txt;
        // For robDeliveryFlag "3" the text lists the vehicle count, the per-vehicle service fee
        // and the total; otherwise it gives only the total. Confirm then takes the same fee branch
        // as getDialog.
        if (TextUtils.equals(dataBean.getRobDeliveryFlag(), "3")) {
            txt = "当前货源单为平台派单货源单，货源单运输结束支付运费时，会从运费中扣除一定费用作本次订单安心运服务费（总共"+dataBean.getGoodsInsuranceVehicleNum() +"车，单车安心运服务费"+
                    dataBean.getGoodsInsuranceVehicleAmount()+ "元，共计"
                    + dataBean.getGoodsInsuranceAmount() + "元），若承运车辆已上传保险单，则无需扣费。，确认要抢单吗？";
        } else {
            txt = "当前货源单运输结束支付运费时，会从运费中扣除" +
                    dataBean.getGoodsInsuranceAmount() + "元作为本次订单安心运服务费，若承运车辆已上传保险单，则无需扣费。，确认要抢单吗？";
        }

        builder.setContent(txt);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //判断是否需要支付信息费 0否 1是
                if (TextUtils.equals("1", dataBean.getFeeFlag())) {
                    pinParam();
                } else {
                    checkForward();
                }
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


    private void pinParam() {
        // Copies the price, weight, route and remark fields the cashier desk shows, plus the
        // publish id as the order number with the fixed type "HY". No grab request is sent from
        // this method.
        cashierDeskInfo.setPayMoney(dataBean.getFeeAmount());
        cashierDeskInfo.setCatalogName(dataBean.getCatalogName());
        cashierDeskInfo.setProdDesc(dataBean.getProdDesc());
        cashierDeskInfo.setStartPlate(dataBean.getStartPlate());
        cashierDeskInfo.setEndPlate(dataBean.getEndPlate());
        cashierDeskInfo.setValuMode(dataBean.getValuMode());
        cashierDeskInfo.setDetachable(dataBean.getDetachable());
        cashierDeskInfo.setIfHidePrice(dataBean.getIfHidePrice());
        cashierDeskInfo.setPrice(dataBean.getPrice());
        cashierDeskInfo.setSingleCarWeight(dataBean.getSingleCarWeight());
        cashierDeskInfo.setWeight(dataBean.getWeight());
        cashierDeskInfo.setTotalPrice(dataBean.getTotalPrice());
        cashierDeskInfo.setWeightUnit(dataBean.getWeightUnit());
        cashierDeskInfo.setRemark(dataBean.getRemark());
        cashierDeskInfo.setDanhao(dataBean.getPublishId());
        cashierDeskInfo.setDanHaoType("HY");//货源
        Bundle bundle = new Bundle();
        // The whole object travels under the single key CASHIERDESKINFO.
        bundle.putSerializable("CASHIERDESKINFO", cashierDeskInfo);
        startActivity(CashierDeskActivity.class, bundle);
    }

    private void grab(String num) {
        // Fixed values: specialVersion "1", ifZntsFlag "0" and operate type APP. num is empty
        // unless the car count dialog supplied one.
        GrabBillRequest grabBillRequest = new GrabBillRequest();
        grabBillRequest.setSpecialVersion("1");
        grabBillRequest.setIfZntsFlag("0");
        // 操作类型--APP
        grabBillRequest.setOperateType("APP");
        grabBillRequest.setGrabCarQty(num);
        // publishId is a string in the response but an int in the request; Integer.parseInt throws
        // NumberFormatException unless it is a plain decimal integer.
        grabBillRequest.setPublishId(Integer.parseInt(dataBean.getPublishId()));
        // 分享人id
        if (!TextUtils.isEmpty(publishShareId)) {
            grabBillRequest.setPublishShareId(publishShareId);
        }
        ApiRef.getDefault().grabBill(CommonUtil.getRequestBody(grabBillRequest))
                .compose(RxSchedulers.<GrabillResponse>io_main())
                .subscribe(new RxSubscriber<GrabillResponse>(mContext,true) {
                    @Override
                    protected void _onNext(GrabillResponse grabillResponse) {
                        // On success three bus events go out: refresh the grab list, close pages
                        // listening for GRAB_SUCCESS_FINISH (this one too, through initCallback),
                        // and switch the home page to a tab. The page then also finishes itself.
                        CommonUtil.showSingleToast("抢单成功！");
                        // 刷新抢单列表
                        RxBus.getInstance().post("REFRESH_ROB_LIST", null);
                        // 关闭监听抢单成功的页面
                        RxBus.getInstance().post("GRAB_SUCCESS_FINISH", null);
                        // 到货源--待调度栏
                        RxBus.getInstance().post("CLICK_HOME_PAGE_DAIDIAODU", "");
                        finish();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Chooses the dialog by the request code from onViewClicked, not by grantResults: 2 opens
        // the share dialog filled from dataBean, and 1 opens the dial confirmation.
        if (requestCode == 2) {
            UMengShareDialog.Builder builder = new UMengShareDialog.Builder(mContext);
            builder.setPublishId("" + dataBean.getPublishId());
            builder.setPublishNum("" + dataBean.getPublishNum());
            builder.setCompanyName(dataBean.getOwnerName());
            builder.setEndPlate(dataBean.getEndPlate());
            builder.setStartlate(dataBean.getStartPlate());
            builder.setGoodsTypeDesc(dataBean.getCatalogName());
            builder.setprodDesc(dataBean.getProdDesc());
            builder.create().show();
        } else if (requestCode == 1) {
            SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
            builder.setContent("确定拨打电话吗？");
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // ACTION_DIAL opens the dialer with the owner's contact number filled in; the
                    // user still places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getClienterMobile()));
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

    }

}
