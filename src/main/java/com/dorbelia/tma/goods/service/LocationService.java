/*
 * Keeps a location client running and, separately, uploads the last stored fix on a timer for the
 * current delivery. The listener writes each usable fix as JSON under the "location" preference
 * key. The timer built in onCreate reads that key together with "DELIVERY_ID" on every tick and
 * posts the coordinates. The two sides share data only through those preferences and the static
 * lastLocation. The timer starts on create and the client on each start command, but onDestroy
 * stops only the client, so the timer runs until unsubscribe() is called.
 */
package com.dorbelia.tma.goods.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage;
import com.dorbelia.tma.goods.bean.ref.requestbean.UploadingGpsRequest;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

/**
 * 司机端定位
 */
public class LocationService extends Service {
    private LocationClient mLocClient;
    private static Subscription location;
    public com.dorbelia.tma.goods.bean.driver.requestbean.LocationMessage locationMessage;
    private static BDLocation lastLocation;

    /**
     * Returns the latest fix handed to the listener; before any fix, a placeholder at latitude 0,
     * longitude 0 is created once and returned on every call until a real fix replaces it.
     */
    public static BDLocation getLastLocation() {
        if (lastLocation == null) {
            lastLocation = new BDLocation();
            lastLocation.setLatitude(0);
            lastLocation.setLongitude(0);
        }
        return lastLocation;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        setLocationOption();
        mLocClient.start();
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Long longint;
        // Upload period in seconds, with "180" as the default; a value that isn't a number, such
        // as "abc", makes the Long constructor throw, and the catch falls back to 180, so an
        // upload every three minutes.
        String PollingSec = (String) SPUtils.get("PollingSecGPS", "180");
        try {
            longint = new Long(PollingSec);
        } catch (Exception e) {
            longint = 180L;
        }
        // The first tick comes after one full period, not at once; the subscription is static so
        // that unsubscribe() can cancel it without a service instance.
        location = Observable
                .interval(longint, TimeUnit.SECONDS)
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        String mLocationMessage = (String) SPUtils.get("location", "");//获取定位

                        String deliveryId = (String) SPUtils.get("DELIVERY_ID", "");//配载id
                        // Without a delivery id there is nothing to report, so this tick is
                        // skipped, but the timer keeps running for later ticks.
                        if (TextUtils.isEmpty(deliveryId)) {
                            return;
                        }
                        com.belrovio.basebean.LocationMessage locationMessage;
                        // If no fix has been stored yet, a freshly constructed bean is uploaded
                        // instead of parsed data.
                        if (!TextUtils.isEmpty(mLocationMessage)) {
                            locationMessage = new Gson().fromJson(mLocationMessage, com.belrovio.basebean.LocationMessage.class);
                        } else {
                            locationMessage = new com.belrovio.basebean.LocationMessage();
                        }

                        // The response and any error are ignored, so a failed upload is simply
                        // replaced by the next tick's attempt.
                        ApiRef.getDefault().uploadingGps(CommonUtil.getRequestBody(new UploadingGpsRequest(deliveryId, new UploadingGpsRequest.LocationPointVoBean(locationMessage.getLocationLat(), locationMessage.getLocationLng())))).
                                compose(RxSchedulers.<BaseResposeBean>io_main())
                                .subscribe(new Subscriber<BaseResposeBean>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(BaseResposeBean baseResposeBean) {

                                    }
                                });
                    }
                });
    }

    public static void unsubscribe() {
        if (location != null) {
            // Cancelling leaves the static field pointing at the finished subscription, so calling
            // this again does no harm.
            Log.e("LocationService：", "停止定时器！");
            location.unsubscribe();
        }
    }

    /**
     * Stops any earlier client before building a new one, so repeated start commands don't leave
     * two clients reporting. It then registers a fresh listener, asks for GPS fixes every 20000 ms
     * in bd09ll coordinates without cache, and starts the client.
     */
    private void setLocationOption() {
        if (null != mLocClient) {
            mLocClient.stop();
        }
        try {

            // Privacy consent is set before the client is constructed, and the constructor's
            // exception is caught.
            LocationClient.setAgreePrivacy(true);

            mLocClient = new LocationClient(this);//声明LocationClient类
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocClient.registerLocationListener(new DriverLocationListener());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//可选，设置是否使用gps，默认false
        option.setAddrType("all");
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        option.setScanSpan(20000);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.disableCache(true);//不使用缓存
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    /**
     * Each fix replaces lastLocation and is copied into the public locationMessage field, with
     * Double.MIN_VALUE read as "no coordinate" and turned into 0. A fix whose latitude ends up 0
     * is not saved, so the preference keeps the last usable fix while lastLocation still moves on.
     */
    public class DriverLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            LocationService.lastLocation = location;

            locationMessage = new LocationMessage();
            locationMessage.setAddrStr(location.getAddrStr());
            locationMessage.setProvince(location.getProvince());
            locationMessage.setCity(location.getCity());
            locationMessage.setDistrict(location.getDistrict());
            locationMessage.setLocationLat(location.getLatitude() == Double.MIN_VALUE ? 0d : location.getLatitude());
            locationMessage.setLocationLng(location.getLatitude() == Double.MIN_VALUE ? 0d : location.getLongitude());
            if (locationMessage.getLocationLat() == 0) {
                return;
            }
            SPUtils.put("location", new Gson().toJson(locationMessage));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the client is stopped here; the upload timer is stopped by unsubscribe().
        if (mLocClient != null && mLocClient.isStarted()) {
            mLocClient.stop();
        }
    }

}
