package com.belrovio.basebean;

import android.text.TextUtils;

import com.belrovio.util.SPUtils;
import com.google.gson.Gson;

/**
 * The body every request starts from: it carries the device's last stored location (SPUtils
 * "location") in deviceInfo. Request beans extend it and add their own fields.
 */
public class BaseRequestBean {

    private DeviceInfoBean deviceInfo;

    public BaseRequestBean() {
        deviceInfo = new DeviceInfoBean();
        String location = (String) SPUtils.get("location", "");
        if (!TextUtils.isEmpty(location)) {
            LocationMessage locationMessage = new Gson().fromJson(location, LocationMessage.class);
            deviceInfo.latitude = locationMessage.getLocationLat();
            deviceInfo.longitude = locationMessage.getLocationLng();
        }
    }

    public DeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }

    public static class DeviceInfoBean {
        private int platform;
        private double latitude;
        private double longitude;

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
