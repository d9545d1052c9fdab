/*
 * Lets a driver attach location-stamped photos to the delivery named by the deliveryId extra and
 * view them in a three-column grid. On start it checks the GPS provider, requests location
 * permission and reads a cached fix. query() then loads the delivery's photo records into
 * dataBeanList and their full URLs into mList, which the adapter renders. A new photo goes through
 * albumFactory, onActivityResult uploads it, and savePic stores the returned URL with the current
 * address and coordinates. Each successful save or delete calls query() again, so the grid is
 * always rebuilt from the server. Unless flagGpsPic is "2", mList starts with an "add" tile while
 * fewer than 20 photos exist, and that tile shifts grid positions by one against dataBeanList.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.DispatchListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeleteGPSPicRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.SaveGPSPicRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindAllGPSPicResponse;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.ShangChuanHuiDanAdapter;
import com.dorbelia.tma.goods.utils.PermissionUtil;
import com.dorbelia.tma.goods.utils.photoUtils.PhotoAlbumFactory;
import com.dorbelia.tma.goods.utils.photoUtils.UploadImageUtils;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.GPS_PicSeeDialog;

import java.util.ArrayList;
import java.util.List;

public class GPSPicUpLoadActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;


    /**
     * Built on the same mList instance that query() and showAdd() change, so those changes appear
     * after notifyDataSetChanged.
     */
    private ShangChuanHuiDanAdapter mAdapter;
    /**
     * Grid items: an optional "add" marker at index 0, followed by one picture URL per record in
     * dataBeanList order.
     */
    private List<String> mList;

    private PhotoAlbumFactory albumFactory;
    /**
     * URL returned by the image upload; savePic sends it as the monitor picture.
     */
    private String picUrl;

    // 定位相关
    LocationClient mLocClient;
    /**
     * Server records from the last query; record i sits at grid position i, or at i + 1 when the
     * add tile is shown.
     */
    private List<FindAllGPSPicResponse.DataBean> dataBeanList;
    /**
     * Record count from the last query; at 20 or more, showAdd() no longer offers the add tile.
     */
    private int photoNum;
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * Coordinates sent by savePic, taken from the cached fix or from the listener's first fix.
     */
    private LatLng currentLatLng = null;
    /**
     * Source of the address shown in the photo dialog and sent by savePic. getNowLocation replaces
     * it with the cached result, which may be null.
     */
    public BDLocation location = new BDLocation();
    /**
     * Lets the listener set currentLatLng once, and only while no location is held.
     */
    boolean isFirstLoc = true;// 是否首次定位
    private String deliveryId;
    private String flagGpsPic;
    /**
     * Lets the map camera be centred only on the first fix.
     */
    boolean isFirstunfold = true; // 首次打开地图自动展开
    @BindView(R.id.tv_now_position)
    TextView tv_now_position;

    //权限
    private int GPS_CODE = 0x08;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gps_pic_upload;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        albumFactory = new PhotoAlbumFactory();
        deliveryId = getIntent().getStringExtra("deliveryId");
        flagGpsPic = getIntent().getStringExtra("flagGpsPic");
        if ("1".equals(flagGpsPic)) {
            mTvTitle.setText("GPS照片上传");
        } else {
            mTvTitle.setText("GPS照片查看");
        }

        checkGpsIsOn();
        checkPersissionGps();
        getNowLocation();//初始化定位
        // The list must exist before query(), because the query callback clears it and fills it
        // again.
        mList = new ArrayList<>();
        query();
        mAdapter = new ShangChuanHuiDanAdapter(mContext, mList, flagGpsPic);
        mAdapter.setItemCLick(new ShangChuanHuiDanAdapter.ItemCLick() {
            @Override
            public void delete(int position) {
                final BasicDialog dialog = new BasicDialog(mContext);
                dialog.hideTitle();
                dialog.setMyContent("你确定要删除吗？");
                dialog.setListener(new BasicDialog.ClickListener() {
                    @Override
                    public void agreeClick() {
                        //执行删除操作
                        if (showAdd()) {
                            deletePic(dataBeanList.get(position - 1).getDeliveryMonitorId());
                        } else {
                            deletePic(dataBeanList.get(position).getDeliveryMonitorId());
                        }
                    }
                });

                dialog.show();
            }

            @Override
            public void click(int position) {

                if (mList.get(position).equals("add") && photoNum < 20) {
                    //点击添加按钮

                    if (location == null || TextUtils.isEmpty(location.getAddrStr())) {
                        CommonUtil.showSingleToast("未获取到位置信息！");
                        return;
                    }

                    albumFactory.show(GPSPicUpLoadActivity.this, true, 0);
                } else {
                    // 查看点击条目对应时间

                    GPS_PicSeeDialog.Builder builder = new GPS_PicSeeDialog.Builder(mContext);
                    // The same one-position shift as in delete applies when picking the record
                    // whose address and time are shown.
                    if (showAdd()) {
                        builder.setmBean(dataBeanList.get(position - 1).getMonitorAddress() + "", TimeUtils.getTimeString(dataBeanList.get(position - 1).getCreatedTime()), mList.get(position));
                    } else {
                        builder.setmBean(dataBeanList.get(position).getMonitorAddress() + "", TimeUtils.getTimeString(dataBeanList.get(position).getCreatedTime()), mList.get(position));
                    }
                    builder.create().show();
                }
            }
        });
        mRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRv.setAdapter(mAdapter);

    }

    /**
     * Fetches all photos for deliveryId and rebuilds the grid. An error leaves the current
     * contents in place, since _onError is empty.
     */
    private void query() {
        ApiRef.getDefault().findAllGPSPic(CommonUtil.getRequestBody(new DispatchListDetailRequest(deliveryId)))
                .compose(RxSchedulers.<FindAllGPSPicResponse>io_main())
                .subscribe(new RxSubscriber<FindAllGPSPicResponse>(mContext) {
                    @Override
                    protected void _onNext(FindAllGPSPicResponse response) {
                        //查询返回信息
                        dataBeanList = response.getData();
                        mList.clear();
                        // photoNum has to be set before showAdd(), which uses it to decide whether
                        // the add tile is shown.
                        photoNum = dataBeanList.size();
                        // mList was just cleared, so showAdd() puts the add tile at index 0, ahead
                        // of every URL added below.
                        showAdd();
                        for (int i = 0; i < dataBeanList.size(); i++) {
                            // Stored paths are relative; the picture host prefix turns each one
                            // into a loadable URL.
                            mList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + dataBeanList.get(i).getMonitorPicUrl());
                        }
                        mAdapter.notifyDataSetChanged();
                    }


                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    /**
     * Records the uploaded picture for this delivery. Address and coordinates are left out of the
     * request when no fix is held.
     */
    private void savePic() {
        //创建保存GPS照片请求
        SaveGPSPicRequest request = new SaveGPSPicRequest();
        request.setDeliveryId(deliveryId);
        if (location != null) {
            request.setMonitorAddress(location.getAddrStr());
        }
        if (currentLatLng != null) {
            request.setMonitorLat(currentLatLng.latitude);
            request.setMonitorLng(currentLatLng.longitude);
        }

        request.setMonitorPicUrl(picUrl);
        //请求保存GPS照片接口
        ApiRef.getDefault().saveGPSPic(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("保存成功");

                        // Reloading the list updates photoNum, so the add tile disappears once the
                        // 20th photo is saved.
                        query();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });


    }

    /**
     * Deletes one record by the id taken from dataBeanList, then reloads the grid on success.
     */
    private void deletePic(String deliveryMonitorId) {
        //创建删除GPS照片请求
        DeleteGPSPicRequest request = new DeleteGPSPicRequest();
        request.setDeliveryMonitorId(deliveryMonitorId);

        //请求删除GPS照片接口
        ApiRef.getDefault().deleteGPSPic(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("删除成功");
                        query();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void checkPersissionGps() {
        // The answer arrives in onRequestPermissionsResult under GPS_CODE.
        new PermissionUtil(mContext).requestLocationPermission(GPS_CODE);
    }

    /**
     * Checks only the GPS provider. When it is off, a dialog offers to open the location settings
     * screen.
     */
    private void checkGpsIsOn() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //判断gps是否打开
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isOpen) {
            final BasicDialog dialog = new BasicDialog(mContext);
            dialog.hideTitle();
            dialog.setMyContent("GPS位置未开启，前去开启");
            dialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS); // 设置  里面有可开启和关闭GPS的界面

                    // NEW_TASK is set on the settings intent, and the fallback below reuses the
                    // same intent with that flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        // 找不到位置设置页面时打开系统设置
                        intent.setAction(Settings.ACTION_SETTINGS);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }

                }
            });

            dialog.show();


        }

    }

    /**
     * Returns whether the add tile is offered, and appends it when it is missing. The scan stops
     * it from being added twice when called again. Returns false in view mode ("2") or once
     * photoNum reaches 20.
     */
    private boolean showAdd() {

        if ("2".equals(flagGpsPic)) {
            return false;
        }

        if (photoNum < 20) {
            for (int i = 0; i < mList.size(); i++) {
                if ("add".equals(mList.get(i))) {   // 已经判断过是否存在add了
                    return true;
                }
            }
            mList.add("add");
            mAdapter.notifyDataSetChanged();
            return true;
        } else {

            return false;
        }
    }

    @OnClick({R.id.tv_photo_gps})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The refresh button rereads the cached fix and starts live location when that fix has
            // no address.
            case R.id.tv_photo_gps:
                getNowLocation();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates so the listener no longer writes to this activity's views after
        // it is destroyed.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored; a null path from albumFactory also ends here, with no
        // upload.
        if (resultCode == RESULT_OK) {

            String path = albumFactory.onActivityResult(requestCode, resultCode, data);
            if (path != null) {
                UploadImageUtils.Upload(path, new UploadImageUtils.uploadListener() {
                    @Override
                    public void onSuccess(String path) {
                        // The upload result must be stored before savePic(), which reads it from
                        // picUrl.
                        picUrl = path;
                        savePic();
                    }

                    @Override
                    public void onFail(String msg) {
                        CommonUtil.showSingleToast("图片上传失败");
                    }
                });
            }
        }


    }

    /**
     * 处理权限申请的回调。
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes go only to the superclass.
        if (requestCode == GPS_CODE ) {
            // 申请被中断时结果为空
            if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                CommonUtil.showSingleToast("你禁止了GSP");
            } else {
                getNowLocation();
            }
        }
    }

    /**
     * Uses the cached fix when it carries an address. Otherwise it shows a waiting text and starts
     * live location, and the listener fills in the address.
     */
    private void getNowLocation() {

        // 取缓存的定位结果

        location = LocationService.getLastLocation();

        if (location != null) {

            // Coordinates are taken even when the cached fix has no address, so savePic can still
            // send them.
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

            if (location.getAddrStr() != null && !location.getAddrStr().equals("")) {
                String addrStr = location.getAddrStr().toString();
                CommonUtil.showSingleToast("已刷新位置（" + addrStr + ")");
                tv_now_position.setText(addrStr);
            }else {
                tv_now_position.setText("定位中...");
                startLocation();
            }
        } else {

            tv_now_position.setText("定位中...");
            startLocation();
        }
    }

    /**
     * 定位模块
     */
    private void startLocation() {
        // Stops any running client first, so repeated refreshes never leave two clients reporting.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        try {
            // 这几句代码的作用就是隐私政策功能
            LocationClient.setAgreePrivacy(true);
            mLocClient = new LocationClient(GPSPicUpLoadActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocClient.registerLocationListener(new MyLocationListenner());
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);//需要地址
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Asks for a fix every 1000 ms. The listener keeps firing until onDestroy or the next
        // startLocation stops the client.
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }


    /**
     * Handles each fix: shows its address, updates the map when one is attached, and keeps the
     * activity's location and coordinates current.
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null)
                return;
            String addr = location.getAddrStr();  //获取地址信息
            if (!TextUtils.isEmpty(addr)) {
                tv_now_position.setText(addr);
            }
            // 没有地图时只更新位置信息，不更新地图
            if (mBaiduMap != null) {
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(100).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);
            }

            // Refers to the activity's field, which the parameter of the same name hides here.
            if (GPSPicUpLoadActivity.this.location == null && isFirstLoc) {
                isFirstLoc = false;
                currentLatLng = new LatLng(location.getLatitude(),
                        location.getLongitude());
            }
            // A fix without an address never replaces the held location, so the add check keeps
            // its last known address.
            if (!TextUtils.isEmpty(addr)) {
                GPSPicUpLoadActivity.this.location = location;
            }


            if (isFirstunfold && mBaiduMap != null) {
                isFirstunfold = false;
                MapStatus.Builder builder = new MapStatus.Builder();
                // Centres on currentLatLng at zoom 15, the first time a fix arrives while a map is
                // attached.
                builder.target(currentLatLng).zoom(15.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
            }
        }

    }
}
