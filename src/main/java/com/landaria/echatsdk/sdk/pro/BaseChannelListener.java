/*
 * Turns incoming channel data into stored rows and UI events, and stores outgoing events before
 * they are published. onMessage copies a received message into a ChatMessage row, then loads or
 * creates the Chat for the current visitor and company, raises its unread count and saves it, and
 * finally posts to the page, the notification bar and the app's subscribers, in that order. send
 * reads the isSave and isResend flags in the outgoing data, calls saveSending when they require it
 * and always publishes. The visitor id, the context and the DAOs all come from the EChatCore
 * singleton.
 */
package com.landaria.echatsdk.sdk.pro;

import android.content.Context;
import android.text.TextUtils;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.connect.ConnectManager;
import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.model.SDKMessage;
import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.core.utils.Utils;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.ui.chat.ChatActivity;
import com.landaria.echatsdk.utils.EChatMsgSubManager;
import com.landaria.echatsdk.utils.privacy.I18nRulesUtils;
import com.landaria.echatsdk.utils.pub.notification.EChatNotificationManager;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSession;
import org.cometd.bayeux.client.ClientSessionChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * The common handling of chat messages. A received message with a mid is a message of the
 * conversation: it is stored, becomes the chat's last message, is shown by the chat page and told
 * to the app's subscribers (and, away from the chat page, notified); one without is only handed
 * to the page. A sent event is stored as
 * "sending" when the page asks to keep it, then published.
 */
public class BaseChannelListener extends AbstractDataStreamHandler {

    /**
     * A missing key and a key mapped to null both give null; a null map is rejected by
     * ObjectUtils.requireNonNull.
     */
    public Object getFromMap(Map m, String key) {
        ObjectUtils.requireNonNull(m);
        return m.containsKey(key) ? m.get(key) : null;
    }

    /**
     * Keeps null as null, where String.valueOf on a null Object would give the text "null".
     */
    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    public ConnectManager getChannelListener() {
        return getConnectManager();
    }

    @Override
    public void onMessage(ClientSessionChannel channel, Map<String, Object> data) {
        // For such data nothing is stored, counted or notified.
        if (getMapValue(data, "mid") == null) {
            UiMessageUtils.getInstance().send(EChatConstants.HANDLE_DATA_STREAM, data);
            return;
        }
        Context context = EChatCore.getInstance().getContext();
        String visitorId = EChatCore.getInstance().getVisitorId();
        // Cast to int for the message below, so a companyId above Integer.MAX_VALUE wraps; e.g.
        // 3000000000 becomes -1294967296, while the Chat keeps the full long.
        long companyId = toLong(getMapValue(data, "companyId"));
        ChatMessage message = new ChatMessage();
        message.setVisitorId(visitorId);
        message.setCompanyId((int) companyId);
        message.setMid(toInt(getMapValue(data, "mid")));
        message.setMt(text(getMapValue(data, "mt")));
        // A shallow copy, so later changes to the incoming map do not reach the stored data.
        message.setData(new HashMap<>(data));
        // Received rows get isForward 0 and sendStatus 1, whereas saveSending writes 1 and 2 for
        // outgoing ones.
        message.setIsForward(0);
        message.setSendStatus(1);
        message.setShow(1);
        long tm = toLong(getMapValue(data, "tm"));
        // Only a positive tm replaces the create time; a missing or zero tm leaves ChatMessage's
        // own value.
        if (tm > 0) {
            message.setCreateTime(tm);
        }
        // The message row is written before the chat is touched, so it is already stored if the
        // chat update fails.
        EChatCore.getInstance().getChatMessageDao().insertMessage(message);

        // Formatted once and reused as the chat's last message, the notification body and the
        // subscriber text.
        String text = I18nRulesUtils.getInstance(context).formatContent(data, false);
        Chat chat = EChatCore.getInstance().getChatDao().findChat(visitorId, companyId);
        // A new Chat keeps echatId 0, which the insert binds as NULL rather than 0.
        if (chat == null) {
            chat = new Chat();
            chat.setVisitorId(visitorId);
            chat.setCompanyId(companyId);
            chat.setCreateTime(System.currentTimeMillis());
        }
        chat.setLastMessage(text);
        // Raised for every stored message, even while the chat page is in front; e.g. 3 unread
        // becomes 4.
        chat.setUnreadCount(chat.getUnreadCount() + 1);
        // Clears hide, so a hidden conversation shows up again in the lists that filter on hide 0.
        chat.setHide(0);
        chat.updateTm();
        // saveNewChat is INSERT OR REPLACE, so the same call creates a new row or overwrites the
        // found one by its echatId.
        EChatCore.getInstance().getChatDao().saveNewChat(chat);

        UiMessageUtils.getInstance().send(EChatConstants.HANDLE_NEW_MESSAGE, message);
        // The notification is skipped when the top activity is a ChatActivity; an empty title
        // falls back to R.string.echat_title.
        if (!(Utils.getTopActivity() instanceof ChatActivity)) {
            EChatNotificationManager.getInstance((int) companyId).notify(TextUtils.isEmpty(chat.getTitle())
                    ? context.getString(R.string.echat_title) : chat.getTitle(), text);
        }
        // A missing staffNickName stays null here because it passes through text().
        EChatMsgSubManager.sendBroadcastSubscribeMsg(context, new SDKMessage(subscriptionType(data), companyId,
                text(getMapValue(data, "staffNickName")), text));
    }

    /** The message's kind as the subscription bits name it: a file kind by its et, else text. */
    public int subscriptionType(Map<String, Object> data) {
        // String.valueOf turns a missing et into "null", which falls to TEXT_MSG; only values
        // whose text is exactly 161 to 164 pick a file kind.
        String et = String.valueOf(getMapValue(data, "et"));
        switch (et) {
            case "161":
                return EChatMsgSubManager.IMAGE_MSG;
            case "162":
                return EChatMsgSubManager.VIDEO_MSG;
            case "163":
                return EChatMsgSubManager.VOICE_MSG;
            case "164":
                return EChatMsgSubManager.FILE_MSG;
            default:
                return EChatMsgSubManager.TEXT_MSG;
        }
    }

    @Override
    public void send(ClientSession session, String et, Message.Mutable message) {
        Map<String, Object> data = message.getDataAsMap();
        // Stored only when isSave is 1 and isResend is not 1, so a resend adds no second row.
        if (toInt(getMapValue(data, "isSave")) == 1 && toInt(getMapValue(data, "isResend")) != 1) {
            saveSending(et, data);
        }
        // Storing comes first, so the "sending" row already exists when publish is called;
        // publishing happens whether or not anything was stored.
        getConnectManager().publish(session, message, this);
    }

    /** Stores the event as "sending" (2), sorted after the chat's newest message. */
    public void saveSending(String et, Map<String, Object> data) {
        String visitorId = EChatCore.getInstance().getVisitorId();
        long companyId = toLong(getMapValue(data, "companyId"));
        // The copy drops the three control keys so they never reach the stored data; the caller's
        // map keeps them.
        Map<String, Object> stored = new HashMap<>(data);
        stored.remove("bridgeMsgId");
        stored.remove("isSave");
        stored.remove("isResend");
        ChatMessage message = new ChatMessage();
        message.setVisitorId(visitorId);
        message.setCompanyId((int) companyId);
        message.setEt(et);
        // bridgeMsgId is read from the original map and kept in its own field instead of in the
        // data.
        message.setBridgeMsgId(text(getMapValue(data, "bridgeMsgId")));
        message.setData(stored);
        message.setIsForward(1);
        message.setSendStatus(2);
        message.setShow(1);
        // getMaxMid's result becomes this row's mid, tying the new row to the chat's current
        // highest mid.
        message.setMid(EChatCore.getInstance().getChatMessageDao().getMaxMid(visitorId, companyId));
        EChatCore.getInstance().getChatMessageDao().insertMessage(message);
    }
}
