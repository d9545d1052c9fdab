/*
 * Adds upload steps on top of BaseChannelListener. toLocalMsg rebuilds a typed LocalMsg from a
 * stored message's data map, chosen by its et. saveChatMessage re-posts a changed message to the
 * page, and notifyUploadResult records the upload text on the chat and reports it to the page. All
 * state lives in EChatCore's DAOs; this class holds no fields.
 */
package com.landaria.echatsdk.sdk.pro;

import android.text.TextUtils;

import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.model.local.FileLocalMsg;
import com.landaria.echatsdk.model.local.ImageLocalMsg;
import com.landaria.echatsdk.model.local.LocalMsg;
import com.landaria.echatsdk.model.local.VideoLocalMsg;
import com.landaria.echatsdk.model.local.VoiceLocalMsg;

/**
 * Handling of messages about the visitor's uploaded files.
 */
public class BaseMessageListener extends BaseChannelListener {

    /** The stored file message's data as the message of its kind (by et), or null. */
    public LocalMsg toLocalMsg(ChatMessage chatMessage) {
        // Either part missing gives null, and so does any et other than 161 to 164, so callers
        // must check the result for null.
        if (chatMessage.getData() == null || chatMessage.getEt() == null) {
            return null;
        }
        switch (chatMessage.getEt()) {
            case "161":
                return GsonUtils.toBean(chatMessage.getData(), ImageLocalMsg.class);
            case "162":
                return GsonUtils.toBean(chatMessage.getData(), VideoLocalMsg.class);
            case "163":
                return GsonUtils.toBean(chatMessage.getData(), VoiceLocalMsg.class);
            case "164":
                return GsonUtils.toBean(chatMessage.getData(), FileLocalMsg.class);
            default:
                return null;
        }
    }

    /** Tells the chat page the stored message changed. */
    public void saveChatMessage(ChatMessage chatMessage) {
        // Only posts to the UI under HANDLE_NEW_MESSAGE; no row is written here.
        UiMessageUtils.getInstance().send(EChatConstants.HANDLE_NEW_MESSAGE, chatMessage);
    }

    /** The upload's text becomes the chat's last message. */
    public void notifyUploadResult(Long companyId, String msg) {
        // The chat changes only when there is a non-empty text, a company id and an existing chat
        // row.
        if (!TextUtils.isEmpty(msg) && companyId != null) {
            Chat chat = EChatCore.getInstance().getChatDao().findChat(EChatCore.getInstance().getVisitorId(), companyId);
            if (chat != null) {
                chat.setLastMessage(msg);
                chat.setHide(0);
                chat.updateTm();
                // updateChat matches by echatId and never inserts a row.
                EChatCore.getInstance().getChatDao().updateChat(chat);
            }
        }
        // Sent on every call, even when msg is empty or the chat was not updated.
        UiMessageUtils.getInstance().send(EChatConstants.HANDLE_UPLOAD_RESULT, msg);
    }
}
