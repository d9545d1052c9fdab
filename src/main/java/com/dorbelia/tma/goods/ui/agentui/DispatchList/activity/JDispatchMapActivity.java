/*
 * Shows one dispatch order on a Baidu map and keeps the detail in mBean, which stays null until
 * the detail request succeeds. initView subscribes to the "J_ROUTE_PLAN_MAP" bus key and then
 * starts the query. On success, initMapData fills the place card, adds a marker for each of the
 * three places, fits the view to them and starts route planning under the same key. The subscriber
 * then draws the returned points as a polyline. The click handlers that need coordinates check
 * mBean first.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.DispatchListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchDetailResponse;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.utils.BaiduRoutePlanUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Map of one dispatch order for the agent (extra "deliveryId"): its three places (取单地, 装货地,
 * 目的地) on a card, the driving route from the loading to the unloading place, and a marker at
 * each place. "查看" centres the map on that place; the locate button on the phone's last fix.
 */
public class JDispatchMapActivity extends BaseActivity {

    ImageView ivBack;
    ImageView ivMore;
    ImageView iv_quanping;
    ImageView ivDingwei;
    TextView tvPlaceQudan;
    TextView tvPlaceQudanSee;
    TextView tvPlaceStart;
    TextView tvPlaceStartSee;
    TextView tvPlaceEnd;
    TextView tvPlaceEndSee;
    LinearLayout llPositionCard;

    private BaiduMap mBaidumap;
    private JDisPatchContent mBean;
    /**
     * Keeps every point received on "J_ROUTE_PLAN_MAP" for the life of the screen, and is never
     * cleared.
     */
    private List<LatLng> linePoints = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_j_dispatch_map;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        mBaidumap = ((MapView) findViewById(R.id.map_view)).getMap();
        // The subscription is set up before query() so that a listener exists by the time route
        // planning starts; the key must match the one passed to BaiduRoutePlanUtils.
        mRxManager.on("J_ROUTE_PLAN_MAP", new Action1<List<LatLng>>() {
            @Override
            public void call(List<LatLng> latLngs) {
                // New points are appended. With the size check, a first batch of 1 point draws
                // nothing, and a later batch of 30 draws one polyline through all 31.
                linePoints.addAll(latLngs);
                if (linePoints.size() > 1) {
                    mBaidumap.addOverlay(new PolylineOptions().width(5).color(Color.BLUE).points(linePoints));
                }
            }
        });
        query();
    }

    @Override
    protected void onDestroy() {
        ((MapView) findViewById(R.id.map_view)).onDestroy();
        super.onDestroy();
    }

    private void query() {
        ApiRef.getDefault().dispatchDetail_J(CommonUtil.getRequestBody(new DispatchListDetailRequest(getIntent().getStringExtra("deliveryId"))))
                .compose(RxSchedulers.<JDisPatchDetailResponse>io_main())
                .subscribe(new RxSubscriber<JDisPatchDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(JDisPatchDetailResponse response) {
                        // With null data, mBean stays null, no markers are drawn, and the buttons
                        // guarded by mBean do nothing.
                        if (response.getData() != null) {
                            mBean = response.getData();
                            initMapData();
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Nothing beyond the base subscriber's handling runs, so the map stays
                        // empty.
                        super._onError(message);
                    }
                });
    }

    /**
     * Runs only after mBean is set. The markers and bounds go on first, then route planning, whose
     * points arrive later through the bus.
     */
    private void initMapData() {
        tvPlaceQudan.setText(mBean.getBillPlate());
        tvPlaceStart.setText(mBean.getStartPlate());
        tvPlaceEnd.setText(mBean.getEndPlate());
        LatLng bill = billLatLng();
        LatLng load = loadLatLng();
        LatLng unload = unloadLatLng();
        mBaidumap.addOverlay(new MarkerOptions().position(bill).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_qu)));
        mBaidumap.addOverlay(new MarkerOptions().position(load).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_zhuang)));
        mBaidumap.addOverlay(new MarkerOptions().position(unload).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_shou)));
        showAll();
        // The route covers only loading to unloading; the bill place is marked but not joined to
        // it.
        new BaiduRoutePlanUtils(load, unload, "J_ROUTE_PLAN_MAP").init();
    }

    private LatLng billLatLng() {
        return new LatLng(mBean.getBillPlateLat(), mBean.getBillPlateLng());
    }

    private LatLng loadLatLng() {
        return new LatLng(mBean.getStartPlateLat(), mBean.getStartPlateLng());
    }

    private LatLng unloadLatLng() {
        return new LatLng(mBean.getEndPlateLat(), mBean.getEndPlateLng());
    }

    /** Fits the map to the three places. */
    private void showAll() {
        // The bounds are rebuilt from mBean on each call, so iv_quanping always refits to the same
        // three places.
        LatLngBounds bounds = new LatLngBounds.Builder().include(billLatLng()).include(loadLatLng()).include(unloadLatLng()).build();
        mBaidumap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds));
    }

    private void moveTo(LatLng latLng) {
        // Every "查看" and locate jump uses zoom 15, whatever the current zoom is.
        mBaidumap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(15).build()));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                // Shows or hides the card of the three places.
                llPositionCard.setVisibility(llPositionCard.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_quanping:
                // mBean is null before a successful response, so these place buttons are ignored
                // until then.
                if (mBean != null) {
                    showAll();
                }
                break;
            case R.id.iv_dingwei:
                // No fix yet gives null, which shows a toast and leaves the map where it is.
                BDLocation location = LocationService.getLastLocation();
                if (location == null) {
                    CommonUtil.showSingleToast("暂未获取到当前位置");
                } else {
                    moveTo(new LatLng(location.getLatitude(), location.getLongitude()));
                }
                break;
            case R.id.tv_place_qudan_see:
                if (mBean != null) {
                    moveTo(billLatLng());
                }
                break;
            case R.id.tv_place_start_see:
                if (mBean != null) {
                    moveTo(loadLatLng());
                }
                break;
            case R.id.tv_place_end_see:
                if (mBean != null) {
                    moveTo(unloadLatLng());
                }
                break;
        }
    }
}
