package com.landaria.echatsdk.connect;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSession;
import org.cometd.bayeux.client.ClientSessionChannel;

import java.util.Map;

/**
 * A handler of one kind of chat message: of the messages the server sends (by mt) and of the
 * visitor's events the SDK sends (by et).
 */
public interface IDataStream extends ClientSessionChannel.MessageListener {

    /** A received message's data. */
    void onMessage(ClientSessionChannel channel, Map<String, Object> data);

    /** Sends the visitor's event (et) on the session. */
    void send(ClientSession session, String et, Message.Mutable message);

    /** The event could not be sent (no connection); message is its data (a map or a Model). */
    void sendFailed(Object message);

    /** The server's answer to a sent event, matched by its bridgeMsgId. */
    void sendStatusCallback(String bridgeMsgId, Long companyId, Message.Mutable reply);

    String getIdentityKey();
}
