package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.util.TimeUtils;
import com.belrovio.util.cacheutils.DataBuriedPointBean;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.driver.requestbean.QueryPayBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.GraBillCheckRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PausePayRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.InsuranceInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_D_Response;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.EvaluateActivity;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.utils.PermissionUtil;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.PausePayDialog;
import com.dorbelia.tma.goods.widget.dialog.PeaceFreightDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.ToEvaluateDialog;
import com.dorbelia.tma.goods.widget.dialog.YunFei_D_Dialog;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one dispatch order. It holds up to three countdowns (loading deadline, cancel
 * window, payment window) and toggles weight, picture and receipt views from mBean and the
 * delivery display rules.
 */
public class DispatchListDetailActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {

    LinearLayout ll_weight_zhuangche;
    LinearLayout ll_zhuangche_pic;
    LinearLayout ll_weight_shouhuo;
    LinearLayout ll_shouhuo_pic;
    TextView tv_chakanhuidan_1;
    TextView tv_chakanhuidan_2;

    TextView tv_shangchuanhuidan_agin;
    View ll_status_xinxifei;
    TextView tv_xinxifei_time;
    TextView tv_xinxifei_price;

    LinearLayout ll_cancel_order;
    TextView tv_chexiaodingdan_time;
    LinearLayout ll_yuanfa_time;

    TextView tv_weight_danwei;
    TextView tv_qty;

    private LocationMessage locationMessage;

    /**
     * Request code passed with the location permission request. The permission result must be
     * matched against this same value.
     */
    private int GPS_CODE = 0x08;


    private DDisPatchContent mBean;

    private boolean ll_shouhuo_pic_show;


    private boolean ll_zhuangche_pic_show;

    TextView tv_chakanbangdan;
    TextView tv_chakanhuidan_3;

    TextView mTvPlanDate;


    private CountDownTimer timerZhuangche;

    private CountDownTimer timerCancle;
    private CountDownTimer timer_pay;

    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;


    /**
     * The insurance dialog appears only when the server flag equals "1". TextUtils.equals also
     * treats a null flag as "not 1". Errors are silently ignored.
     */
    private void peaceFreightCheck(String deliveryId) {
        ApiRef.getDefault()
                .getInsuranceInfo(CommonUtil.getRequestBody(new GraBillCheckRequest(deliveryId)))
                .compose(RxSchedulers.<InsuranceInfoResponse>io_main())
                .subscribe(new RxSubscriber<InsuranceInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(InsuranceInfoResponse insuranceInfoResponse) {
                        if (TextUtils.equals(insuranceInfoResponse.getData().getInsuranceFlag(), "1")) {
                            final PeaceFreightDialog peaceFreightDialog = new PeaceFreightDialog(mContext);
                            peaceFreightDialog.setContent(insuranceInfoResponse.getData().getInsuranceAmount(),insuranceInfoResponse.getData().getInsuranceCargoAmount());
                            peaceFreightDialog.show();
                            peaceFreightDialog.setListener(new PeaceFreightDialog.ClickListener() {
                                @Override
                                public void agreeClick() {
                                    // Agreeing applies for insurance using the delivery id of
                                    // mBean.
                                    toInsuranceApply(mBean.getDeliveryId());
                                }

                                @Override
                                public void XieYiClick() {
                                    Intent intent = new Intent(mContext, HuoYunXianXieYiActivity.class);
                                    intent.putExtra("deliveryId", mBean.getDeliveryId());
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    private void toInsuranceApply(String deliveryId) {
        ApiRef.getDefault()
                .insuranceApply(CommonUtil.getRequestBody(new GraBillCheckRequest(deliveryId)))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }



    /**
     * Both choices close this screen after acting. "查看货源" records a click point stamped with the
     * current time, stores the channel "2" and posts CHECK_TO_RESOURCE_LIST before finishing.
     */
    public void getDialog() {
        ToEvaluateDialog.Builder builder = new ToEvaluateDialog.Builder(mContext);
        builder.setContent("确认收货成功!您可以选择:");
        builder.setPositiveButton("查看货源", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        DataBuriedPointBean clickPoint = new DataBuriedPointBean("6", "10");
                        clickPoint.setSeePublishDate(String.valueOf(System.currentTimeMillis()));
                        DataCacheUtils.setDataToList(clickPoint);

                        SPUtils.put("GRABBILL_CHANNEL", "2");
                        RxBus.getInstance().post("CHECK_TO_RESOURCE_LIST", "");
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.setNegativeButton("立即评价", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent mIntent = new Intent(mContext, EvaluateActivity.class);
                        startActivity(mIntent);
                        dialog.dismiss();
                        finish();
                    }
                });
        builder.create().show();

    }


    /**
     * "yufu" opens the prepayment detail screen, and any other type, including null, opens the
     * freight dialog. When the response has no data, only a toast is shown.
     */
    private void queryPayBill(final String type) {
        QueryPayBillRequest queryPayBillRequest = new QueryPayBillRequest();
        queryPayBillRequest.setDeliveryId(mBean.getDeliveryId());
        queryPayBillRequest.setSettleBillId(mBean.getSettleBillId());
        ApiRef.getDefault()
                .queryPayBill_D(CommonUtil.getRequestBody(queryPayBillRequest))
                .compose(RxSchedulers.<QueryPayBill_D_Response>io_main())
                .subscribe(new RxSubscriber<QueryPayBill_D_Response>(mContext) {
                    @Override
                    protected void _onNext(QueryPayBill_D_Response queryPayBill_response) {
                        if (queryPayBill_response.getData() == null) {
                            CommonUtil.showSingleToast("暂无相关信息");
                        } else {
                            if ("yufu".equals(type)) {
                                Intent intent = new Intent(mContext, DYunFei_yufu_DetailActivity.class);
                                intent.putExtra("carrierType", mBean.getCarrierType());
                                intent.putExtra("settleStatus", mBean.getSettleStatus());    //结算状态
                                intent.putExtra("data", queryPayBill_response.getData());
                                startActivity(intent);
                            } else {
                                showFreightDialog(queryPayBill_response.getData());
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * data is kept final so the detail button can pass the same bill to DYunFeiDetailActivity.
     */
    private void showFreightDialog(final QueryPayBill_D_Response.DataBean data) {
        YunFei_D_Dialog.Builder builder = new YunFei_D_Dialog.Builder(mContext);
        builder.setmBean(data)
                .setListener(new YunFei_D_Dialog.MyItemClickListener() {
                    @Override
                    public void pausePay() {
                        showPausePayDialog();
                    }

                    @Override
                    public void yunFeiXaingQing() {
                        Intent intent = new Intent(mContext, DYunFeiDetailActivity.class);
                        intent.putExtra("carrierType", mBean.getCarrierType());
                        intent.putExtra("data", data);
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        );
        builder.create().show();
    }

    /**
     * The reason the user typed is sent together with the delivery id. Only success shows a toast;
     * a failed request shows nothing.
     */
    private void showPausePayDialog() {
        PausePayDialog pausePayDialog = new PausePayDialog();
        pausePayDialog.show(mContext);
        pausePayDialog.setListener(new PausePayDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String content) {
                ApiRef.getDefault()
                        .deliveryPausePay(CommonUtil.getRequestBody(new PausePayRequest(mBean.getDeliveryId(), content))) //运单ID
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean baseResponse) {
                                CommonUtil.showSingleToast("暂不支付申请提交成功!");
                            }

                            @Override
                            protected void _onError(String message) {
                            }
                        });
            }
        });
    }


    /**
     * Each stored path is prefixed with the picture host in the original order, so preview
     * positions match the list. An empty list opens nothing.
     */
    private void showPictureBangDanDialog() {
        if (mBean.getBdPicUrlList().size() > 0) {
            List<String> list1 = mBean.getBdPicUrlList();
            List<String> list2 = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                list2.add(
                        ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)
                                + list1.get(i));
            }
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setShowCloseButton(true)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .setImageList(list2)
                    .start();
        }
    }

    /**
     * Same as the weighbill preview, but for the receipt picture list.
     */
    private void showPictureHuidanDialog() {
        if (mBean.getPicUrlList().size() > 0) {
            List<String> list1 = mBean.getPicUrlList();
            List<String> list2 = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                list2.add(
                        ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE)
                                + list1.get(i));
            }
            ImagePreview
                    .getInstance()
                    .setContext(mContext)
                    .setShowCloseButton(true)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .setImageList(list2)
                    .start();
        }
    }


    /**
     * A null or empty number only shows a toast. ACTION_DIAL opens the dialer with the number
     * filled in and does not place the call.
     */
    private void showPhoneDialog(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        // The confirm action is attached to the negative button and cancel to the positive one.
        // The labels, not the button slots, decide what the user sees.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //跳转到拨号界面，同时传递电话号码
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        startActivity(dialIntent);
                    }
                });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }



    /**
     * planDate is an epoch time in milliseconds, compared against the device clock. A timer starts
     * only if the deadline is still ahead; otherwise the fixed deadline text is shown at once.
     */
    private void startLoadingTime(final long planDate) {
        long distanceTime = planDate - System.currentTimeMillis();

        if (distanceTime > 0) {
            timerZhuangche = new CountDownTimer(distanceTime, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Index 0 is days, 1 hours and 2 minutes, matching the labels. Example:
                    // 90,060,000 ms left shows 1 天 1 时 1 分. Seconds are not shown, even though the
                    // timer ticks every second.
                    long[] countDownTime = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    if (null != mTvPlanDate) {
                        mTvPlanDate.setText(Html.fromHtml("装车倒计时：<font color=\"#f05252\">" + countDownTime[0] + "</font> 天 <font color=\"#f05252\">" +
                                countDownTime[1] + "</font> 时 <font color=\"#f05252\">" + countDownTime[2] + "</font> 分"));
                    }
                }

                public void onFinish() {
                    if (null != mTvPlanDate) {
                        mTvPlanDate.setText("装车截止时间：" + TimeUtils.getTimeString(planDate));
                    }
                }
            }.start();
        } else {
            if (null != mTvPlanDate) {
                mTvPlanDate.setText("装车截止时间：" + TimeUtils.getTimeString(planDate));
            }
        }


    }

    /**
     * 撤消订单倒计时
     *
     * @param cancleTime
     */
    private void startCeXiaoDingDanTime(final long cancleTime) {
        if (null != timerCancle) {
            timerCancle.cancel();
        }
        long distanceTime = cancleTime - System.currentTimeMillis();
        timerCancle = new CountDownTimer(distanceTime, 1000) {
            public void onTick(long millisUntilFinished) {
                long[] countDownTime = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                if (null != tv_chexiaodingdan_time) {
                    // Only the minute and second parts are shown, so this text fits remaining
                    // times under one hour. Example: 125,000 ms left shows "2 分 5 秒".
                    tv_chexiaodingdan_time.setText(Html.fromHtml("倒计时：<font color=\"#f05252\">" + countDownTime[2] + "</font> 分 <font color=\"#f05252\">" + countDownTime[3] + "</font> 秒"));

                }

            }

            public void onFinish() {
                // When the countdown ends, the whole cancel block is hidden, so the cancel action
                // is no longer offered.
                if (ll_cancel_order != null) {
                    ll_cancel_order.setVisibility(View.GONE);
                }

            }
        }.start();

    }


    /**
     * 新信息费倒计时
     *
     * @param someTime
     */
    private void startPayTime(long someTime) {
        // someTime is in seconds and is converted to milliseconds. Example: 300 becomes 300,000
        // ms, and the first tick reads "5分0秒…". Zero or a negative value skips the timer and goes
        // straight to the expired state.
        long distanceTime = someTime*1000;

        if (distanceTime > 0) {
            timer_pay = new CountDownTimer(distanceTime, 1000) {
                public void onTick(long millisUntilFinished) {
                    long[] countDownTime = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    tv_xinxifei_time.setText( countDownTime[2] + "分" + countDownTime[3] + "秒内未支付，订单将自动取消。");
                }

                // This expired state matches the else branch below: the row stops taking clicks
                // and the price turns grey. Change both together.
                public void onFinish() {
                    tv_xinxifei_time.setText( "此订单因长时间未支付，订单已自动取消");
                    ll_status_xinxifei.setClickable(false);
                    tv_xinxifei_price.setBackgroundColor(getResources().getColor(R.color.color_999));
                }
            }.start();
        } else {
            tv_xinxifei_time.setText("此订单因长时间未支付，订单已自动取消");
            ll_status_xinxifei.setClickable(false);
            tv_xinxifei_price.setBackgroundColor(getResources().getColor(R.color.color_999));

        }

    }

    /**
     * A flag of "0" hides every weight, picture and receipt view. Any other value shows them
     * according to the order status and the rule flags. In that case mBean and
     * mDeliveryRuleShowResponse with its data must already be set.
     */
    private void disPlayFlag(String flag) {
        if ("0".equals(flag)) {
            tv_weight_danwei.setVisibility(View.GONE);
            tv_qty.setVisibility(View.GONE);
            ll_weight_zhuangche.setVisibility(View.GONE);
            ll_yuanfa_time.setVisibility(View.GONE);
            ll_zhuangche_pic.setVisibility(View.GONE);
            ll_weight_shouhuo.setVisibility(View.GONE);
            ll_shouhuo_pic.setVisibility(View.GONE);
            tv_chakanhuidan_2.setVisibility(View.GONE);
            tv_chakanbangdan.setVisibility(View.GONE);
            tv_chakanhuidan_1.setVisibility(View.GONE);
            tv_chakanhuidan_3.setVisibility(View.GONE);
            tv_shangchuanhuidan_agin.setVisibility(View.GONE);

        } else {

            tv_weight_danwei.setVisibility(View.VISIBLE);
            tv_qty.setVisibility(View.VISIBLE);


            // 状态为30或90且规则允许时显示装车重量
            if (("30".equals(mBean.getValStatus()) || "90".equals(mBean.getValStatus())) && "1".equals(mDeliveryRuleShowResponse.getData().getTruckLoadingWeightShowFlag())) {

                ll_weight_zhuangche.setVisibility(View.VISIBLE);

            } else {
                ll_weight_zhuangche.setVisibility(View.GONE);
            }

            // Picture rows follow the show flags as they stand at the time of this call. Set the
            // flags before calling.
            if (ll_zhuangche_pic_show) {
                ll_zhuangche_pic.setVisibility(View.VISIBLE);
            } else {
                ll_zhuangche_pic.setVisibility(View.GONE);
            }


            // 状态为90且规则允许时显示收货重量
            if ("90".equals(mBean.getValStatus()) && "1".equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryWeightShowFlag())) {
                ll_weight_shouhuo.setVisibility(View.VISIBLE);

            } else {
                ll_weight_shouhuo.setVisibility(View.GONE);
            }


            if (ll_shouhuo_pic_show) {
                ll_shouhuo_pic.setVisibility(View.VISIBLE);
            } else {
                ll_shouhuo_pic.setVisibility(View.GONE);
            }


            // All receipt buttons are made visible here first. The checks below then narrow
            // tv_chakanhuidan_1 and tv_chakanbangdan by their picture lists.
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
            tv_chakanhuidan_2.setVisibility(View.VISIBLE);
            tv_chakanhuidan_3.setVisibility(View.VISIBLE);
            tv_shangchuanhuidan_agin.setVisibility(View.VISIBLE);
            if (mBean.getBdPicUrlList() != null && mBean.getBdPicUrlList().size() > 0) {
                tv_chakanbangdan.setVisibility(View.VISIBLE);
            } else {
                tv_chakanbangdan.setVisibility(View.GONE);
            }

            // This must stay after the unconditional VISIBLE above. It has the last word on
            // tv_chakanhuidan_1: the button is hidden when there are no receipt pictures.
            if (mBean.getPicUrlList() != null && mBean.getPicUrlList().size() > 0) {
                tv_chakanhuidan_1.setVisibility(View.VISIBLE);
            } else {
                tv_chakanhuidan_1.setVisibility(View.GONE);
            }
        }
    }

    /**
     * GPS检测  传0 来自 点击收货，1 来自 定位失败
     */
    private boolean checkGpsIsOn(final int flag) {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS模块是否开启，如果没有则提示开启
        boolean isGpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGpsOn) {
            final BasicDialog basicDialog = new BasicDialog(mContext);
            basicDialog.hideTitle();
            if (flag == 0) {
                basicDialog.setMyContent("GPS位置未开启，前去开启");
            } else {
                basicDialog.setMyContent("未能获取到您的位置不能收货，请检查手机定位是否打开");
            }

            basicDialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // Location settings not found: fall back to the general settings.
                        intent.setAction(Settings.ACTION_SETTINGS);
                        // If no settings screen can be opened either, the error is swallowed and
                        // the tap simply does nothing.
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }

                }
            });
            basicDialog.show();
        }
        return isGpsOn;
    }

    /**
     * GPS权限检查
     */
    private void checkPersissionGps() {
        PermissionUtil permissionUtil = new PermissionUtil(mContext);
        permissionUtil.requestLocationPermission(GPS_CODE);
    }


    /**
     * 获取相关的定位数据
     */
    private void getLocation() {
        // An empty stored value gives an empty LocationMessage, so locationMessage is never null
        // after this call. A stored string that is not valid JSON makes Gson throw.
        String locationStr = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(locationStr)) {
            locationMessage = new Gson().fromJson(locationStr, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }
    }

    private void initMapData(DDisPatchContent mBean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dispatch_list_detail;
    }

    @Override
    public void initPresenter() {

    }
}
