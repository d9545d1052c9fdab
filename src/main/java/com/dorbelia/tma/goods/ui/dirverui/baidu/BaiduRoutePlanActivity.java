/*
 * Draws a three-leg route on a Baidu map and lets the user open the end of any leg in an external
 * navigation app. initView reads the place names and six leg end points from the launching Intent
 * and starts one BaiduRoutePlanUtils planner per leg, each under its own tag. initCallback
 * subscribes to those tags through mRxManager, and each result lands in linePoints1, linePoints2
 * or linePoints3. Once all three lists hold points, mapScribing joins them into one polyline, adds
 * four markers and picks a zoom from lenth. Clicks go through onViewClicked to recentering,
 * toggling the position card, or a dialog offering three map apps.
 */
package com.dorbelia.tma.goods.ui.dirverui.baidu;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.mapapi.overlayutil.DrivingRouteOverlay;
import com.dorbelia.tma.goods.utils.BaiduRoutePlanUtils;
import com.dorbelia.tma.goods.widget.ZoomControlsView;
import com.dorbelia.tma.goods.widget.dialog.AllMapDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class BaiduRoutePlanActivity extends BaseActivity {

    @BindView(R.id.iv_dingwei)
    ImageView mIvDingwei;
    @BindView(R.id.iv_quanping)
    ImageView mIvQuanping;


    MapView mMapView = null;
    BaiduMap mBaidumap = null;
    private ZoomControlsView zcvZomm;

    @BindView(R.id.tv_place_qudan)
    TextView mTvPlaceQudan;
    @BindView(R.id.tv_place_qudan_see)
    TextView mTvPlaceQudanSee;
    @BindView(R.id.tv_place_start)
    TextView mTvPlaceStart;
    @BindView(R.id.tv_place_start_see)
    TextView mTvPlaceStartSee;
    @BindView(R.id.tv_place_end)
    TextView mTvPlaceEnd;
    @BindView(R.id.tv_place_end_see)
    TextView mTvPlaceEndSee;
    @BindView(R.id.ll_position_card)
    LinearLayout mLlPositionCard;

    /**
     * Leg end points: startLoc/endLoc feed the START planner, startLoc1/endLoc1 the TAKE planner
     * and startLoc2/endLoc2 the COLLECT planner; the three see buttons open endLoc, endLoc1 and
     * endLoc2.
     */
    LatLng startLoc, endLoc, startLoc1, endLoc1, startLoc2, endLoc2;
    private String startLocStr, getOrderStr, destinationStr;
    /**
     * Reassigned once per leg, so after initView it holds only the COLLECT planner, which is also
     * the instance whose Distance is called.
     */
    private BaiduRoutePlanUtils mMapRoutePlanUtils;
    /**
     * Route points per leg, each filled only by its own tag listener; mapScribing later appends
     * the second and third lists onto linePoints1.
     */
    List<LatLng> linePoints1, linePoints2, linePoints3;
    String estimateKm;
    @BindView(R.id.baidu_map_progress_bar)
    ProgressBar mBaiduMapProgressBar;
    @BindView(R.id.baidu_map_hint_layout)
    RelativeLayout mBaiduMapHintLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_baidu_route_plan;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Sum of Distance between startLoc and endLoc and the numeric estimateKm extra; mapScribing
     * turns it into a zoom level.
     */
    double lenth = 0;

    @Override
    public void initView() {
        // Runs before the planners are created below, so each tag already has a listener when its
        // planner is started.
        initCallback();
        setTitle("线路规划");

        mMapView = (MapView) findViewById(R.id.map_view);
        mBaidumap = mMapView.getMap();
        // The built-in zoom buttons are hidden because zcvZomm is wired to the same MapView to
        // provide zooming.
        mMapView.showZoomControls(false);//去除百度默认放大缩小
        zcvZomm = findViewById(R.id.zcv_zoom);
        zcvZomm.setMapView(mMapView);

        linePoints1 = new ArrayList<>();
        linePoints2 = new ArrayList<>();
        linePoints3 = new ArrayList<>();

        // A missing string extra is shown as the text "null" after its prefix.
        startLocStr = getIntent().getStringExtra("startLocStr");
        getOrderStr = getIntent().getStringExtra("getOrderStr");
        destinationStr = getIntent().getStringExtra("destinationStr");
        mTvPlaceQudan.setText("取：" + getOrderStr);
        mTvPlaceStart.setText("起：" + startLocStr);
        mTvPlaceEnd.setText("终：" + destinationStr);

        estimateKm = getIntent().getStringExtra("estimateKm");
        startLoc = getIntent().getParcelableExtra("startLoc");
        endLoc = getIntent().getParcelableExtra("endLoc");
        // The tag passed here must match one used in initCallback, or that leg's points never
        // reach its list.
        mMapRoutePlanUtils = new BaiduRoutePlanUtils(startLoc, endLoc, "MY_ROUTE_PLAN_START");
        mMapRoutePlanUtils.init();

        startLoc1 = getIntent().getParcelableExtra("startLoc1");
        endLoc1 = getIntent().getParcelableExtra("endLoc1");
        mMapRoutePlanUtils = new BaiduRoutePlanUtils(startLoc1, endLoc1, "MY_ROUTE_PLAN_TAKE");
        mMapRoutePlanUtils.init();

        startLoc2 = getIntent().getParcelableExtra("startLoc2");
        endLoc2 = getIntent().getParcelableExtra("endLoc2");
        mMapRoutePlanUtils = new BaiduRoutePlanUtils(startLoc2, endLoc2, "MY_ROUTE_PLAN_COLLECT");
        mMapRoutePlanUtils.init();

        // A missing startLoc or endLoc extra throws NullPointerException here; a missing or
        // non-numeric estimateKm makes parseDouble throw.
        double distance = mMapRoutePlanUtils.Distance(startLoc.latitude, startLoc.longitude, endLoc.latitude, endLoc.longitude);
        lenth += distance;
        double i = Double.parseDouble(estimateKm);
        lenth += i;
    }

    private void initCallback() {
        // Each listener appends its leg and draws only when all three lists are non-empty, so the
        // route is drawn by whichever result arrives last, whatever their order.
        mRxManager.on("MY_ROUTE_PLAN_START", new Action1<List<LatLng>>() {
            @Override
            public void call(List<LatLng> latLngList) {
                linePoints1.addAll(latLngList);
                if (linePoints1.size() > 0 && linePoints2.size() > 0 && linePoints3.size() > 0) {
                    mapScribing();
                }
            }
        });

        mRxManager.on("MY_ROUTE_PLAN_TAKE", new Action1<List<LatLng>>() {
            @Override
            public void call(List<LatLng> latLngList) {
                linePoints2.addAll(latLngList);
                if (linePoints1.size() > 0 && linePoints2.size() > 0 && linePoints3.size() > 0) {
                    mapScribing();
                }
            }
        });

        mRxManager.on("MY_ROUTE_PLAN_COLLECT", new Action1<List<LatLng>>() {
            @Override
            public void call(List<LatLng> linePoints) {
                linePoints3.addAll(linePoints);
                if (linePoints1.size() > 0 && linePoints2.size() > 0 && linePoints3.size() > 0) {
                    mapScribing();
                }
            }
        });
    }

    public void mapScribing() {

        // Marker points are read before the lists are joined: llA is the first point of the first
        // leg and llB, llC, llD the last point of each leg; after the addAll calls, linePoints1's
        // last element would be the third leg's end.
        LatLng llA = linePoints1.get(0);
        LatLng llB = linePoints1.get(linePoints1.size() - 1);
        LatLng llC = linePoints2.get(linePoints2.size() - 1);
        LatLng llD = linePoints3.get(linePoints3.size() - 1);
//        线路
        linePoints1.addAll(linePoints2);
        linePoints1.addAll(linePoints3);
        int width = 5;
        int color = 0xff0000ff;
        // linePoints1 now holds all three legs in order, so this single polyline covers the whole
        // route.
        OverlayOptions ooPolyline = new PolylineOptions().width(width).color(color).points(linePoints1);
        Polyline mPolyline = (Polyline) mBaidumap.addOverlay(ooPolyline);

        BitmapDescriptor bdA = BitmapDescriptorFactory.fromResource(R.drawable.map_now);
        BitmapDescriptor bdB = BitmapDescriptorFactory.fromResource(R.drawable.map_qu);
        BitmapDescriptor bdC = BitmapDescriptorFactory.fromResource(R.drawable.map_zhuang);
        BitmapDescriptor bdD = BitmapDescriptorFactory.fromResource(R.drawable.map_shou);

        OverlayOptions ooA = new MarkerOptions().position(llA).icon(bdA);
        OverlayOptions ooB = new MarkerOptions().position(llB).icon(bdB);
        OverlayOptions ooC = new MarkerOptions().position(llC).icon(bdC);
        OverlayOptions ooD = new MarkerOptions().position(llD).icon(bdD);

        mBaidumap.addOverlay(ooA);
        mBaidumap.addOverlay(ooB);
        mBaidumap.addOverlay(ooC);
        mBaidumap.addOverlay(ooD);
        // The hint layout is hidden only here, so it stays visible until all three legs have
        // arrived.
        mBaiduMapHintLayout.setVisibility(View.GONE);
        // Zoom choice from lenth: 50 gives 11, 250 gives 9, 450 gives 8, 800 gives 7, 1500 gives
        // 6; exactly 100, 300, 600 or 1000 match no range and fall to the else branch, giving 9.
        int yy = 8;
        int xx = linePoints1.size();
        if (lenth < 100) {
            yy = 11;
        } else if (lenth > 100 && lenth < 300) {
            yy = 9;
        } else if (lenth > 300 && lenth < 600) {
            yy = 8;
        } else if (lenth > 600 && lenth < 1000) {
            yy = 7;
        } else if (lenth > 1000) {
            yy = 6;
        } else {
            yy = 9;
        }

        // Centers on the middle element of the joined list: with xx = 9 points the target is index
        // 4.
        MapStatusUpdate u2 = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(linePoints1.get(xx / 2)).zoom(yy).build());
        mBaidumap.setMapStatus(u2);
    }

    /**
     * Driving overlay whose start and terminal markers use this app's icon_st and icon_en
     * drawables.
     */
    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        public MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_st);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.icon_en);
        }
    }


    @Override
    protected void onPause() {
        // The MapView is paused, resumed and destroyed alongside the activity, each time before
        // the superclass call.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();

    }

    /**
     * True while the position card is hidden; showBigMap flips it on each press.
     */
    private boolean isQuanPing = false;

    @OnClick({R.id.iv_dingwei, R.id.iv_quanping, R.id.tv_place_qudan_see, R.id.tv_place_start_see, R.id.tv_place_end_see})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dingwei:
                dingwei();
                break;
            case R.id.iv_quanping:
                showBigMap();
                break;
            case R.id.tv_place_qudan_see:
                // Each see button opens one leg's end point with a label: endLoc with getOrderStr,
                // endLoc1 with startLocStr, endLoc2 with destinationStr.
                openMapDialog(endLoc.latitude, endLoc.longitude, getOrderStr);
                break;
            case R.id.tv_place_start_see:
                openMapDialog(endLoc1.latitude, endLoc1.longitude, startLocStr);
                break;
            case R.id.tv_place_end_see:
                openMapDialog(endLoc2.latitude, endLoc2.longitude, destinationStr);
                break;
        }
    }

    /**
     * Shows a dialog whose three choices each pass the same coordinates and label to one map
     * launcher; the negative button only dismisses it.
     */
    private void openMapDialog(double lat, double lon, String add) {
        AllMapDialog.Builder dialog = new AllMapDialog.Builder(mContext);
        dialog.setJ_or_d(0).setmStatus("").setListener(new AllMapDialog.MyItemClickListener() {
            @Override
            public void gaoDeClick() {
                goToGaodeMap(lat, lon, add);
            }

            @Override
            public void baiDuClick() {
                goToBaiduMap(lat, lon, add);
            }

            @Override
            public void tengXunClick() {
                goToTencentMap(lat, lon, add);
            }
        }).setYunFei("");
        dialog.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    /**
     * Animates to the first route point at zoom 15. Does nothing while linePoints1 is still empty.
     */
    private void dingwei() {
        if (linePoints1.isEmpty()) {
            return;
        }
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(linePoints1.get(0)).zoom(15);
        mBaidumap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Hides or shows the position card and swaps the button icon to match the new state.
     */
    private void showBigMap() {

        if (isQuanPing) { //点击之后切换屏幕
            mLlPositionCard.setVisibility(View.VISIBLE);
            mIvQuanping.setImageResource(R.drawable.transport_quanping);
            isQuanPing = false;
        } else {
            mLlPositionCard.setVisibility(View.GONE);
            mIvQuanping.setImageResource(R.drawable.transport_suoxiao);
            isQuanPing = true;
        }
    }


    /**
     * Builds a navigation URI carrying the destination coordinates and name as keywords.
     */
    private void goToGaodeMap(double slatitude, double slongitude, String endName) {
        //高德地图
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=").append("amap");
        stringBuffer.append("&lat=").append(slatitude).append("&lon=").append(slongitude);
        stringBuffer.append("&keywords=" + endName);
        stringBuffer.append("&dev=").append(0).append("&style=").append(2);

        Intent intent = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse(stringBuffer.toString()));
        // The Intent is limited to the package set here, so startActivity throws
        // ActivityNotFoundException when that app is absent.
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

    /**
     * No package is set, so any installed app handling the baidumap scheme may open it; src
     * carries this app's package name.
     */
    private void goToBaiduMap(double slatitude, double slongitude, String address) {
        //百度地图
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"
                + slatitude + "," + slongitude
                + "|name:" + address +         // 终点
                "&mode=driving&" +          // 导航路线方式
                "src=" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Builds a driving route-plan URI with the destination as tocoord and its name as to; as with
     * the other launchers, startActivity throws when no app handles the scheme.
     */
    private void goToTencentMap(double slatitude, double slongitude, String endName) {
        //腾讯地图
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive");
        stringBuffer.append("&tocoord=").append(slatitude).append(",").append(slongitude);
        stringBuffer.append("&to=" + endName).append("&referer=YOUR_TENCENT_MAP_KEY");
        Intent intent = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse(stringBuffer.toString()));
        startActivity(intent);
    }
}
