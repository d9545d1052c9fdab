/*
 * Shows the driver's current dispatch orders as a horizontal paging gallery and moves each order
 * through its status steps by calling the backend through ApiRef. query loads rows into mList and
 * the adapter renders them. The first load and each settled scroll set mBean to one card and call
 * getPaiDuiInfo, so most later handlers act on whichever order mBean last held. Card button taps
 * arrive through IsTransportAdapter.MyItemClick and pick a path from the order's fee flags and
 * valStatus; most paths fetch delivery rules and open a DDialogCheckChangeOrderStatus whose
 * callbacks end in updateDispatchStatus. Values picked on other screens come back over the RxBus
 * channels registered in initView, and location comes from LocationService's last fix, a Baidu
 * LocationClient, or a JSON string kept in SPUtils.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.util.cacheutils.DataBuriedPointBean;
import com.google.gson.Gson;
import com.ryan.rv_gallery.GalleryRecyclerView;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.DispatchListDetailRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateStatusRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeliveryRuleShowRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DispatchListRequest2;
import com.dorbelia.tma.goods.bean.ref.requestbean.GraBillCheckRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PaiDuiQuHaoRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.QuXiaoPaiDuiRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DispatchListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.InsuranceInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PaiDuiQuHaoResponse;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.EarnestMoneyActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.EvaluateActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DuiLieDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.ForespeakCardActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.HuoYunXianXieYiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.ScaleActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.ShangChuanHuiDaiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.ShouhuodiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.YuanFaTimeActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.IsTransportAdapter;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.presenter.DDialogCheckChangeOrderStatus;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.PermissionUtil;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.PeaceFreightDialog;
import com.dorbelia.tma.goods.widget.dialog.ToEvaluateDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * Implements GalleryRecyclerView.OnItemClickListener only so it can be passed to
 * setOnItemClickListener; onItemClick is empty, and card taps are handled by the adapter's
 * MyItemClick callbacks instead.
 */
public class IsTransportDetailFragment extends BaseFragment implements GalleryRecyclerView.OnItemClickListener {

    /**
     * Row window for query; every call in this class passes these two fields unchanged (0 and 10),
     * so each reload replaces the list rather than appending a page.
     */
    private int fromRow = 0;
    private int toRow = 10;
    /**
     * The list handed to the adapter's constructor; every change made here is followed by
     * notifyDataSetChanged so the gallery redraws.
     */
    private List<DDisPatchContent> mList;
    GalleryRecyclerView mRecyclerView;
    private IsTransportAdapter adapter;
    /**
     * Data from the latest getPaiDuiInfo response; canclePaiDui reads its nodeId, so it stays null
     * until one such response has arrived.
     */
    private PaiDuiQuHaoResponse.DataBean mPaiDuiQuHaoResponse;
    /**
     * Index of the card the gallery settled on after the last scroll; it is used only to pick
     * mBean.
     */
    private int position = 0;
    /**
     * The order that service calls, dialogs and launched screens act on. It is reassigned by a
     * settled scroll, by a successful query (first card), and by each MyItemClick callback that
     * receives a position.
     */
    private DDisPatchContent mBean;
    private PhotoAlbumFactory albumFactory;
    /**
     * Starts true and becomes false only when query finds no orders or fails; those paths post
     * their own TO_DISPATCH__YUNSHUZHONG_LIST event, so onDestroyView skips its second post.
     */
    private boolean isToYunShuZhong = true;
    /**
     * Replaced by each dialog path (queRenLingQu, go2QuDan, go2ZhuangChe, go2ShouHuo). The bus
     * handlers in initView forward values into whichever instance is current, so they assume one
     * of these paths has already run.
     */
    private DDialogCheckChangeOrderStatus dDialogCheckChangeOrderStatus;
    /**
     * Rules from the last getDeliveryRuleShow response; queRenLingQu and upLoadHuiDan pass it on
     * as is, so it can be null or belong to an earlier order if no fetch has run for the current
     * one.
     */
    private  DeliveryRuleShowResponse  mDeliveryRuleShowResponse;
    /**
     * Tab index received as a string on IS_TRANSPORT_ACTIVITY_TAB; it is parsed with
     * Integer.parseInt and stamped onto every loaded order, so it must stay a decimal number.
     */
    private  String index="0";
    private String  callPhoneNoticeCallFlag="0";
    /**
     * Request code for checkPersissionGps; onRequestPermissionsResult reacts only to results
     * carrying this code.
     */
    private  int GPS_CODE=8;
    /**
     * 1 when the last getPaiDuiInfo response had a null valStatus, 2 otherwise; passed to the
     * adapter together with the response data.
     */
    private  int paiDuiStatus=1;
    /**
     * The receipt request from the latest huiDanCW tap; the D_CW_SHOUHUO_HOMEPAGE handler sends it.
     */
    private UpdateStatusRequest mHuiDanRequest;
    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {

        albumFactory = new PhotoAlbumFactory();
        mList = new ArrayList<>();
        // mList must exist before initGallary builds the adapter around it, and initGallary also
        // starts the first query, so this call comes last.
        initGallary();

        //刷新
        mRxManager.on("REFRESH_IS_TRANSPORT", new Action1<String>() {
            @Override
            public void call(String aBoolean) {
                // Reloads from row 0, which clears mList before adding the new rows and then moves
                // mBean back to the first card.
                query(fromRow, toRow);
            }
        });

        //页面下的 原发时间确认
        mRxManager.on("YUANFATIME", new Action1<String>() {
            @Override
            public void call(String aBoolean) {

                // Forwards the received time into the current status dialog; the next two handlers
                // do the same for the timestamp, fence name and fence id.
                dDialogCheckChangeOrderStatus.setYuanFaTime(aBoolean);
            }
        });
        //页面下的 原发时间确认
        mRxManager.on("YUANFATIMESTAMP", new Action1<String>() {
            @Override
            public void call(String aBoolean) {

                dDialogCheckChangeOrderStatus.setYuanFaTimeStamp(aBoolean);
            }
        });
        //  消息总线
        //页面下的 送货地址
        mRxManager.on("SHOUHUODI_NAME", new Action1<String>() {
            @Override
            public void call(String aBoolean) {

                dDialogCheckChangeOrderStatus.setFenceName(aBoolean);
            }
        });
        //页面下的 送货地址ID
        mRxManager.on("SHOUHUODI_ID", new Action1<String>() {
            @Override
            public void call(String aBoolean) {

                dDialogCheckChangeOrderStatus.setFenceId(aBoolean);
            }
        });



        //消息总线   页面 vp标志
        mRxManager.on("IS_TRANSPORT_ACTIVITY_TAB", new Action1<String>() {
            @Override
            public void call(String s) {
                index = s;
                // Every loaded order gets the new tab index so the adapter can draw the matching
                // view; a non-numeric value would throw NumberFormatException here.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i)   .setTabIndex(Integer.parseInt(s));
                }
                adapter.notifyDataSetChanged();
            }
        });
        //消息总线  装车单   回单
        mRxManager.on("D_PIC_HOMEPAGE", new Action1<String>() {
            @Override
            public void call(String s) {
                // Hands the picture value to the current dialog, like the time and fence handlers
                // above.
                dDialogCheckChangeOrderStatus.setDialogPic(s);
            }
        });
        mRxManager.on("D_CW_SHOUHUO_HOMEPAGE", new Action1<String>() {
            @Override
            public void call(String s) {
                // Nothing is sent unless a huiDanCW tap in go2ShouHuo stored a request. The stored
                // request is not cleared after sending, so a later post on this channel sends it
                // again with the new URL.
                if (mHuiDanRequest == null) {
                    return;
                }
                mHuiDanRequest.setPicUrl(s);
                updateDispatchStatus(mHuiDanRequest, "已确认收货!");
            }
        });

        mRxManager.on("CHECK_TO_DISPATCH_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                // Another screen asking for the dispatch list closes this fragment's host
                // activity.
                getActivity().finish();
            }
        });
    }

    /**
     * Looks up the queue-related record for mBean's delivery and updates the adapter; mBean must
     * be set first, which query, the scroll listener and the cancel and take-number callbacks all
     * do before calling here.
     */
    private void getPaiDuiInfo() {

        DispatchListDetailRequest dispatchListDetailRequest = new DispatchListDetailRequest(mBean.getDeliveryId());
        ApiRef.getDefault().getPaiDuiInfo(CommonUtil.getRequestBody(dispatchListDetailRequest))
                .compose(RxSchedulers.<PaiDuiQuHaoResponse>io_main())
                .subscribe(new RxSubscriber<PaiDuiQuHaoResponse>(mContext) {
                    @Override
                    protected void _onNext(PaiDuiQuHaoResponse paiDuiQuHaoResponse) {
                        mPaiDuiQuHaoResponse = paiDuiQuHaoResponse.getData();
                        // A null valStatus gives status 1 and also starts a location lookup, so
                        // that currentLatLng may be ready when the driver later calls
                        // getPaiDuiQuHao; any other value gives status 2.
                        if (paiDuiQuHaoResponse.getData().getValStatus() ==null) {//未排队  获取当前位置
                            getNowLocation();
                            paiDuiStatus = 1;
                        } else {
                            paiDuiStatus = 2;//排队中
                        }
                        // The adapter receives both the status and the full data, then is redrawn
                        // so the visible card shows them.
                        adapter.setPaiDuiStatus(paiDuiStatus, paiDuiQuHaoResponse.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void initGallary() {
        // A horizontal LinearLayoutManager turns the RecyclerView into a one-row gallery;
        // GalleryRecyclerView then adds fling speed, side page spacing, the switch animation and
        // the start position through its chained setters, finished by setUp.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new IsTransportAdapter(mContext, mList);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.initFlingSpeed(9000)//设置滚动速度
                .initPageParams(-5, 40)//设置两边页面的参数
                .setAnimFactor(0.15f)//设置切换动画的参数因子
                .setAnimType(0)
                .setOnItemClickListener(this)
                .initPosition(0)//初始化位置
                .setUp();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a settled gallery changes mBean, so a swipe triggers one getPaiDuiInfo call
                // rather than one per scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//如果不在移动
                    // If the scrolled position cannot be read from mList (for example an empty
                    // list throws IndexOutOfBoundsException), the host activity is closed instead
                    // of leaving mBean unset.
                    try {
                        position = mRecyclerView.getScrolledPosition();
                        mBean = mList.get(position);
                        getPaiDuiInfo();
                    } catch (Exception e) {
                        getActivity().finish();
                    }
                }
            }
        });
        adapter.setMyItemClick(new IsTransportAdapter.MyItemClick() {
            @Override
            public void queRenClick(int position) {
                // The fee check comes first: FeeFlag "1" with FeeStatus other than "1" always goes
                // to the cashier, whatever the status. Otherwise valStatus selects the path: "08"
                // opens the dialog at once, "10", "20" and "30" fetch delivery rules first with
                // the tag "qu", "zhuang" or "shou", and any other status does nothing. Example:
                // FeeFlag "1", FeeStatus "0", valStatus "30" opens the cashier.
                mBean = mList.get(position);
                //款未到账  先去收银台
                if ("1".equals(mBean.getFeeFlag()) && !"1".equals(mBean.getFeeStatus())) {
                    startShouYinTai();
                } else if ("08".equals(mList.get(position).getValStatus())) {
                    queRenLingQu();
                } else if ("10".equals(mList.get(position).getValStatus())) {//出发抢单    原发时间 和 司机回单
                    getDeliveryRuleShow("qu");
                } else if ("20".equals(mList.get(position).getValStatus())) {
                    //确认装车单（拍照）  原发时间  调度地址（可跳转）  围栏抵达  修改流向
                    getDeliveryRuleShow("zhuang");
                    //  抵达收货地   司机回单  修改流向   拍照回单
                } else if ("30".equals(mList.get(position).getValStatus())) {//点击确认收货，需识别磅单时先去计磅页面
                    // When RecognizePoundFlag is "1", the order goes to ScaleActivity and no
                    // status update or rule fetch happens here.
                    if(TextUtils.equals(mBean.getRecognizePoundFlag(),"1")){
                        //去计磅
                        Intent intent =new Intent(mContext, ScaleActivity.class);
                        intent.putExtra("mBean",mBean);
                        startActivity(intent);

                    }else {
                        // For AntiCrossingGoodsFlag "1", receipt needs GPS on, the location
                        // permission granted, a stored location with non-zero coordinates, and a
                        // district equal to the order's EndPlateCountry; each failed check shows a
                        // dialog or a request and ends the tap.
                        if ("1".equals(mBean.getAntiCrossingGoodsFlag())){// 防串货
                            //gps是否开启
                            boolean isGpsOn = checkGpsIsOn(1);
                            if (!isGpsOn)
                                return;
                            //是否授权
                            boolean isJurisduction = CommonUtil.jurisductionGps((Activity) mContext);
                            if (!isJurisduction) {
                                // This request uses code 1, which onRequestPermissionsResult does
                                // not act on, so a grant here does not resume the receipt; the tap
                                // ends at the return.
                                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                                return;
                            }
                            //行程信息
                            getLocation();
                            //当前位置
                            if (locationMessage.getLocationLat() == 0 || locationMessage.getLocationLng() == 0) {
                                // The location here comes from getLocation's stored JSON, not a
                                // live fix; a latitude or longitude of exactly 0 counts as no
                                // position.
                                BasicDialog basicDialog = new BasicDialog(mContext);
                                basicDialog.setMyContent("未能获取到您当前位置，请检查手机位置是否正常运行再进行确认收货！！");
                                basicDialog.noCancle();
                                basicDialog.show();
                                return;
                            }
                            // Example: EndPlateCountry "A" and stored district "B" fail the match;
                            // the dialog then lists the stored province, city and district, unless
                            // all three are empty, which gets the generic no-location message
                            // instead.
                            if (!mBean.getEndPlateCountry().equals(locationMessage.getDistrict())) {
                                BasicDialog basicDialog = new BasicDialog(mContext);
                                if (TextUtils.isEmpty(locationMessage.getProvince()) && TextUtils.isEmpty(locationMessage.getCity()) && TextUtils.isEmpty(locationMessage.getDistrict())) {
                                    basicDialog.setMyContent("未能获取到您当前位置，请检查手机位置是否正常运行再进行确认收货！！");
                                } else {
                                    basicDialog.setMyContent("您当前的位置在"
                                            + "["
                                            + locationMessage.getProvince()
                                            + locationMessage.getCity()
                                            + locationMessage.getDistrict()
                                            + "]，与收货地不匹配，请到实际收货地后再进行确认收货！");
                                }
                                basicDialog.noCancle();
                                basicDialog.show();
                                return;
                            }
                        }
                        // Reached when no pound recognition is needed and either the anti-crossing
                        // flag is off or every location check above passed.
                        getDeliveryRuleShow("shou");
                    }

                }
            }

            @Override
            public void itemClick(int position) {
                // Opens the order details for the tapped card; mBean is left unchanged.
                Intent mIntent = new Intent(mContext, DispatchListDetailActivity.class);
                mIntent.putExtra("deliveryId", mList.get(position).getDeliveryId());
                startActivity(mIntent);
            }

            @Override
            public void paiDuiQuHao(int position, String back) {
                // The back string from the adapter becomes the request's callPhoneNoticeCallFlag
                // in getPaiDuiQuHao.
                mBean = mList.get(position);
                getPaiDuiQuHao(back);
            }

            @Override
            public void chongzhi(int position) {

                // The position is ignored; this always opens EarnestMoneyActivity.
                Intent intent =new Intent(mContext,EarnestMoneyActivity.class);
                startActivity(intent);
            }

            @Override
            public void quXiaoPaiDui(int position) {
                mBean = mList.get(position);
                // mBean is set before the confirmation, and canclePaiDui also receives the bean
                // directly for the deliveryId.
                canclePaiDui(mBean);
            }

            @Override
            public void duilieDetail(int p) {
                // Opens DuiLieDetailActivity for the tapped order's deliveryId.
                mBean = mList.get(p);
                Intent intent = new Intent(mContext, DuiLieDetailActivity.class);
                intent.putExtra("deliveryId", mBean.getDeliveryId());

                startActivity(intent);
            }
        });


        // The first load runs only after the adapter, gallery settings and click callbacks are in
        // place, so its result can be drawn and acted on at once.
        query(fromRow, toRow);
    }

    /**
     * The "08" path opens the dialog without fetching delivery rules, so it passes whatever
     * mDeliveryRuleShowResponse an earlier fetch left, possibly null. Only upDateStatus is wired;
     * the other callbacks do nothing here.
     */
    private void queRenLingQu() {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {

            @Override
            public void upDateStatus(UpdateStatusRequest updateStatusRequest, String message) {
                updateDispatchStatus(updateStatusRequest, message);
            }

            @Override
            public void yuanfatime() {

            }

            @Override
            public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

            }

            @Override
            public void shouHuoDan(View view) {

            }

            @Override
            public void zhuangCheDan(View view) {

            }

            @Override
            public void shouhuodi() {

            }
        });
        dDialogCheckChangeOrderStatus.handleDialog("08", mBean, mDeliveryRuleShowResponse,mContext,false);
    }

    private void startShouYinTai() {
        // Copies the order's fee, goods, route, price and vehicle fields into the cashier payload;
        // the order's weight fills both the single-car weight and the weight, and the number
        // fields become strings through string concatenation.
        CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();
        cashierDeskInfo.setPayMoney(mBean.getFeeAmount());
        cashierDeskInfo.setCatalogName(mBean.getCatalogName());
        cashierDeskInfo.setProdDesc(mBean.getProdDesc());
        cashierDeskInfo.setStartPlate(mBean.getStartPlate());
        cashierDeskInfo.setEndPlate(mBean.getEndPlate());
        cashierDeskInfo.setValuMode(mBean.getValuMode());
        cashierDeskInfo.setPrice(mBean.getPrice() + "");
        cashierDeskInfo.setSingleCarWeight(mBean.getWeight() + "");
        cashierDeskInfo.setWeight(mBean.getWeight() + "");
        cashierDeskInfo.setTotalPrice(mBean.getPayAmount());
        cashierDeskInfo.setWeightUnit(mBean.getWeightUnit());
        cashierDeskInfo.setCarNumber(mBean.getVehicleNum());
        cashierDeskInfo.setRemark(mBean.getGoodsOwnerPs());
        cashierDeskInfo.setDanhao(mBean.getDeliveryNum() + "");
        cashierDeskInfo.setDanHaoType("DD");
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("CASHIERDESKINFO", cashierDeskInfo);
        // The payload travels as a Serializable under "CASHIERDESKINFO", launched through
        // BaseFragment's startActivity with a Bundle.
        startActivity(CashierDeskActivity.class, mBundle);
    }

    /**
     * Asks for confirmation first; only agreeClick sends the cancel request, with the nodeId from
     * the latest getPaiDuiInfo response and the deliveryId from the given bean.
     */
    private void canclePaiDui(DDisPatchContent bean) {
        BasicDialog basicDialog = new BasicDialog(mContext);
        basicDialog.hideTitle();
        basicDialog.setMyContent("确定要取消排队吗？");
        basicDialog.show();
        basicDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                QuXiaoPaiDuiRequest quXiaoPaiDuiRequest = new QuXiaoPaiDuiRequest();
                quXiaoPaiDuiRequest.setNodeId(mPaiDuiQuHaoResponse.getNodeId());
                quXiaoPaiDuiRequest.setDeliveryId(bean.getDeliveryId());
                ApiRef.getDefault().quXiaoPaiDui(CommonUtil.getRequestBody(quXiaoPaiDuiRequest))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean baseResposeBean) {
                                // After a successful cancel, the queue data is reloaded so the
                                // adapter shows the new state; failures are ignored.
                                getPaiDuiInfo();
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        });
            }
        });
    }

    /**
     * Runs the GPS check with the general message and requests the location permission, but
     * neither result stops the method; only a null currentLatLng does. getNowLocation sets
     * currentLatLng at once only when LocationService has a last fix; otherwise it starts a live
     * client whose fix arrives later, so an earlier value may be what gets sent.
     */
    private void getPaiDuiQuHao(String back) {
        checkGpsIsOn(0);
        checkPersissionGps();
        getNowLocation();

        if (currentLatLng == null) {

            CommonUtil.showSingleToast("没有获取到位置");
            return;
        }
        PaiDuiQuHaoRequest request = new PaiDuiQuHaoRequest();
        request.setDeliveryId(mBean.getDeliveryId());
        // The driver's current coordinates are sent as the EndPlate latitude and longitude of the
        // request.
        request.setEndPlateLat(currentLatLng.latitude);
        request.setEndPlateLng(currentLatLng.longitude);
        request.setCallPhoneNoticeCallFlag(back);
        ApiRef.getDefault().paiDuiQuHao(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<PaiDuiQuHaoResponse>io_main())
                .subscribe(new RxSubscriber<PaiDuiQuHaoResponse>(mContext) {
                    @Override
                    protected void _onNext(PaiDuiQuHaoResponse response) {
                        // After a successful request, the queue data is reloaded for mBean.
                        getPaiDuiInfo();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    /**
     * Requests rows fromRow to toRow with the third argument fixed to "1". On success it refreshes
     * mList; when no rows come back it hands over to the dispatch list and closes the host
     * activity. A failed request leads to the same hand-over.
     */
    private void query(int fromRow, int toRow) {
        DispatchListRequest2 dispatchListRequest = new DispatchListRequest2(fromRow, toRow,"1");
        ApiRef.getDefault().dispatchList(CommonUtil.getRequestBody(dispatchListRequest))
                .compose(RxSchedulers.<DispatchListResponse>io_main())
                .subscribe(new RxSubscriber<DispatchListResponse>(mContext) {
                    @Override
                    protected void _onNext(DispatchListResponse dispatchListResponse) {

                        // The fromRow parameter hides the field; 0 replaces the list, and any
                        // other value would append to it.
                        if (fromRow == 0) {
                            mList.clear();
                        }
                        mList.addAll(dispatchListResponse.getData().getContent());
                        for (int i = 0; i < mList.size(); i++) {
                            // Fresh rows do not carry the tab index, so it is stamped again after
                            // each load from the last value received on IS_TRANSPORT_ACTIVITY_TAB.
                            mList.get(i).setTabIndex(Integer.parseInt(index));
                        }
                        adapter.notifyDataSetChanged();
                        if (mList.size() == 0) {
                            // Clearing the flag first means onDestroyView, which runs as the
                            // activity finishes, does not post the same event a second time with
                            // an empty value.
                            isToYunShuZhong = false;
                            RxBus.getInstance().post("TO_DISPATCH__YUNSHUZHONG_LIST", "2");
                            getActivity().finish();
                            return;
                        }
                        // After every successful reload mBean goes back to the first card, even if
                        // the gallery was scrolled to another one.
                        mBean = mList.get(0);
                        getPaiDuiInfo();
                    }

                    @Override
                    protected void _onError(String message) {
                        isToYunShuZhong = false;
                        RxBus.getInstance().post("TO_DISPATCH__YUNSHUZHONG_LIST", "2");
                        getActivity().finish();
                    }
                });
    }

    /**
     * Fetches delivery rules for mBean, stores them in mDeliveryRuleShowResponse, then opens the
     * dialog that matches the tag; a tag other than "qu", "zhuang" or "shou" only stores the
     * rules. Errors are only logged, so no dialog opens.
     */
    private void getDeliveryRuleShow(final String dDstatus) {
        ApiRef.getDefault().getDeliveryRuleShow(CommonUtil.getRequestBody(new DeliveryRuleShowRequest(mBean.getDeliveryId())))
                .compose(RxSchedulers.<DeliveryRuleShowResponse>io_main())
                .subscribe(new RxSubscriber<DeliveryRuleShowResponse>(mContext) {
                    @Override
                    protected void _onNext(DeliveryRuleShowResponse deliveryRuleShowResponse) {
                        mDeliveryRuleShowResponse = deliveryRuleShowResponse;
                        //出发抢单    原发时间 和 司机回单  准备出发
                        if (TextUtils.equals(dDstatus, "qu")) {
                            go2QuDan();
                        } else if (TextUtils.equals(dDstatus, "zhuang")) {//确认装车单（拍照）  原发时间  调度地址（可跳转）  围栏抵达  修改流向
                            go2ZhuangChe(deliveryRuleShowResponse);
                        } else if (TextUtils.equals(dDstatus, "shou")) {//抵达收货地   司机回单  修改流向   拍照回单
                            go2ShouHuo(deliveryRuleShowResponse);

                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        Log.e("wzy", message);

                    }
                });

    }

    /**
     * A card at valStatus "10" opens the dialog with code "20" and no rules object, even though
     * getDeliveryRuleShow just fetched one; only upDateStatus is wired.
     */
    private void go2QuDan() {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.handleDialog("20", mBean, null,mContext,false);
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {

            @Override
            public void upDateStatus(UpdateStatusRequest updateStatusRequest, String message) {
                updateDispatchStatus(updateStatusRequest, message);
            }

            @Override
            public void yuanfatime() {

            }

            @Override
            public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

            }

            @Override
            public void shouhuodi() {

            }

            @Override
            public void shouHuoDan(View view) {

            }

            @Override
            public void zhuangCheDan(View view) {

            }
        });
    }

    /**
     * Opens the dialog with code "30" and the fetched rules. Its yuanfatime callback starts
     * YuanFaTimeActivity, zhuangCheDan starts the picture upload with "6", and upDateStatus sends
     * the status change.
     */
    private void go2ZhuangChe(DeliveryRuleShowResponse deliveryRuleShowResponse) {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.handleDialog("30", mBean, deliveryRuleShowResponse,mContext,false);
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {

            @Override
            public void yuanfatime() {
                toyuanfa();
            }

            @Override
            public void zhuangCheDan(View view) {
                upLoadHuiDan("6");
            }

            @Override
            public void upDateStatus(UpdateStatusRequest updateStatusRequest, String message) {
                updateDispatchStatus(updateStatusRequest, message);
            }

            @Override
            public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

            }

            @Override
            public void shouHuoDan(View view) {

            }

            @Override
            public void shouhuodi() {

            }
        });
    }

    /**
     * Opens the dialog with code "90". shouhuodi opens the delivery-place picker, huiDanCW starts
     * the upload with "3" and keeps the request, shouHuoDan starts the upload with "6", and
     * upDateStatus sends the change. The listener is attached before handleDialog runs.
     */
    private void go2ShouHuo(DeliveryRuleShowResponse deliveryRuleShowResponse) {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {

            @Override
            public void shouhuodi() {

                toshouhuodi();
            }

            @Override
            public void huiDanCW(UpdateStatusRequest updateStatusRequest) {
                upLoadHuiDan("3");
                // The D_CW_SHOUHUO_HOMEPAGE handler registered in initView sends this request,
                // after it gets the picture URL.
                mHuiDanRequest = updateStatusRequest;
            }

            @Override
            public void shouHuoDan(View view) {

                upLoadHuiDan("6");
            }

            @Override
            public void upDateStatus(UpdateStatusRequest updateStatusRequest, String message) {
                updateDispatchStatus(updateStatusRequest, message);
            }

            @Override
            public void yuanfatime() {

            }

            @Override
            public void zhuangCheDan(View view) {

            }

        });
        // The order's AutoGrabRouteType is copied onto the rules data before handleDialog, so the
        // dialog reads it from the rules object; this changes the shared response object itself.
        deliveryRuleShowResponse.getData().setAutoGrabRouteType(mBean.getAutoGrabRouteType());
        dDialogCheckChangeOrderStatus.handleDialog("90", mBean, deliveryRuleShowResponse,mContext,false);
    }

    private void toyuanfa() {

        Intent intent = new Intent(mContext, YuanFaTimeActivity.class);
        // Started for a result with YUANFA_REQUEST_CODE.
        startActivityForResult(intent, YUANFA_REQUEST_CODE);

    }

    private void toshouhuodi() {
        Intent intent = new Intent(mContext, ShouhuodiActivity.class);
        // The picker gets mBean's deliveryId; its Fenceid and FenceName extras are read back in
        // onActivityResult.
        intent.putExtra("deliveryId", mBean.getDeliveryId());
        startActivityForResult(intent, SHOUHUODI_REQUEST_CODE);

    }

    private static final int YUANFA_REQUEST_CODE = 1000;
    private static final int SHOUHUODI_REQUEST_CODE = 1000;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SHOUHUODI_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String id = data.getStringExtra("Fenceid");
            if (!TextUtils.isEmpty(id)) ;
            String name = data.getStringExtra("FenceName");
            if (!TextUtils.isEmpty(name)) {
                CommonUtil.showSingleToast(data.getStringExtra("FenceName"));
            }
            // These posts reach the SHOUHUODI handlers registered in initView, which set the fence
            // name and id on the current dialog, as well as any other subscriber.
            uploadFile(data.getStringExtra("FenceName"));
            uploadidFile(data.getStringExtra("Fenceid"));
        }
    }

    /**
     * 送货地
     */
    private void uploadFile(String name) {
        // Posts the name on SHOUHUODI_NAME rather than uploading anything; initView's handler sets
        // it on the current dialog.
        RxBus.getInstance().post("SHOUHUODI_NAME", name);

    }

    /**
     * 送货地id
     */
    private void uploadidFile(String id) {
        // Posts the id on SHOUHUODI_ID for initView's handler, which sets it on the current
        // dialog.
        RxBus.getInstance().post("SHOUHUODI_ID", id);

    }

    /**
     * 修改运输状态
     */
    private void updateDispatchStatus(final UpdateStatusRequest request, final String message) {
        Observable<BaseResposeBean> basePager;
        // Status "30" goes to the truckLoad endpoint; every other status, "20" and "90" included,
        // goes to updateDispatchStatus, and each branch has its own follow-up.
        if (TextUtils.equals("30", request.getStatus())) {//点击确认装车单
            basePager = ApiRef.getDefault().truckLoad(CommonUtil.getRequestBody(request));
            basePager.compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                @Override
                protected void _onNext(BaseResposeBean baseResposeBean) {
                    // Stores a tracking record with the current time in milliseconds and the
                    // delivery number in DataCacheUtils' list.
                    DataBuriedPointBean DataBuriedPointBean = new DataBuriedPointBean("7", "4");
                    DataBuriedPointBean.setConfirmLoadingDate(String.valueOf(System.currentTimeMillis()));
                    DataBuriedPointBean.setDeliveryNum(mBean.getDeliveryNum());
                    DataCacheUtils.setDataToList(DataBuriedPointBean);

                    CommonUtil.showSingleToast(message);
                    query(fromRow, toRow);
                    // mBean's deliveryId is posted on NET_FREIGHT_START; when the order's
                    // AppointmentFlag is "1", ForespeakCardActivity also opens for the same
                    // deliveryId.
                    RxBus.getInstance().post("NET_FREIGHT_START", mBean.getDeliveryId());//启动网络运费
                    if (TextUtils.equals(mBean.getAppointmentFlag(), "1")) {//是否预约派车  1是
                        Intent mIntent = new Intent(mContext, ForespeakCardActivity.class);
                        mIntent.putExtra("deliveryId", mBean.getDeliveryId());
                        startActivity(mIntent);
                    }
                }

                @Override
                protected void _onError(String message) {
                    Log.e("wzy", message);
                }
            });


        } else {
            basePager = ApiRef.getDefault().updateDispatchStatus(CommonUtil.getRequestBody(request));


            basePager.compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                @Override
                protected void _onNext(BaseResposeBean baseResposeBean) {
                    // Status "90" does not reload the list: it records tracking data, opens the
                    // follow-up dialog from getDialog, and posts NET_FREIGHT_STOP with the
                    // deliveryId. Both dialog buttons close the host activity.
                    if ("90".equals(request.getStatus())) {//点击确认收货
                        DataBuriedPointBean DataBuriedPointBean = new DataBuriedPointBean("7", "5");
                        DataBuriedPointBean.setConfirmReceiptDate(String.valueOf(System.currentTimeMillis()));
                        DataBuriedPointBean.setDeliveryNum(mBean.getDeliveryNum());
                        DataCacheUtils.setDataToList(DataBuriedPointBean);
                        getDialog();
                        RxBus.getInstance().post("NET_FREIGHT_STOP", mBean.getDeliveryId());
                        //停止网络运费

                    } else {

                        // Other statuses show the caller's message and reload the list.
                        CommonUtil.showSingleToast(message);
                        query(fromRow, toRow);
                        // Only the "20" update triggers the insurance check, for the order just
                        // updated, even when the reload above resets mBean to the first card.
                        if ("20".equals(request.getStatus())) {//点抵达到厂后调用平安运费款提前办理情况
                            DataBuriedPointBean DataBuriedPointBean = new DataBuriedPointBean("7", "3");
                            DataBuriedPointBean.setConfirmPickingDate(String.valueOf(System.currentTimeMillis()));
                            DataBuriedPointBean.setDeliveryNum(mBean.getDeliveryNum());
                            DataCacheUtils.setDataToList(DataBuriedPointBean);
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

    /**
     * 运费款提前办理判断
     */
    private void peaceFreightCheck(final String deliveryId) {
        // Asks whether the insurance offer applies to the given delivery. Only an InsuranceFlag of
        // "1" shows PeaceFreightDialog with the two amounts; any other value, or an error, shows
        // nothing.
        ApiRef.getDefault().getInsuranceInfo(CommonUtil.getRequestBody(new GraBillCheckRequest(deliveryId)))
                .compose(RxSchedulers.<InsuranceInfoResponse>io_main())
                .subscribe(new RxSubscriber<InsuranceInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(InsuranceInfoResponse baseResposeBean) {
                        if (TextUtils.equals(baseResposeBean.getData().getInsuranceFlag(), "1")) {
                            PeaceFreightDialog peaceFreightDialog = new PeaceFreightDialog(mContext);
                            peaceFreightDialog.setContent(baseResposeBean.getData().getInsuranceAmount(), baseResposeBean.getData().getInsuranceCargoAmount());
                            peaceFreightDialog.show();
                            peaceFreightDialog.setListener(new PeaceFreightDialog.ClickListener() {
                                @Override
                                public void agreeClick() {

                                    // Agreeing sends the apply request for the same deliveryId;
                                    // XieYiClick opens the agreement screen instead.
                                    toInsuranceApply(deliveryId);
                                }

                                @Override
                                public void XieYiClick() {
                                    Intent intent = new Intent(mContext, HuoYunXianXieYiActivity.class);
                                    intent.putExtra("deliveryId", deliveryId);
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

    /**
     * 份先办理
     *
     * @param deliveryId
     */
    private void toInsuranceApply(String deliveryId) {
        // Sends the apply request and ignores both success and failure, so the driver gets no
        // feedback from this call.
        ApiRef.getDefault().insuranceApply(CommonUtil.getRequestBody(new GraBillCheckRequest(deliveryId)))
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

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_is_transport_detail;
    }

    public void getDialog() {

        // Offers two exits after a successful receipt, and both close the host activity. The
        // positive button records tracking data, stores GRABBILL_CHANNEL "2" and posts
        // CHECK_TO_RESOURCE_LIST; the negative button opens EvaluateActivity.
        ToEvaluateDialog.Builder builder = new ToEvaluateDialog.Builder(mContext);
        builder.setContent("确认收货成功!您可以选择:");
        builder.setPositiveButton("查看货源", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                DataBuriedPointBean DataBuriedPointBean = new DataBuriedPointBean("6", "10");
                DataBuriedPointBean.setSeePublishDate(String.valueOf(System.currentTimeMillis()));
                DataCacheUtils.setDataToList(DataBuriedPointBean);
                // While this stored value stays "2", onDestroyView posts CHECK_TO_RESOURCE_LIST
                // again as the activity closes.
                SPUtils.put("GRABBILL_CHANNEL", "2");
                RxBus.getInstance().post("CHECK_TO_RESOURCE_LIST", "");
                dialog.dismiss();
                getActivity().finish();
            }
        });
        builder.setNegativeButton("立即评价",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mContext, EvaluateActivity.class);
                        startActivity(intent);
                        dialog.dismiss();
                        getActivity().finish();

                    }
                });
        builder.create().show();

    }

    /**
     * The title extra is "1" when the order already has pictures and "0" otherwise. cWFirst passes
     * straight through ("3" from huiDanCW, "6" from the loading-sheet and receipt buttons). The
     * screen opens only when the camera permission check passes; otherwise the tap does nothing.
     */
    private void upLoadHuiDan(String cWFirst) {
        String title = "0";
        if (mBean.getPicUrlList().size() > 0) {
            title = "1";
        }
        if (CommonUtil.jurisductionCamera((Activity) mContext)) {
            Intent mIntent = new Intent(mContext, ShangChuanHuiDaiActivity.class);
            mIntent.putExtra("deliveryId", "" + mBean.getDeliveryId());
            mIntent.putExtra("title", "" + title);
            mIntent.putExtra("mBean", mBean);
            mIntent.putExtra("cWFirst", cWFirst);
            // The stored rules go along with the order, so the upload screen sees the values from
            // the last fetch.
            mIntent.putExtra("mDeliveryRuleShowResponse", mDeliveryRuleShowResponse);
            startActivity(mIntent);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the gallery and stops any live location client, so one-second location updates
        // do not continue after the view is gone.
        super.onDestroyView();
        if (mRecyclerView != null) {
            mRecyclerView.release();
        }
        if (mLocClient != null) {
            mLocClient.stop();
        }

        // GRABBILL_CHANNEL "2" wins over the dispatch-list event. Example: after "查看货源" in
        // getDialog, only CHECK_TO_RESOURCE_LIST is posted here, even if isToYunShuZhong is still
        // true.
        if (TextUtils.equals((String) SPUtils.get("GRABBILL_CHANNEL", "0"), "2")) {
            RxBus.getInstance().post("CHECK_TO_RESOURCE_LIST","");
        } else if (isToYunShuZhong) {
            RxBus.getInstance().post("TO_DISPATCH__YUNSHUZHONG_LIST","");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (adapter != null) {
            // The adapter is told to clean up on detach, after the view and the location client
            // have already been released in onDestroyView.
            adapter.onDestory();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    private void checkPersissionGps() {
        // The result comes back through onRequestPermissionsResult with GPS_CODE, where a grant
        // triggers getNowLocation.
        new PermissionUtil(mContext).requestLocationPermission(GPS_CODE);
    }

    //当前地图位置
    private LatLng currentLatLng = null;


    //-------定位相关
    LocationClient mLocClient;
    /**
     * Holds what LocationService.getLastLocation returned, which may be null; the listener's
     * first-fix branch fills currentLatLng only when it is null.
     */
    public BDLocation location = new BDLocation();
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * Ensures only the first live fix sets currentLatLng; later fixes leave it unchanged.
     */
    boolean isFirstLoc = true;// 是否首次定位
    boolean isFirstunfold = true;// 首次打开定位

    /**
     * A cached fix always sets currentLatLng at once. A live client is started when there is no
     * cached fix, or when the cached fix has no address text; in the second case currentLatLng
     * keeps the cached coordinates, because the listener's first-fix branch needs the stored
     * location to be null.
     */
    private void getNowLocation() {
        location = LocationService.getLastLocation();
        if (location != null) {
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (location.getAddrStr() != null && !location.getAddrStr().equals("")) {
                String address = location.getAddrStr().toString();

            } else {
                startLocation();
            }
        } else {
            startLocation();
        }
    }


    /**
     * 百度地图定位
     */
    private void startLocation() {
        // 定位初始化
        try{
            // The privacy agreement is set before the client is built, and any earlier client is
            // stopped so only one keeps reporting. Each call registers a new MyLocationListenner
            // on the new client.
            LocationClient.setAgreePrivacy(true);
            if (mLocClient != null) {
                mLocClient.stop();
            }
            mLocClient = new LocationClient(mContext);
        }catch (Exception e){
            e.printStackTrace();
        }

        mLocClient.registerLocationListener(new MyLocationListenner());
        LocationClientOption mOption = new LocationClientOption();
        // Asks for address text, turns on GPS, uses bd09ll coordinates, and a 1000 ms scan span so
        // fixes keep arriving every second until stop is called here or in onDestroyView.
        mOption.setIsNeedAddress(true);
        mOption.setOpenGps(true); // 打开gps
        mOption.setCoorType("bd09ll"); // 设置坐标类型
        mOption.setScanSpan(1000);
        mLocClient.setLocOption(mOption);
        mLocClient.start();
    }


    /**
     * 实现实位回调监听
     */
    public class MyLocationListenner implements BDLocationListener {

        public MyLocationListenner() {
        }

        /**
         * Fixes reported with latitude Double.MIN_VALUE are dropped. The map data is built with a
         * fixed direction of 100 and applied only when mBaiduMap is set.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 定位失败时纬度为 Double.MIN_VALUE，不处理
            if (location == null || location.getLatitude() == Double.MIN_VALUE)
                return;
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            if (mBaiduMap != null)
                mBaiduMap.setMyLocationData(locData);


            // 是否首次定位
            if (IsTransportDetailFragment.this.location == null && isFirstLoc) {
                // Reached only when getNowLocation found no cached fix. Example: LocationService
                // has none, startLocation runs, the first fix sets currentLatLng, and a second fix
                // a second later leaves it unchanged.
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                currentLatLng = ll;

            }


            if (isFirstunfold == true && mBaiduMap != null) {
                isFirstunfold = false;
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(currentLatLng).zoom(15.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));

            }


        }

    }

    /**
     * Checks only the GPS provider. When it is off, a dialog shows the general message for 0 or
     * the receipt message for any other value. The method returns at once without waiting for the
     * user, so callers get the state from before any change in settings.
     */
    private boolean checkGpsIsOn(int isOn) {
        boolean isOpen;
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        isOpen = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        if (!isOpen) {
            BasicDialog mBasicDialog = new BasicDialog(mContext);
            mBasicDialog.hideTitle();
            if (isOn == 0)
                mBasicDialog.setMyContent("GPS位置未开启，前去开启");
            else {
                mBasicDialog.setMyContent("未能获取到您的位置不能收货，请检查手机定位是否打开");
            }
            mBasicDialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // The settings screen is started as a new task. If no activity handles the
                    // location-settings action, the general settings screen is tried instead, and
                    // a failure there is swallowed.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        intent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {

                        }
                    }
                }
            });
            mBasicDialog.show();
        }
        return isOpen;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == GPS_CODE) {
            // A grant fetches the location again; a denial only shows a toast. grantResults[0]
            // assumes the result array is not empty.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                getNowLocation();
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {

                CommonUtil.showSingleToast("你禁止了GSP");
            }

        }
    }
    /**
     * Filled only by getLocation, just before the anti-crossing checks in queRenClick read it.
     */
    private  LocationMessage locationMessage;
    private void getLocation() {
        // Reads a JSON string saved under "location" in SPUtils and parses it with Gson. A missing
        // or empty value gives a new LocationMessage, whose coordinates and place names the
        // receipt check then tests.
        String message = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(message)) {
            locationMessage = new Gson().fromJson(message, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }
    }
}
