/*
 * Shows the detail of one dispatched freight order, looked up by the publish ID passed in the
 * launching Intent, and offers share, dial and route-map actions on it. initView starts an
 * asynchronous detail request, and its success handler stores the response in dataBean and calls
 * initDate to fill every view. dataBean is the state that the click handler and the permission
 * callback both read, so those actions work only after the request has returned data. A
 * "GRAB_SUCCESS_FINISH" event received through mRxManager closes the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceRobListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListDetailResponse;
import com.dorbelia.tma.goods.ui.dirverui.baidu.BaiduRoutePlanActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.ZafeiListAdapter;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.SaleProgressView;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.UMengShareDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

/**
 * 指派资源详情
 */

public class PaiDanDetailActivity extends BaseActivity {

    public final String TAG = "PaiDanDetailActivity";

    @BindView(R.id.tv_bill_sender)
    TextView mTvBillSender;//交单方名称
    @BindView(R.id.tv_bill_source)
    TextView mTvBillSource;//委托来源
    @BindView(R.id.tv_source_id)
    TextView mTvSourceId;//委托单编号
    @BindView(R.id.tv_dependNum)
    TextView mTvDependNum;//委托单号
    @BindView(R.id.tv_good_type_name)
    TextView mGoodTypeName;//货物类型
    @BindView(R.id.tv_goodPrice)
    TextView mTvGoodPrice;
    @BindView(R.id.tv_detachable)
    TextView mTvDetachable;//是否可拆单
    @BindView(R.id.img_share)
    ImageView mImgShare;
    @BindView(R.id.tv_zhuang_time)
    TextView mTvZhuangIime;//装货日期
    @BindView(R.id.tv_pickup_date)
    TextView mTvPickupDate;//车辆到达日期
    @BindView(R.id.linear_robbing)
    LinearLayout mLinearRobbing;
    @BindView(R.id.spv_robbing_progress)
    SaleProgressView mSpvRobbingProgress;
    @BindView(R.id.tv_robbing)
    TextView mTvRobbing;
    @BindView(R.id.linear_remark)
    LinearLayout mLinearRemark;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_get_order_plate)
    TextView mTvGetOrderPlate;//交单地点
    @BindView(R.id.tv_start_plate)
    TextView mTvStartPlate;//装货地点
    @BindView(R.id.tv_end_plate)
    TextView mTvEndPlate;//目的地地点
    @BindView(R.id.iv_phone_dial)
    ImageView mIvPhoneDial;
    @BindView(R.id.tv_estimate_km)
    TextView mTvEstimateKm;//预计公里
    @BindView(R.id.linear_see_map)
    LinearLayout mLinearSeeMap;//查看地图
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_zafei_info)
    LinearLayout llZafeiInfo;
    @BindView(R.id.rv_zafei)
    RecyclerView rvZafei;
    @BindView(R.id.tv_place_for_collection_tips)
    TextView mTvPlaceForCollectionTips;
    @BindView(R.id.tv_loading_place_tips)
    TextView mTvLoadingPlaceTips;
    @BindView(R.id.tv_destination_tips)
    TextView mTvDestinationTips;

    @BindView(R.id.tv_publish_no)
    TextView mTvPublishNo;


    @BindView(R.id.tv_ding)
    TextView tv_ding;
    @BindView(R.id.tv_yufu)
    TextView tv_yufu;
    @BindView(R.id.tv_plan)
    TextView tv_plan;
    @BindView(R.id.tv_fee)
    TextView tv_fee;

    /**
     * Filled only by a successful detail response; it stays null until then, and the click handler
     * relies on that to ignore early taps.
     */
    private ResourceRobListDetailResponse.DataBean dataBean;
    private FindCarByCarNumResponse mCarInfoRespose;
    private Float mWeight = 0.0f;
    private ZafeiListAdapter zafeiListAdapter;
    private String mobSubmission;
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();

    /**
     * Registers the close callback before the detail request is sent, then applies the fixed
     * styling to the progress bar and the three bold section tips.
     */
    @Override
    public void initView() {
        this.setTitle("派单详情");
        rvZafei.setLayoutManager(new LinearLayoutManager(mContext));
        initCallback();
        // When the "PUBLISHID" extra is missing or empty, no request is made and the views keep
        // their layout defaults.
        String mPublishId = getIntent().getStringExtra("PUBLISHID");
        if (!TextUtils.isEmpty(mPublishId)) {
            queryInfo(mPublishId);
        }

        mSpvRobbingProgress.setSideColor(Color.TRANSPARENT);
        mTvPlaceForCollectionTips.getPaint().setFakeBoldText(true);
        mTvLoadingPlaceTips.getPaint().setFakeBoldText(true);
        mTvDestinationTips.getPaint().setFakeBoldText(true);
    }

    /**
     * Subscribes through mRxManager so that a "GRAB_SUCCESS_FINISH" event carrying a Bundle
     * finishes this activity; the Bundle is not read.
     */
    private void initCallback() {
        mRxManager.on("GRAB_SUCCESS_FINISH", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                finish();
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paidan_detail;
    }


    /**
     * Posts the publish ID as the request body, runs the call on an IO thread and delivers the
     * result on the main thread. Errors are swallowed, and a response with no data leaves the
     * screen as it was.
     */
    private void queryInfo(String mPublishId) {
        ApiRef.getDefault().resoureListDetail(CommonUtil.getRequestBody(new ResourceRobListDetailRequest(mPublishId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ResourceRobListDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(ResourceRobListDetailResponse response) {
                        // The content area is shown and the empty view hidden before initDate
                        // runs, so that initDate can still hide the share icon again for some
                        // document types.
                        if (response != null && response.getData() != null) {
                            mImgShare.setVisibility(View.VISIBLE);
                            llContent.setVisibility(View.VISIBLE);
                            llEmpty.setVisibility(View.GONE);
                            dataBean = response.getData();
                            initDate();
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }


    /**
     * Copies dataBean into the views one section at a time. A field that is absent or does not
     * match any branch generally leaves its view at the layout default rather than clearing it.
     */
    private void initDate() {
        if (dataBean == null) return;
        if (dataBean.getClienter() != null) {
            mTvBillSender.setText(dataBean.getClienter());//交单方
        }
        mTvPublishNo.setText(dataBean.getPublishNum());

        // Maps the publish type code to a source label. Codes "4" and "6" give the same label, and
        // any other code leaves the source text unset.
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
        mTvSourceId.setText(dataBean.getPublishId());
        mTvDependNum.setText(dataBean.getDependNum());
        // The price row is written only for a non-empty price other than "0". When the hide flag
        // is "1", masked text replaces the value.
        if (!TextUtils.isEmpty(dataBean.getGoodPrice()) && !TextUtils.equals(dataBean.getGoodPrice(), "0")) {
            if (TextUtils.equals(dataBean.getIfHiddenGoodsPrice(), "1")) {
                mTvGoodPrice.setText("****");
            } else {
                mTvGoodPrice.setText(dataBean.getGoodPrice() + "元" + "/" + dataBean.getWeightUnit());
            }
        }
        mGoodTypeName.setText(dataBean.getCatalogName());//货物类型
        // When a product description exists, it overwrites the plain catalog name with
        // "name(description)".
        if (!TextUtils.isEmpty(dataBean.getProdDesc())) {
            mGoodTypeName.setText(dataBean.getCatalogName() + "(" + dataBean.getProdDesc() + ")");//货物类型
        }
        // With valuation mode "2", the progress bar is set to 50 of 100 whether or not the order
        // is detachable. In other modes, it is set only when detachable is "1".
        if (TextUtils.equals(dataBean.getValuMode(), "2")) {
            if (TextUtils.equals(dataBean.getDetachable(), "1")) {
                mTvDetachable.setText("拆单");
            } else {
                mTvDetachable.setText("不可拆");
            }

            mSpvRobbingProgress.setTotalAndCurrentCount(100, 50);
        } else {
            if (TextUtils.equals(dataBean.getDetachable(), "1")) {
                mSpvRobbingProgress.setTotalAndCurrentCount(100, 50);
                mTvDetachable.setText(R.string.resource_dismantling);
            } else {
                mTvDetachable.setText("不可拆");
            }
        }


        // Each tag is shown or hidden from its own flag; tv_ding is the only one hidden on a
        // match, for team type "5".
        if (TextUtils.equals(dataBean.getAppointTeamType(), "5")) {
            tv_ding.setVisibility(View.GONE);
        } else {
            tv_ding.setVisibility(View.VISIBLE);
        }

        if (TextUtils.equals(dataBean.getPrepayFlag(), "1")) {
            tv_yufu.setVisibility(View.VISIBLE);
        } else {
            tv_yufu.setVisibility(View.GONE);
        }

        if (TextUtils.equals(dataBean.getCarrierCarryMode(), "1")) {
            tv_plan.setVisibility(View.VISIBLE);
        } else {
            tv_plan.setVisibility(View.GONE);
        }

        if (TextUtils.equals(dataBean.getFeeFlag(), "1")) {
            tv_fee.setVisibility(View.VISIBLE);
        } else {
            tv_fee.setVisibility(View.GONE);
        }

        // The long is boxed and passed to DateFormat.format(Object), which reads a Number as epoch
        // milliseconds; a value of 0 leaves the load date empty.
        if (dataBean.getTakeDeliveryDate() != 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
            mTvZhuangIime.setText(simpleDateFormat.format(dataBean.getTakeDeliveryDate()));
        }


        // When pickupDate is 0, the load date is used as the arrival time for the countdown.
        long mPickupData = dataBean.getPickupDate() == 0 ? dataBean.getTakeDeliveryDate() : dataBean.getPickupDate();
        long mLong = new Date().getTime();
        // A time already in the past is clamped to zero, so the countdown shows 00 days, 00 hours
        // and 00 minutes instead of negative numbers.
        long myTime = (mPickupData - mLong);
        if (myTime < 0) {
            myTime = 0L;
        }
        // Splits the remaining milliseconds into days, hours and minutes and drops any seconds.
        // For example, 93,900,000 ms gives 1 day with 7,500,000 left, then 2 hours with 300,000
        // left, then 5 minutes.
        long myDay = myTime / (24 * 3600 * 1000);
        myTime = myTime % (24 * 3600 * 1000);
        long myHour = myTime / (3600 * 1000);
        myTime = myTime % (3600 * 1000);
        long myMinute = myTime / (60 * 1000);
        // The pattern pads each part to at least two digits, so 1, 2 and 5 are shown as "01", "02"
        // and "05"; larger day counts keep all their digits.
        DecimalFormat df = new DecimalFormat("#####00");
        String mTime = "<font color='#FF0000'>" + df.format(myDay) + "</font> 天 <font color='#FF0000'>"
                + df.format(myHour) + "</font> 时 <font color='#FF0000'>" + df.format(myMinute) + "</font> 分";

        mTvPickupDate.setText(Html.fromHtml(mTime));//车辆到货日期

        // For detachable orders, shows the remaining weight with its unit and sets the bar's scale
        // from the grab ratio string parsed as a float.
        if (TextUtils.equals(dataBean.getDetachable(), "1")) {
            mLinearRobbing.setVisibility(View.VISIBLE);
            mTvRobbing.setText("剩余" + StringUtils.strDeleteDecimalPoint(dataBean.getWeight(), true) + dataBean.getWeightUnit());
            mSpvRobbingProgress.setScale(Float.valueOf(dataBean.getGrabRatio()));
        }

        // The remark row is made visible only when the remark is not the empty string.
        if (!"".equals(dataBean.getRemark())) {
            mTvRemark.setText(dataBean.getRemark());
            mLinearRemark.setVisibility(View.VISIBLE);
        }

        mTvGetOrderPlate.setText(dataBean.getBillPlate());//交单地点
        mTvStartPlate.setText(dataBean.getStartPlate());//装货地点
        mTvEndPlate.setText(dataBean.getEndPlate());//目的地地点

        /**
         * 预估距离
         */
        mTvEstimateKm.setText("约 " + dataBean.getEstimateKm() + " 公里");
        // For document type "2", the share icon is hidden unless spellListPas is "1"; in every
        // other case it stays visible as set in queryInfo.
        if (TextUtils.equals(dataBean.getDocuType(), "2")) {
            if (!TextUtils.equals(dataBean.getSpellListPas(), "1")) {
                mImgShare.setVisibility(View.GONE);
            }
        }

        // Extra fee rows are listed only when the fee list is non-empty; otherwise the whole fee
        // section is hidden.
        if (dataBean.getFeeVoList() != null && dataBean.getFeeVoList().size() > 0) {
            zafeiListAdapter = new ZafeiListAdapter(dataBean.getFeeVoList());
            rvZafei.setAdapter(zafeiListAdapter);
            zafeiListAdapter.setNewData(dataBean.getFeeVoList());
        } else {
            llZafeiInfo.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.img_share, R.id.iv_back, R.id.iv_phone_dial, R.id.linear_see_map})
    public void onViewClicked(View view) {
        // Every click listed above except back is ignored until the detail response has
        // filled dataBean.
        if (dataBean == null && view.getId() != R.id.iv_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_share://分享
                // The share and dial dialogs are opened only from onRequestPermissionsResult. On
                // API levels below M no request is made here, and that callback is called
                // directly from these clicks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS},
                            2);
                } else {
                    onRequestPermissionsResult(2, new String[0], new int[0]);
                }

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone_dial://一键拨打电话
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(
                            (Activity) mContext,
                            new String[]{Manifest.permission.CALL_PHONE},
                            1);
                } else {
                    onRequestPermissionsResult(1, new String[0], new int[0]);
                }

                break;
            case R.id.linear_see_map:
                //使用百度默认地图进行路线规划
                LatLng myLocation = new LatLng(new BaseRequestBean().getDeviceInfo().getLatitude(), new BaseRequestBean().getDeviceInfo().getLongitude());
                // The route is passed as three legs: device to the bill place, bill place to the
                // loading place, and loading place to the destination. Each leg's end point is
                // repeated as the next leg's start.
                LatLng billPlateLoc = new LatLng(dataBean.getBillPlateLat(), dataBean.getBillPlateLng());
                LatLng billPlateLoc1 = new LatLng(dataBean.getBillPlateLat(), dataBean.getBillPlateLng());
                LatLng deliveryPlateLoc = new LatLng(dataBean.getStartPlateLat(), dataBean.getStartPlateLng());
                LatLng deliveryPlateLoc1 = new LatLng(dataBean.getStartPlateLat(), dataBean.getStartPlateLng());
                LatLng destinationPlateLoc = new LatLng(dataBean.getEndPlateLat(), dataBean.getEndPlateLng());
                // The distance is sent as a string, and "null" is possible if the estimate is
                // absent.
                String estimateKm = "" + dataBean.getEstimateKm();

                Intent intentRoute = new Intent(PaiDanDetailActivity.this, BaiduRoutePlanActivity.class);
                intentRoute.putExtra("startLoc", myLocation);
                intentRoute.putExtra("endLoc", billPlateLoc);
                intentRoute.putExtra("startLoc1", billPlateLoc1);
                intentRoute.putExtra("endLoc1", deliveryPlateLoc);
                intentRoute.putExtra("startLoc2", deliveryPlateLoc1);
                intentRoute.putExtra("endLoc2", destinationPlateLoc);
                intentRoute.putExtra("estimateKm", estimateKm);
                intentRoute.putExtra("startLocStr", dataBean.getStartPlate());
                intentRoute.putExtra("getOrderStr", dataBean.getBillPlate());
                intentRoute.putExtra("destinationStr", dataBean.getEndPlate());
                startActivity(intentRoute);
                break;
        }
    }

    /**
     * Request code 2 opens the share dialog and request code 1 opens the dial confirmation.
     * Neither branch reads the permissions or grant results, so the dialog opens in the same way
     * whether or not access was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            UMengShareDialog.Builder builder = new UMengShareDialog.Builder(mContext);
            // Concatenating with "" turns the ID and number into strings, so a null value arrives
            // as the text "null".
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
            // The confirming choice is wired to the negative button and the cancel choice to the
            // positive one. A maintainer swapping labels must move the listeners with them.
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // ACTION_DIAL opens the phone's dialer with the sender's mobile filled in; the
                    // user still has to place the call there.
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
