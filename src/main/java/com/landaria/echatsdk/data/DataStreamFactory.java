/*
 * Looks up a handler in one of two static maps keyed by message code. The first time a code is
 * seen, it creates the handler and caches it under a lock on that map. Every factory instance
 * shares these maps, and so shares the same handler objects. Receive codes map to classes through
 * a fixed switch; send codes map to one of two classes.
 */
package com.landaria.echatsdk.data;

import com.landaria.echatsdk.connect.IDataStream;
import com.landaria.echatsdk.sdk.pro.AnonymousVisitorTransferHandler;
import com.landaria.echatsdk.sdk.pro.ChatStateHandler;
import com.landaria.echatsdk.sdk.pro.ChatStatusMessageHandler;
import com.landaria.echatsdk.sdk.pro.CompanyUpdateHandler;
import com.landaria.echatsdk.sdk.pro.DataStreamLoggingHandler;
import com.landaria.echatsdk.sdk.pro.HandshakeMessageHandler;
import com.landaria.echatsdk.sdk.pro.NonPersistentSender;
import com.landaria.echatsdk.sdk.pro.RemoveOldMessageHandler;
import com.landaria.echatsdk.sdk.pro.SendMessageHandler;
import com.landaria.echatsdk.sdk.pro.TalkStatusHandler;
import com.landaria.echatsdk.sdk.pro.VideoUploadSuccessHandler;
import com.landaria.echatsdk.sdk.pro.WaitStartMessageHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * The handler of each kind of message: of a received message by its mt (a message of no special
 * kind is logged and stored), of a sent event by its et (every event but 152 is stored and its
 * answer followed). Handlers are made when first asked for and shared.
 */
public class DataStreamFactory {

    /**
     * Process-wide, and the maps only grow: one entry per distinct code ever asked for, unknown
     * codes included.
     */
    private static final Map<String, IDataStream> RECEIVERS = new HashMap<>();
    private static final Map<String, IDataStream> SENDERS = new HashMap<>();

    public IDataStream forReceive(String mt) {
        // A null code is stored under the empty string. The switch in newReceiver would throw
        // NullPointerException on a null String; the empty string falls to the default logging
        // handler.
        String key = mt == null ? "" : mt;
        // The get and the put happen under the same lock, so two threads asking for a new code
        // receive one instance.
        synchronized (RECEIVERS) {
            IDataStream handler = RECEIVERS.get(key);
            if (handler == null) {
                handler = newReceiver(key);
                RECEIVERS.put(key, handler);
            }
            return handler;
        }
    }

    public IDataStream forSend(String et) {
        String key = et == null ? "" : et;
        synchronized (SENDERS) {
            IDataStream handler = SENDERS.get(key);
            if (handler == null) {
                // Only the exact string "152" gets the non-persistent sender. Every other code
                // gets its own SendMessageHandler.
                handler = "152".equals(key) ? new NonPersistentSender() : new SendMessageHandler();
                SENDERS.put(key, handler);
            }
            return handler;
        }
    }

    /**
     * Example: "605" yields a TalkStatusHandler, and "999" falls through to a
     * DataStreamLoggingHandler.
     */
    private static IDataStream newReceiver(String mt) {
        switch (mt) {
            case "600":
                return new HandshakeMessageHandler();
            case "605":
                return new TalkStatusHandler();
            case "610":
                return new ChatStateHandler();
            case "648":
                return new RemoveOldMessageHandler();
            case "649":
                return new CompanyUpdateHandler();
            case "690":
                return new ChatStatusMessageHandler();
            case "697":
                return new WaitStartMessageHandler();
            case "866":
                return new VideoUploadSuccessHandler();
            case "923":
                return new AnonymousVisitorTransferHandler();
            default:
                return new DataStreamLoggingHandler();
        }
    }
}
