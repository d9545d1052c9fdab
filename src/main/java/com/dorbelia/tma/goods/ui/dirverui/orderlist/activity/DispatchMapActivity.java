/*
 * Shows a dispatch's route on a Baidu map and hands its destination to an external navigation app.
 * initView registers the route listener, reads the delivery id and the last known location, then
 * query fetches the dispatch detail. initMapData picks startLoc and endLoc from that location and
 * the detail's status, and piontRoute1 asks BaiduRoutePlanUtils for a route under the key
 * "D_ROUTE_PLAN_1", the same key initCallBack listens on. Route points received there fill
 * linePoints1, and mapScribing draws them with markers and a zoom level. endLoc and daohang_place,
 * set by initMapData, are read later by the navigation dialog and its three intent builders.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ryan.rv_gallery.GalleryRecyclerView;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.DispatchListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DispatchListResponse;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.utils.BaiduRoutePlanUtils;
import com.dorbelia.tma.goods.utils.DistanceUtil;
import com.dorbelia.tma.goods.widget.dialog.AllMapDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class DispatchMapActivity extends BaseActivity implements GalleryRecyclerView.OnItemClickListener {

    MapView mapView;
    LinearLayout llPositionCard;
    private List<DispatchListResponse.DataBean> mList;

    /**
     * Stays null when LocationService has no last location, which makes initMapData plan the
     * load-to-unload route instead of one from the driver's position.
     */
    private LatLng currentLatLng = null;


    /**
     * Both are set only in initMapData; endLoc also gates openMapDialog and is the destination of
     * every navigation intent.
     */
    LatLng startLoc;
    LatLng endLoc;
    /**
     * Route points from the "D_ROUTE_PLAN_1" event are appended here and never cleared, so a
     * second event would extend the same polyline.
     */
    List<LatLng> linePoints1;
    private BaiduRoutePlanUtils mMapRoutePlanUtils;
    private DDisPatchContent mBean;
    private BDLocation location  = new BDLocation();
    double lenth =0;
    BaiduMap mBaidumap = null;

    ImageView ivBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dispatch_map;
    }

    @Override
    public void initPresenter() {
    }




    /**
     * Destination name sent to the navigation apps; it stays null when no location is known, and
     * the intents then send an empty encoded string.
     */
    private String daohang_place;
    private String deliveryId;

    TextView tv_place_daohang;


    @Override
    public void initView() {
        mBaidumap = mapView.getMap();

        // The listener is registered before getNowLocation starts the request, so it is already
        // subscribed when route points come back.
        initCallBack();
        linePoints1 = new ArrayList<>();
        mList = new ArrayList<>();
        deliveryId = getIntent().getStringExtra("deliveryId");
        getNowLocation();
    }
    private void initCallBack() {

        mRxManager.on("D_ROUTE_PLAN_1", new Action1<List<LatLng>>() {
            @Override
            public void call(List<LatLng> latLngs) {
                linePoints1.addAll(latLngs);
                // An empty point list leaves the map untouched, which matters because mapScribing
                // reads the first and last elements.
                if (linePoints1.size() > 0) {
                    mapScribing();
                }

            }
        });

    }


    /**
     * On failure the error is shown as a toast, mBean stays null and no route is planned.
     */
    private void query() {
        Observable<DDisPatchDetailResponse> observable = ApiRef.getDefault().dispatchDetail(
                CommonUtil.getRequestBody(new DispatchListDetailRequest(deliveryId)));
        observable.compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DDisPatchDetailResponse>(mContext) {

                    @Override
                    protected void _onNext(DDisPatchDetailResponse mResult) {
                        mBean = mResult.getData();
                        initData(mBean);

                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                    }
                });
    }

    private void initData(DDisPatchContent mBean) {
        this.mBean = mBean;
        initMapData();
    }

    private void getNowLocation(){
        // Both branches below call query; the location only decides whether currentLatLng gets a
        // value.
        location = LocationService.getLastLocation();
        if(location == null) {
            query();
        }else {
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            query();
        }
    }

    private void initMapData() {
        LatLng loadLatLng = new LatLng(mBean.getStartPlateLat(), mBean.getStartPlateLng());
        LatLng unloadLatLng = new LatLng(mBean.getEndPlateLat(), mBean.getEndPlateLng());
        LatLng recLatLng = new LatLng(mBean.getBillPlateLat(), mBean.getBillPlateLng());


        // With no current position the route runs from the loading site to the unloading site, and
        // the place label and daohang_place are left unset.
        if (currentLatLng==null) {
            startLoc = loadLatLng;
            endLoc = unloadLatLng;
            piontRoute1();
            return;
        }

        // With a known position but a null status nothing is planned, so endLoc stays null and the
        // navigation button does nothing.
        if (mBean.getValStatus() != null){
            startLoc = currentLatLng;
            // Status "10" routes to the bill plate, "20" to the loading site, and any other
            // non-null status to the unloading site; the label and navigation name follow the same
            // choice.
            if ("10".equals(mBean.getValStatus())) {

                endLoc = recLatLng;
                tv_place_daohang.setText(""+mBean.getBillPlate());
                daohang_place =mBean.getBillPlate();
            } else if ("20".equals(mBean.getValStatus())){
                endLoc = loadLatLng;
                tv_place_daohang.setText(""+mBean.getStartPlate());
                daohang_place =mBean.getStartPlate();
            } else {
                endLoc = unloadLatLng;
                tv_place_daohang.setText(""+mBean.getEndPlate());
                daohang_place =mBean.getEndPlate();

            }

            piontRoute1();
        }


    }

    private void piontRoute1() {
        // The key string is the one initCallBack subscribes to, which links this request to the
        // drawing step.
        mMapRoutePlanUtils = new BaiduRoutePlanUtils(startLoc, endLoc, "D_ROUTE_PLAN_1");
        mMapRoutePlanUtils.init();
    }


    /**
     * 地图画线
     */
    public void mapScribing() {

        // The first and last route points stand in for the two ends, so the markers sit on the
        // planned route rather than on the raw coordinates.
        LatLng loadLatLng = linePoints1.get(0);
        LatLng unloadLatLng = linePoints1.get(linePoints1.size() - 1);
        OverlayOptions overlayOptions = new PolylineOptions()
                .width(5)
                .color(Color.BLUE)
                .points(linePoints1);
        mBaidumap.addOverlay(overlayOptions);//将绘制出来的 折线对应的 matkerPintsList添加到百度地图中
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.map_now);
        BitmapDescriptor endBitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.map_qu);
        BitmapDescriptor shuBitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.map_shou);

        BitmapDescriptor banbitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.map_zhuang);
        Log.e("wzy1111",loadLatLng.latitude+"----"+loadLatLng.longitude +"\n"+unloadLatLng.latitude+"----"+unloadLatLng.longitude);

        Log.e("wzysize",linePoints1.size()+"------");

        // The start marker always uses map_now; the end icon depends on the status ("10", "20" or
        // "30"), and any other status draws only the polyline.
        if ("10".equals(mBean.getValStatus())) {
            MarkerOptions option1 = new MarkerOptions()
                    .position(loadLatLng)
                    .icon(bitmap);
            MarkerOptions option2 = new MarkerOptions()
                    .position(unloadLatLng)
                    .icon(endBitmap);
            mBaidumap.addOverlay(option1);
            mBaidumap.addOverlay(option2);

        }else if("20".equals(mBean.getValStatus())) {
            MarkerOptions option1 = new MarkerOptions()
                    .position(loadLatLng)
                    .icon(bitmap);
            MarkerOptions option2 = new MarkerOptions()
                    .position(unloadLatLng)
                    .icon(banbitmap);
            mBaidumap.addOverlay(option1);
            mBaidumap.addOverlay(option2);

        }
        else if("30".equals(mBean.getValStatus())) {
            MarkerOptions option1 = new MarkerOptions()
                    .position(loadLatLng)
                    .icon(bitmap);
            MarkerOptions option2 = new MarkerOptions()
                    .position(unloadLatLng)
                    .icon(shuBitmap);
            mBaidumap.addOverlay(option1);
            mBaidumap.addOverlay(option2);

        }
        int pointCount = linePoints1.size();
        // The straight-line distance between the route ends is divided by 1000 and then compared
        // against the thresholds below; for example, 250 gives zoom 6.
        lenth = new DistanceUtil().GetShortDistance(loadLatLng.longitude, loadLatLng.latitude, unloadLatLng.longitude, unloadLatLng.latitude) / 1000;
        int zoom =5;
        // Values of exactly 100, 300, 600 or 1000 match none of the strict comparisons and fall
        // through to zoom 8, while anything under 100 gets 7.
        if (lenth < 100) {
            zoom = 7;
        }else if (lenth > 100 && lenth < 300)  {
            zoom = 6;
        }else if (lenth > 300 && lenth < 600)  {
            zoom = 5;
        }else if (lenth > 600 && lenth < 1000)  {
            zoom = 4;
        }else if (lenth > 1000)  {
            zoom = 3;
        }else {
            zoom = 8;
        }


        // The map centres on the middle route point; with 9 points that is index 4.
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(
                linePoints1.get(pointCount / 2)).zoom(zoom).build());
        mBaidumap.setMapStatus(msu);
        mapView.showZoomControls(false);

    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Only iv_back and iv_daohang are handled; other bound ids, such as ll_position_card, fall
     * through and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_daohang:
                openMapDialog();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // The map view is destroyed before the base class tears the activity down.
        mapView.onDestroy();
        super.onDestroy();

    }



    private void openMapDialog() {
        // endLoc is null until initMapData has chosen a route, so taps before the detail has
        // loaded, or when the status is null, are ignored.
        if (endLoc == null) {
            return;
        }
        AllMapDialog.Builder builder = new AllMapDialog.Builder(mContext);
        builder.setJ_or_d(0)
                .setmStatus("")
                .setListener(new AllMapDialog.MyItemClickListener() {
                    @Override
                    public void gaoDeClick() {
                        goToGaodeMap();
                    }

                    @Override
                    public void baiDuClick() {
                        goToBaiduMap();
                    }

                    @Override
                    public void tengXunClick() {
                        goToTencentMap();
                    }
                }).setYunFei("");

        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create().show();

    }


    private void goToGaodeMap() {
        double latitude = endLoc.latitude;
        double longitude = endLoc.longitude;
        String sourceApplication = "amap"; // 第三方应用唯一标识

        // Latitude and longitude go straight into the URI, and only the place name is URI-encoded.
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=").append(sourceApplication)
                .append("&lat=").append(latitude)
                .append("&lon=").append(longitude)
                .append("&keywords=").append(Uri.encode(daohang_place == null ? "" : daohang_place))
                .append("&dev=").append(0)
                .append("&style=").append(2);
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(stringBuffer.toString()));
        // The package is pinned, so only that app can resolve the intent; if it is not installed,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

    private void goToBaiduMap() {
        double latitude = endLoc.latitude;
        double longitude = endLoc.longitude;
        Intent intent = new Intent();
        // The destination is given as "latlng:lat,lng|name:..." with driving mode, and the app's
        // own package name is sent as src.
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"
                + latitude + "," + longitude + "|name:" + Uri.encode(daohang_place == null ? "" : daohang_place) + "&mode=driving"
                + "&src=" + getPackageName()));
        startActivity(intent);
    }

    private void goToTencentMap() {
        double latitude = endLoc.latitude;
        double longitude = endLoc.longitude;
        // The target coordinates go in tocoord as "lat,lng", and the encoded place name goes in
        // to.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&tocoord=").append(latitude).append(",").append(longitude)
                .append("&to=").append(Uri.encode(daohang_place == null ? "" : daohang_place))
                .append("&referer=YOUR_TENCENT_MAP_KEY");
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(stringBuffer.toString()));
        startActivity(intent);
    }
}
