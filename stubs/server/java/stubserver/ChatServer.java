package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the customer-service chat's server (the chat SDK's vendor service), which cannot be
 * had here: a plain Bayeux server on the long-polling transport under /cometd of the freight
 * stand-in's HTTP server (FreightServer), for the app's chat SDK (com.landaria.echatsdk).
 * <p>
 * It speaks the messages the SDK's handlers send and read:
 * <ul>
 * <li>/meta/handshake: the app's credentials in ext (appId and appSecret must be given); the
 * visitor is the app user of the metaData's uid (a member, visitorType 1), else the visitor its
 * encryptVId names, else a new anonymous one. The answer's data (mt 600) names the visitor, the
 * platform company, the API server (this stand-in) and what may be uploaded.</li>
 * <li>/meta/subscribe and /meta/unsubscribe of the visitor's channel /visitor/ID;
 * /meta/connect is held until a message for the visitor is queued (or HOLD passes);
 * /meta/disconnect.</li>
 * <li>The visitor's events on /service/visitor/event, each answered: et 109 (entering a company)
 * with the company's details (mt 649) and its chat state (mt 610), the acdStaffId routing the
 * chat to that staff member; et 105 (text) with the message's mid, then a staff reply made from
 * it (mt 620); et 161-164 (an uploaded picture, video, voice or file) with its mid, a video,
 * voice or file also with mt 866.</li>
 * <li>POST /cometd/upload (multipart "file") keeps the file and answers its url under
 * /cometd/files/.</li>
 * </ul>
 * State is kept in memory for the life of the process.
 */
public class ChatServer implements HttpHandler {

    static final long COMPANY_ID = 1;
    static final String COMPANY_NAME = "货运平台客服";
    static final String STAFF_ID = "1";
    static final String STAFF_NAME = "客服小安";
    /** The mt of a staff member's chat message. */
    static final String MT_STAFF_MESSAGE = "620";
    /** How long a /meta/connect is held open. */
    static final long HOLD = 5000;

    /** A Bayeux session. */
    static class Client {
        final String id = UUID.randomUUID().toString().replace("-", "");
        String visitorId;
        final Set<String> channels = new HashSet<>();
        final LinkedBlockingQueue<JsonObject> queue = new LinkedBlockingQueue<>();
    }

    private final Map<String, Client> clients = new HashMap<>();
    /** encryptVID → visitorId. */
    private final Map<String, String> visitors = new HashMap<>();
    /** visitorId → the staff member (id) the chat is routed to. */
    private final Map<String, String> routes = new HashMap<>();
    /** name under /cometd/files/ → bytes. */
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextMid = 1;
    private int nextVisitor = 1;

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        try {
            if (path.startsWith("/cometd/files/")) {
                byte[] file;
                synchronized (this) {
                    file = files.get(path.substring("/cometd/files/".length()));
                }
                FreightServer.send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "application/octet-stream");
            } else if (path.equals("/cometd/upload")) {
                upload(ex);
            } else {
                bayeux(ex);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            FreightServer.send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private void bayeux(HttpExchange ex) throws IOException {
        JsonElement body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonArray messages = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
        if (body.isJsonObject()) {
            messages.add(body);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        JsonArray replies = new JsonArray();
        Client held = null;
        for (JsonElement element : messages) {
            JsonObject message = element.getAsJsonObject();
            String channel = Store.str(message, "channel");
            if ("/meta/connect".equals(channel)) {
                held = connect(message, replies);
            } else {
                synchronized (this) {
                    replies.add(answer(message, host));
                }
            }
        }
        if (held != null) {
            try {
                JsonObject first = held.queue.poll(HOLD, TimeUnit.MILLISECONDS);
                if (first != null) {
                    replies.add(first);
                    for (JsonObject next; (next = held.queue.poll()) != null; ) {
                        replies.add(next);
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        System.out.println("chat " + replies);
        FreightServer.send(ex, 200, replies.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    private synchronized Client connect(JsonObject message, JsonArray replies) {
        Client client = clients.get(Store.str(message, "clientId"));
        JsonObject reply = reply(message, client != null);
        if (client == null) {
            reply.addProperty("error", "402::Unknown client");
            JsonObject advice = new JsonObject();
            advice.addProperty("reconnect", "handshake");
            reply.add("advice", advice);
        }
        replies.add(reply);
        return client;
    }

    /** The answer to one message; the messages it makes for the visitor are queued. */
    private JsonObject answer(JsonObject message, String host) {
        String channel = Store.str(message, "channel");
        if ("/meta/handshake".equals(channel)) {
            return handshake(message, host);
        }
        Client client = clients.get(Store.str(message, "clientId"));
        if (client == null) {
            JsonObject reply = reply(message, false);
            reply.addProperty("error", "402::Unknown client");
            return reply;
        }
        switch (channel) {
            case "/meta/subscribe":
            case "/meta/unsubscribe": {
                String subscription = Store.str(message, "subscription");
                boolean own = subscription.equals("/visitor/" + client.visitorId);
                if (own && channel.equals("/meta/subscribe")) {
                    client.channels.add(subscription);
                } else {
                    client.channels.remove(subscription);
                }
                JsonObject reply = reply(message, own || channel.equals("/meta/unsubscribe"));
                reply.addProperty("subscription", subscription);
                if (!own) {
                    reply.addProperty("error", "403::Denied");
                }
                return reply;
            }
            case "/meta/disconnect":
                clients.remove(client.id);
                return reply(message, true);
            default:
                return event(client, message, host);
        }
    }

    private JsonObject handshake(JsonObject message, String host) {
        JsonObject ext = message.has("ext") && message.get("ext").isJsonObject() ? message.getAsJsonObject("ext") : new JsonObject();
        if (Store.str(ext, "appId").isEmpty() || Store.str(ext, "appSecret").isEmpty()) {
            JsonObject reply = reply(message, false);
            reply.addProperty("error", "403::App not configured");
            return reply;
        }
        String uid = "";
        try {
            JsonElement meta = JsonParser.parseString(Store.str(ext, "metaData"));
            uid = meta.isJsonObject() ? Store.str(meta.getAsJsonObject(), "uid") : "";
        } catch (RuntimeException ignored) {
            uid = "";
        }
        String visitorId;
        if (!uid.isEmpty()) {
            visitorId = "u" + uid;
        } else if (visitors.containsKey(Store.str(ext, "encryptVId"))) {
            visitorId = visitors.get(Store.str(ext, "encryptVId"));
        } else {
            visitorId = "a" + (nextVisitor++);
        }
        String encrypted = "e" + Integer.toHexString(visitorId.hashCode()) + visitorId;
        visitors.put(encrypted, visitorId);
        Client client = new Client();
        client.visitorId = visitorId;
        clients.put(client.id, client);

        JsonObject reply = reply(message, true);
        reply.addProperty("clientId", client.id);
        reply.addProperty("version", "1.0");
        JsonArray types = new JsonArray();
        types.add("long-polling");
        reply.add("supportedConnectionTypes", types);
        JsonObject data = new JsonObject();
        data.addProperty("mt", "600");
        data.addProperty("visitorId", visitorId);
        data.addProperty("encryptVID", encrypted);
        data.addProperty("platformId", COMPANY_ID);
        data.addProperty("companyId", COMPANY_ID);
        data.addProperty("companyVersionType", 1);
        data.addProperty("apiServerDomain", host + "/cometd");
        data.addProperty("uploadFileSize", 10L * 1024 * 1024);
        data.addProperty("uploadFileType", "jpg,jpeg,png,gif,mp4,mov,mp3,amr,pdf,doc,docx,xls,xlsx,txt");
        data.addProperty("visitorType", uid.isEmpty() ? 0 : 1);
        data.addProperty("sdkHtmlUpdateInterval", 24L * 3600 * 1000);
        data.addProperty("sdkHtmlForceUpdate", 0);
        data.addProperty("sdkHtmlVersion", "1");
        reply.add("data", data);
        return reply;
    }

    /** A visitor's event: its answer, and what the company sends back. */
    private JsonObject event(Client client, JsonObject message, String host) {
        JsonObject data = message.has("data") && message.get("data").isJsonObject() ? message.getAsJsonObject("data") : new JsonObject();
        String et = Store.str(data, "et");
        long companyId = num(data, "companyId");
        JsonObject reply = reply(message, true);
        if (companyId != COMPANY_ID) {
            reply.addProperty("successful", false);
            reply.addProperty("error", "404::Unknown company");
            return reply;
        }
        switch (et) {
            case "109": {
                if (!Store.str(data, "acdStaffId").isEmpty()) {
                    routes.put(client.visitorId, Store.str(data, "acdStaffId"));
                }
                JsonObject company = stream("649", companyId);
                company.addProperty("companyName", COMPANY_NAME);
                company.addProperty("companyLogo", "");
                deliver(client.visitorId, company);
                JsonObject state = stream("610", companyId);
                state.addProperty("status", 1);
                state.addProperty("canChatNow", 1);
                state.addProperty("chatStatus", 1);
                deliver(client.visitorId, state);
                break;
            }
            case "105": {
                reply.addProperty("mid", nextMid++);
                JsonObject answer = staffMessage(client.visitorId, companyId);
                answer.addProperty("content", "您好，已收到您的消息：“" + Store.str(data, "content") + "”，客服正在为您处理。");
                deliver(client.visitorId, answer);
                break;
            }
            case "161":
            case "162":
            case "163":
            case "164": {
                long mid = nextMid++;
                reply.addProperty("mid", mid);
                if (!et.equals("161")) {
                    JsonObject uploaded = stream("866", companyId);
                    uploaded.addProperty("mid", mid);
                    uploaded.addProperty("fileIdentity", Store.str(data, "fileIdentity"));
                    uploaded.addProperty("fileUrl", Store.str(data, "url"));
                    uploaded.addProperty("fileName", Store.str(data, "fileName"));
                    uploaded.addProperty("fileType", et.equals("162") ? 2 : et.equals("163") ? 1 : 0);
                    deliver(client.visitorId, uploaded);
                }
                break;
            }
            default:
                break;
        }
        return reply;
    }

    private JsonObject stream(String mt, long companyId) {
        JsonObject data = new JsonObject();
        data.addProperty("mt", mt);
        data.addProperty("companyId", companyId);
        data.addProperty("tm", System.currentTimeMillis());
        return data;
    }

    private JsonObject staffMessage(String visitorId, long companyId) {
        JsonObject data = stream(MT_STAFF_MESSAGE, companyId);
        String staff = routes.get(visitorId);
        data.addProperty("mid", nextMid++);
        data.addProperty("staffId", staff == null ? STAFF_ID : staff);
        data.addProperty("staffNickName", staff == null ? STAFF_NAME : "客服" + staff);
        return data;
    }

    /** Queues a message on the visitor's channel for each session subscribed to it. */
    private void deliver(String visitorId, JsonObject data) {
        String channel = "/visitor/" + visitorId;
        for (Client client : clients.values()) {
            if (client.channels.contains(channel)) {
                JsonObject message = new JsonObject();
                message.addProperty("channel", channel);
                message.addProperty("id", UUID.randomUUID().toString());
                message.add("data", data);
                client.queue.add(message);
            }
        }
    }

    private void upload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        FreightServer.Call c = new FreightServer.Call();
        FreightServer.multipart(c, ex.getRequestBody().readAllBytes(), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        for (Map.Entry<String, byte[]> f : c.uploads.entrySet()) {
            String name = UUID.randomUUID().toString().replace("-", "") + "_" + f.getKey().substring(f.getKey().indexOf('/') + 1);
            synchronized (this) {
                files.put(name, f.getValue());
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/cometd/files/" + name);
            FreightServer.send(ex, 200, reply.toString().getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
            return;
        }
        FreightServer.send(ex, 400, "no file".getBytes(StandardCharsets.UTF_8), "text/plain");
    }

    private static JsonObject reply(JsonObject message, boolean successful) {
        JsonObject reply = new JsonObject();
        reply.addProperty("channel", Store.str(message, "channel"));
        if (message.has("id")) {
            reply.add("id", message.get("id"));
        }
        reply.addProperty("successful", successful);
        return reply;
    }

    private static long num(JsonObject o, String name) {
        try {
            return Long.parseLong(Store.str(o, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
