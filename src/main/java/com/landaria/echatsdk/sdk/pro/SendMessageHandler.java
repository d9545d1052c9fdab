/*
 * Reacts to outgoing chat messages. sendFailed stores a message that could not be sent as a local
 * ChatMessage row. sendStatusCallback records the server's answer on the stored row and relays it
 * to the H5 page. Both key rows by the current visitor id and the company id, and
 * sendStatusCallback also uses the bridgeMsgId. The isSave, isResend and bridgeMsgId control
 * fields are read from the outgoing payload and stripped from it before its content is copied into
 * the row.
 */
package com.landaria.echatsdk.sdk.pro;

import android.text.TextUtils;

import com.landaria.echatsdk.connect.model.send.SendMessage;
import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.JsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.datalib.entity.ChatMessage;

import java.util.HashMap;
import java.util.Map;

import org.cometd.bayeux.Message;
import org.json.JSONObject;

/**
 * T: 发送错误回调/发送状态回调
 */
public class SendMessageHandler extends BaseChannelListener {

    /**
     * 发送错误回调
     */
    @Override
    public void sendFailed(Object data) {
        // The visitor id comes from EChatCore, not from the payload.
        ChatMessage messageEntity = new ChatMessage();
        messageEntity.setVisitorId(EChatCore.getInstance().getVisitorId());

        // These defaults apply when data is neither a SendMessage nor a Map: the message is saved
        // as a new row, and the company, et and bridge id stay unset. Any read flag value other
        // than 1 turns that flag off.
        int isSave = 1;
        int isResend = 0;
        //转换数据类型
        try {
            if (DebugFlags.isLoggable()) {
                LogUtils.iTag("EChat_CM", "data type = " + data.getClass().getSimpleName());
            }
            if (data instanceof SendMessage) {
                if (DebugFlags.traceEnabled) {
                    LogUtils.iTag("EChat_CM", "[sendFailed] data is SendMessage to save");
                }
                // Control fields are copied out first and then nulled on the object itself, so the
                // later JSON copy into the row carries only the message content.
                isSave = ((SendMessage) data).isSave == 1 ? 1 : 0;
                isResend = ((SendMessage) data).isResend == 1 ? 1 : 0;
                messageEntity.setCompanyId(toInt(((SendMessage) data).companyId));
                messageEntity.setEt(((SendMessage) data).et);
                messageEntity.setBridgeMsgId(((SendMessage) data).bridgeMsgId);
                ((SendMessage) data).bridgeMsgId = null;
                ((SendMessage) data).isSave = null;
                ((SendMessage) data).isResend = null;
            } else if (data instanceof Map) {
                if (DebugFlags.isLoggable()) {
                    LogUtils.iTag("EChat_CM", "[sendFailed] data is map to save");
                }
                isSave = toInt(getFromMap((Map) data, "isSave")) == 1 ? 1 : 0;
                isResend = toInt(getFromMap((Map) data, "isResend")) == 1 ? 1 : 0;
                messageEntity.setCompanyId(toInt(getFromMap((Map) data, "companyId")));
                messageEntity.setBridgeMsgId(toStringSafe(getFromMap((Map) data, "bridgeMsgId")));
                messageEntity.setEt(toStringSafe(getFromMap((Map) data, "et")));
                // The control keys are removed from the caller's own map. If the map refuses
                // removal, as an unmodifiable one would, the error is only logged and those keys
                // stay in the stored copy.
                try {
                    ((Map) data).remove("bridgeMsgId");
                    ((Map) data).remove("isResend");
                    ((Map) data).remove("isSave");
                } catch (Exception e) {
                    LogUtils.eTag("EChat_CM", e);
                }
            }

        } catch (Exception e) {
            // Any exception while reading the fields falls back to a JSON round trip of the data.
            // This path reads the fields but strips nothing.
            JSONObject jsonObject = JsonUtils.fromJson(GsonUtils.toJson(data));
            isSave = toInt(JsonUtils.getInt(jsonObject, "isSave")) == 1 ? 1 : 0;
            isResend = toInt(JsonUtils.getInt(jsonObject, "isResend")) == 1 ? 1 : 0;
            messageEntity.setCompanyId(JsonUtils.getInt(jsonObject, "companyId"));
            messageEntity.setBridgeMsgId(JsonUtils.getString(jsonObject, "bridgeMsgId"));
            messageEntity.setEt(JsonUtils.getString(jsonObject, "et"));
            if (DebugFlags.isLoggable()) {
                LogUtils.iTag("EChat_CM", "[sendFailed] use to json get companyId");
            }
        }

        // With isSave 0 the method stops here and nothing is written.
        if (isSave == 0) {
            if (DebugFlags.isLoggable()) {
                LogUtils.iTag("EChat_CM", "[sendFailed]  This message decided not to save in db");
            }
            return;
        }


        // Only a first send (isResend 0) adds a row; a resend writes nothing here.
        if (isResend == 0) {
            // The new row takes the current maximum mid for this visitor and company, and the
            // visitor's latest create time. For example, with a max mid of 41 the row is stored
            // with mid 41.
            int maxMid = EChatCore.getInstance().getChatMessageDao().getMaxMid(messageEntity.getVisitorId(), Long.valueOf(messageEntity.getCompanyId()));
            Long currentMaxTm = EChatCore.getInstance().getChatMessageDao().getMaxCreateTime(messageEntity.getVisitorId());
            // The data is copied through JSON into a String-to-Object map, after the control
            // fields were stripped above.
            messageEntity.setData(GsonUtils.fromJson(GsonUtils.toJson(data),
                    GsonUtils.getMapType(String.class, Object.class)));
            messageEntity.setIsForward(1);
            messageEntity.setMid(maxMid);
            messageEntity.setShow(1);
            messageEntity.setCreateTime(currentMaxTm);
            EChatCore.getInstance().getChatMessageDao().insertMessage(messageEntity);
            if (DebugFlags.isLoggable()) {
                LogUtils.iTag("EChat_CM", "[sendFailed] This message save in db is successful");
            }
        }


    }

    /**
     * 发送状态回调
     */
    @Override
    public void sendStatusCallback(String bridgeMsgId, Long companyId, Message.Mutable callbackMessage) {
        // Success maps to send status 1 and failure to 0.
        int sendStatus = callbackMessage.isSuccessful() ? 1 : 0;
        // Without a bridge id, or with company id 0, the row cannot be looked up, so neither the
        // row nor the page is updated.
        if (TextUtils.isEmpty(bridgeMsgId) || companyId == 0) {
            if (DebugFlags.isLoggable()) {
                LogUtils.iTag("EChat_CM", "Send callback no to change status, bridgeMsgId/companyId == null");
            }
            return;
        }

        String visitorId = EChatCore.getInstance().getVisitorId();

        if (DebugFlags.isLoggable()) {
            LogUtils.iTag("EChat_CM", String.format("Send Callback: companyId %d, visitorId: %s, bridgeMsgId: %s",
                    companyId, visitorId, bridgeMsgId));
        }

        ChatMessage messageEntity = EChatCore.getInstance().getChatMessageDao()
                .findByBridgeMsgId(visitorId, companyId, bridgeMsgId);

        if (DebugFlags.traceEnabled) {
            LogUtils.iTag("EChat_CM", "Send callback: query message:" + GsonUtils.toJson(messageEntity));
        }

        // When the row exists, it is marked forwarded with the new status, and its echatId is
        // added to the callback. A non-zero mid in the callback replaces the stored one (for
        // example, mid 57 overwrites 41), while 0 leaves it unchanged.
        if (messageEntity != null) {
            messageEntity.setIsForward(1);
            messageEntity.setSendStatus(sendStatus);
            if (callbackMessage.containsKey("mid")) {
                int mid = toInt(callbackMessage.get("mid"));
                if (mid != 0) {
                    messageEntity.setMid(mid);
                }
            }
            messageEntity.updateTm();
            EChatCore.getInstance().getChatMessageDao().updateMessage(messageEntity);
            callbackMessage.put("bridgeMsgId", bridgeMsgId);
            callbackMessage.put("echatId", messageEntity.getEchatId());
        } else {
            if (DebugFlags.traceEnabled) {
                LogUtils.wTag("EChat_CM", "Not found sent message data in db");
            }
        }

        if (DebugFlags.traceEnabled) {
            LogUtils.iTag("EChat_CM", "Send callback: ready tell h5: " + GsonUtils.toJson(callbackMessage));
        }

        // These two keys are set on every path, including when no row was found, so the page
        // always gets its bridgeMsgId and the companyId as a string.
        callbackMessage.put("bridgeMsgId", bridgeMsgId);
        callbackMessage.put("companyId", String.valueOf(companyId));

        // The callback is wrapped with functionName forwardMessageCallback and the message as
        // value, then posted as JSON on HANDLE_SEND_MESSAGE_CALLBACK for the H5 page.
        HashMap hashMap = new HashMap();
        hashMap.put("functionName", "forwardMessageCallback");
        hashMap.put("value", callbackMessage);

        if (DebugFlags.traceEnabled) {
            LogUtils.iTag("EChat_CM", "Send callback: tell h5 ->" + GsonUtils.toJson(hashMap));
        }

        UiMessageUtils.getInstance().send(EChatConstants.HANDLE_SEND_MESSAGE_CALLBACK,
                GsonUtils.toJson(hashMap));

    }


}
