package com.dorbelia.tma.goods.bean.ref.requestbean;

import android.text.TextUtils;

import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.LocationMessage;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;

/**
 * Assembles a payment request from user id, product type id, amount and payment key, and attaches
 * the device's last stored coordinates, which are read from SPUtils under "location" and decoded
 * with Gson. The amount stays a string exactly as passed, and the coordinates are captured once at
 * construction.
 */
public class UniteCardPayRequest extends BaseRequestBean {
    String userId;
    String merchantProductTypeId ;
    String paymentAmount ;
    String paymentKey ;
    /**
     * Unlike StationInfoRequest these coordinates are not final, but no setter exists, so in
     * practice they change only within the constructor.
     */
    double longitude ;
    double latitude ;

    public UniteCardPayRequest(String userId, String merchantProductTypeId, String paymentAmount, String paymentKey) {
        this.userId = userId;
        this.merchantProductTypeId = merchantProductTypeId;
        this.paymentAmount = paymentAmount;
        this.paymentKey = paymentKey;
        // A missing location yields the empty default, which the branch below turns into a default
        // LocationMessage instead of a parse attempt.
        String locationString = (String) SPUtils.get("location", "");
        LocationMessage currentLocationMessage ;
        if(!TextUtils.isEmpty(locationString)) {
            currentLocationMessage = new Gson().fromJson(locationString, LocationMessage.class);
        }else{
            currentLocationMessage = new LocationMessage();
        }

        this.longitude = currentLocationMessage.getLocationLng();
        this.latitude = currentLocationMessage.getLocationLat();
    }
}
