/*
 * Handles the JavaScript "openWebsocket" request. When the device is online, it starts the shared
 * ChatConnection unless that connection is already active. When offline, it tells the page the
 * current websocket status and that there is no network. The work runs as a task on ThreadUtils'
 * IO executor, so handleRequest returns null at once. Replies reach the page only through callJs,
 * which posts to the UI thread.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;

import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.NetworkUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;

import org.json.JSONObject;

public class OpenWebsocketJsHandler extends BaseJsHandler {

    public static final String METHOD_NAME = "openWebsocket";

    public OpenWebsocketJsHandler(Activity activity, AgentWeb agentWeb) {
        super(activity, agentWeb);
    }

    public static void dispatch(OpenWebsocketJsHandler openWebsocketJsHandler, String type, JSONObject data) {
        openWebsocketJsHandler.callJs(type, data);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String handleRequest(String data) {
        if (DebugFlags.isJsBridgeDebugEnabled()) {
            LogUtils.iTag("EChat_JSBridge", StringConcatUtils.concat("[DEBUG] OpenWebsocket: ", data));
        }
        executeTask(new ThreadUtils.Task<Object>() {
            @Override
            public void onFail(Throwable throwable) {
                // Errors thrown in doInBackground, such as a JSONException from putOpt, are only
                // logged here.
                LogUtils.eTag("EChat_JSBridge", throwable);
            }

            @Override
            public Object doInBackground() throws Throwable {
                // When online and the connection is already active, nothing is done and nothing is
                // sent.
                if (NetworkUtils.isConnected()) {
                    if (!ChatConnection.InstanceHolder.getInstance().isActive()) {
                        // The three setup steps are chained in this order on the same connection
                        // instance.
                        ChatConnection.InstanceHolder.getInstance().init2()
                                .handShake2()
                                .keepConnection2();
                    }
                } else {
                    // When offline, two separate JS calls follow: first the websocket status from
                    // getStatus2, then networkStatus with 0.
                    int cmStatus = ChatConnection.InstanceHolder.getInstance().getStatus2();
                    JSONObject statusJO = new JSONObject();
                    statusJO.putOpt("type", cmStatus);
                    callJs("websocketStatus", statusJO);

                    JSONObject networkJO = new JSONObject();
                    networkJO.putOpt("isConnected", 0); // 0 Not connected to the network, 1 Network yes, Internet no, 2 Access to the Internet
                    callJs("networkStatus", networkJO);
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }
        });
        return null;
    }

    public final void callJs(final String type, final JSONObject data) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callEChatJs(type, data);
            }
        });
    }

    public final <TH extends ThreadUtils.Task> void executeTask(TH task) {
        ThreadUtils.executeByIo(task, 10);
    }
}
