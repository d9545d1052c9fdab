/*
 * Shows a Baidu map and a list of points of interest that match a keyword passed in the launching
 * intent, searched within 10000 m of the user's position. onCreate sets up the views, the map and
 * the search clients, then takes the last fix from LocationService. The nearby search runs as soon
 * as a position is known; a LocationClient is started when the cached fix is missing or has no
 * address. Each successful search replaces both the list adapter and the numbered markers on the
 * map, and tapping a marker starts a detail search that fills the name, address and distance
 * panel. currentLatLng is the shared position used by the search, the recentre button and the
 * distance.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.mapapi.overlayutil.OverlayManager;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.PoiAdapter;
import com.dorbelia.tma.goods.utils.DistanceUtil;
import com.dorbelia.tma.goods.widget.ZoomControlsView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as its own listener for POI results, suggestion results, map clicks and list item clicks;
 * the map-click and item-click callbacks have empty bodies.
 */
public class PoiSeekActivity extends Activity implements OnGetPoiSearchResultListener,
        OnGetSuggestionResultListener, BaiduMap.OnMapClickListener, AdapterView.OnItemClickListener {
    //地图控件
    private MapView mMapView;
    //百度地图
    private BaiduMap mBaiduMap;
    //定位模式
    private MyLocationConfiguration.LocationMode mCurrentMode;
    //缩放控制
    private ZoomControlsView zcvZomm;
    //POI搜索分页参数
    private final int pageCapacity = 50;
    /**
     * Page index sent with each nearby search; nothing here changes it, so only page 0 of up to 50
     * results is requested.
     */
    private int pageNum = 0;
    //搜索半径
    private final int radius = 10000;
    private PoiAdapter poiAdapter;
    private TextView keyWorldsView, distance, poi_name, poi_address;
    private ListView listView;
    private LinearLayout message_linear;
    private RelativeLayout relMap;
    LocationClient mLocClient;
    private TextView place;
    private Button returnOrigin, repeal; //返回当前位置按钮
    private String flag = null;
    private FrameLayout backView;
    /**
     * POIs from the last successful search, as handed to the list adapter.
     */
    private List<PoiInfo> listPoi = null;
    private PoiSearch mPoiSearch = null;
    private ArrayAdapter<String> sugAdapter = null;
    private TextView tvMap;
    /**
     * Cached fix taken from LocationService in onCreate; when it is non-null the location listener
     * never sets the position or searches.
     */
    public BDLocation location = new BDLocation();
    /**
     * Search centre, recentre target and distance origin; it stays null until a cached fix or the
     * first location callback supplies it.
     */
    private LatLng currentLatLng=null;
    private SuggestionSearch mSuggestionSearch = null;
    /**
     * Makes the location listener set the position and run the search at most once, although fixes
     * keep arriving every second.
     */
    boolean isFirstLoc = true;
    /**
     * Makes the listener centre the map only on its first callback.
     */
    boolean isFirstunfold=true;
    LocationClientOption option=new LocationClientOption();
    ArrayList<OverlayOptions> arrayList;
    /**
     * Index of the last tapped marker, taken from that marker's extra bundle.
     */
    int index;
    PoiDetailResult result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi_seek);
        SDKInitializer.initialize(getApplicationContext());

        //接收传过来的信息
        flag = getIntent().getStringExtra("flag");
        // initView copies flag into the keyword view, so the extra must be read before this call.
        initView();
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        mMapView = (MapView) findViewById(R.id.bmapView);
        // The built-in zoom buttons are hidden; the ZoomControlsView wired just below drives zoom
        // instead.
        mMapView.showZoomControls(false);
        mBaiduMap = mMapView.getMap();
        // Turns on the my-location layer that the listener feeds through setMyLocationData.
        mBaiduMap.setMyLocationEnabled(true);
        zcvZomm = (ZoomControlsView) findViewById(R.id.zcv_zoom);
        zcvZomm.setMapView(mMapView);
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        //获取定位信息
        location  = LocationService.getLastLocation();
        // A cached fix with a non-empty address is shown directly; otherwise live location is
        // started to get an address, while any cached position is still used for the search
        // further down.
        if (location != null) {
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (location.getAddrStr() != null && !location.getAddrStr().equals("")) {
                String addrStr = location.getAddrStr().toString();
                place.setText(addrStr);
            } else {
                place.setText("定位中...");
                startLocation();
            }
        } else {
            place.setText("定位中...");
            startLocation();
        }

        //返回当前位置
        returnOrigin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the camera back to currentLatLng at zoom 15.
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(currentLatLng).zoom(15.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        });

        //退出
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PoiSeekActivity.this.finish();
            }
        });

        //显示地图
        tvMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the map panel over the list; the repeal button hides it again.
                relMap.setVisibility(View.VISIBLE);

            }
        });
        repeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relMap.setVisibility(View.GONE);

            }
        });
        listView.setOnItemClickListener(this);
        //查找地址
        if (currentLatLng != null) {
            // Without a cached fix, the search is left to the first location callback.
            searchButtonProcess();
        }
    }

    /**
     * Builds a LocationClient that asks for address lookup, GPS and bd09ll coordinates, reports
     * every 1000 ms to MyLocationListenner, and keeps running until onDestroy stops it.
     */
    private void startLocation() {
		// 声明LocationClient类
		try {
            // The privacy consent flag is set before the client is constructed.
            LocationClient.setAgreePrivacy(true);
            mLocClient=new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

		// 注册监听
		MyLocationListenner myListener = new MyLocationListenner();
		mLocClient.registerLocationListener(myListener);
		LocationClientOption option = new LocationClientOption();
		option.setIsNeedAddress(true); // 反地理编码
		option.setOpenGps(true); // 使用gps
		option.setCoorType("bd09ll"); // 设置坐标类型
		// A 1000 ms scan span yields repeated callbacks, which is why the listener relies on its
		// first-time flags.
		option.setScanSpan(1000);
		mLocClient.setLocOption(option);
		mLocClient.start();
	}

    private void initView() {
        distance = (TextView) findViewById(R.id.distance);
        poi_name = (TextView) findViewById(R.id.poi_name);
        poi_address = (TextView) findViewById(R.id.poi_address);
        message_linear = (LinearLayout) findViewById(R.id.message_linear);
        place = (TextView) findViewById(R.id.place);
        returnOrigin = (Button) findViewById(R.id.return_origin);
        repeal = (Button) findViewById(R.id.repeal);
        tvMap = (TextView) findViewById(R.id.tv_map);
        relMap = (RelativeLayout) findViewById(R.id.rel_map);
        backView = (FrameLayout) findViewById(R.id.staff_info_back_button);
        listView = (ListView) findViewById(R.id.list_view);
        keyWorldsView = (TextView) findViewById(R.id.edit_poi);
        keyWorldsView.setText(flag);
    }

    /**
     * 查找按钮的响应函数
     */
    public void searchButtonProcess() {
        // Searches for the text now in the keyword view within 10000 m of currentLatLng, asking
        // for page 0 with 50 per page; callers set currentLatLng first, and the answer arrives in
        // onGetPoiResult.
        PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption()
                .keyword(keyWorldsView.getText().toString())
                .location(currentLatLng)
                .pageCapacity(pageCapacity)
                .pageNum(pageNum)
                .radius(radius);
        mPoiSearch.searchNearby(nearbySearchOption);
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // A null or not-found result only shows a toast; a successful one rebuilds the list and
        // markers; an ambiguous keyword lists the cities the SDK suggests.
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(PoiSeekActivity.this, "未找到结果", Toast.LENGTH_LONG).show();
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (mBaiduMap != null) {
                // Removes every overlay, including the previous markers, before the new ones are
                // drawn.
                mBaiduMap.clear();
            }
            listPoi = new ArrayList<PoiInfo>();
            // The empty list made just above is replaced at once by the result's own list.
            listPoi = result.getAllPoi();
            // 绑定数据到Listview
            poiAdapter = new PoiAdapter(PoiSeekActivity.this, listPoi, currentLatLng);
            listView.setAdapter(poiAdapter);
            MyPoiOverlay poiOverlay = new MyPoiOverlay(mBaiduMap);
            // The overlay becomes the marker click handler, so tapping a marker leads to its
            // onMarkerClick.
            mBaiduMap.setOnMarkerClickListener(poiOverlay);
            poiOverlay.setData(result);
            poiOverlay.addToMap();
            // Fits the camera to the markers just added.
            poiOverlay.zoomToSpan();
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            String strInfo = "在";
            // Cities are joined with a trailing comma: for cities X and Y the toast reads
            // 在X,Y,找到结果.
            for (CityInfo cityInfo : result.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";

            }
            strInfo += "找到结果";
            Toast.makeText(PoiSeekActivity.this, strInfo, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the tapped POI's name, address and distance from the user's position held in
     * currentLatLng.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(PoiSeekActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
        } else {
            // currentLatLng and the result's location must both be non-null here.
            DistanceUtil du = new DistanceUtil();
            poi_name.setText(result.getName());
            poi_address.setText(result.getAddress());
            double lat = currentLatLng.latitude;//用户纬度
            double lg = currentLatLng.longitude;//用户经度
            double lat2 = result.getLocation().latitude; //POI纬度
            double lg2 = result.getLocation().longitude; //POI经度
            // Arguments go POI longitude and latitude, then user longitude and latitude.
            double meters = du.GetShortDistance(lg2, lat2, lg, lat);
            // Rounds the metres to a whole number, e.g. 812.6 becomes "813" and then 813.
            DecimalFormat df = new DecimalFormat("0");
            String distances = df.format(meters);
            int distance1 = Integer.parseInt(distances);
            // Rounded values under 1000 print as metres, e.g. 813M.
            if (distance1 < 1000) {
                distance.setText(distance1 + "M");
            } else {
                // Larger values are cut, not rounded, to two decimals: 1534.567 m gives
                // "1.534567", then "1.53" and 1.53KM, while "2.5" is kept as it is.
                String a = meters / 1000 + "";
                // 保留两位小数
                if (a.length() - 1 - a.toString().indexOf(".") > 2) {
                    a = (String) a.subSequence(0, a.toString().indexOf(".") + 3);
                }
                distance.setText(a + "KM");
            }
            // The info panel appears only after a successful detail lookup.
            message_linear.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Required by the listener interface; this overload does nothing.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The MapView is paused and resumed along with the activity.
        mMapView.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * Stops location only when a client was created, turns off the location layer, destroys the
     * map view and releases both search clients.
     */
    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        super.onDestroy();
        if (mLocClient != null)
            mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        // With mMapView null, the listener's null check drops any fix that arrives after
        // destruction.
        mMapView = null;
        mPoiSearch.destroy();
        mSuggestionSearch.destroy();
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {

    }

    @Override
    public void onGetSuggestionResult(SuggestionResult result) {
        // A null result or null suggestion list leaves the adapter unchanged.
        if (result == null || result.getAllSuggestions() == null) {
            return;
        }

        // Replaces the entries with each non-null suggestion key and then refreshes the view.
        sugAdapter.clear();
        for (SuggestionResult.SuggestionInfo info : result.getAllSuggestions()) {
            if (info.key != null)
                sugAdapter.add(info.key);
        }
        sugAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }

    /**
     * Handles each fix: it shows the address when present and moves the location dot. The first
     * fix without a cached location sets currentLatLng and searches, and the very first callback
     * centres the map at zoom 15.
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null || mMapView == null)
                return;
            String addrStr = location.getAddrStr();
            if (addrStr != null) {
                place.setText(addrStr);
            }
            // Accuracy comes from the fix radius; the position comes from the fix itself.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // The outer field is named explicitly because the parameter hides it; a non-null
            // cached fix means onCreate has already searched.
            if (PoiSeekActivity.this.location == null && isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                currentLatLng=ll;
                searchButtonProcess();  //查找地址
            }
            //首次打开地图
            if (isFirstunfold) {
                // This runs after the block above, so currentLatLng is already set when there was
                // no cached fix.
                isFirstunfold=false;
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(currentLatLng).zoom(15.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }

        }

    }

    /**
     * Supplies OverlayManager with one numbered marker for each POI that has a location, and turns
     * marker taps into detail searches; setData must be called before addToMap.
     */
    private class MyPoiOverlay extends OverlayManager {

        public PoiResult poiResult = null;

        public MyPoiOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        public void setData(PoiResult result) {
            this.poiResult = result;
        }

        @Override
        public boolean onMarkerClick(Marker marker) {
            if (marker.getExtraInfo() != null) {
                // The stored index is the position in getAllPoi, so get(index) finds the same POI
                // even when earlier entries were skipped.
                index = marker.getExtraInfo().getInt("index");
                PoiInfo info = poiResult.getAllPoi().get(index);
                mPoiSearch.searchPoiDetail(
                        (new PoiDetailSearchOption()).poiUid(info.uid));
                // True consumes the tap; markers without extras return false and are left
                // unhandled.
                return true;
            } else {
                return false;
            }
        }

        /**
         * 覆写此方法以改变默认点击行为
         *
         * @param i 被点击的poi的序号
         * @return 是否处理了该点击事件
         */
        public boolean onPoiClick(int i) {
            return false;
        }

        @Override
        public List<OverlayOptions> getOverlayOptions() {
            // Returns null until setData has supplied a result that has a POI list.
            if (poiResult == null || poiResult.getAllPoi() == null) {
                return null;
            }
            arrayList = new ArrayList<>();
            for (int i = 0; i < poiResult.getAllPoi().size(); i++) { //获取所有POI地图信息
                PoiInfo poiInfo = poiResult.getAllPoi().get(i);
                // POIs without a location get no marker; labels keep the list position, so a
                // skipped entry leaves a gap in the numbers.
                if (poiInfo.location == null) {
                    continue;
                }

                Bundle b = new Bundle();
                b.putInt("index", i);
                arrayList.add(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(setNumToIcon(i)))   //标记
                        .extraInfo(b).position(poiInfo.location));

            }
            return arrayList;
        }

        /**
         * Draws the 1-based number index+1 in white on a mutable copy of the marker drawable,
         * which must be a BitmapDrawable.
         */
        private Bitmap setNumToIcon(int index) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_gcoding);
            Bitmap bm = ((BitmapDrawable) drawable).getBitmap();
            // A Canvas can only draw on a mutable bitmap, so the resource bitmap is copied rather
            // than drawn on.
            Bitmap icon = bm.copy(Bitmap.Config.ARGB_8888, true);  //变为可编辑

            Canvas canvas = new Canvas(icon);//新建画布

            Paint paint = new Paint();    //建立画笔

            paint.setColor(Color.WHITE);

            paint.setAntiAlias(true);// 去锯齿

            int left;
            int top;
            // Indexes 0 to 9 (labels 1 to 10) use 30 px text, moved 8 left and 6 down from centre;
            // later ones use 20 px text, moved 11 left.
            if (index < 10) {
                paint.setTextSize(30);
                left = 8;
                top = 6;
            } else {
                paint.setTextSize(20);
                left = 11;
                top = 0;
            }
            // x is half the width minus left and y is the baseline at half the height plus top; on
            // a 40 px wide icon, index 3 draws "4" starting at x 12.
            canvas.drawText(String.valueOf(index + 1), icon.getWidth() / 2 - left, icon.getHeight() / 2 + top, paint);//绘制序号

            return icon;
        }

        @Override
        public boolean onPolylineClick(Polyline polyline) {
            return false;
        }

    }
}
