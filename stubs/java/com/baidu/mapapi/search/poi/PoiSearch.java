/*
 * Stand-in for the Baidu place search (com.baidu.mapapi.search.poi.PoiSearch). There is no place
 * database here, so a nearby search makes its places from the request itself: ten places named
 * after the keyword ("<keyword> 1号" …), spread within the radius around the given centre at rising
 * distances, each with an address that says its direction and distance from the centre and a uid
 * derived from keyword, centre and number (the same request gives the same places). Pages are cut
 * by pageNum and pageCapacity; an empty keyword, a missing centre or a page past the end gives
 * RESULT_NOT_FOUND. A detail search finds a place made earlier by its uid. Results reach the
 * listener on the main thread, as the SDK's do. No network.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PoiSearch {
    private static final int PLACES = 10;
    private static final double METERS_PER_DEGREE = 111320;
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    /** Places made by earlier searches, by uid, for detail searches. */
    private static final Map<String, PoiInfo> MADE = new LinkedHashMap<String, PoiInfo>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, PoiInfo> eldest) {
            return size() > 500;
        }
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        final PoiResult result = new PoiResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        if (option != null && option.location != null && !TextUtils.isEmpty(option.keyword)
                && option.pageCapacity > 0 && option.pageNum >= 0) {
            List<PoiInfo> all = makePlaces(option.keyword.trim(), option.location, option.radius);
            int from = option.pageNum * option.pageCapacity;
            if (from < all.size()) {
                result.pois = new ArrayList<>(all.subList(from, Math.min(all.size(), from + option.pageCapacity)));
                result.error = SearchResult.ERRORNO.NO_ERROR;
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        PoiInfo info;
        synchronized (MADE) {
            info = option == null ? null : MADE.get(option.uid);
        }
        final PoiDetailResult result = new PoiDetailResult();
        final PoiDetailSearchResult searchResult = new PoiDetailSearchResult();
        if (info == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            searchResult.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.name = info.name;
            result.address = info.address;
            result.location = info.location;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiDetailResult(result);
                    listener.onGetPoiDetailResult(searchResult);
                }
            }
        });
        return true;
    }

    private static List<PoiInfo> makePlaces(String keyword, LatLng centre, int radius) {
        String seedText = keyword + "|" + centre.latitude + "|" + centre.longitude;
        double firstBearing = (seedText.hashCode() & 0x7fffffff) % 360;
        List<PoiInfo> places = new ArrayList<>();
        for (int i = 0; i < PLACES; i++) {
            double distance = Math.max(radius, 1) * (i + 1.0) / (PLACES + 1);
            double bearing = (firstBearing + i * 137.508) % 360;
            double north = distance * Math.cos(Math.toRadians(bearing));
            double east = distance * Math.sin(Math.toRadians(bearing));
            double cosLat = Math.max(Math.cos(Math.toRadians(centre.latitude)), 0.01);
            PoiInfo info = new PoiInfo();
            info.name = keyword + " " + (i + 1) + "号";
            info.location = new LatLng(centre.latitude + north / METERS_PER_DEGREE,
                    centre.longitude + east / (METERS_PER_DEGREE * cosLat));
            info.address = DIRECTIONS[(int) Math.round(bearing / 45) % 8] + "方向" + distanceText(distance);
            info.uid = UUID.nameUUIDFromBytes((seedText + "|" + i).getBytes(StandardCharsets.UTF_8))
                    .toString().replace("-", "").substring(0, 24);
            places.add(info);
            synchronized (MADE) {
                MADE.put(info.uid, info);
            }
        }
        return places;
    }

    private static String distanceText(double meters) {
        if (meters < 1000) {
            return "约" + Math.round(meters) + "米";
        }
        return String.format(Locale.CHINA, "约%.1f公里", meters / 1000);
    }

    public void destroy() {
        listener = null;
    }
}
