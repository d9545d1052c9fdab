/*
 * Logs the type of every incoming message and every outgoing send, then hands each one on
 * unchanged to the base listener.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.utils.LogUtils;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSession;
import org.cometd.bayeux.client.ClientSessionChannel;

/**
 * Used to print the data stream.
 */
public class DataStreamLoggingHandler extends BaseChannelListener {

    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {
        String mt = null;
        // A missing data map or a non-String "mt" is swallowed and logged as null, and the message
        // is still passed on.
        try {
            mt = (String) (message.getDataAsMap().get("mt"));
        } catch (Exception ignore) {
        }
        if (DebugFlags.isChatDebugEnabled()) {
            LogUtils.iTag("EChat_CM", String.format("FinalDataStream mt = %s", mt));
        }
        super.onMessage(channel, message);
    }

    @Override
    public void send(ClientSession session, String et, Message.Mutable body) {
        // Unlike incoming messages, sends are logged whether or not chat debugging is enabled.
        LogUtils.iTag("EChat_CM", String.format("FinalDataStream et = %s", et));
        super.send(session, et, body);
    }
}
