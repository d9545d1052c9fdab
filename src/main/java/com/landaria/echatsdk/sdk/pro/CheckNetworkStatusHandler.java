/*
 * Answers the JavaScript "checkNetworkStatus" request by working out how connected the device is.
 * The answer goes back to the page as a "networkStatus" call on the UI thread, never as the return
 * value. handleRequest picks one of four paths from the request's "pingIp" and "url" fields. The
 * ping path reports through its own callback, and the 204 paths report nothing here directly.
 * Their only link back is networkCallback, which the constructor registers with
 * Network204CheckUtils and onDestroy removes. Every reply carries either "isConnected" (0, 1 or 2,
 * as the inline notes define) or "error".
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.text.TextUtils;

import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.core.utils.JsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.Network204CheckUtils;
import com.landaria.echatsdk.core.utils.NetworkUtils;
import com.landaria.echatsdk.core.utils.RegexUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;
import com.landaria.echatsdk.core.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detect the network.
 */
public class CheckNetworkStatusHandler extends BaseJsHandler {

    public static final String METHOD_NAME = "checkNetworkStatus";

    public CheckNetworkStatusHandler(Activity activity, AgentWeb agentWeb) {
        super(activity, agentWeb);
        // This registration must be paired with onDestroy, which unregisters the same
        // networkCallback object.
        Network204CheckUtils.getInstance().registerCallback(networkCallback);
    }

    public static void dispatchResult(CheckNetworkStatusHandler checkNetworkStatusHandler, JSONObject result) {
        checkNetworkStatusHandler.sendNetworkStatus(result);
    }

    public static void dispatchStatus(CheckNetworkStatusHandler checkNetworkStatusHandler, int status) {
        checkNetworkStatusHandler.sendStatus(status);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String handleRequest(String data) {
        // An empty or missing request body becomes an empty object, so optString returns null for
        // both fields and the default 204 check runs.
        JSONObject paramJO = TextUtils.isEmpty(data) ? new JSONObject() : JsonUtils.fromJson(data);
        String pingIp = paramJO.optString("pingIp", null);
        String pingUrl = paramJO.optString("url", null);

        final JSONObject result = new JSONObject();
        try {
            if (NetworkUtils.isConnected()) {
                // With neither field set, the default 204 check runs and any status arrives
                // through networkCallback.
                if (TextUtils.isEmpty(pingIp) && TextUtils.isEmpty(pingUrl)) {
                    Network204CheckUtils.getInstance().checkAysn();
                } else if (TextUtils.isEmpty(pingUrl)) {
                    if (RegexUtils.isIP(pingIp)) {
                        NetworkUtils.isAvailableByPingAsync(pingIp, new Utils.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean data) {
                                try {
                                    if (data) {
                                        result.putOpt("isConnected", 2); // 0 Not connected to the network, 1 Network yes, Internet no, 2 Access to the Internet
                                    } else {
                                        result.putOpt("isConnected", 1); // 0 Not connected to the network, 1 Network yes, Internet no, 2 Access to the Internet
                                    }
                                    sendNetworkStatus(result);
                                } catch (JSONException ignore) {
                                }
                            }
                        });
                    } else {
                        result.putOpt("error", 1); // 1 IP address format is incorrect
                        sendNetworkStatus(result);
                    }
                } else {
                    // The url-specific check returns nothing here; any status comes back through
                    // networkCallback.
                    Network204CheckUtils.getInstance().isAvailableBy204(pingUrl);
                }
            } else {
                // With no local connection, the handler replies at once with 0 and probes nothing
                // further.
                result.putOpt("isConnected", 0); // 0 Not connected to the network, 1 Network yes, Internet no, 2 Access to the Internet
                sendNetworkStatus(result);

            }
        } catch (JSONException ignore) {
        }
        // Always null; the page learns the result only through the asynchronous networkStatus
        // call.
        return null;
    }

    /**
     * Maps a Network204CheckUtils status onto the isConnected scale: 1 becomes 0, 2 becomes 1, and
     * any other value becomes 2. For example, status 3 is reported as 2.
     */
    public final void sendStatus(int status) {
        final JSONObject result = new JSONObject();
        int isConnected = 2;
        if (status == 1) {
            isConnected = 0;
        } else if (status == 2) {
            isConnected = 1;
        }
        try {
            result.putOpt("isConnected", isConnected); // 0 Not connected to the network, 1 Network yes, Internet no, 2 Access to the Internet
            sendNetworkStatus(result);
        } catch (JSONException ignore) {
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.iTag("EChat_JSBridge", "Network 204 callback unregeister!");
        Network204CheckUtils.getInstance().unregisterCallback(networkCallback);
    }

    public Network204CheckUtils.OnNetworkCallback networkCallback = new Network204CheckUtils.OnNetworkCallback() {
        @Override
        public void status(int status) {
            sendStatus(status);
        }
    };

    public final void sendNetworkStatus(final JSONObject networkStatus) {
        // Every reply, whichever thread produced it, is posted to the UI thread before the page is
        // called.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callEChatJs("networkStatus", networkStatus);
            }
        });
    }
}
