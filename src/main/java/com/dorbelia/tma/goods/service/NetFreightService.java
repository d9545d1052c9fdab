/*
 * Reports shipping notes from a serializable "data" extra to LocationOpenApi and keeps re-sending
 * them on the interval the API returns. onStartCommand turns each note into a ShippingNoteInfo and
 * cancels any running loop. It then calls sendLocation, whose success callback starts a
 * CountDownTimer. When the timer finishes it calls sendLocation again, so send and timer alternate
 * until stopPollingResource cancels the timer or a send fails. The timer is static, so every
 * instance and caller share one loop.
 */
package com.dorbelia.tma.goods.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.belrovio.util.LogUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.dorbelia.tma.goods.bean.ref.responsebean.IfUploadLocationResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment.OrderListFragment;

import java.util.List;

/**
 * 网络货运
 */
public class NetFreightService extends Service {
    ShippingNoteInfo[] shippingNoteInfos;
    private static CountDownTimer countDownTimer;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logd("网络货运NetFreightService启动成功");
        // The system can restart the service with a null intent; nothing is sent then.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        IfUploadLocationResponse.Data data = (IfUploadLocationResponse.Data) intent.getExtras().getSerializable("data");

        // The array has one slot per note; coordinates arrive as strings, and Double.parseDouble
        // throws on a null or non-numeric value.
        shippingNoteInfos = new ShippingNoteInfo[data.getShippingNoteInfos().size()];
        for (int i = 0; i < data.getShippingNoteInfos().size(); i++) {
            ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
            shippingNoteInfo.setEndCountrySubdivisionCode(data.getShippingNoteInfos().get(i).getEndCountrySubdivisionCode());
            shippingNoteInfo.setEndLatitude(Double.parseDouble(data.getShippingNoteInfos().get(i).getEndLatitude()));
            shippingNoteInfo.setEndLocationText(data.getShippingNoteInfos().get(i).getEndLocationText());
            shippingNoteInfo.setEndLongitude(Double.parseDouble(data.getShippingNoteInfos().get(i).getEndLongitude()));
            shippingNoteInfo.setSerialNumber(data.getShippingNoteInfos().get(i).getSerialNumber());
            shippingNoteInfo.setShippingNoteNumber(data.getShippingNoteInfos().get(i).getShippingNoteNumber());
            shippingNoteInfo.setStartCountrySubdivisionCode(data.getShippingNoteInfos().get(i).getStartCountrySubdivisionCode());
            shippingNoteInfo.setStartLatitude(Double.parseDouble(data.getShippingNoteInfos().get(i).getStartLatitude()));
            shippingNoteInfo.setStartLocationText(data.getShippingNoteInfos().get(i).getStartLocationText());
            shippingNoteInfo.setStartLongitude(Double.parseDouble(data.getShippingNoteInfos().get(i).getStartLongitude()));
            shippingNoteInfos[i] = shippingNoteInfo;
        }
        // Cancels the previous loop first, so a new start command doesn't leave the old countdown
        // firing next to the new one.
        stopPollingResource();
        sendLocation(data);

        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


    private void sendLocation(IfUploadLocationResponse.Data data) {
        // The description is the vehicle number wrapped as "[99]" + number + "运输中", e.g. "A123"
        // gives "[99]A123运输中".
        LocationOpenApi.send(OrderListFragment.context,
                data.getVehicleNumber(),
                data.getDriverName(),
                "[99]" + data.getVehicleNumber() + "运输中",
                shippingNoteInfos,
                new OnSendResultListener() {
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        // Only the interval for the first note in data matters. The last returned
                        // entry is checked first; otherwise the whole list is scanned and every
                        // match restarts the timer, so the last match wins. With data's first note
                        // N1 and a returned list [N1, N2], N2 doesn't match and the scan uses N1's
                        // interval.
                        if (TextUtils.equals(data.getShippingNoteInfos().get(0).getShippingNoteNumber(), list.get(list.size() - 1).getShippingNoteNumber())) {
                            startPollingLocation(list.get(list.size() - 1).getInterval(), data);
                            LogUtils.logd("网络货运信息1send成功，" + list.get(list.size() - 1).getShippingNoteNumber() + "最新下次send：" + list.get(list.size() - 1).getInterval() + "ms后");
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                if (TextUtils.equals(data.getShippingNoteInfos().get(0).getShippingNoteNumber(), list.get(i).getShippingNoteNumber())) {
                                    startPollingLocation(list.get(i).getInterval(), data);
                                    LogUtils.logd("网络货运信息2send成功，" + list.get(i).getShippingNoteNumber() + "最新下次send：" + list.get(i).getInterval() + "ms后");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String s, String s1, List<ShippingNoteInfo> list) {
                        // Nothing restarts the timer here, so a failed send ends the loop until
                        // the next start command.
                        LogUtils.loge("网络货运信息轮询send失败!" + s + ";" + s1);
                    }
                });
    }

    private void startPollingLocation(Long interval, IfUploadLocationResponse.Data data) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts down the returned interval in milliseconds, and its ticks every 2 minutes only
        // log the time left. With 300000 ms, ticks log roughly 300000, 180000 and 60000 before
        // onFinish sends again.
        countDownTimer = new CountDownTimer(interval, 2 * 60 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("网络货运", "距离下次send剩余" + millisUntilFinished + "ms");
            }

            @Override
            public void onFinish() {
                sendLocation(data);
            }
        }.start();
    }

    /**
     * Static so that other code can end the loop without a service instance; the cancelled timer
     * stays in the field, and cancelling it again is harmless.
     */
    public static void stopPollingResource() {
        if (countDownTimer != null) {
            Log.e("网络货运信息send：", "停止！");
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPollingResource();
    }
}
