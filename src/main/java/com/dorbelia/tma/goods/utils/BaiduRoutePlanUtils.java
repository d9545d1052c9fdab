/*
 * Requests a driving route between two fixed coordinates through the Baidu route search SDK and
 * publishes the route's way points on an RxBus channel named at construction. Callers construct
 * the object and then call init(), which builds the start and end plan nodes, creates a search,
 * registers this object as its listener and starts the driving search. The answer arrives in
 * onGetDrivingRouteResult, which releases the search, flattens route lines into linePoints through
 * drawRouteLine and posts the list, or shows a "not found" toast. The other listener callbacks do
 * nothing, and Distance is a standalone helper that no other code here calls.
 */
package com.dorbelia.tma.goods.utils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BaiduRoutePlanUtils implements BaiduMap.OnMapClickListener, OnGetRoutePlanResultListener {
    private RoutePlanSearch mSearch = null;
    private String callbackNmae ="";
    private LatLng startLoc,endLoc;
    private PlanNode stNode, enNode;
    List<LatLng> linePoints;
    public BaiduRoutePlanUtils(LatLng startLoc, LatLng endLoc, String callbackNmae) {
        this.startLoc = startLoc;
        this.endLoc = endLoc;
        this.callbackNmae = callbackNmae;
    }

    public void init(){
        stNode = PlanNode.withLocation(startLoc);
        enNode = PlanNode.withLocation(endLoc);
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(this);
        mSearch.drivingSearch((new DrivingRoutePlanOption())
                .from(stNode)
                .to(enNode));
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
        // The search is released as soon as any driving result arrives, so another search needs
        // another init() call, which creates a new instance.
        if (mSearch != null) {
            mSearch.destroy();
            mSearch = null;
        }
        // A null result shows the toast and stops here, while a non-null error result shows it and
        // falls through to the error-specific checks below.
        if (drivingRouteResult == null || drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
            CommonUtil.showSingleToast("抱歉，未找到结果");
            if (drivingRouteResult == null) {
                return;
            }
        }

        // An ambiguous start or end address ends handling without posting anything to the bus.
        if (drivingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            //起终点或途经点地址有岐义，通过以下接口获取建议查询信息
            drivingRouteResult.getSuggestAddrInfo();
            return;
        }
        if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
            //遍历所有的路线规划
            for (int i = 0; i < drivingRouteResult.getRouteLines().size(); i++) {
                // A NullPointerException while reading one route line is swallowed, so that line
                // is skipped and linePoints keeps whatever an earlier line produced.
                try {
                    drawRouteLine(drivingRouteResult, i);
                }catch (NullPointerException e){

                }
            }
            // Each drawRouteLine call replaces linePoints, so this posts only the last route line
            // drawn whole. Without one nothing is posted.
            if (linePoints == null) {
                CommonUtil.showSingleToast("抱歉，未找到结果");
                return;
            }
            RxBus.getInstance().post(callbackNmae,linePoints);
        }else {
            CommonUtil.showSingleToast("抱歉，未找到结果");
        }
    }

    /**
     * Concatenates the way points of every step of the chosen route line, in step order, into
     * fresh LatLng copies; steps with 3 and 2 way points give 5 points. linePoints is assigned
     * only after the loops finish, so an exception midway leaves it unchanged.
     */
    public void drawRouteLine(DrivingRouteResult drivingRouteResult, int nodeIndex) {
        List<LatLng> points = new ArrayList<>();
        for (int i = 0; i < drivingRouteResult.getRouteLines().get(nodeIndex).getAllStep().size(); i++) {
            for (int j = 0; j < (drivingRouteResult.getRouteLines().get(nodeIndex).getAllStep()).get(i).getWayPoints().size(); j++) {
                LatLng latLng = new LatLng((drivingRouteResult.getRouteLines().get(nodeIndex).getAllStep()).get(i).getWayPoints().get(j).latitude, (drivingRouteResult.getRouteLines().get(nodeIndex).getAllStep()).get(i).getWayPoints().get(j).longitude);
                points.add(latLng);
            }

        }
        linePoints = points;
    }
    /**
     * Planar approximation: the longitude gap is scaled by the cosine of the mean latitude, the
     * latitude gap is taken as is, and hypot combines the two. Points on the equator one degree of
     * longitude apart give roughly 111,195 in the units of R.
     */
    public Double Distance(double lat1, double long1, double lat2, double long2)//测量两地经纬度间距离
    {
        double R = 6370996.81; //半径
        double x = (long2 - long1) * Math.PI * R * Math.cos((lat1 + lat2) / 2.0 * Math.PI / 180.0) / 180.0;
        double y = (lat2 - lat1) * Math.PI * R / 180.0;
        double d = Math.hypot(x, y);
        BigDecimal b1 = new BigDecimal(d);
        // Rounds half-up to two decimal places before boxing into a Double.
        return b1.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();//保留两位小数点
    }


    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }
    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }
}
