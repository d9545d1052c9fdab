/*
 * Syncs the locally stored Chat rows for the current visitor with the list of open chats in a
 * CometD chat-status push. If the list is missing or empty, every stored chat for the visitor gets
 * status 0. Otherwise, each listed company's chat is loaded or created, set to status 2 with the
 * pushed talk id and type, and saved, and the DAO is then asked to clear the status of companies
 * outside the list. The base listener's onMessage runs only after these database writes.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.connect.model.receive.MT690ChatStatusMessage;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.datalib.entity.Chat;

import java.util.ArrayList;
import java.util.List;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

public class ChatStatusMessageHandler extends BaseChannelListener {
    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {
        if (DebugFlags.isDebugMode()) {
            LogUtils.iTag("EChat_CM", "mt = 690 handle ChatStatus", GsonUtils.toJson(message));
        }
        // The raw data map goes through Gson into the typed message, and both branches below read
        // only its chat info list.
        MT690ChatStatusMessage chatStatusMessage = GsonUtils.toBean(message.getDataAsMap(), MT690ChatStatusMessage.class);
        String visitorId = EChatCore.getInstance().getVisitorId();
        // Collects company ids seen in this pass. In the open-chat branch, it gains one id per
        // listed chat and is handed to clearOtherChatStatus after each one.
        ArrayList<Long> aliveChatCompanyIdList = new ArrayList<>();
        if (chatStatusMessage.getCurrentChatInfoList() == null || chatStatusMessage.getCurrentChatInfoList().size() == 0) {
            //无聊天进行中,需要全体设置为无聊天状态
            if (DebugFlags.debug) {
                LogUtils.iTag("EChat_CM", "mt = 690 handle ChatStatus: No Chat opened and reset chat status");
            }
            List<Chat> dbChatList = EChatCore.getInstance().getChatDao().getChatsByVisitor(EChatCore.getInstance().getVisitorId());
            for (Chat chat : dbChatList) {
                aliveChatCompanyIdList.add(chat.getCompanyId());
                chat.setChatStatus(0);
                EChatCore.getInstance().getChatDao().updateChat(chat);
            }
            if (DebugFlags.debug) {
                LogUtils.iTag("EChat_CM", "mt = 690 after foreach list:", dbChatList);
            }
        }
        if (chatStatusMessage.getCurrentChatInfoList() != null && chatStatusMessage.getCurrentChatInfoList().size() > 0) {
            //有聊天正在进行中
            for (MT690ChatStatusMessage.ChatInfo currentChatStatusInfo : chatStatusMessage.getCurrentChatInfoList()) {
                // The lookup is keyed by visitor and company, and a null result decides insert
                // instead of update further down.
                Chat chat = EChatCore.getInstance().getChatDao().getChat(visitorId, currentChatStatusInfo.getCompanyId());
                boolean isNew = false;
                if (chat == null) {
                    isNew = true;
                }
                if (isNew) {
                    chat = new Chat();
                    chat.setCreateTime(System.currentTimeMillis());
                    chat.updateTm();
                    chat.setVisitorId(EChatCore.getInstance().getVisitorId());
                    chat.setCompanyId(currentChatStatusInfo.getCompanyId());
                } else {
                    chat.updateTm();
                }
                chat.setChatStatus(2);
                chat.setTalkId(currentChatStatusInfo.getTalkId());
                chat.setTalkType(currentChatStatusInfo.getTalkType());
                if (isNew) {
                    EChatCore.getInstance().getChatDao().insertChat(chat);
                } else {
                    EChatCore.getInstance().getChatDao().updateChat(chat);
                }
                // The id is added before the clear call, so the current company is never among
                // those cleared in this iteration.
                aliveChatCompanyIdList.add(currentChatStatusInfo.getCompanyId());
                //清理其他的chat状态
                EChatCore.getInstance().getChatDao().clearOtherChatStatus(visitorId, aliveChatCompanyIdList);
            }
        }
        if (DebugFlags.debug) {
            LogUtils.iTag("EChat_CM", "mt = 690 handle all alive chat", aliveChatCompanyIdList);
        }
        // Delegation happens last, so the base listener runs after the chat rows are already
        // written.
        super.onMessage(channel, message);
    }
}
