/*
 * Stand-in for the Baidu location SDK's client (com.baidu.location.LocationClient). There is no
 * positioning service here: the device's position is a setting, the system property
 *
 *   stub.location = LATITUDE,LONGITUDE[,PROVINCE,CITY,DISTRICT[,STREET]]
 *
 * e.g. -Dstub.location=39.9087,116.3975,北京市,北京市,东城区,东长安街 (coordinates as the caller's
 * coordinate type asks for them). After start() the client reports one fix to every registered
 * listener on the main thread, as the SDK does; the address fields and getAddrStr() (province, city
 * unless it repeats the province, district and street run together) are filled when the option asks
 * for an address. Without the setting, or with one that does not parse, it reports a failed fix as
 * the SDK does: latitude and longitude Double.MIN_VALUE and no address. The position does not move,
 * so one fix per start() stands for the periodic ones. No network.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String SETTING = "stub.location";

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    /** No location service here to hold the user's consent. */
    public static void setAgreePrivacy(boolean agree) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }

    private void requestLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = readSetting();
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    private BDLocation readSetting() {
        BDLocation location = new BDLocation();
        location.latitude = Double.MIN_VALUE;
        location.longitude = Double.MIN_VALUE;
        String value = System.getProperty(SETTING, "");
        String[] parts = value.split(",", -1);
        if (parts.length < 2) {
            return location;
        }
        try {
            double latitude = Double.parseDouble(parts[0].trim());
            double longitude = Double.parseDouble(parts[1].trim());
            location.latitude = latitude;
            location.longitude = longitude;
        } catch (NumberFormatException e) {
            return location;
        }
        location.radius = 10f;
        if (option.needAddress && parts.length >= 5) {
            location.province = parts[2].trim();
            location.city = parts[3].trim();
            location.district = parts[4].trim();
            String street = parts.length > 5 ? parts[5].trim() : "";
            StringBuilder addr = new StringBuilder(location.province);
            if (!TextUtils.equals(location.city, location.province)) {
                addr.append(location.city);
            }
            addr.append(location.district).append(street);
            location.addrStr = addr.toString();
        }
        return location;
    }
}
