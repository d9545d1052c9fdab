/*
 * Handles the queue wait-start message. For a positive company id, it sets the status, talk id and
 * talk type on the current visitor's chat with that company, creating the chat if none exists. It
 * then passes the message on to the base listener.
 */
package com.landaria.echatsdk.sdk.pro;

import android.util.Log;

import com.landaria.echatsdk.connect.model.receive.MT697WaitStartMessage;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.datalib.entity.Chat;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

/**
 * T: 排队/等待开始 #MT697
 */
public class WaitStartMessageHandler extends BaseChannelListener {

    /**
     * 排队/等待开始 #MT697
     */
    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {
        Log.i("EChat_CM", "mt = 697 wait ");
        MT697WaitStartMessage waitStartBean = GsonUtils.toBean(message.getDataAsMap(), MT697WaitStartMessage.class);

        long companyId = waitStartBean.getCompanyId();
        String talkId = waitStartBean.getTalkId();
        waitStartBean.getSendStatus();

        // A company id of 0 or below skips the database, and only the base handler runs.
        if (companyId > 0) {
            Chat exitChat = EChatCore.getInstance().getChatDao()
                    .findChat(EChatCore.getInstance().getVisitorId(), companyId);

            // A missing chat is created with the current time as its create time, plus the visitor
            // and company ids, and is inserted. An existing chat is only timestamped and updated.
            boolean isInsert = exitChat == null;
            if (isInsert) {
                exitChat = new Chat();
                exitChat.setCreateTime(System.currentTimeMillis());
                exitChat.updateTm();
                exitChat.setVisitorId(EChatCore.getInstance().getVisitorId());
                exitChat.setCompanyId(companyId);
            } else {
                exitChat.updateTm();
            }
            exitChat.setChatStatus(2);
            exitChat.setTalkId(talkId);
            exitChat.setTalkType(2);
            if (isInsert) {
                EChatCore.getInstance().getChatDao().insertChat(exitChat);
            } else {
                EChatCore.getInstance().getChatDao().updateChat(exitChat);
            }

            LogUtils.iTag("EChat_CM", "mt = 697 update chat status");
        }

        // Base handling runs on every path, after any chat row has been written.
        super.onMessage(channel, message);
    }


}
