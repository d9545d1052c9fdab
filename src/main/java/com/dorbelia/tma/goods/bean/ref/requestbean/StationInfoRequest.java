package com.dorbelia.tma.goods.bean.ref.requestbean;

import android.text.TextUtils;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.LocationMessage;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;

/**
 * Builds a request carrying a product type id together with the device's last stored coordinates,
 * which are read from SPUtils under "location" and decoded from JSON with Gson. The coordinates
 * are final, so they capture the location at construction time, and later location updates do not
 * change an existing request.
 */
public class StationInfoRequest extends BaseRequestBean {
    String merchantProductTypeId ;
    private final double longitude ;
    private final double latitude ;

    public StationInfoRequest(String merchantProductTypeId) {
        this.merchantProductTypeId = merchantProductTypeId;
        // The empty string is passed as the default, so the result is empty when nothing has been
        // saved, and the cast assumes the stored value is a String.
        String locationString = (String) SPUtils.get("location", "");
        LocationMessage currentLocationMessage ;
        if(!TextUtils.isEmpty(locationString)) {
            currentLocationMessage = new Gson().fromJson(locationString, LocationMessage.class);
        }else{
            // When no location is stored, a fresh LocationMessage is used, so the coordinates come
            // from its defaults instead of failing.
            currentLocationMessage = new LocationMessage();
        }

        this.longitude = currentLocationMessage.getLocationLng();
        this.latitude = currentLocationMessage.getLocationLat();
    }

    /**
     * Only the product type id can be changed after construction; the coordinates cannot.
     */
    public void setMerchantProductTypeId(String merchantProductTypeId) {
        this.merchantProductTypeId = merchantProductTypeId;
    }

    public String getMerchantProductTypeId() {
        return merchantProductTypeId;
    }
}
