/*
 * Bridge handler for the H5 page's sendMessage call. It checks that the visitor id sent by the
 * page matches the native one. On a match, it works on an IO thread: it forwards the JSON as a map
 * over ChatConnection, then updates the chat's last-message preview with a local translation. On a
 * mismatch, nothing is sent; a failed forwardMessageCallback is posted to the UI instead.
 * handleSendMessage returns null on every path, so results reach the page only through UI
 * messages.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.text.TextUtils;

import com.landaria.echatsdk.agentweb.AgentWeb;
import com.landaria.echatsdk.connect.ConnectManager;
import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.JsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.utils.privacy.I18nRulesUtils;

import java.util.HashMap;

import org.cometd.common.HashMapMessage;
import org.json.JSONObject;

/**
 * T: 发送消息
 */
public class SendMessageBridgeHandler extends BaseJsHandler {
    public static final String SEND_MESSAGE_METHOD = "sendMessage";

    public SendMessageBridgeHandler(Activity activity, AgentWeb agentWeb) {
        super(activity, agentWeb);
    }

    @Override
    public int getMessageType() {
        return 32;
    }

    @Override
    public String handleSendMessage(String data) {
        // Empty input is dropped without any callback.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        JSONObject jsonObject = JsonUtils.fromJson(data);
        String visitorId = jsonObject.optString("visitorId");
        // For missing keys, optString gives "" and optLong gives 0. Sending is allowed when no
        // encrypted visitor id is held yet. Otherwise the page's visitorId must be non-empty and
        // equal the local one, and companyId must be non-zero. For example, with an encrypted id
        // set, local v2 and page v1 is rejected.
        long companyId = jsonObject.optLong("companyId");
        // 校验 H5 传来的访客Id 与本地是否一致
        if (TextUtils.isEmpty(EChatCore.getInstance().getEncryptVID())
                || (!TextUtils.isEmpty(visitorId)
                && visitorId.equals(EChatCore.getInstance().getVisitorId())
                && companyId != 0)) {
            ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // The message goes out before translation, so the chat preview is touched only
                    // after sending has been attempted. An exception here skips the preview and
                    // reaches onFail.
                    ChatConnection.InstanceHolder.getInstance()
                            .sendObjectMap(JsonUtils.toMapObj(jsonObject));
                    //启用本地翻译规则
                    String transMessage = I18nRulesUtils
                            .getInstance(getActivity())
                            .translateMessage(jsonObject);
                    // A non-empty translation becomes the chat's last message. The chat is then
                    // unhidden, timestamped and written back through insertChat.
                    if (!TextUtils.isEmpty(transMessage)) {

                        Chat exitChat = EChatCore.getInstance().getChatDao()
                                .findChat(EChatCore.getInstance().getVisitorId(), companyId);
                        exitChat.setLastMessage(transMessage);
                        exitChat.setHide(0);
                        exitChat.updateTm();
                        EChatCore.getInstance().getChatDao().insertChat(exitChat);
                    }

                    return null;
                }

                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {
                    // Failures are only logged, and only when DebugFlags.isDebug() holds; the page
                    // gets no callback here.
                    if (DebugFlags.isDebug()) {
                        LogUtils.eTag("EChat_JSBridge", "[DEBUG] SendMessage发送消息", t);
                        ConnectManager.getInstance().printDebug();
                    }
                }
            }, 10);
        }

        // 访客Id 不合法，回调失败给 H5
        else {
            if (DebugFlags.isDebug()) {
                LogUtils.iTag("EChat_JSBridge",
                        String.format("[DEBUG] SendMessage发送消息 拒绝处理 encryptVID: %s,visitorId: %s, local: %s, companyId: %d",
                                EChatCore.getInstance().getEncryptVID(), visitorId,
                                EChatCore.getInstance().getVisitorId(), companyId));
            }
            // The rejection uses the CometD message shape with successful set to false. It echoes
            // the page's bridgeMsgId, gives the companyId as a string, and adds an errorMsg naming
            // the native visitor id.
            HashMapMessage message = new HashMapMessage();
            message.setChannel("/service/visitor/event");
            message.setSuccessful(false);
            String bridgeMsgId = jsonObject.optString("bridgeMsgId");
            message.put("bridgeMsgId", bridgeMsgId);
            message.put("companyId", String.valueOf(companyId));
            message.put("errorMsg", "H5 visitorId 与 Native的visitorId:"
                    + EChatCore.getInstance().getVisitorId() + " 不符");
            // Wrapped with functionName forwardMessageCallback and the message as value, the same
            // envelope SendMessageHandler uses for send results. It is then posted as JSON on
            // HANDLE_SEND_MESSAGE_CALLBACK.
            HashMap hashMap = new HashMap();
            hashMap.put("functionName", "forwardMessageCallback");
            hashMap.put("value", message);

            LogUtils.iTag("EChat_JSBridge", "Send callback: tell h5 ->" + GsonUtils.toJson(hashMap));

            UiMessageUtils.getInstance().send(EChatConstants.HANDLE_SEND_MESSAGE_CALLBACK,
                    GsonUtils.toJson(hashMap));
        }

        return null;
    }

}
