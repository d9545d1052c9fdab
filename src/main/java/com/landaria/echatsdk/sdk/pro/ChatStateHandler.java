/*
 * Handles a pushed message holding a company id with status, canChatNow and chatStatus values by
 * upserting the current visitor's Chat for that company. It looks the row up through the core's
 * chat DAO and builds a new one stamped with creation time when none exists. It then copies the
 * three values and saves or updates the row before handing the message to the base listener.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.datalib.entity.Chat;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

public class ChatStateHandler extends BaseChannelListener {
    @Override
    public void onMessage(ClientSessionChannel clientSessionChannel, Message message) {
        long companyId = toLong(getMessageValue(message, "companyId"));
        // A company id of zero or below skips the store, but the message still reaches the base
        // listener.
        if (companyId > 0) {
            int status = toInt(getMessageValue(message, "status"));
            int canChatNow = toInt(getMessageValue(message, "canChatNow"));
            int chatStatus = toInt(getMessageValue(message, "chatStatus"));
            Chat chat = EChatCore.getInstance().getChatDao().findByVisitorAndCompany(EChatCore.getInstance().getVisitorId(), companyId);
            boolean isNew = chat == null;
            if (isNew) {
                chat = new Chat();
                chat.setCreateTime(System.currentTimeMillis());
                chat.updateTm();
                chat.setVisitorId(EChatCore.getInstance().getVisitorId());
                chat.setCompanyId(companyId);
            } else {
                chat.updateTm();
            }
            chat.setChatStatus(chatStatus);
            chat.setStatus(status);
            chat.setCanChatNow(canChatNow);
            // The isNew flag from the lookup picks saveNewChat over updateChat.
            if (isNew) {
                EChatCore.getInstance().getChatDao().saveNewChat(chat);
            } else {
                EChatCore.getInstance().getChatDao().updateChat(chat);
            }
            LogUtils.iTag("EChat_CM", "mt = 610 update chat status");
        }
        super.onMessage(clientSessionChannel, message);
    }
}
