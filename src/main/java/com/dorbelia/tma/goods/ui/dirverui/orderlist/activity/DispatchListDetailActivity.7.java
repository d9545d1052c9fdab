package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.cacheutils.DataBuriedPointBean;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.CancleDispatchRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateBaoFengDataRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateStatusRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DispatchCancleCountResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeliveryRuleShowRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckBlackUserResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.presenter.DDialogCheckChangeOrderStatus;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import rx.functions.Action1;

/**
 * Order detail screen for drivers. It moves a delivery through pickup ("20"), loading ("30") and
 * receipt ("90"), and handles cancellation.
 */
public class DispatchListDetailActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {

    private static final int REQUEST_FENCE = 1000;

    private  String deliveryId;
    private  DDisPatchContent mBean;
    private DDialogCheckChangeOrderStatus dDialogCheckChangeOrderStatus;
    private LocationMessage locationMessage;
    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;

    /**
     * 确认收货
     */
    private void shouHuo() {
        // Location checks run only when the anti-crossing flag is "1". Otherwise the rule query
        // starts directly.
        if ("1".equals(mBean.getAntiCrossingGoodsFlag())) {
            // A false result from the GPS check ends the flow here with no further prompt.
            if (!checkGpsIsOn(1)) return;
            if (!CommonUtil.jurisductionGps((Activity) mContext)) {
                // When permission is missing, the request is made and this attempt ends. The user
                // has to tap confirm again after granting.
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                return;
            }
            getLocation();
            // This reads locationMessage right after getLocation(), so it relies on that call
            // having filled it. A latitude or longitude of exactly 0 counts as no fix and blocks
            // confirmation.
            if (locationMessage.getLocationLat() == 0d || locationMessage.getLocationLng() == 0d) {
                BasicDialog dispatchDialog = new BasicDialog(mContext);
                dispatchDialog.setMyContent("未能获取到您当前位置，请检查手机位置是否正常运行再进行确认收货！！");
                dispatchDialog.noCancle();
                dispatchDialog.show();
                return;
            }
            // Receipt is allowed only when the current district equals the order's end district.
            // If province, city and district all came back empty, the "no location" text is shown
            // instead of a mismatch message.
            if (!mBean.getEndPlateCountry().equals(locationMessage.getDistrict())) {
                BasicDialog dispatchDialog = new BasicDialog(mContext);
                if (TextUtils.isEmpty(locationMessage.getProvince()) && TextUtils.isEmpty(locationMessage.getCity()) && TextUtils.isEmpty(locationMessage.getDistrict())) {
                    dispatchDialog.setMyContent("未能获取到您当前位置，请检查手机位置是否正常运行再进行确认收货！！");
                } else {
                    dispatchDialog.setMyContent("您当前的位置在[" + locationMessage.getProvince() + locationMessage.getCity() + locationMessage.getDistrict() + "]，与收货地不匹配，请到实际收货地后再进行确认收货！");
                }
                dispatchDialog.noCancle();
                dispatchDialog.show();
                return;
            }
        }
        getDeliveryRuleShow("shou");
    }

    /**
     * 前往地图订单详情
     */
    private void toDispatchMapActivity() {
        Intent intent = new Intent(mContext, DispatchMapActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        startActivity(intent);
    }

    /**
     * 跳转到驳回界面
     */
    private void toJBoHuiActivity() {
        // Business mode "1" opens the separate reject screen. Any other value opens the default
        // one.
        if ("1".equals(mBean.getBusinessMode())) {
            Intent intent = new Intent(mContext, DBaoFengBoHuiActivity.class);
            intent.putExtra("mBean", mBean);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, DBoHuiActivity.class);
            intent.putExtra("mBean", mBean);
            startActivity(intent);
        }
    }

    /**
     * 跳转到上传修改磅单界面
     */
    private void shangchuanxiugaibangdan(String cWFirst) {
        // The title depends on whether pound pictures already exist, and the list must not be
        // null.
        String title = mBean.getBdPicUrlList().size() > 0 ? "修改磅单" : "上传磅单";
        // Without camera permission no screen is opened.
        if (CommonUtil.jurisductionCamera((Activity) mContext)) {
            Intent intent = new Intent(mContext, ChangePoundListActivity.class);
            intent.putExtra("deliveryId", "" + deliveryId);
            intent.putExtra("title", title);
            intent.putExtra("mBean", mBean);
            intent.putExtra("cWFirst", cWFirst);
            intent.putExtra("mDeliveryRuleShowResponse", mDeliveryRuleShowResponse);
            startActivity(intent);
        }
    }

    /**
     * 选择原发时间
     */
    private void toyuanfa() {
        Intent intent = new Intent(mContext, YuanFaTimeActivity.class);
        startActivityForResult(intent, REQUEST_FENCE);
    }

    /**
     * 选择收货地
     */
    private void toshouhuodi() {
        Intent intent = new Intent(mContext, ShouhuodiActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        startActivityForResult(intent, REQUEST_FENCE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pickers share REQUEST_FENCE, so their results are handled the same way. Data is
        // assumed non-null on RESULT_OK.
        if(requestCode==REQUEST_FENCE && resultCode== Activity.RESULT_OK){
            TextUtils.isEmpty(data.getStringExtra("Fenceid"));
            if(!TextUtils.isEmpty(data.getStringExtra("FenceName"))){
                CommonUtil.showSingleToast(data.getStringExtra("FenceName"));
            }
            // Name and id are posted even when they are null or empty.
            uploadFile(data.getStringExtra("FenceName"));
            uploadidFile(data.getStringExtra("Fenceid"));
        }
    }

    private void uploadFile(String FenceName)
    {
        RxBus.getInstance().post("SHOUHUODI_NAME", FenceName);

    }
    private void uploadidFile(String Fenceid)
    {
        RxBus.getInstance().post("SHOUHUODI_ID", Fenceid);

    }
    /**
     * 跳转到上传回单界面
     */
    private void upLoadHuiDan(String cWFirst) {
        // The title here is a flag, "1" when receipt pictures already exist and "0" when none do.
        String title = mBean.getPicUrlList().size() > 0 ? "1" : "0";
        if (CommonUtil.jurisductionCamera((Activity) mContext)) {
            Intent intent = new Intent(mContext, ShangChuanHuiDaiActivity.class);
            intent.putExtra("deliveryId", "" + deliveryId);
            intent.putExtra("title", title);
            intent.putExtra("mBean", mBean);
            intent.putExtra("cWFirst", cWFirst);
            intent.putExtra("mDeliveryRuleShowResponse", mDeliveryRuleShowResponse);
            startActivity(intent);
        }
    }

    /**
     * 先查询黑名单接口
     */
    private void checkBlackUser() {
        ApiRef.getDefault().checkBlackUser(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<CheckBlackUserResponse>io_main()).subscribe(new RxSubscriber<CheckBlackUserResponse>(mContext, false) {
            @Override
            protected void _onNext(CheckBlackUserResponse activityResponseBean) {
                // The account is checked first, then the vehicle, and only a clean result moves on
                // to the cancel count. Errors do nothing, which also ends the flow.
                if (activityResponseBean.getData().getBlackFlag().equals("Y")) {
                    CommonUtil.showSingleToast("您的账号已被列为黑名单");
                    return;
                }
                if (activityResponseBean.getData().getVehicleFlag().equals("Y")) {
                    CommonUtil.showSingleToast("您的车辆已被列为黑名单");
                    return;
                }
                queryCancelNumber();
            }

            @Override
            protected void _onError(final String message) {

            }
        });
    }

    /**
     * 查询撤单次数
     */
    private void queryCancelNumber() {
        ApiRef.getDefault().cancleCount(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<DispatchCancleCountResponse>io_main()).subscribe(new RxSubscriber<DispatchCancleCountResponse>(mContext) {
            @Override
            protected void _onNext(DispatchCancleCountResponse activityResponseBean) {
                // An empty count means no dialog, so the cancel flow stops silently.
                if (!TextUtils.isEmpty(activityResponseBean.getData())) {
                    showCancelOrderDialog(activityResponseBean.getData());
                }
            }

            @Override
            protected void _onError(final String message) {

            }
        });
    }

    private void showCancelOrderDialog(String number) {
        BasicDialog dispatchDialog = new BasicDialog(mContext);
        // The count must be an integer string or parsing throws. A negative value shows the
        // blacklist warning instead of remaining chances.
        if (Integer.parseInt(number) >= 0) {
            dispatchDialog.setMyContent("您还有" + number + "次撤单机会，超过撤单次数将进入黑名单不可再次抢单，确认撤单吗？");
        } else {
            dispatchDialog.setMyContent("撤单后会被拉入黑名单");
        }
        dispatchDialog.hideTitle();
        dispatchDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                cancleDispatch();
            }
        });
        dispatchDialog.show();
    }

    /**
     * 撤单
     */
    private void cancleDispatch() {
        CancleDispatchRequest request = new CancleDispatchRequest(deliveryId);
        ApiRef.getDefault().cancleDispatch(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseBean) {
                CommonUtil.showSingleToast("撤单成功！");
                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                // The refund notice is shown only for orders whose fee flag is "1", and it follows
                // the success toast.
                if ("1".equals(mBean.getFeeFlag())) {
                    CommonUtil.showSingleToast("撤销订单后，系统将在48小时内将服务费原路退回到您的账户！");
                }
                query();
            }

            @Override
            protected void _onError(final String message) {

            }
        });
    }

    /**
     * 查询运单规则，再进入对应的状态弹窗
     */
    private void getDeliveryRuleShow(String dDstatus) {
        ApiRef.getDefault().getDeliveryRuleShow(CommonUtil.getRequestBody(new DeliveryRuleShowRequest(mBean.getDeliveryId()))).compose(RxSchedulers.<DeliveryRuleShowResponse>io_main()).subscribe(new RxSubscriber<DeliveryRuleShowResponse>(mContext) {
            @Override
            protected void _onNext(DeliveryRuleShowResponse activityResponseBean) {
                // The rule response is stored before branching because the upload screens receive
                // it as an extra. An unknown status string stores it but opens no dialog.
                mDeliveryRuleShowResponse = activityResponseBean;
                if (TextUtils.equals(dDstatus, "qu")) {
                    go2QuDan();
                } else if (TextUtils.equals(dDstatus, "zhuang")) {
                    go2ZhuangChe(activityResponseBean);
                } else if (TextUtils.equals(dDstatus, "shou")) {
                    go2ShouHuo(activityResponseBean);
                }
            }

            @Override
            protected void _onError(final String message) {
                Log.e("wzy", message);
            }
        });
    }

    /**
     * 去取单
     */
    private void go2QuDan() {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
            @Override
            public void huiDanCW(UpdateStatusRequest request) {
            }

            @Override
            public void upDateStatus(UpdateStatusRequest request, String message) {
                updateDispatchStatus(request, message);
            }

            @Override
            public void shouHuoDan(View view) {
            }

            @Override
            public void shouhuodi() {

            }

            @Override
            public void yuanfatime() {

            }

            @Override
            public void zhuangCheDan(View view) {
            }
        });
        // The pickup dialog is given no rule response, unlike loading and receipt.
        dDialogCheckChangeOrderStatus.handleDialog("20", mBean, null, mContext, false);
    }

    /**
     * 去装车点
     */
    private void go2ZhuangChe(DeliveryRuleShowResponse activityResponseBean) {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
            @Override
            public void huiDanCW(UpdateStatusRequest request) {
            }

            @Override
            public void upDateStatus(UpdateStatusRequest request, String message) {
                updateDispatchStatus(request, message);
            }

            @Override
            public void shouHuoDan(View view) {
            }

            @Override
            public void shouhuodi() {

            }

            @Override
            public void yuanfatime() {
                toyuanfa();
            }

            @Override
            public void zhuangCheDan(View view) {
                upLoadHuiDan("4");

            }
        });
        dDialogCheckChangeOrderStatus.handleDialog("30", mBean, activityResponseBean, mContext, false);
    }

    /**
     * 去收货
     */
    private void go2ShouHuo(DeliveryRuleShowResponse activityResponseBean) {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {

            @Override
            public void yuanfatime() {

            }

            @Override
            public void shouhuodi() {
                toshouhuodi();
            }

            @Override
            public void huiDanCW(UpdateStatusRequest request) {
                upLoadHuiDan("1");
                // The picture URL comes back on this event after the receipt upload screen
                // finishes. The receipt status update is sent only once that URL is set on the
                // request.
                mRxManager.on("D_CW_SHOUHUO_Detail", new Action1<String>() {
                    @Override
                    public void call(String picUrl) {
                        request.setPicUrl(picUrl);
                        updateDispatchStatus(request, "已确认收货!");
                    }
                });
            }

            @Override
            public void upDateStatus(UpdateStatusRequest request, String message) {
                updateDispatchStatus(request, message);

            }

            @Override
            public void shouHuoDan(View view) {
                upLoadHuiDan("4");
            }

            @Override
            public void zhuangCheDan(View view) {
            }
        });
        // The order's auto-grab route type is copied onto the rule data before the dialog reads
        // it. getData() must not be null here.
        activityResponseBean.getData().setAutoGrabRouteType(mBean.getAutoGrabRouteType());
        dDialogCheckChangeOrderStatus.handleDialog("90", mBean, activityResponseBean, mContext, false);
    }

    private void updateBaoFengData(UpdateStatusRequest request, final String message) {
        UpdateBaoFengDataRequest mRequest = new UpdateBaoFengDataRequest();
        // Only status "30" or "90" carries picture and weight. Any other status sends just the
        // bill id and delivery id.
        if ("30".equals(request.getStatus())) {//更改磅单
            mRequest.setBdPicUrl(request.getPicUrl());
            mRequest.setTruckLoadingWeight(request.getWeight());
        } else if ("90".equals(request.getStatus())) {//回单
            mRequest.setPicUrl(request.getPicUrl());
            mRequest.setTakeDeliveryWeight(request.getWeight());
        }
        // When the request has no loading bill id, the order's pound number is used.
        if (TextUtils.isEmpty(request.getLoadingBillId())) {
            mRequest.setLoadingBillId(mBean.getPoundNum());
        } else {
            mRequest.setLoadingBillId(request.getLoadingBillId());
        }
        mRequest.setDeliveryId(request.getDeliveryId());
        ApiRef.getDefault().updateBaoFengData(CommonUtil.getRequestBody(mRequest)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseBean) {
                CommonUtil.showSingleToast("修改成功");
                RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                query();
            }

            @Override
            protected void _onError(final String message) {

            }
        });
    }

    /**
     * 更新运单状态（取单、装车、收货）
     */
    private void updateDispatchStatus(final UpdateStatusRequest request, final String message) {
        // Loading ("30") uses the truckLoad endpoint. Every other status goes through
        // updateDispatchStatus.
        if (TextUtils.equals("30", request.getStatus())) {
            ApiRef.getDefault().truckLoad(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean response) {
                    // Records a tracking entry in the local cache, stamped with the current time
                    // in milliseconds as a string.
                    DataBuriedPointBean data = new DataBuriedPointBean("6", "4");
                    data.setConfirmLoadingDate(String.valueOf(System.currentTimeMillis()));
                    data.setDeliveryNum(mBean.getDeliveryNum());
                    DataCacheUtils.setDataToList(data);
                    CommonUtil.showSingleToast(message);
                    // These events tell the other order lists to reload, and query() reloads this
                    // screen.
                    RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                    RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                    RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                    RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                    query();
                    // Freight start is posted only after a successful load. The reservation card
                    // opens only when the appointment flag is "1".
                    RxBus.getInstance().post("NET_FREIGHT_START", mBean.getDeliveryId());
                    if (TextUtils.equals(mBean.getAppointmentFlag(), "1")) {
                        Intent intent = new Intent(DispatchListDetailActivity.this.mContext, ForespeakCardActivity.class);
                        intent.putExtra("deliveryId", mBean.getDeliveryId());
                        startActivity(intent);
                    }

                }

                @Override
                protected void _onError(String message) {
                    Log.e("wzy", message);
                }
            });
        } else {
            ApiRef.getDefault().updateDispatchStatus(CommonUtil.getRequestBody(request)).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean baseBean) {
                    // Receipt ("90") shows no toast here. It shows the follow-up dialog and posts
                    // freight stop instead.
                    if ("90".equals(request.getStatus())) {
                        DataBuriedPointBean data = new DataBuriedPointBean("6", "5");
                        data.setConfirmReceiptDate(String.valueOf(System.currentTimeMillis()));
                        data.setDeliveryNum(mBean.getDeliveryNum());
                        DataCacheUtils.setDataToList(data);
                        RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                        RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                        query();
                        getDialog();
                        RxBus.getInstance().post("NET_FREIGHT_STOP", mBean.getDeliveryId());
                    } else {
                        CommonUtil.showSingleToast(message);
                        RxBus.getInstance().post("REFRESH_ALL_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YISHOUHUO_ORDER", "");
                        RxBus.getInstance().post("REFRESH_DAIZHIFU_ORDER", "");
                        RxBus.getInstance().post("REFRESH_YUNSHUZHONG_ORDER", "");
                        query();
                        // Only pickup ("20") records a pickup time and runs the freight check.
                        if ("20".equals(request.getStatus())) {
                            DataBuriedPointBean data = new DataBuriedPointBean("6", "3");
                            data.setConfirmPickingDate(String.valueOf(System.currentTimeMillis()));
                            data.setDeliveryNum(mBean.getDeliveryNum());
                            DataCacheUtils.setDataToList(data);
                            peaceFreightCheck(mBean.getDeliveryId());

                        }
                    }
                }

                @Override
                protected void _onError(String message) {
                }
            });
        }
    }


}
