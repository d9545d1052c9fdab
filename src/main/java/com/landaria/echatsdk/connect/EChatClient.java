/*
 * Speaks Bayeux over HTTP long-polling with OkHttp and leaves channels and callback matching to
 * AbstractClientSession. send stamps the client id and posts on one sender thread. processReply
 * tracks the handshook and connected flags, then passes each reply to receive. A successful
 * handshake starts a daemon thread that keeps one /meta/connect outstanding until the session
 * stops; if it stops while still wanted, the listener hears onConnectionLost. After abort a new
 * client is needed.
 */
package com.landaria.echatsdk.connect;

import com.landaria.echatsdk.core.utils.LogUtils;

import org.cometd.bayeux.Channel;
import org.cometd.bayeux.ChannelId;
import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSession;
import org.cometd.bayeux.client.ClientSessionChannel;
import org.cometd.common.AbstractClientSession;
import org.cometd.common.JSONContext;
import org.cometd.common.JettyJSONContextClient;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The SDK's Bayeux client on the long-polling transport: messages are POSTed to the server's url
 * as a JSON array and the answers come back in the response; after the handshake a /meta/connect
 * is always held open on the server, which answers it with the messages of the subscribed
 * channels. Channels, subscriptions and the matching of answers to their callbacks are CometD's
 * (AbstractClientSession).
 */
public class EChatClient extends AbstractClientSession {

    public interface Listener {
        /** The connection broke (the server went away or dropped the session). */
        void onConnectionLost();
    }

    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");

    private final String url;
    private final Listener listener;
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private final JSONContext.Client json = new JettyJSONContextClient();
    /**
     * A single thread posts messages in submission order, so a handshake goes out before the
     * messages queued after it.
     */
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    private final List<Message.Mutable> batch = new ArrayList<>();
    private volatile String clientId;
    private volatile boolean handshook;
    private volatile boolean connected;
    /**
     * Cleared by disconnect, by abort, and by the connect loop when it reports a loss, which makes
     * that report happen only once.
     */
    private volatile boolean running;
    private Thread connectLoop;

    public EChatClient(String url, Listener listener) {
        this.url = url;
        this.listener = listener;
    }

    public String getUrl() {
        return url;
    }

    @Override
    protected ChannelId newChannelId(String channelId) {
        return new ChannelId(channelId);
    }

    @Override
    protected AbstractSessionChannel newChannel(ChannelId channelId) {
        return new AbstractSessionChannel(channelId) {
            @Override
            public ClientSession getSession() {
                return EChatClient.this;
            }
        };
    }

    @Override
    public void handshake() {
        handshake(null);
    }

    @Override
    public void handshake(Map<String, Object> template) {
        handshake(template, null);
    }

    @Override
    public void handshake(Map<String, Object> template, ClientSessionChannel.MessageListener callback) {
        // Set before sending, so the connect loop that the successful reply starts finds it true.
        running = true;
        Message.Mutable message = newMessage();
        if (template != null) {
            // The template is copied first, so the id, channel and version fields set after it
            // override the same keys.
            message.putAll(template);
        }
        message.setId(newMessageId());
        message.setChannel(Channel.META_HANDSHAKE);
        message.put(Message.VERSION_FIELD, "1.0");
        message.put(Message.MIN_VERSION_FIELD, "1.0");
        message.put(Message.SUPPORTED_CONNECTION_TYPES_FIELD, Collections.singletonList("long-polling"));
        registerCallback(message.getId(), callback);
        send(message);
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    @Override
    public void disconnect(ClientSessionChannel.MessageListener callback) {
        // Before a successful handshake there is no server session, so no message is sent.
        if (!handshook) {
            running = false;
            return;
        }
        Message.Mutable message = newMessage();
        message.setId(newMessageId());
        message.setChannel(Channel.META_DISCONNECT);
        registerCallback(message.getId(), callback);
        send(message);
        // The flags are cleared without waiting for the answer; the loop exits at its next check
        // and reports no loss because running is false.
        running = false;
        handshook = false;
        connected = false;
    }

    /** Stops at once: the held /meta/connect and the sends in flight are cancelled. */
    public void abort() {
        running = false;
        handshook = false;
        connected = false;
        // Cancelling the held call makes the loop's exchange throw and ends the loop without a
        // report. After shutdownNow, later posts are dropped.
        http.dispatcher().cancelAll();
        sender.shutdownNow();
    }

    @Override
    public String getId() {
        return clientId;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isHandshook() {
        return handshook;
    }

    @Override
    protected void send(Message.Mutable message) {
        if (clientId != null) {
            message.setClientId(clientId);
        }
        // A false result from the extensions drops the message with no reply, so its callback
        // never fires.
        if (!extendSend(message)) {
            return;
        }
        if (isBatching()) {
            synchronized (batch) {
                batch.add(message);
            }
        } else {
            post(Collections.singletonList(message));
        }
    }

    @Override
    protected void sendBatch() {
        List<Message.Mutable> messages;
        synchronized (batch) {
            messages = new ArrayList<>(batch);
            batch.clear();
        }
        if (!messages.isEmpty()) {
            post(messages);
        }
    }

    private void post(final List<Message.Mutable> messages) {
        if (sender.isShutdown()) {
            return;
        }
        sender.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    for (Message.Mutable reply : exchange(messages)) {
                        processReply(reply);
                    }
                } catch (IOException e) {
                    LogUtils.wTag("EChat_CM", "send failed: " + e);
                    // Each message gets a failure reply with its own id and channel, so every
                    // waiting callback still hears an answer.
                    for (Message.Mutable message : messages) {
                        processReply(failure(message, e));
                    }
                }
            }
        });
    }

    private List<Message.Mutable> exchange(List<Message.Mutable> messages) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, json.generate(messages)))
                .build();
        try (Response response = http.newCall(request).execute()) {
            // A non-2xx status, a missing body, or unparsable JSON all become IOException, so
            // callers handle one exception type.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return Arrays.asList(json.parse(response.body().string()));
        } catch (ParseException e) {
            throw new IOException(e);
        }
    }

    private Message.Mutable failure(Message.Mutable message, Exception e) {
        Message.Mutable reply = newMessage();
        reply.setId(message.getId());
        reply.setChannel(message.getChannel());
        reply.setSuccessful(false);
        reply.put(Message.ERROR_FIELD, String.valueOf(e.getMessage()));
        return reply;
    }

    private void processReply(Message.Mutable reply) {
        if (!extendRcv(reply)) {
            return;
        }
        String channel = reply.getChannel();
        if (Channel.META_HANDSHAKE.equals(channel)) {
            handshook = reply.isSuccessful();
            if (handshook) {
                clientId = reply.getClientId();
                startConnectLoop();
            }
        } else if (Channel.META_CONNECT.equals(channel)) {
            connected = reply.isSuccessful();
            // A failed connect clears handshook, which stops the loop, and the loop then reports
            // the loss.
            if (!connected) {
                handshook = false;
            }
        }
        receive(reply);
    }

    private synchronized void startConnectLoop() {
        // Prevents a repeated handshake reply from starting a second poller while one is still
        // alive.
        if (connectLoop != null && connectLoop.isAlive()) {
            return;
        }
        connectLoop = new Thread(new Runnable() {
            @Override
            public void run() {
                // The next /meta/connect is sent only after the previous one has been answered, so
                // one is held open at a time.
                while (running && handshook) {
                    Message.Mutable connect = newMessage();
                    connect.setId(newMessageId());
                    connect.setChannel(Channel.META_CONNECT);
                    connect.setClientId(clientId);
                    connect.put(Message.CONNECTION_TYPE_FIELD, "long-polling");
                    try {
                        for (Message.Mutable reply : exchange(Collections.singletonList(connect))) {
                            processReply(reply);
                        }
                    } catch (IOException e) {
                        handshook = false;
                        connected = false;
                    }
                }
                // Ending while still wanted means the connection was lost rather than closed;
                // running is cleared first so the loss is reported once.
                if (running) {
                    running = false;
                    listener.onConnectionLost();
                }
            }
        }, "EChat-connect");
        connectLoop.setDaemon(true);
        connectLoop.start();
    }
}
