/*
 * Keeps one process-wide chat connection. url and init create an EChatClient, and handShake sends
 * the visitor's handshake message in the ext field. Every reply is checked against the current
 * client, so answers from a replaced session are ignored. Each status change goes to the
 * registered callbacks. Outgoing models are routed by et to a DataStreamFactory handler together
 * with the live session, and publish sends a message and hands the server's answer to that
 * handler, the ack callback and that send's own callback. While keep is set, a lost connection is
 * reopened after two seconds with the last handshake message.
 */
package com.landaria.echatsdk.connect;

import android.text.TextUtils;

import com.landaria.echatsdk.connect.model.Model;
import com.landaria.echatsdk.connect.model.send.HandshakeMessage;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.data.DataStreamFactory;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSession;
import org.cometd.bayeux.client.ClientSessionChannel;
import org.cometd.common.HashMapMessage;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The chat connection: a Bayeux session with the chat server (url + "cometd"). The handshake
 * tells the server who the visitor is; its answer goes to the handshake handler, which subscribes
 * the visitor's channel; the messages on it go to the handler of their mt. The visitor's events
 * go to the handler of their et, which stores and publishes them; the server's answers come back
 * to it. A kept connection is opened again when it breaks.
 */
public class ConnectManager implements IConnectManager, EChatClient.Listener {

    /** The channel the visitor's events are published on. */
    public static final String SEND_CHANNEL = "/service/visitor/event";
    /** The visitor's own channel, followed by the visitor id. */
    public static final String VISITOR_CHANNEL = "/visitor/";
    /** The mt of the handshake's answer. */
    public static final String HANDSHAKE_MT = "600";

    private static final ConnectManager INSTANCE = new ConnectManager();

    private final DataStreamFactory factory = new DataStreamFactory();
    /**
     * Copy-on-write, so setStatus can iterate while callbacks add or remove themselves from other
     * threads or from inside onStatus.
     */
    private final List<WebsocketStatusCallback> statusCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Keyed by identity because HashMapMessage compares by content: two sends with equal data
     * would share one entry under equals.
     */
    private final Map<Message, SendCallback> sendCallbacks = new IdentityHashMap<>();
    private final ScheduledExecutorService retry = Executors.newSingleThreadScheduledExecutor();
    /**
     * These fields are volatile because they are read on the client's sender and connect threads
     * and on the retry thread, not only on the caller's thread.
     */
    private volatile EChatClient client;
    private volatile int status = STATUS_NONE;
    private volatile boolean keep;
    private boolean debugIllegal;
    private String url;
    private String resUrl;
    private HandshakeMessage handshakeMsg;
    private String subscribedChannel;
    private AckCallback ackCallback;

    private final ClientSessionChannel.MessageListener dataStreamListener = new ClientSessionChannel.MessageListener() {
        @Override
        public void onMessage(ClientSessionChannel channel, Message message) {
            Map<String, Object> data = message.getDataAsMap();
            String mt = data == null || data.get("mt") == null ? null : String.valueOf(data.get("mt"));
            factory.forReceive(mt).onMessage(channel, message);
        }
    };

    public static ConnectManager getInstance() {
        return INSTANCE;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Callbacks run synchronously on whichever thread changed the status: a caller's thread, the
     * client's sender thread, or the retry thread.
     */
    private void setStatus(int status) {
        this.status = status;
        for (WebsocketStatusCallback callback : statusCallbacks) {
            callback.onStatus(status);
        }
    }

    public ConnectManager setDebugIllegal(boolean debugIllegal) {
        this.debugIllegal = debugIllegal;
        return this;
    }

    public ConnectManager url(String url) {
        this.url = url;
        return this;
    }

    public ConnectManager resUrl(String resUrl) {
        this.resUrl = resUrl;
        return this;
    }

    /** A new session with the server at url; an open one is dropped. */
    public synchronized ConnectManager init() {
        // abort clears the old client's running flag, so its connect loop ends without reporting
        // onConnectionLost and no retry is scheduled.
        if (client != null) {
            client.abort();
        }
        client = new EChatClient(url + "cometd", this);
        setStatus(STATUS_INIT);
        return this;
    }

    public synchronized void handShake(HandshakeMessage msg) {
        handshakeMsg = msg;
        if (client == null) {
            init();
        }
        // Captured so the reply can be compared with client: if init has replaced the client
        // meanwhile, the stale answer changes nothing.
        final EChatClient session = client;
        setStatus(STATUS_CONNECTING);
        Map<String, Object> template = new HashMap<>();
        template.put(Message.EXT_FIELD, msg.toMap());
        session.handshake(template, new ClientSessionChannel.MessageListener() {
            @Override
            public void onMessage(ClientSessionChannel channel, Message message) {
                if (session != client) {
                    return;
                }
                if (message.isSuccessful()) {
                    // Status stays CONNECTING here; in this class only the subscribe answer in
                    // subscribeChannel sets CONNECTED.
                    factory.forReceive(HANDSHAKE_MT).onMessage(channel, message);
                } else {
                    LogUtils.wTag("EChat_CM", "handshake failed: " + message.get(Message.ERROR_FIELD));
                    setStatus(STATUS_DISCONNECTED);
                }
            }
        });
    }

    /** Subscribes the visitor's channel; its answer makes the connection ready. */
    public void subscribeChannel() {
        final EChatClient session = client;
        String visitorId = EChatCore.getInstance().getVisitorId();
        if (session == null || TextUtils.isEmpty(visitorId)) {
            return;
        }
        subscribedChannel = VISITOR_CHANNEL + visitorId;
        session.getChannel(subscribedChannel).subscribe(dataStreamListener, new ClientSessionChannel.MessageListener() {
            @Override
            public void onMessage(ClientSessionChannel channel, Message message) {
                if (session == client) {
                    // dispatchSend needs CONNECTED, so sends become possible only once the current
                    // client's subscribe has succeeded.
                    setStatus(message.isSuccessful() ? STATUS_CONNECTED : STATUS_DISCONNECTED);
                }
            }
        });
    }

    /** The visitor goes by a new id: its channel is subscribed instead of the old one. */
    public void anonymous2VipReSubscribeChannel(String newVisitorId) {
        EChatClient session = client;
        if (session == null) {
            return;
        }
        if (subscribedChannel != null) {
            // The old id's channel is dropped first so its messages stop reaching the listener;
            // the new subscription passes no callback, so the status is unchanged.
            session.getChannel(subscribedChannel).unsubscribe(dataStreamListener);
        }
        subscribedChannel = VISITOR_CHANNEL + newVisitorId;
        session.getChannel(subscribedChannel).subscribe(dataStreamListener);
    }

    public boolean isMustOpenConnection() {
        // True when keep is set and the status is neither CONNECTED nor CONNECTING, for example
        // DISCONNECTED after a loss.
        return keep && status != STATUS_CONNECTED && status != STATUS_CONNECTING;
    }

    public void keepConnection() {
        keep = true;
    }

    public void unKeepConnection() {
        keep = false;
    }

    public ConnectManager networkHardwareOn() {
        return this;
    }

    /** Opens a kept connection again if it is not open. */
    public void restoreKeepConnection() {
        // Always builds a new client, even if one exists, before replaying the handshake; before
        // the first handShake there is no message, so nothing happens.
        if (isMustOpenConnection() && handshakeMsg != null) {
            init();
            handShake(handshakeMsg);
        }
    }

    public ConnectManager updateHandshakeMsg(HandshakeMessage msg) {
        handshakeMsg = msg;
        return this;
    }

    /** Connects with the last handshake message unless a connection is open or opening. */
    public void waitToConnect() {
        if (status != STATUS_CONNECTED && status != STATUS_CONNECTING && handshakeMsg != null) {
            if (client == null) {
                init();
            }
            handShake(handshakeMsg);
        }
    }

    @Override
    public void onConnectionLost() {
        setStatus(STATUS_DISCONNECTED);
        // Called on the client's connect thread. When the task runs, restoreKeepConnection checks
        // keep and status again, so a connection reopened or released in the meantime is left
        // alone. Scheduling on a shut-down executor would throw.
        if (keep && !retry.isShutdown()) {
            retry.schedule(new Runnable() {
                @Override
                public void run() {
                    restoreKeepConnection();
                }
            }, 2, TimeUnit.SECONDS);
        }
    }

    /**
     * keep is left set, but the aborted client's loop reports no loss, so no retry follows.
     */
    public synchronized void abort() {
        if (client != null) {
            client.abort();
        }
        setStatus(STATUS_DISCONNECTED);
    }

    public synchronized void disconnect() {
        if (client != null) {
            client.disconnect();
        }
        setStatus(STATUS_DISCONNECTED);
    }

    /** Closes the connection for good: no reconnecting, no callbacks. */
    public synchronized void destroy() {
        keep = false;
        if (client != null) {
            client.abort();
            client = null;
        }
        statusCallbacks.clear();
        ackCallback = null;
        // The status is set directly, so no callback hears it. A retry that is still pending finds
        // keep false and does nothing.
        status = STATUS_NONE;
    }

    public void addWebsocketStatusCallback(WebsocketStatusCallback callback) {
        statusCallbacks.add(callback);
    }

    public void removeWebsocketStatusCallback(WebsocketStatusCallback callback) {
        statusCallbacks.remove(callback);
    }

    public void setAckCallback(AckCallback ackCallback) {
        this.ackCallback = ackCallback;
    }

    public void sendMessage(Map<String, ?> map) {
        // The outgoing message gets a HashMap copy, while the handler and callback receive the
        // caller's own map on failure.
        dispatchSend(new HashMap<String, Object>(map), map, null);
    }

    public void sendMessage(Model model) {
        sendMessage(model, null);
    }

    public void sendMessage(Model model, SendCallback sendCallback) {
        dispatchSend(model.toMap(), model, sendCallback);
    }

    /**
     * Hands the event to the handler of its et: without a connection as failed, else to be sent.
     */
    private void dispatchSend(Map<String, Object> data, Object original, SendCallback sendCallback) {
        String et = data.get("et") == null ? null : String.valueOf(data.get("et"));
        IDataStream handler = factory.forSend(et);
        EChatClient session = client;
        // Nothing is queued: unless the status is CONNECTED the event fails at once, first to the
        // handler and then to the caller's callback.
        if (session == null || status != STATUS_CONNECTED) {
            handler.sendFailed(original);
            if (sendCallback != null) {
                sendCallback.onFailure(original);
            }
            return;
        }
        HashMapMessage message = new HashMapMessage();
        message.setChannel(SEND_CHANNEL);
        message.setData(data);
        if (sendCallback != null) {
            // Registered before the handover, so publish finds the callback by this same message
            // object.
            synchronized (sendCallbacks) {
                sendCallbacks.put(message, sendCallback);
            }
        }
        handler.send(session, et, message);
    }

    /**
     * Publishes a visitor's event; the server's answer goes to the handler that sent it, matched
     * by the event's bridgeMsgId and company.
     */
    public void publish(ClientSession session, Message.Mutable message, final IDataStream handler) {
        final SendCallback sendCallback;
        synchronized (sendCallbacks) {
            // Removed rather than read, so each callback answers one send only.
            sendCallback = sendCallbacks.remove(message);
        }
        Map<String, Object> data = message.getDataAsMap();
        final String bridgeMsgId = data == null || data.get("bridgeMsgId") == null ? null : String.valueOf(data.get("bridgeMsgId"));
        long companyId = 0;
        try {
            // A missing companyId becomes the text "null", which fails to parse and leaves 0, as
            // any non-numeric value does; "123" gives 123.
            companyId = data == null ? 0 : Long.parseLong(String.valueOf(data.get("companyId")));
        } catch (NumberFormatException ignore) {
        }
        final Long finalCompanyId = companyId;
        session.getChannel(message.getChannel()).publish(message, new ClientSessionChannel.MessageListener() {
            @Override
            public void onMessage(ClientSessionChannel channel, Message reply) {
                Message.Mutable mutable = reply instanceof Message.Mutable ? (Message.Mutable) reply : new HashMapMessage(reply);
                // The answer goes first to the sending handler, then to the global ack callback,
                // then to the send's own callback as success or failure.
                handler.sendStatusCallback(bridgeMsgId, finalCompanyId, mutable);
                AckCallback ack = ackCallback;
                if (ack != null) {
                    ack.onAck(reply);
                }
                if (sendCallback != null) {
                    if (reply.isSuccessful()) {
                        sendCallback.onSuccess(reply);
                    } else {
                        sendCallback.onFailure(reply);
                    }
                }
            }
        });
    }

    public void printDebug() {
        LogUtils.iTag("EChat_CM", "url: " + url + ", res: " + resUrl + ", status: " + status + ", keep: " + keep
                + ", client: " + (client == null ? null : client.getId()) + ", debugIllegal: " + debugIllegal);
    }
}
