/*
 * Handles the setChatStatus call from the web page bridge. It parses the JSON payload and, when a
 * record callback version is configured, checks that the payload belongs to the current visitor.
 * It then writes the chat status for that visitor and company on an IO thread. Every path returns
 * null, so the page never gets a synchronous result; the outcome is only logged.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.text.TextUtils;

import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.JsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;

import org.json.JSONObject;

/**
 * 设置访客的对话状态
 */
public class SetChatStatusHandler extends BaseJsHandler {
    public static final String SET_CHAT_STATUS_METHOD = "setChatStatus";

    public SetChatStatusHandler(Activity activity, AgentWeb agentWeb) {
        super(activity, agentWeb);
    }

    @Override
    public String handle(String data) {
        if (DebugFlags.isJsDebug()) {
            LogUtils.iTag("EChat_JSBridge", StringConcatUtils.concat("[DEBUG] SetChatStatus: ", data));
        }
        // An empty payload is ignored before any parsing.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        JSONObject jsonObject = JsonUtils.fromJson(data);
        // optString, optLong and optInt return an empty string or 0 for missing keys, so absent
        // fields do not throw here.
        String visitorId = jsonObject.optString("visitorId");
        long companyId = jsonObject.optLong("companyId");
        final String recordCallbackVersion = EChatCore.getInstance().getRecordCallbackVersion();
        // Validation applies only when a record callback version is set. In that case an empty
        // visitorId, one different from the local visitor, or a companyId of 0 is rejected.
        // Without a version, any payload goes on to the write, even with an empty visitorId.
        if (!TextUtils.isEmpty(recordCallbackVersion)) {
            if (TextUtils.isEmpty(visitorId) || !visitorId.equals(EChatCore.getInstance().getVisitorId()) || companyId == 0) {
                if (DebugFlags.rejectLogEnabled) {
                    LogUtils.iTag("EChat_JSBridge", String.format(
                            "[DEBUG] SetChatStatus 拒绝处理 " +
                                    "visitorId: %s, local: %s, companyId: %d",
                            visitorId, EChatCore.getInstance().getVisitorId(), companyId
                    ));
                }
                return null;
            }
        }
        final String finalVisitorId = visitorId;
        final int chatStatus = jsonObject.optInt("chatStatus");
        // The DAO write runs off the calling thread. Success only logs the "ok" result, failure
        // logs the throwable, and cancellation does nothing.
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() throws Throwable {
                EChatCore.getInstance().getChatDao().updateChatStatus(finalVisitorId, companyId, chatStatus);
                return "ok";
            }

            @Override
            public void onSuccess(String result) {
                if (DebugFlags.isJsDebug()) {
                    LogUtils.iTag("EChat_JSBridge", StringConcatUtils.concat("[DEBUG] SetChatStatus: result -> ", result));
                }
            }

            @Override
            public void onFail(Throwable t) {
                LogUtils.eTag("EChat_JSBridge", "SetChatStatus error", t);
            }

            @Override
            public void onCancel() {

            }
        });
        return null;
    }

    @Override
    public int getType() {
        return 0;
    }
}
