/*
 * Handles a pushed talk-status message by upserting the current visitor's Chat for the message's
 * company. It sets the row's talkId and talkType and resets its chatStatus to 0. A missing row is
 * created with creation time, visitor id and company id, and the message is then passed on to the
 * base listener.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.datalib.entity.Chat;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

public class TalkStatusHandler extends BaseChannelListener {
    @Override
    public void onMessage(ClientSessionChannel clientSessionChannel, Message message) {
        long companyId = toLong(getMessageValue(message, "companyId"));
        int talkType = toInt(getMessageValue(message, "talkType"));
        String talkId = toStringSafe(getMessageValue(message, "talkId"));
        // Only positive company ids reach the store.
        if (companyId > 0) {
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
            // chatStatus is forced to 0 on each such message, overwriting any value the chat-state
            // message set.
            chat.setChatStatus(0);
            chat.setTalkId(talkId);
            chat.setTalkType(talkType);
            if (isNew) {
                EChatCore.getInstance().getChatDao().saveNewChat(chat);
            } else {
                EChatCore.getInstance().getChatDao().updateChat(chat);
            }
            LogUtils.iTag("EChat_CM", "mt = 605 update chat status");
        }
        super.onMessage(clientSessionChannel, message);
    }
}
