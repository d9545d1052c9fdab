/*
 * Builds a paged list query. Its constructor copies in the coordinates of the location stored by
 * SPUtils under the key "location" and presets the page size to "10". The filter fields (station
 * name, distance limit, sort type, brand and product type) and the page number start null and are
 * filled later through setters.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import android.text.TextUtils;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.LocationMessage;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;

public class PageQueryListRequest extends BaseRequestBean {

    String stationName;
    String distanceMaxValue;
    double longitude;
    double latitude;
    String sortType;
    String brandId;
    String productTypeId;
    String page;
    String sizePerPage;

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSizePerPage(String sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public PageQueryListRequest() {
        LocationMessage locationMessage;
        // The empty default means a missing entry skips parsing, while a stored value is parsed as
        // JSON into a LocationMessage. The cast throws ClassCastException if something other than
        // a String is stored under this key.
        String location = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(location)) {
            Gson gson = new Gson();
            locationMessage = gson.fromJson(location, LocationMessage.class);
        } else {
            // With no stored location, a new LocationMessage supplies the coordinates, so
            // longitude and latitude take its default values.
            locationMessage = new LocationMessage();
        }

        longitude = locationMessage.getLocationLng();
        latitude = locationMessage.getLocationLat();
        // The page size is kept as the text "10", not a number, and setSizePerPage can replace it.
        sizePerPage = "10";
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setDistanceMaxValue(String distanceMaxValue) {
        this.distanceMaxValue = distanceMaxValue;
    }

    public String getSortType() {
        return sortType;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getDistanceMaxValue() {
        return distanceMaxValue;
    }
}
