/*
 * Shows one freight listing to a driver and starts the grab or number-registration flow from it.
 * initView reads the listing id and source from the launching Intent and calls queryInfo. Its
 * response is stored in dataBean and rendered by initDate, and every click handler except back
 * waits for dataBean. The submit button logs an analytics event, then either opens a mini program
 * or runs verifyBaoFeng, whose checks lead through an optional weight dialog to infoCheck,
 * getCarInfo and pinParam, which fill the shared cashierDeskInfo and open
 * ResourceInfoCheckActivity. onResume and onPause bracket a dwell-time analytics record, and a
 * GRAB_SUCCESS_FINISH event closes the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.cacheutils.DataBuriedPointBean;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.BaoFengRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceRobListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoFengResponseBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListDetailResponse;
import com.dorbelia.tma.goods.ui.dirverui.baidu.BaiduRoutePlanActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.VehicleEmissionsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.ZafeiListAdapter;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.SaleProgressView;
import com.dorbelia.tma.goods.widget.dialog.RobWeightDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.UMengShareDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

/**
 * 货源详情
 */
public class ResourceDetailActivity extends BaseActivity {


    @BindView(R.id.tv_bill_sender)
    TextView mTvBillSender;
    @BindView(R.id.tv_get_order_plate)
    TextView mTvGetOrderPlate;       //接单地
    @BindView(R.id.tv_start_plate)
    TextView mTvStartPlate;          //装货地
    @BindView(R.id.tv_end_plate)
    TextView mTvEndPlate;            //目的地
    @BindView(R.id.tv_zhuangIime)
    TextView mTvZhuangIime;           //装货时间
    @BindView(R.id.tv_estimate_km)
    TextView mTvEstimateKm;          //预估里程
    @BindView(R.id.tv_dependNum)
    TextView mTvDependNum;                 //流转单号
    @BindView(R.id.btn_submission)
    Button mBtnSubmission;
    @BindView(R.id.tv_good_price)
    TextView mTvGoodPrice;             //货物价格
    @BindView(R.id.tv_single_car_weight)
    TextView mTvSingleCarWeight;          //单车重量
    @BindView(R.id.tv_split_price)
    TextView mTvSplitPrice;             //货物单价
    @BindView(R.id.iv_phone_dial)
    ImageView mIvPhoneDial;
    @BindView(R.id.spv_robbing_progress)
    SaleProgressView mSpvRobbingProgress;     //抢单进度条
    @BindView(R.id.linear_see_map)
    LinearLayout mLinearSeeMap;                //查看路线
    @BindView(R.id.tv_pickupDate)
    TextView mTvPickupDate;                 //提货时间
    @BindView(R.id.img_share)
    ImageView mImgShare;                   //分享
    @BindView(R.id.tv_robbing)
    TextView mTvRobbing;                   //抢单提示
    @BindView(R.id.tv_detachable)
    TextView mTvDetachable;
    @BindView(R.id.tv_publish_no)
    TextView mTvPublishNo;              //货源编号
    @BindView(R.id.tv_goodsType)
    TextView mGoodTypeName;             //货品类型
    @BindView(R.id.tv_ownerName)
    TextView mTvOwnerName;              //货主名称
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_invalidation)
    TextView mTvInvalidation;
    @BindView(R.id.linear_remark)
    LinearLayout mLinearRemark;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.rl_zafeiInfo)
    LinearLayout llZafeiInfo;
    @BindView(R.id.rv_zafei)
    RecyclerView rvZafei;
    @BindView(R.id.tv_fee)
    TextView tv_fee;
    @BindView(R.id.tv_ding)
    TextView tv_ding;
    @BindView(R.id.tv_yufu)
    TextView tv_yufu;
    @BindView(R.id.tv_plan)
    TextView tv_plan;
    @BindView(R.id.tv_source_id)
    TextView mTvSourceId;
    @BindView(R.id.linear_robbing)
    LinearLayout mLinearRobbing;
    @BindView(R.id.tv_yufu_tips)
    TextView tv_yufu_tips;
    @BindView(R.id.tv_jiayou_tips)
    TextView tv_jiayou_tips;
    @BindView(R.id.linear_rob)
    LinearLayout mLinearRob;
    @BindView(R.id.tvpriceunit)
    TextView tvPriceUnit;
    @BindView(R.id.tv_place_for_collection_tips)
    TextView mTvPlaceForCollectionTips;
    @BindView(R.id.tv_loading_place_tips)
    TextView mTvLoadingPlaceTips;
    @BindView(R.id.tv_destination_tips)
    TextView mTvDestinationTips;
    @BindView(R.id.tv_total_title)
    TextView mTvTotalTitle;
    @BindView(R.id.tv_titleshipment)
    TextView mTvTitleShipment;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_rob_tips)
    TextView mTvRobTips;
    @BindView(R.id.tv_bill_source)
    TextView mTvBillSource;

    /**
     * Listing detail from the last successful query. It is null until then, which is what initDate
     * and onViewClicked test before reading it.
     */
    private ResourceRobListDetailResponse.DataBean dataBean;

    private ZafeiListAdapter zafeiListAdapter;

    public final String TAG = "ResourceDetailActivity";
    private String mobSubmission;
    /**
     * Tonnage chosen in the weight dialog; pinParam sends an empty string while it is 0.
     */
    private Float mWeight = 0.0f;
    private FindCarByCarNumResponse mCarInfoRespose;

    /**
     * Shared by verifyBaoFeng and pinParam: the business mode is set in verifyBaoFeng, the listing
     * fields in pinParam, and this same instance is put on the Intent. It is built once, so values
     * from a previous tap remain until they are overwritten.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();
    private String publishShareId;//货源单分享Id
    /**
     * Sort position sent with analytics; it keeps this default when the launching Intent carries
     * none.
     */
    private String curPublishSortNum = "999";
    private String grabBillSource;
    /**
     * Reset on every onResume and paired with the exit time in onPause, so each visible stretch is
     * logged as its own record.
     */
    private String enterPageTime;//进入页面时间
    /**
     * Copied from the query response; until it arrives, analytics records carry null here and in
     * publishSurplusWeight.
     */
    private String publishNum;
    private String publishSurplusWeight;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resoure_detail;
    }

    @Override
    public void initView() {
        setTitle("货源单详情");
        // The fee list needs its layout manager before initDate gives it an adapter.
        rvZafei.setLayoutManager(new LinearLayoutManager(mContext));
        initCallback();
        String publishId = getIntent().getStringExtra("PUBLISHID");
        publishShareId = getIntent().getStringExtra("publishShareId");
        String sortNum = getIntent().getStringExtra("curPublishSortNum");
        if (!TextUtils.isEmpty(sortNum)) {
            curPublishSortNum = sortNum;
        }
        // Without a PUBLISHID extra no query runs, so dataBean stays null and every click except
        // back is ignored.
        if (!TextUtils.isEmpty(publishId)) {
            queryInfo(publishId);
        }
        //货源单来源
        grabBillSource = getIntent().getStringExtra("grabBillSource");
        mSpvRobbingProgress.setSideColor(0);
        mTvPlaceForCollectionTips.getPaint().setFakeBoldText(true);
        mTvLoadingPlaceTips.getPaint().setFakeBoldText(true);
        mTvDestinationTips.getPaint().setFakeBoldText(true);
        mTvSplitPrice.getPaint().setFakeBoldText(true);
        mTvSingleCarWeight.getPaint().setFakeBoldText(true);
        mTvAmount.getPaint().setFakeBoldText(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        //停留时间起点
        enterPageTime = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void onPause() {
        super.onPause();
        //货源单埋点：页面停留
        DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("2", "2");
        // One record is queued through DataCacheUtils on every pause, so leaving for another
        // screen and coming back yields two records with separate enter and exit times.
        dataBuriedPointBean.setEntryPageSource(grabBillSource);
        dataBuriedPointBean.setEnterPageTime(enterPageTime);
        dataBuriedPointBean.setPublishNum(publishNum);
        dataBuriedPointBean.setCurPublishSortNum(curPublishSortNum);
        dataBuriedPointBean.setPublishSurplusWeight(publishSurplusWeight);
        dataBuriedPointBean.setExitPageTime(String.valueOf(System.currentTimeMillis()));
        DataCacheUtils.setDataToList(dataBuriedPointBean);
    }

    private void initCallback() {
        // Closes this detail screen when the event bus in mRxManager posts GRAB_SUCCESS_FINISH;
        // the Bundle payload is not read.
        mRxManager.on("GRAB_SUCCESS_FINISH", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                finish();
            }
        });
    }

    /**
     * 查询数据，并设置
     */
    private void queryInfo(String publishId) {
        ResourceRobListDetailRequest request = new ResourceRobListDetailRequest(publishId);
        // The share id is added to the request only when the launching Intent supplied one.
        if (!TextUtils.isEmpty(publishShareId)) {
            request.setPublishShareId(publishShareId);
        }
        ApiRef.getDefault().resoureListDetail(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<ResourceRobListDetailResponse>io_main())
                .subscribe(new RxSubscriber<ResourceRobListDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(ResourceRobListDetailResponse resourceRobListDetailResponse) {
                        // A null body or null data leaves all views as they were, and _onError
                        // ignores failures the same way, so the content only appears after a
                        // response with data.
                        if (resourceRobListDetailResponse != null && resourceRobListDetailResponse.getData() != null) {
                            // publishNum and publishSurplusWeight are copied out for the analytics
                            // records before dataBean is set and rendered.
                            publishNum = resourceRobListDetailResponse.getData().getPublishNum();
                            publishSurplusWeight = resourceRobListDetailResponse.getData().getWeight();
                            mImgShare.setVisibility(View.VISIBLE);
                            llContent.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            dataBean = resourceRobListDetailResponse.getData();
                            initDate();
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * 设置数据
     */
    private void initDate() {
        if (dataBean == null) {
            return;
        }

        if (dataBean.getClienter() != null) {
            mTvBillSender.setText(dataBean.getClienter());
        }

        mTvPublishNo.setText(dataBean.getPublishNum());

        // Maps the listing type code to a label; codes 4 and 6 share one label, and any other code
        // leaves the text unchanged.
        if (TextUtils.equals(dataBean.getPublishType(), "1")) {
            mTvBillSource.setText("销售物流");
        } else if (TextUtils.equals(dataBean.getPublishType(), "2")) {
            mTvBillSource.setText("采购物流");
        } else if (TextUtils.equals(dataBean.getPublishType(), "3")) {
            mTvBillSource.setText("调拨物流");
        } else if (TextUtils.equals(dataBean.getPublishType(), "4")) {
            mTvBillSource.setText("平台物流");
        } else if (TextUtils.equals(dataBean.getPublishType(), "5")) {
            mTvBillSource.setText("示例快运");
        } else if (TextUtils.equals(dataBean.getPublishType(), "6")) {
            mTvBillSource.setText("平台物流");
        }

        mTvSourceId.setText(dataBean.getPublishId());
        mTvDependNum.setText(dataBean.getDependNum());
        //货物价格
        if (!TextUtils.isEmpty(dataBean.getGoodPrice()) && !TextUtils.equals(dataBean.getGoodPrice(), "0")) {
            if (TextUtils.equals(dataBean.getIfHiddenGoodsPrice(), "1")) {//是否隐藏货物价格
                mTvGoodPrice.setText("****");
            } else {
                mTvGoodPrice.setText(dataBean.getGoodPrice() + "元/" + dataBean.getWeightUnit());
            }
        }
        mGoodTypeName.setText(dataBean.getCatalogName());
        if (!TextUtils.isEmpty(dataBean.getProdDesc())) {
            mGoodTypeName.setText(dataBean.getCatalogName() + "(" + dataBean.getProdDesc() + ")");
        }
        // A hidden price shows a negotiable marker and a dash for the total; otherwise unit and
        // total price both go through StringUtils.strDeleteDecimalPoint.
        if (TextUtils.equals(dataBean.getIfHidePrice(), "1")) {
            mTvSplitPrice.setText("电议");
            mTvAmount.setText("-");
        } else {
            mTvSplitPrice.setText(StringUtils.strDeleteDecimalPoint(dataBean.getPrice(), true));
            //总价
            mTvAmount.setText(StringUtils.strDeleteDecimalPoint(dataBean.getTotalPrice(), true));
        }

        // In charter mode the unit price and its title are hidden and the titles switch to charter
        // wording; the quantity is the per-car weight when detachable, else the total weight.
        if (TextUtils.equals(dataBean.getValuMode(), "2")) {//包车
            tvPriceUnit.setVisibility(View.GONE);
            mTvSplitPrice.setVisibility(View.GONE);
            //包车费用
            mTvRobTips.setText("包车费用");

            //包车量
            mTvTitleShipment.setText("包车量(" + dataBean.getWeightUnit() + ")");
            //包车总价
            mTvTotalTitle.setText("包车总价(元)");

            if (TextUtils.equals(dataBean.getDetachable(), "1")) {//可拆
                mTvDetachable.setText("拆单");
                mTvSingleCarWeight.setText(StringUtils.strDeleteDecimalPoint(dataBean.getSingleCarWeight(), true));
            } else {
                mTvDetachable.setText("不可拆");
                //总量
                mTvSingleCarWeight.setText(StringUtils.strDeleteDecimalPoint(dataBean.getWeight(), true));
            }
            mSpvRobbingProgress.setTotalAndCurrentCount(100, 50);
        } else {//拉货
            tvPriceUnit.setVisibility(View.VISIBLE);
            //价格单位
            tvPriceUnit.setText("单价(元/" + dataBean.getWeightUnit() + ")");
            mTvSplitPrice.setVisibility(View.VISIBLE);

            // Detachable freight shows per-car cost and per-car weight; otherwise the total weight
            // is shown under a total-quantity title.
            if (TextUtils.equals(dataBean.getDetachable(), "1")) {//可拆
                mTvRobTips.setText("单车费用");
                mTvTitleShipment.setText("单车量(" + dataBean.getWeightUnit() + ")");
                mTvSingleCarWeight.setText(StringUtils.strDeleteDecimalPoint(dataBean.getSingleCarWeight(), true));
                mSpvRobbingProgress.setTotalAndCurrentCount(100, 50);
                mTvDetachable.setText(R.string.resource_dismantling);
            } else {
                mTvDetachable.setText("不可拆");
                //总量
                mTvTitleShipment.setText("货物总量(" + dataBean.getWeightUnit() + ")");
                mTvSingleCarWeight.setText(StringUtils.strDeleteDecimalPoint(dataBean.getWeight(), true));
            }
        }

        // Tag badges: tv_ding hides only for appoint team type "5", while the other three show
        // only when their flag is "1".
        tv_ding.setVisibility(TextUtils.equals(dataBean.getAppointTeamType(), "5") ? View.GONE : View.VISIBLE);
        tv_yufu.setVisibility(TextUtils.equals(dataBean.getPrepayFlag(), "1") ? View.VISIBLE : View.GONE);
        tv_plan.setVisibility(TextUtils.equals(dataBean.getCarrierCarryMode(), "1") ? View.VISIBLE : View.GONE);
        tv_fee.setVisibility(TextUtils.equals(dataBean.getFeeFlag(), "1") ? View.VISIBLE : View.GONE);

        mTvOwnerName.setText(dataBean.getOwnerName());
        long zhuangTime = dataBean.getTakeDeliveryDate();
        // A zero take-delivery date leaves the loading-time text unset.
        if (zhuangTime != 0L) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
            mTvZhuangIime.setText(format.format(dataBean.getTakeDeliveryDate()));
        }
        //距装货时间
        long dateDiff = (dataBean.getPickupDate() == 0 ? dataBean.getTakeDeliveryDate() : dataBean.getPickupDate()) - new Date().getTime();
        // Countdown to pickup, falling back to the take-delivery date when the pickup date is 0. A
        // time already past clamps to zero, so it reads 00 days 00 h 00 min.
        if (dateDiff < 0) {
            dateDiff = 0;
        }
        // Example: dateDiff 93,900,000 ms gives 1 day, remainder 7,500,000 gives 2 hours,
        // remainder 300,000 gives 5 minutes; seconds are dropped.
        long dayDiff = dateDiff / (1000 * 60 * 60 * 24);
        long hourMill = dateDiff % (1000 * 60 * 60 * 24);
        long hour = hourMill / (1000 * 60 * 60);
        long minuteMill = hourMill % (1000 * 60 * 60);
        long minute = minuteMill / (1000 * 60);
        // The pattern pads to at least two digits, so 1 renders as 01 while 123 days stays 123.
        DecimalFormat df = new DecimalFormat("#####00");
        String str = "<font color='#FF0000'>" + df.format(dayDiff) + "</font> 天 <font color='#FF0000'>"
                + df.format(hour) + "</font> 时 <font color='#FF0000'>" + df.format(minute) + "</font> 分";

        // Html.fromHtml turns the font tags into red spans around the three numbers.
        mTvPickupDate.setText(Html.fromHtml(str));
        // For detachable listings the robbing row shows the remaining weight, and the progress bar
        // is scaled from grabRatio, which is parsed with Float.valueOf.
        if (TextUtils.equals(dataBean.getDetachable(), "1")) {//拆单
            mLinearRobbing.setVisibility(View.VISIBLE);
            mTvRobbing.setText("剩余" + StringUtils.strDeleteDecimalPoint(dataBean.getWeight(), true) + dataBean.getWeightUnit());
            mSpvRobbingProgress.setScale(Float.valueOf(dataBean.getGrabRatio()));
        }

        // Only an exactly empty remark keeps the remark row hidden.
        if (!("").equals(dataBean.getRemark())) {
            mTvRemark.setText(dataBean.getRemark());
            mLinearRemark.setVisibility(View.VISIBLE);
        }

        mTvGetOrderPlate.setText(dataBean.getBillPlate());   //接单地
        mTvStartPlate.setText(dataBean.getStartPlate());        //装货地
        mTvEndPlate.setText(dataBean.getEndPlate());          //目的地

        //预估里程
        mTvEstimateKm.setText("约 " + dataBean.getEstimateKm() + " 公里");
        mLinearRob.setVisibility(View.VISIBLE);

        // Fuel-card note for settlement type "2": oil flag "0" states a percentage of the freight,
        // any other value a fixed amount.
        if (TextUtils.equals(dataBean.getJsType(), "2")) {//加油卡提示
            tv_jiayou_tips.setVisibility(View.VISIBLE);
            if (TextUtils.equals(dataBean.getOilFlag(), "0")) {
                tv_jiayou_tips.setText("注：该货源单运输费用的" + dataBean.getOilRatio() + "%以点卡支付给您，可用于加油加气");
            } else {
                tv_jiayou_tips.setText("注：该货源单运输费用中" + dataBean.getOilAmount() + "元以点卡支付给您，可用于加油加气");
            }
        }

        if (TextUtils.equals(dataBean.getPrepayFlag(), "1")) {//预付
            tv_yufu_tips.setVisibility(View.VISIBLE);
            String str1 = "<font color='#333333'>预付运费：</font> " + dataBean.getPrepayAmount() + " <font color='#333333'>元</font> (装车完成后支付于司机)";
            tv_yufu_tips.setText(Html.fromHtml(str1));
        }

        // The submit button is decided in layers. A disabled share hides it; otherwise document
        // type "2" needs spellListPas "1", and failing that hides the share icon too. The robbing
        // flag below runs last and overrides all of this when it is "Y" or "N".
        if (TextUtils.equals(dataBean.getShareDisabled(), "1")) {
            mTvInvalidation.setVisibility(View.VISIBLE);
            mBtnSubmission.setVisibility(View.GONE);
        } else {
            mTvInvalidation.setVisibility(View.GONE);
            mBtnSubmission.setVisibility(View.VISIBLE);
            if (TextUtils.equals(dataBean.getDocuType(), "2")) {
                if (TextUtils.equals(dataBean.getSpellListPas(), "1")) {
                    mBtnSubmission.setVisibility(View.VISIBLE);
                } else {
                    mBtnSubmission.setVisibility(View.GONE);
                    mImgShare.setVisibility(View.GONE);
                }
            }
        }

        if ("N".equals(dataBean.getRobbing())) {
            mBtnSubmission.setVisibility(View.GONE);
        } else if ("Y".equals(dataBean.getRobbing())) {
            mBtnSubmission.setVisibility(View.VISIBLE);
        }

        //取单模式为3时报号，否则抢单
        mBtnSubmission.setText(TextUtils.equals(dataBean.getTakeMode(), "3") ? "我要报号" : "我要抢单");

        //设置杂费
        if (dataBean.getFeeVoList() != null && dataBean.getFeeVoList().size() > 0) {
            // Each render builds a fresh adapter from the fee list; with no fees the whole fee
            // section is hidden.
            zafeiListAdapter = new ZafeiListAdapter(dataBean.getFeeVoList());
            rvZafei.setAdapter(zafeiListAdapter);

            zafeiListAdapter.setNewData(dataBean.getFeeVoList());
        } else {
            llZafeiInfo.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.img_share, R.id.iv_phone_dial, R.id.linear_see_map, R.id.btn_submission})
    public void onViewClicked(View view) {
        // Every handler below but back reads dataBean, so no other click is acted on until the
        // detail has loaded.
        if (dataBean == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_share:
                // Owners forbid sharing with flag "0", and the toast ends the click there.
                if (TextUtils.equals(dataBean.getAllowShareFlag(), "0")) {
                    CommonUtil.showSingleToast("此货源单货主不允许分享！");
                    return;
                }
                // On API 23 and above the share dialog waits for the permission callback with
                // request code 2. Older versions call the same callback directly with empty
                // arrays, so both paths end in onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= 23) {
                    ActivityCompat.requestPermissions(ResourceDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS,
                            Manifest.permission.WRITE_APN_SETTINGS}, 2);
                    return;
                }
                onRequestPermissionsResult(2, new String[0], new int[0]);
                break;
            case R.id.btn_submission:
                // The grab click is logged before any check, so it is recorded even when a later
                // verification step blocks the grab.
                DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("2", "6");
                //货源单来源
                dataBuriedPointBean.setEntryPageSource(grabBillSource);
                dataBuriedPointBean.setPublishNum(publishNum);
                dataBuriedPointBean.setCurPublishSortNum(curPublishSortNum);
                dataBuriedPointBean.setPublishSurplusWeight(publishSurplusWeight);
                dataBuriedPointBean.setClickSnatchOrdersDate(String.valueOf(System.currentTimeMillis()));
                DataCacheUtils.setDataToList(dataBuriedPointBean);

                if (TextUtils.equals(dataBean.getInfoFeeSkipWXFlag(), "1")) {//判断此货源单信息费是否引导微信支付
                    // When the info fee must be paid through the mini program, it is opened with
                    // the listing id, share id and source, and the verification chain below is
                    // skipped.
                    MiniProgramUtil.openMiniProgram(mContext, "resource", dataBean.getPublishId(), publishShareId, grabBillSource);
                    return;
                }
                verifyBaoFeng();
                break;
            case R.id.iv_phone_dial:
                // Request code 1 leads to the call confirmation prompt, following the same
                // callback pattern as sharing.
                if (Build.VERSION.SDK_INT >= 23) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return;
                }
                onRequestPermissionsResult(1, new String[0], new int[0]);
                break;
            case R.id.linear_see_map: {
                BaseRequestBean baseBean = new BaseRequestBean();
                // The current position comes from the device info held by a fresh BaseRequestBean.
                LatLng startLoc = new LatLng(baseBean.getDeviceInfo().getLatitude(), baseBean.getDeviceInfo().getLongitude());             //我的位置

                // The route screen gets three legs: current position to order place, order place
                // to loading place, and loading place to destination. Each leg's end equals the
                // next leg's start.
                LatLng endLoc = new LatLng(dataBean.getBillPlateLat(), dataBean.getBillPlateLng()); //接单地
                LatLng startLoc1 = new LatLng(dataBean.getBillPlateLat(), dataBean.getBillPlateLng()); //接单地
                LatLng endLoc1 = new LatLng(dataBean.getStartPlateLat(), dataBean.getStartPlateLng());//装货地
                
                LatLng startLoc2 = new LatLng(dataBean.getStartPlateLat(), dataBean.getStartPlateLng());//装货地
                LatLng endLoc2 = new LatLng(dataBean.getEndPlateLat(), dataBean.getEndPlateLng()); //目的地
                String estimateKm = dataBean.getEstimateKm() + "";                                  //预估里程

                Intent intent = new Intent(this, BaiduRoutePlanActivity.class);
                intent.putExtra("startLoc", startLoc);
                intent.putExtra("endLoc", endLoc);
                intent.putExtra("startLoc1", startLoc1);
                intent.putExtra("endLoc1", endLoc1);
                intent.putExtra("startLoc2", startLoc2);
                intent.putExtra("endLoc2", endLoc2);
                intent.putExtra("estimateKm", estimateKm);
                intent.putExtra("startLocStr", dataBean.getStartPlate());
                intent.putExtra("getOrderStr", dataBean.getBillPlate());
                intent.putExtra("destinationStr", dataBean.getEndPlate());
                startActivity(intent);
            }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 抢单前校验业务流程模式、排放量及银行卡
     */
    private void verifyBaoFeng() {
        ApiRef.getDefault().verifyBaoFeng(CommonUtil.getRequestBody(new BaoFengRequest(dataBean.getOwnerId(), dataBean.getPublishId(), grabBillSource)))
                .compose(RxSchedulers.<BaoFengResponseBean>io_main())
                .subscribe(new RxSubscriber<BaoFengResponseBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaoFengResponseBean baoFengResponseBean) {
                        if (baoFengResponseBean == null || baoFengResponseBean.getData() == null ||
                                baoFengResponseBean.getData().getBusinessMode() == null || TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "")) {
                            CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                        } else {
                            // Checks run in order: emission data, then bank card presence, then
                            // default bank card, each opening a notice that blocks the grab. Only
                            // when all pass does the mode pick the flow: "1" asks for a weight
                            // first, "0" goes straight to infoCheck without one, and any other
                            // value shows the error toast.
                            if (TextUtils.equals(baoFengResponseBean.getData().getLvesFlag(), "0")) { //是否维护排放量
                                skipBankCard("车辆未维护排放量，不允许抢单！", "paifang");
                            } else if (TextUtils.equals(baoFengResponseBean.getData().getBankCardStatus(), "0")) {
                                skipBankCard("当前未绑定银行卡,请先去维护银行卡信息!", "bank");
                            } else if (TextUtils.equals(baoFengResponseBean.getData().getBankCardStatus(), "1")) {
                                skipBankCard("当前未设置默认收款银行卡,请先去绑定默认收款银行卡!", "bank");
                            } else
                                if (TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "1")) {
                                    cashierDeskInfo.setBusinessMode("1");
                                    showBaoFengDialog();
                            } else if (TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "0")) {
                                // cashierDeskInfo is a field reused across taps, so each mode
                                // branch sets the mode itself.
                                cashierDeskInfo.setBusinessMode("0");
                                infoCheck(false);
                            } else {
                                CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                    }
                });
    }

    /**
     * Shows a blocking notice whose action button opens the emissions screen for type "paifang" or
     * the bank card list for "bank". Any other type leaves only the cancel button. Cancel sits on
     * the positive button and the action on the negative one.
     */
    private void skipBankCard(String content, String type) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(content);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if (TextUtils.equals(type, "paifang")) {
            builder.setNegativeButton("前去维护", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(VehicleEmissionsActivity.class);
                    dialog.dismiss();
                }
            });
        } else if (TextUtils.equals(type, "bank")) {
            builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(MyBankCardsActivity.class);
                    dialog.dismiss();
                }
            });
        }
        builder.create().show();
    }

    /**
     * 抢单吨位Dialog
     */
    private void showBaoFengDialog() {
        // The chosen weight is stored in mWeight before infoCheck(true), so pinParam can copy it
        // into cashierDeskInfo.
        RobWeightDialog robDialog = new RobWeightDialog();
        robDialog.show(mContext);
        robDialog.setListener(new RobWeightDialog.AgreeClickListener() {
            @Override
            public void agreeClick(Float weight) {
                mWeight = weight;
                infoCheck(true);
            }
        });
    }


    /**
     * Builds the Intent for ResourceInfoCheckActivity. Only when a fee is due (feeFlag "1") does
     * it go through getCarInfo and pinParam to attach cashierDeskInfo; otherwise it opens without
     * that extra.
     */
    private void infoCheck(boolean isBaoFeng) {
        Intent intent = new Intent(mContext, ResourceInfoCheckActivity.class);
        intent.putExtra("publishId", dataBean.getPublishId());
        intent.putExtra("publishNum", dataBean.getPublishNum());
        intent.putExtra("ifTaxTransport", dataBean.getIfTaxTransport());
        intent.putExtra("BaoFengTag", isBaoFeng);
        intent.putExtra("publishShareId", publishShareId);
        //货源单来源
        intent.putExtra("grabBillSource", grabBillSource);
        if (TextUtils.equals(dataBean.getFeeFlag(), "1")) {
            intent.putExtra("feeFlag", dataBean.getFeeFlag());
            getCarInfo(intent);
        } else {
            startActivity(intent);
        }
    }

    private void getCarInfo(Intent intent) {
        // Both success and error continue to pinParam, so a failed vehicle lookup still opens the
        // check screen, only without a car number.
        ApiRef.getDefault().getCarInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<FindCarByCarNumResponse>io_main())
                .subscribe(new RxSubscriber<FindCarByCarNumResponse>(mContext, true) {
                    @Override
                    protected void _onNext(FindCarByCarNumResponse findCarByCarNumResponse) {
                        mCarInfoRespose = findCarByCarNumResponse;
                        pinParam(intent);
                    }

                    @Override
                    protected void _onError(String message) {
                        pinParam(intent);
                    }
                });
    }

    private void pinParam(Intent intent) {
        //应付金额
        cashierDeskInfo.setPayMoney(dataBean.getFeeAmount());
        cashierDeskInfo.setCatalogName(dataBean.getCatalogName());
        cashierDeskInfo.setProdDesc(dataBean.getProdDesc());
        cashierDeskInfo.setStartPlate(dataBean.getStartPlate());            //起始地
        cashierDeskInfo.setEndPlate(dataBean.getEndPlate());              //目的地
        cashierDeskInfo.setValuMode(dataBean.getValuMode());             //计费方式
        //是否可拆
        cashierDeskInfo.setDetachable(dataBean.getDetachable());       //可否拆单
        cashierDeskInfo.setIfHidePrice(dataBean.getIfHidePrice());          //是否隐藏价格
        cashierDeskInfo.setPrice(dataBean.getPrice());
        cashierDeskInfo.setSingleCarWeight(dataBean.getSingleCarWeight());          //单车重量
        cashierDeskInfo.setWeight(dataBean.getWeight());               // 总重
        cashierDeskInfo.setTotalPrice(dataBean.getTotalPrice());          //合计付款
        //重量单位
        cashierDeskInfo.setWeightUnit(dataBean.getWeightUnit());
        // The car number is set only when the vehicle response and its data are both present.
        if (mCarInfoRespose != null) {
            if (mCarInfoRespose.getData() != null) {
                cashierDeskInfo.setCarNumber(mCarInfoRespose.getData().getVehicleNum());                          // 车牌号
            }
        }
        cashierDeskInfo.setRemark(dataBean.getRemark());                  //备注
        // Example: a weight of 12.5 from the dialog is sent as "12.5", while a weight of 0 is sent
        // as an empty string.
        cashierDeskInfo.setBfWeight(mWeight == 0.0f ? "" : mWeight.toString());         //抢单吨位
        cashierDeskInfo.setDanhao(dataBean.getPublishId());                 //货源单号
        cashierDeskInfo.setDanHaoType("HY");
        //货源来源
        cashierDeskInfo.setGrabBillSource(grabBillSource);
        intent.putExtra("cashierDeskInfo", cashierDeskInfo);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code is read; grantResults are not checked, so code 2 always shows the
        // share dialog and code 1 the call prompt.
        if (requestCode == 2) {
            UMengShareDialog.Builder builder1 = new UMengShareDialog.Builder(mContext);
            builder1.setPublishId("" + dataBean.getPublishId());
            builder1.setPublishNum("" + dataBean.getPublishNum());
            builder1.setCompanyName(dataBean.getOwnerName());
            builder1.setEndPlate(dataBean.getEndPlate());
            builder1.setStartlate(dataBean.getStartPlate());
            builder1.setGoodsTypeDesc(dataBean.getCatalogName());
            builder1.setprodDesc(dataBean.getProdDesc());
            builder1.create().show();
        } else if (requestCode == 1) {
            SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
            builder.setContent("确定拨打电话吗？");
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    //调用系统的拨号服务实现电话拨打功能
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
