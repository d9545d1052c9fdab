/*
 * Stand-in for the freight position reporting SDK (com.hdgq.locationlib.LocationOpenApi), which
 * reports a waybill's vehicle positions to the national freight platform; that platform cannot be
 * reached here. The stand-in records what it is sent and answers through the listeners, on the
 * main thread, as the SDK does:
 * - auth checks that every argument is given (environment "release" or "debug") and answers with
 *   the waybills still running from before, the SDK's cache;
 * - start and restart put the waybills in that cache (stamped with vehicle, driver and the
 *   interval until the next send, SEND_INTERVAL ms), pause and stop take them out; send answers
 *   for waybills in the cache and fails for others;
 * - everything but auth fails until auth has succeeded in this run of the app.
 * The cache and a record of every call (operation, time, vehicle, driver, remark, waybill numbers)
 * are kept in the app's shared preferences "hdgq_location", keys "running" and "records".
 * No network.
 */
package com.hdgq.locationlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each public call first appends a line to the record. Every call but auth then runs check, which
 * needs auth in this run, a non-empty list and a number on every waybill. Start, restart, pause
 * and stop then read the running cache from JSON, edit it, write it back and post the answer to
 * the main looper; send only reads the cache and posts. Waybills match on waybill number and
 * serial number together. Start and restart replace a matching entry with the given, stamped
 * object. Pause answers with a waybill that is not running as it was given, while stop fails on
 * the first one and leaves the cache unchanged. A null listener is told nothing.
 */
public class LocationOpenApi {
    private static final long SEND_INTERVAL = 5 * 60 * 1000L;
    private static final int MAX_RECORDS = 200;

    /** The application that authenticated in this run; a new run starts unauthenticated. */
    private static WeakReference<Context> authed = new WeakReference<>(null);

    private LocationOpenApi() {
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, final OnResultListener listener) {
        Context app = context.getApplicationContext();
        record(app, "auth", null, null, environment, null);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecurity) || TextUtils.isEmpty(enterpriseSenderCode)) {
            fail(listener, "100001", "appId、appSecurity或enterpriseSenderCode为空");
            return;
        }
        if (!"release".equals(environment) && !"debug".equals(environment)) {
            fail(listener, "100002", "环境参数错误：" + environment);
            return;
        }
        authed = new WeakReference<>(app);
        succeed(listener, running(app));
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] infos, OnResultListener listener) {
        put(context, "start", vehicleNumber, driverName, remark, infos, listener);
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] infos, OnResultListener listener) {
        put(context, "restart", vehicleNumber, driverName, remark, infos, listener);
    }

    public static void pause(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] infos, OnResultListener listener) {
        take(context, "pause", vehicleNumber, driverName, remark, infos, listener, false);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] infos, OnResultListener listener) {
        take(context, "stop", vehicleNumber, driverName, remark, infos, listener, true);
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] infos, final OnSendResultListener listener) {
        Context app = context.getApplicationContext();
        record(app, "send", vehicleNumber, driverName, remark, infos);
        final List<ShippingNoteInfo> given = list(infos);
        String error = check(app, given);
        final List<ShippingNoteInfo> answer = new ArrayList<>();
        if (error == null) {
            for (ShippingNoteInfo info : given) {
                ShippingNoteInfo found = find(running(app), info);
                if (found == null) {
                    error = "运单" + info.getShippingNoteNumber() + "未开始";
                    break;
                }
                answer.add(found);
            }
        }
        final String message = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (message == null) {
                    listener.onSuccess(answer);
                } else {
                    listener.onFailure("100004", message, given);
                }
            }
        });
    }

    private static void put(Context context, String operation, String vehicleNumber, String driverName,
                            String remark, ShippingNoteInfo[] infos, OnResultListener listener) {
        Context app = context.getApplicationContext();
        record(app, operation, vehicleNumber, driverName, remark, infos);
        List<ShippingNoteInfo> given = list(infos);
        String error = check(app, given);
        if (error != null) {
            fail(listener, "100003", error);
            return;
        }
        List<ShippingNoteInfo> running = running(app);
        List<ShippingNoteInfo> answer = new ArrayList<>();
        for (ShippingNoteInfo info : given) {
            ShippingNoteInfo old = find(running, info);
            if (old != null) {
                running.remove(old);
            }
            info.setVehicleNumber(vehicleNumber);
            info.setDriverName(driverName);
            info.setInterval(SEND_INTERVAL);
            running.add(info);
            answer.add(info);
        }
        save(app, "running", running);
        succeed(listener, answer);
    }

    private static void take(Context context, String operation, String vehicleNumber, String driverName,
                             String remark, ShippingNoteInfo[] infos, OnResultListener listener,
                             boolean mustRun) {
        Context app = context.getApplicationContext();
        record(app, operation, vehicleNumber, driverName, remark, infos);
        List<ShippingNoteInfo> given = list(infos);
        String error = check(app, given);
        if (error != null) {
            fail(listener, "100003", error);
            return;
        }
        List<ShippingNoteInfo> running = running(app);
        List<ShippingNoteInfo> answer = new ArrayList<>();
        for (ShippingNoteInfo info : given) {
            ShippingNoteInfo old = find(running, info);
            if (old != null) {
                running.remove(old);
                answer.add(old);
            } else if (mustRun) {
                fail(listener, "100004", "运单" + info.getShippingNoteNumber() + "未开始");
                return;
            } else {
                answer.add(info);
            }
        }
        save(app, "running", running);
        succeed(listener, answer);
    }

    /**
     * Null when the call may go on, else why not.
     */
    private static String check(Context app, List<ShippingNoteInfo> given) {
        if (authed.get() != app) {
            return "未认证，请先调用auth";
        }
        if (given.isEmpty()) {
            return "运单信息为空";
        }
        for (ShippingNoteInfo info : given) {
            if (info == null || TextUtils.isEmpty(info.getShippingNoteNumber())) {
                return "运单号为空";
            }
        }
        return null;
    }

    private static ShippingNoteInfo find(List<ShippingNoteInfo> running, ShippingNoteInfo info) {
        for (ShippingNoteInfo stored : running) {
            if (TextUtils.equals(stored.getShippingNoteNumber(), info.getShippingNoteNumber())
                    && TextUtils.equals(stored.getSerialNumber(), info.getSerialNumber())) {
                return stored;
            }
        }
        return null;
    }

    private static List<ShippingNoteInfo> list(ShippingNoteInfo[] infos) {
        List<ShippingNoteInfo> list = new ArrayList<>();
        if (infos != null) {
            for (ShippingNoteInfo info : infos) {
                list.add(info);
            }
        }
        return list;
    }

    private static SharedPreferences prefs(Context app) {
        return app.getSharedPreferences("hdgq_location", Context.MODE_PRIVATE);
    }

    private static List<ShippingNoteInfo> running(Context app) {
        List<ShippingNoteInfo> list = new Gson().fromJson(prefs(app).getString("running", "[]"),
                new TypeToken<List<ShippingNoteInfo>>() {
                }.getType());
        return list == null ? new ArrayList<ShippingNoteInfo>() : list;
    }

    private static void save(Context app, String key, Object value) {
        prefs(app).edit().putString(key, new Gson().toJson(value)).apply();
    }

    private static void record(Context app, String operation, String vehicleNumber, String driverName,
                               String remark, ShippingNoteInfo[] infos) {
        List<String> records = new Gson().fromJson(prefs(app).getString("records", "[]"),
                new TypeToken<List<String>>() {
                }.getType());
        StringBuilder numbers = new StringBuilder();
        for (ShippingNoteInfo info : list(infos)) {
            numbers.append(numbers.length() == 0 ? "" : ",").append(info == null ? "" : info.getShippingNoteNumber());
        }
        records.add(System.currentTimeMillis() + " " + operation + " " + vehicleNumber + " " + driverName
                + " " + remark + " [" + numbers + "]");
        Iterator<String> oldest = records.iterator();
        while (records.size() > MAX_RECORDS && oldest.hasNext()) {
            oldest.next();
            oldest.remove();
        }
        save(app, "records", records);
    }

    private static void succeed(final OnResultListener listener, final List<ShippingNoteInfo> list) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSuccess(list);
                }
            }
        });
    }

    private static void fail(final OnResultListener listener, final String code, final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailure(code, message);
                }
            }
        });
    }
}
