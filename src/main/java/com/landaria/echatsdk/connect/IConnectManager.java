package com.landaria.echatsdk.connect;

import org.cometd.bayeux.Message;

/**
 * The chat connection's states and the callbacks it reports to.
 */
public interface IConnectManager {

    int STATUS_NONE = 0;
    int STATUS_INIT = 1;
    int STATUS_CONNECTING = 2;
    int STATUS_DISCONNECTED = 3;
    int STATUS_CONNECTED = 4;

    interface WebsocketStatusCallback {
        void onStatus(int status);
    }

    /** Told of every answer of the server to a sent message. */
    interface AckCallback {
        void onAck(Message reply);
    }

    interface SendCallback {
        void onSuccess(Message reply);

        void onFailure(Object message);
    }
}
