package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the freight app's backend, which cannot be had here: a plain HTTP server on the
 * JDK's com.sun.net.httpserver (no framework) that answers every path of ApiServiceRef (under
 * /v1/), ApiServiceOil (/app/), ApiServiceCache (the root) and ApiServiceInvoice (/api/userInfo)
 * from records kept in memory and loaded from a seed file (stubs/server/seed.json).
 * <p>
 * Paths are handled by family (see Routes): a list filters and pages a table's rows by the
 * request's fields, a detail returns the stored row by its key, a save adds or updates, a delete
 * or cancel removes a row or changes its status. Sign-in, registration, SMS codes, the one-key
 * login token and uploads have rules of their own. Every answer is the envelope that the app's
 * BaseResposeBean reads, with data in the shape of the endpoint's response bean.
 * <p>
 * Start: {@code FreightServer PORT [SEED]}; it prints the address and every SMS code it makes.
 * The app reaches it through its manual host setting (HOST_TYPE 4, TYPE_LOCATION_HOST
 * 127.0.0.1:PORT); uploaded pictures are served back under /oss/, which the user info's
 * ossDomain names.
 */
public class FreightServer {

    /**
     * The envelope's codes, as BaseResposeBean and RxSubscriber read them: 0 is success, any other
     * code shows the envelope's message.
     */
    static final int CODE_OK = 0;
    static final int CODE_FAIL = 1;
    static final int CODE_LOGIN = 401;

    /** Secret shared with the one-key login stand-in, which signs the phone number with it. */
    static final String ONE_KEY_SECRET = "shanyan-stand-in";

    /** Key and IV of the tracking upload's "sign" header (the app's AESUtilForCacheUpload). */
    static final String SIGN_KEY = "TmaGoodsCacheK16";
    static final String SIGN_IV = "TmaGoodsCacheIv6";
    /** Key and IV of the login's encryptPassword (the app's AESUtilForPassword). */
    static final String PWD_KEY = "TmaGoodsPwdKey16";
    static final String PWD_IV = "TmaGoodsPwdIv016";
    /** How far the time in a "sign" header may be from the server's clock. */
    static final long SIGN_WINDOW = 5 * 60 * 1000;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Store store;
    final Routes routes = new Routes();
    /** tk header value → user id. */
    final Map<String, String> sessions = new HashMap<>();
    /** phone → the SMS code last made for it. */
    final Map<String, String> codes = new HashMap<>();
    /** name under /oss/ → uploaded bytes. */
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private ExecutorService pool;

    public FreightServer(int port, String seedPath) throws IOException {
        store = new Store(seedPath);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.createContext("/cometd", new ChatServer());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : "stubs/server/seed.json";
        FreightServer server = new FreightServer(port, seed);
        server.start();
        System.out.println("Freight server stand-in listening on http://127.0.0.1:" + server.port()
                + "/ (app host setting: 127.0.0.1:" + server.port() + ")");
    }

    public void start() {
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
    }

    public void stop() {
        http.stop(0);
        if (pool != null) {
            pool.shutdownNow();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** A failed request: answered with the envelope's failure code and this message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(CODE_FAIL, msg);
        }
    }

    /** One request: its path below the service's base, its fields, its user and its files. */
    static class Call {
        String method;
        String path;
        JsonObject req = new JsonObject();
        JsonObject user;
        String token;
        String sign;
        String host;
        /** A raw text answer (an agreement's HTML) instead of the envelope. */
        String raw;
        final Map<String, byte[]> uploads = new HashMap<>();
        final Map<String, String> outHeaders = new HashMap<>();

        String uid() {
            return user == null ? null : Store.str(user, "userId");
        }

        String ossDomain() {
            return "http://" + host + "/oss/";
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        try {
            if (raw.startsWith("/oss/") && "GET".equals(ex.getRequestMethod())) {
                byte[] file;
                synchronized (this) {
                    file = files.get(raw.substring(5));
                }
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file, "image/jpeg");
                return;
            }
            Call c = read(ex);
            if (c.path.matches("carrier/qrCode/acceptBroker|(query)?[tT]ransQrCode|publishQrCode|publishShareQrCodeHtml|publishMergeQrcodeImg|pub/qrCode")) {
                // a broker's code: a driver who scans it reaches the broker (sign-up) or its transport orders;
                // a resource's code (its own or a promotion's): an agent's scan reaches it, a merged one a driver's;
                // a dispatch order's plant entry code: the order it names
                String host = "http://" + c.host + "/v1/";
                send(ex, 200, QrImage.png(c.path.equals("pub/qrCode") ? ex.getRequestURI().getRawQuery()
                        : c.path.endsWith("ransQrCode") ? host + transCode(c)
                        : c.path.startsWith("publish") ? host + resourceCode(c)
                        : host + "pro/user/broker/acceptBroker/" + c.uid()), "image/png");
                return;
            }
            JsonElement data;
            int code = CODE_OK;
            String msg = "成功";
            try {
                synchronized (this) {
                    data = serve(c);
                }
            } catch (Fail f) {
                data = JsonNull.INSTANCE;
                code = f.code;
                msg = f.getMessage();
            }
            if (c.raw != null) {
                send(ex, 200, c.raw.getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
                return;
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.addProperty("message", msg);
            env.add("data", data == null ? JsonNull.INSTANCE : data);
            for (Map.Entry<String, String> h : c.outHeaders.entrySet()) {
                ex.getResponseHeaders().add(h.getKey(), h.getValue());
            }
            System.out.println(c.method + " " + raw + " -> " + code + (code == CODE_OK ? "" : " " + msg));
            send(ex, 200, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    /**
     * What a broker's transport-order code holds, in the form the driver's scan reads (MainActivity):
     * the order it names (transId), else the broker's orders, the carrier id last ("#" and the
     * owner after it when the code names one).
     */
    private static String transCode(Call c) {
        String trans = Store.str(c.req, "transId");
        String owner = Store.str(c.req, "ownerId");
        return !trans.isEmpty() && !trans.equals("0") ? "pro/business/trans/findTransDetails/" + trans
                : "pro/business/trans/searchList/" + c.uid() + (owner.isEmpty() ? "" : "#" + owner);
    }

    /** What a resource's code holds, in the form the scans read (the agent's and driver's ResourceListFragment). */
    private synchronized String resourceCode(Call c) {
        if (c.path.equals("publishQrCode")) {
            return "publish/detail/" + Store.str(c.req, "publishId");
        }
        if (c.path.equals("publishMergeQrcodeImg")) {
            return "publishMergeQrcode/" + Store.str(c.req, "qrcodeId");
        }
        String share = Store.str(c.req, "publishShareId");
        return "publishShareQrCode/" + Store.str(find(store.table("publishShare"), "publishShareId", share), "publishId") + "/" + share;
    }

    static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Parses the path, the query, and a JSON, form or multipart body into one Call. */
    private Call read(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod();
        c.host = ex.getRequestHeaders().getFirst("Host");
        String path = ex.getRequestURI().getRawPath();
        for (String base : new String[]{"/v1/", "/app/", "/"}) {
            if (path.startsWith(base)) {
                path = path.substring(base.length());
                break;
            }
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        c.path = URLDecoder.decode(path, "UTF-8");
        form(c.req, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(c, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.contains("x-www-form-urlencoded")) {
            form(c.req, new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : json.getAsJsonObject().entrySet()) {
                    c.req.add(f.getKey(), f.getValue());
                }
            } else {
                c.req.add("list", json);
            }
        }
        c.token = ex.getRequestHeaders().getFirst("tk");
        c.sign = ex.getRequestHeaders().getFirst("sign");
        String uid = c.token == null ? null : sessions.get(c.token);
        if (uid != null) {
            c.user = find(store.table("users"), "userId", uid);
        }
        return c;
    }

    private static void form(JsonObject req, String text) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            req.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts become fields; file parts are kept in the call's uploads by field name. */
    static void multipart(Call c, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = between(head, "name=\"", "\"");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                c.uploads.put(name + "/" + between(head, "filename=\"", "\""), bytes);
            } else if (name != null) {
                c.req.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String s, String from, String to) {
        int a = s.indexOf(from);
        if (a < 0) {
            return null;
        }
        a += from.length();
        int b = s.indexOf(to, a);
        return b < 0 ? s.substring(a) : s.substring(a, b);
    }

    static JsonObject find(Store.Table t, String field, String value) {
        for (JsonObject row : t.rows) {
            if (Store.str(row, field).equals(value) && !value.isEmpty()) {
                return row;
            }
        }
        return null;
    }

    /** The first filled field of these names in the request. */
    static String first(JsonObject req, String... names) {
        for (String n : names) {
            String v = Store.str(req, n);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    // ------------------------------------------------------------------ the answers

    JsonElement serve(Call c) {
        Routes.Route r = routes.route(c.path, c.req);
        if (r.auth && c.user == null) {
            throw new Fail(CODE_LOGIN, "登录已失效，请重新登录");
        }
        if (("," + r.arg + ",").contains(",sms,")) {
            useCode(phone(c), code(c));
        }
        if (("," + r.arg + ",").contains(",sign,")) {
            checkSign(c.sign);
        }
        if (r.op.matches("sms.*|log(in|out)|reg.*|upload|user.*")) {
            return account(c, r);
        }
        return routes.apply(this, c, r);
    }

    /** Sign-in, registration, SMS codes, passwords and uploads. */
    private JsonElement account(Call c, Routes.Route r) {
        switch (r.op) {
            case "smsSend": {
                String phone = phone(c);
                if (phone.isEmpty()) {
                    throw new Fail("请输入手机号");
                }
                if ("register".equals(r.arg) && findUser(phone) != null) {
                    throw new Fail("该手机号已注册");
                }
                if ("known".equals(r.arg) && findUser(phone) == null) {
                    throw new Fail("该用户不存在");
                }
                // six digits, or four where the route says so (the bank-card screens take four)
                String code = "4".equals(r.arg) ? String.format("%04d", random.nextInt(10000)) : String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("[SMS] code for " + phone + ": " + code);
                return JsonNull.INSTANCE;
            }
            case "smsCheck":
                checkCode(phone(c), code(c));
                return r.shape.equals("N") ? JsonNull.INSTANCE : new JsonPrimitive(true);
            case "login": {
                String authType = Store.str(c.req, "authType");
                String name = first(c.req, "username", "loginName", "mobile");
                JsonObject user;
                if ("3".equals(authType)) {
                    user = findUser(oneKeyPhone(Store.str(c.req, "token")));
                    if (user == null) {
                        throw new Fail("该手机号未注册");
                    }
                } else {
                    user = findUser(name);
                    if (user == null) {
                        throw new Fail("用户名或密码错误");
                    }
                    if ("1".equals(authType)) {
                        // a phone with several accounts: the code lists them, and the chosen one
                        // comes back with the same code and its userId
                        String phone = Store.str(user, "mobile");
                        JsonArray accounts = new JsonArray();
                        for (JsonObject u : store.table("users").rows) {
                            if (phone.equals(Store.str(u, "mobile"))) {
                                JsonObject a = new JsonObject();
                                a.addProperty("user_id", Long.parseLong(Store.str(u, "userId")));
                                a.addProperty("login_name", Store.str(u, "loginName"));
                                a.addProperty("user_name", Store.str(u, "name"));
                                a.addProperty("user_type", Store.str(u, "userType"));
                                accounts.add(a);
                            }
                        }
                        String userId = Store.str(c.req, "userId");
                        if (!userId.isEmpty()) {
                            user = find(store.table("users"), "userId", userId);
                            if (user == null || !phone.equals(Store.str(user, "mobile"))) {
                                throw new Fail("用户名或密码错误");
                            }
                        } else if (accounts.size() > 1) {
                            checkCode(phone, Store.str(c.req, "password"));
                            JsonObject o = new JsonObject();
                            o.add("accountList", accounts);
                            return o;
                        }
                        useCode(phone, Store.str(c.req, "password"));
                    } else if (Store.str(c.req, "encryptPassword").isEmpty() // the password tab sends only encryptPassword
                            ? !Store.str(user, "_password").equals(Store.str(c.req, "password"))
                            : !encryptPassword(Store.str(user, "_password")).equals(Store.str(c.req, "encryptPassword"))) {
                        throw new Fail("用户名或密码错误");
                    }
                }
                if ("0".equals(Store.str(user, "_enabled"))) {
                    throw new Fail("账号已注销");
                }
                return session(c, user);
            }
            case "logout":
                sessions.remove(c.token);
                return JsonNull.INSTANCE;
            case "userInfo": {
                JsonObject o = Store.out(c.user);
                o.addProperty("ossDomain", c.ossDomain());
                return o;
            }
            case "reg": {
                String phone = phone(c);
                String login = first(c.req, "loginName", "mobile");
                if (phone.isEmpty() || Store.str(c.req, "password").isEmpty()) {
                    throw new Fail("请输入手机号和密码");
                }
                if (findUser(phone) != null || findUser(login) != null) {
                    throw new Fail("该手机号已注册");
                }
                strong(Store.str(c.req, "password"));
                useCode(phone, code(c));
                String role = "GR".equals(r.arg) ? "GR" : "3".equals(Store.str(c.req, "type")) ? "GS" : "JJR";
                newUser(login, phone, Store.str(c.req, "password"), role, first(c.req, "brokerName", "name"));
                return JsonNull.INSTANCE;
            }
            case "regOneKey": {
                String phone = oneKeyPhone(Store.str(c.req, "token"));
                JsonObject user = findUser(phone);
                if (user == null) {
                    user = newUser(phone, phone, "", "GR", "");
                }
                return session(c, user);
            }
            case "userPassword": {
                // a new password: for a signed-in user or, with the SMS code, for the phone's user
                String pwd = first(c.req, "password", "newPassword", "newPwd");
                strong(pwd);
                JsonObject user = c.user;
                if (user == null || !code(c).isEmpty()) {
                    String phone = phone(c);
                    user = findUser(phone);
                    if (user == null) {
                        throw new Fail("该用户不存在");
                    }
                    useCode(Store.str(user, "mobile"), code(c));
                }
                user.addProperty("_password", pwd);
                return JsonNull.INSTANCE;
            }
            case "userPhone": {
                String phone = first(c.req, "newPhone", "newMobile", "mobile", "phone");
                if (findUser(phone) != null) {
                    throw new Fail("该手机号已注册");
                }
                useCode(phone, code(c));
                c.user.addProperty("mobile", phone);
                c.user.addProperty("loginName", phone);
                return JsonNull.INSTANCE;
            }
            case "userStrength":
                return new JsonPrimitive(checkStrength(first(c.req, "password", "loginPassword")));
            case "userPay": {
                String pwd = first(c.req, "payPassword", "payPasswd", "password", "newPassword");
                if (!pwd.matches("[0-9]{6}")) {
                    throw new Fail("支付密码需为6位数字");
                }
                if (!code(c).isEmpty() || c.user.has("_payPassword")) {
                    useCode(Store.str(c.user, "mobile"), code(c));
                }
                c.user.addProperty("_payPassword", pwd);
                c.user.addProperty("payPasswordFlag", true);
                return JsonNull.INSTANCE;
            }
            case "userPayCheck":
                if (!c.user.has("_payPassword")) {
                    throw new Fail("请先设置支付密码");
                }
                if (!Store.str(c.user, "_payPassword").equals(first(c.req, "payPassword", "payPasswd", "password"))) {
                    throw new Fail("支付密码错误");
                }
                return new JsonPrimitive("1");
            case "userClose":
                useCode(Store.str(c.user, "mobile"), code(c));
                c.user.addProperty("_enabled", "0");
                sessions.values().removeIf(u -> u.equals(c.uid()));
                return JsonNull.INSTANCE;
            case "upload": {
                JsonObject o = new JsonObject();
                for (Map.Entry<String, byte[]> f : c.uploads.entrySet()) {
                    String file = f.getKey().substring(f.getKey().indexOf('/') + 1);
                    String ext = file.contains(".") ? file.substring(file.lastIndexOf('.')) : ".jpg";
                    String name = "upload/" + UUID.randomUUID().toString().replace("-", "") + ext;
                    files.put(name, f.getValue());
                    o.addProperty("url", name);
                    o.addProperty("path", name);
                    o.addProperty("fullUrl", c.ossDomain() + name);
                    o.addProperty("cardPic", name);
                }
                if (!o.has("url")) {
                    throw new Fail("请选择文件");
                }
                for (Map.Entry<String, JsonElement> f : c.req.entrySet()) {
                    o.add(f.getKey(), f.getValue());
                }
                if ("card".equals(r.arg)) {
                    recognise(c, o, o.get("url").getAsString());
                }
                return r.shape.startsWith("V:") ? o.get(r.shape.substring(2)) : o;
            }
            default:
                throw new Fail("未知操作 " + r.op);
        }
    }

    /** A card scanner setting, -Dstub.idcard.FIELD, as the card scanner stand-in reads it; else "". */
    private static String card(String field) {
        return System.getProperty("stub.idcard." + field, "");
    }

    /**
     * What the real server recognises on the card picture of the request's picType, which the
     * stand-in cannot: the fields the card scanner's settings give, and the stored picture under
     * the field of that side. A side none of whose settings is given is not recognised.
     */
    private void recognise(Call c, JsonObject o, String picture) {
        String validity = card("validity");
        int dash = validity.indexOf('-');
        String from = dash < 0 ? validity : validity.substring(0, dash);
        String to = dash < 0 ? "" : validity.substring(dash + 1);
        JsonObject licence = new JsonObject();
        switch (Store.str(c.req, "picType")) {
            case "1": // the ID card's front, and its portrait
                if (!(card("name") + card("id") + card("sex") + card("national") + card("birthday") + card("address")).isEmpty()) {
                    o.addProperty("idFontPic", picture);
                    o.addProperty("avatarPic", picture);
                    o.addProperty("driverName", card("name"));
                    o.addProperty("idNum", card("id"));
                    o.addProperty("sex", card("sex"));
                    o.addProperty("national", card("national"));
                    o.addProperty("birthDay", card("birthday"));
                    o.addProperty("address", card("address"));
                }
                break;
            case "2": // its back
                if (!(card("issueauthority") + validity).isEmpty()) {
                    o.addProperty("idBackPic", picture);
                    o.addProperty("issueauthority", card("issueauthority"));
                    o.addProperty("limitBegDate", from);
                    o.addProperty("limitEndDate", to);
                }
                break;
            case "13": // the qualification certificate, numbered by the ID number
                if (!card("id").isEmpty()) {
                    o.addProperty("recognizeOccupNum", card("id"));
                }
                break;
            case "3": // the driving licence, or its front: shown to the user to confirm
            case "18":
                if (!(card("name") + card("id")).isEmpty()) {
                    licence.addProperty("name", card("name"));
                    licence.addProperty("driving_license_main_number", card("id"));
                    licence.addProperty("drive_type", card("drivetype"));
                    o.add("driverLicenseResult", licence);
                    o.addProperty("recognizeLicenceIdNo", card("id"));
                    o.addProperty("warningType", "1");
                }
                break;
            case "19": // the driving licence's back
                if (!card("issueauthority").isEmpty()) {
                    o.addProperty("licenceIssuingAuthority", card("issueauthority"));
                    o.addProperty("warningType", "1");
                }
                break;
            case "4": // the vehicle licence's main page, of the user's vehicle; its back page follows
                if (!validity.isEmpty()) {
                    java.util.List<JsonObject> mine = Profile.own(store, store.table("vehicle"), c.uid());
                    o.addProperty("uploadCardVicePicFlag", "1");
                    o.addProperty("num", mine.isEmpty() ? "" : Store.str(mine.get(0), "vehicleNum"));
                    licence.addProperty("issue_date", from.replace('.', '-'));
                    licence.addProperty("test_valid", to.replace('.', '-'));
                    o.add("vehicleLicenseResult", licence);
                }
                break;
            case "16": // its back page
                if (!validity.isEmpty()) {
                    licence.addProperty("test_valid", to.replace('.', '-'));
                    o.add("vehicleLicenseResult", licence);
                }
                break;
            case "11": // the driver's signature: the driver's signature picture from now on
                c.user.addProperty("signaturePic", picture);
                break;
        }
    }

    /** Signs the user in: a new tk (and ltk) header, and the roles that LoginEngine routes by. */
    private JsonElement session(Call c, JsonObject user) {
        String tk = UUID.randomUUID().toString();
        sessions.put(tk, Store.str(user, "userId"));
        c.outHeaders.put("tk", tk);
        c.outHeaders.put("ltk", UUID.randomUUID().toString());
        JsonObject o = new JsonObject();
        JsonArray roles = new JsonArray();
        roles.add(Store.str(user, "userType"));
        o.add("roles", roles);
        o.addProperty("userId", Store.str(user, "userId"));
        o.addProperty("loginName", Store.str(user, "loginName"));
        o.addProperty("token", tk);
        return o;
    }

    private JsonObject newUser(String login, String phone, String password, String role, String name) {
        Store.Table users = store.table("users");
        JsonObject u = new JsonObject();
        u.addProperty("userId", store.newId());
        u.addProperty("loginId", Store.str(u, "userId"));
        u.addProperty("loginName", login.isEmpty() ? phone : login);
        u.addProperty("mobile", phone);
        u.addProperty("name", name);
        u.addProperty("userType", role);
        u.addProperty("adminFlag", "1");
        u.addProperty("auditStatus", "0");
        u.addProperty("_password", password);
        users.rows.add(u);
        return u;
    }

    JsonObject findUser(String nameOrPhone) {
        if (nameOrPhone == null || nameOrPhone.isEmpty()) {
            return null;
        }
        Store.Table users = store.table("users");
        JsonObject u = find(users, "loginName", nameOrPhone);
        return u != null ? u : find(users, "mobile", nameOrPhone);
    }

    /** The phone a request names, or the signed-in user's. */
    private String phone(Call c) {
        String phone = first(c.req, "mobile", "phone", "phoneNumber", "newMobile", "newPhone", "alternatePhone", "username", "loginName", "tel");
        JsonObject byName = findUser(phone);
        if (byName != null && !Store.str(byName, "mobile").isEmpty()) {
            phone = Store.str(byName, "mobile");
        }
        if (phone.isEmpty() && c.user != null) {
            phone = Store.str(c.user, "mobile");
        }
        return phone;
    }

    /** Checks a code against the one made for the phone, without using it up. */
    void checkCode(String phone, String code) {
        String made = codes.get(phone);
        if (made == null || !made.equals(code)) {
            throw new Fail("验证码错误");
        }
    }

    static String code(Call c) {
        return first(c.req, "verifyCode", "messCode", "messageCode", "smsCode", "msgCode", "validCode", "code");
    }

    /** Checks a code against the one made for the phone and uses it up. */
    void useCode(String phone, String code) {
        checkCode(phone, code);
        codes.remove(phone);
    }

    static void strong(String pwd) {
        if (!checkStrength(pwd)) {
            throw new Fail("密码请不要输入六位相同或连续数字!");
        }
    }

    /** A password of 6-20 characters; false when it holds six equal or consecutive digits. */
    static boolean checkStrength(String pwd) {
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20) {
            throw new Fail("密码需为6-20位字母和数字组合");
        }
        for (int i = 0; i + 6 <= pwd.length(); i++) {
            boolean same = true;
            boolean up = true;
            boolean down = true;
            for (int j = i + 1; j < i + 6; j++) {
                char a = pwd.charAt(j - 1);
                char b = pwd.charAt(j);
                boolean digits = Character.isDigit(a) && Character.isDigit(b);
                same &= digits && a == b;
                up &= digits && b == a + 1;
                down &= digits && b == a - 1;
            }
            if (same || up || down) {
                return false;
            }
        }
        return true;
    }

    /**
     * The one-key login token: "PHONE.SIGNATURE", where the signature is the hex SHA-256 of
     * PHONE + ONE_KEY_SECRET, as the one-key login stand-in makes it. Anything else is refused.
     */
    static String oneKeyPhone(String token) {
        int dot = token == null ? -1 : token.indexOf('.');
        if (dot > 0 && token.substring(dot + 1).equals(sha256(token.substring(0, dot) + ONE_KEY_SECRET))) {
            return token.substring(0, dot);
        }
        throw new Fail("一键登录验证失败");
    }

    /**
     * The "sign" header: the client's time in milliseconds, AES-128/CBC/PKCS5 with SIGN_KEY and
     * SIGN_IV, in Base64. Refused unless it decrypts to a time within SIGN_WINDOW of now.
     */
    static void checkSign(String sign) {
        long time;
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new javax.crypto.spec.IvParameterSpec(SIGN_IV.getBytes(StandardCharsets.UTF_8)));
            byte[] plain = cipher.doFinal(java.util.Base64.getDecoder().decode(String.valueOf(sign)));
            time = Long.parseLong(new String(plain, StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail("签名错误");
        }
        if (Math.abs(System.currentTimeMillis() - time) > SIGN_WINDOW) {
            throw new Fail("签名已过期");
        }
    }

    /** A password as the app's encryptPassword carries it: AES-128/CBC/PKCS5 with PWD_KEY and PWD_IV, in Base64. */
    static String encryptPassword(String password) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(PWD_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new javax.crypto.spec.IvParameterSpec(PWD_IV.getBytes(StandardCharsets.UTF_8)));
            return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256(String s) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
