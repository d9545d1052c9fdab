/*
 * Base class for handlers that the embedded web page calls through the JS bridge. It keeps the
 * hosting activity behind a weak reference and holds the AgentWeb used to call back into the page.
 * Outgoing calls wrap a function name and an optional value in one JSON object and pass its text
 * to one of two page functions: "callEchatJs" or "callEchatJsConnect". Error reports nest the
 * error details inside an "errorCallback" call and post it on the UI thread. Subclasses override
 * getFunctionName to name themselves in those reports.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseJsHandler implements JsBridge {
    public static final String LOG_TAG = "EChat_JSBridge";
    public static final int FLAG_1 = 1, FLAG_2 = 2, FLAG_4 = 4, FLAG_8 = 8, FLAG_16 = 16, FLAG_32 = 32,
            FLAG_64 = 64, FLAG_128 = 128, FLAG_256 = 256;

    /**
     * Weak, so the handler does not keep the activity alive; once the activity is collected,
     * getActivity returns null.
     */
    public WeakReference<Activity> activityRef = null;

    public AgentWeb agentWeb;


    public BaseJsHandler(Activity activity, AgentWeb agentWeb) {
        this.activityRef = new WeakReference<>(activity);
        this.agentWeb = agentWeb;
    }

    /**
     * Null comes back both for an absent key and for a key mapped to null, so callers cannot tell
     * the two apart.
     */
    public Object getFromMap(Map m, String key) {
        ObjectUtils.requireNonNull(m);

        if (m.containsKey(key)) {
            return m.get(key);
        }

        return null;
    }

    /**
     * Non-strings go through String.valueOf, so null gives the text "null", not null; an exception
     * thrown by toString is logged and gives null.
     */
    public String toStringSafe(Object o) {
        if (o instanceof String) return (String) o;

        try {
            return String.valueOf(o);
        } catch (Exception e) {
            LogUtils.eTag(LOG_TAG, e);
        }
        return null;
    }

    @Override
    public Activity getActivity() {
        if (activityRef == null) {
            return null;
        }
        return activityRef.get();
    }

    /**
     * Sends {"functionName": name, "value": value} to the page function callEchatJs, leaving out
     * "value" when it is null. Nothing is sent when agentWeb is null, and JSON or call errors are
     * swallowed.
     */
    @Override
    public void callEChatJs(String functionName, Object value) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("functionName", functionName);
            if (value != null) {
                jsonObject.put("value", value);
            }
            if (agentWeb != null) {
                agentWeb.getJsAccessEntrace().quickCallJs("callEchatJs", jsonObject.toString());
            }
        } catch (Exception ignore) {

        }

    }

    /**
     * Same JSON shape as callEchatJs, but it goes to the page function callEchatJsConnect and is
     * logged in debug builds.
     */
    @Override
    public void callJSFunction(String functionName, Object value) {
        if (DebugFlags.isDebug()) {
            LogUtils.iTag(LOG_TAG, "[DEBUG]发送 functionName:" + functionName + ",Value: " + value);
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("functionName", functionName);
            if (value != null) {
                jsonObject.put("value", value);
            }
            if (agentWeb != null) {
                agentWeb.getJsAccessEntrace().quickCallJs("callEchatJsConnect", jsonObject.toString());
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public void callJSFunction(String functionData) {
        if (agentWeb != null) {
            agentWeb.getJsAccessEntrace().quickCallJs("callEchatJsConnect", functionData);
        }
    }

    /**
     * An Integer is unboxed directly; anything else is parsed from its text. For example "42"
     * gives 42, while 3.5 ("3.5") and null ("null") fail to parse and give 0, so 0 also means
     * "unparseable".
     */
    public int toInt(Object o) {
        if (o instanceof Integer) {
            return (int) o;
        }
        try {
            return Integer.parseInt(String.valueOf(o));
        } catch (NumberFormatException e) {
            LogUtils.eTag(LOG_TAG, e);
        }

        return 0;
    }

    public void sendError(final int errorType) {
        sendErrorCallback(errorType, null);
    }

    /**
     * Sends {"functionName":"errorCallback","value":{"errorFunctionName":…,"type":…,"reason":…}}
     * to callEchatJs on the UI thread. putOpt skips null values, so with the default
     * getFunctionName the errorFunctionName key is absent; an empty or null reason is also left
     * out.
     */
    public void sendErrorCallback(final int errorType, final String reason) {
        try {
            final JSONObject jsonObject = new JSONObject();
            final JSONObject json = new JSONObject();
            json.putOpt("errorFunctionName", getFunctionName());
            json.putOpt("type", errorType);
            if (!TextUtils.isEmpty(reason)) {
                json.putOpt("reason", reason);
            }
            jsonObject.putOpt("functionName", "errorCallback");
            jsonObject.putOpt("value", json);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    agentWeb.getJsAccessEntrace().quickCallJs("callEchatJs", jsonObject.toString());
                }
            });
        } catch (JSONException e) {
            LogUtils.eTag(LOG_TAG, e);
        }
    }

    /**
     * Default returns null; subclasses override it to label their error callbacks.
     */
    public String getFunctionName() {
        return null;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
