/*
 * Takes a merchant product type id and a user id, and fills its coordinates from the location
 * stored under "location" when it is constructed.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import android.text.TextUtils;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.LocationMessage;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;

public class PayCodePayRequest extends BaseRequestBean {

    String merchantProductTypeId;
    String userId;
    /**
     * The coordinates are final, so they are fixed at construction and are not updated if the
     * stored location changes later.
     */
    private final double longitude;
    private final double latitude;

    public PayCodePayRequest(String merchantProductTypeId, String userId) {
        this.merchantProductTypeId = merchantProductTypeId;
        this.userId = userId;
        LocationMessage locationMessage;
        // Uses the same lookup as PageQueryListRequest: a stored JSON LocationMessage if present,
        // otherwise a new LocationMessage's defaults.
        String location = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(location)) {
            Gson gson = new Gson();
            locationMessage = gson.fromJson(location, LocationMessage.class);
        } else {
            locationMessage = new LocationMessage();
        }

        longitude = locationMessage.getLocationLng();
        latitude = locationMessage.getLocationLat();
    }
}
