package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The server stand-in's rules, through HTTP: sign-in, SMS codes, lists, saves, grabs, uploads. */
public class FreightServerTest {

    private FreightServer server;
    private String tk;

    @Before
    public void start() throws Exception {
        server = new FreightServer(0, "stubs/server/seed.json");
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String json) throws Exception {
        return send(path, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject send(String path, String type, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (tk != null) {
            c.setRequestProperty("tk", tk);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        JsonObject env = JsonParser.parseString(new String(read(c.getInputStream()), StandardCharsets.UTF_8)).getAsJsonObject();
        if (c.getHeaderField("tk") != null) {
            tk = c.getHeaderField("tk");
        }
        return env;
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private JsonObject login(String name, String password) throws Exception {
        tk = null;
        return post("v1/login", "{\"authType\":\"0\",\"username\":\"" + name + "\",\"password\":\"" + password + "\"}");
    }

    private JsonObject page(String path, String fields) throws Exception {
        return post(path, "{\"page\":0,\"sizePerPage\":20" + fields + "}").getAsJsonObject("data");
    }

    @Test
    public void signInChecksThePasswordAndTheSession() throws Exception {
        assertNotEquals(0, login("13800000001", "wrong1").get("code").getAsInt());
        assertEquals(401, post("v1/userInfo", "{}").get("code").getAsInt());

        JsonObject ok = login("13800000001", "abc123");
        assertEquals(0, ok.get("code").getAsInt());
        assertEquals("GR", ok.getAsJsonObject("data").getAsJsonArray("roles").get(0).getAsString());
        JsonObject info = post("v1/userInfo", "{}").getAsJsonObject("data");
        assertEquals("13800000001", info.get("loginName").getAsString());
        assertEquals("http://127.0.0.1:" + server.port() + "/oss/", info.get("ossDomain").getAsString());
        assertEquals("JJR", login("13900000001", "abc123").getAsJsonObject("data").getAsJsonArray("roles").get(0).getAsString());
    }

    @Test
    public void registrationTakesTheSmsCodeOnce() throws Exception {
        String reg = "{\"mobile\":\"13600000123\",\"password\":\"pass1234\",\"verifyCode\":\"%s\"}";
        assertNotEquals(0, post("v1/sendMessage/register", "{\"mobile\":\"13800000001\"}").get("code").getAsInt());
        assertEquals(0, post("v1/sendMessage/register", "{\"mobile\":\"13600000123\"}").get("code").getAsInt());
        String code = server.codes.get("13600000123");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("验证码错误", post("v1/register/registerUser", String.format(reg, wrong)).get("message").getAsString());
        assertEquals(0, post("v1/register/registerUser", String.format(reg, code)).get("code").getAsInt());
        assertNotEquals(0, post("v1/register/registerUser", String.format(reg, code)).get("code").getAsInt());
        assertEquals("GR", login("13600000123", "pass1234").getAsJsonObject("data").getAsJsonArray("roles").get(0).getAsString());
    }

    @Test
    public void listsFilterByTheRequestAndPage() throws Exception {
        login("13800000001", "abc123");
        JsonObject first = post("v1/pro/business/publish/carrier/carrierPublishListForApp", "{\"page\":0,\"sizePerPage\":3}").getAsJsonObject("data");
        assertEquals(3, first.getAsJsonArray("content").size());
        assertEquals(8, first.get("totalElements").getAsInt());
        assertTrue(!first.get("last").getAsBoolean());
        JsonObject last = post("v1/pro/business/publish/carrier/carrierPublishListForApp", "{\"page\":2,\"sizePerPage\":3}").getAsJsonObject("data");
        assertEquals(2, last.getAsJsonArray("content").size());
        assertTrue(last.get("last").getAsBoolean());

        JsonArray shandong = page("v1/pro/business/publish/carrier/carrierPublishListForApp", ",\"startPlate\":\"山东\"").getAsJsonArray("content");
        assertEquals(3, shandong.size());
        for (int i = 0; i < shandong.size(); i++) {
            assertTrue(shandong.get(i).getAsJsonObject().get("startPlate").getAsString().contains("山东"));
        }
        // a driver sees their own dispatch orders only; a status filters them
        assertEquals(3, page("v1/pro/business/delivery/search", "").get("totalElements").getAsInt());
        assertEquals(1, page("v1/pro/business/delivery/search", ",\"valStatus\":\"90\"").get("totalElements").getAsInt());
    }

    @Test
    public void savesAddAndDeletesRemove() throws Exception {
        login("13800000002", "abc123");
        assertEquals(0, post("v1/pro/user/bankCard/l", "{}").getAsJsonArray("data").size());
        post("v1/pro/user/bankCard/c", "{\"bankName\":\"中国银行\",\"bankNum\":\"6216610012345678\",\"cardHolderName\":\"李长海\"}");
        JsonArray cards = post("v1/pro/user/bankCard/l", "{}").getAsJsonArray("data");
        assertEquals(1, cards.size());
        String id = cards.get(0).getAsJsonObject().get("tblId").getAsString();
        assertEquals("记录不存在", post("v1/pro/user/bankCard/d", "{\"tblId\":\"3001\"}").get("message").getAsString());
        assertEquals(0, post("v1/pro/user/bankCard/d", "{\"tblId\":\"" + id + "\"}").get("code").getAsInt());
        assertEquals(0, post("v1/pro/user/bankCard/l", "{}").getAsJsonArray("data").size());
    }

    @Test
    public void grabsAndDispatchesMoveTheWeight() throws Exception {
        login("13800000001", "abc123");
        assertEquals(0, post("v1/pro/business/publish/carrier/grabBill", "{\"publishId\":5001}").get("code").getAsInt());
        assertEquals(4, page("v1/pro/business/delivery/search", "").get("totalElements").getAsInt());
        assertEquals("265", post("v1/pro/business/publish/carrier/getPublishInfoForApp", "{\"publishId\":\"5001\"}")
                .getAsJsonObject("data").get("weight").getAsString());

        login("13900000001", "abc123");
        String dispatch = "{\"driverId\":\"10002\",\"dispatchWeightList\":[{\"transId\":\"8001\",\"dispatchWeight\":\"%s\"}]}";
        assertEquals(0, post("v1/pro/business/trans/dispatch", String.format(dispatch, "35")).get("code").getAsInt());
        assertNotEquals(0, post("v1/pro/business/trans/dispatch", String.format(dispatch, "500")).get("code").getAsInt());
        assertEquals("165", post("v1/pro/business/trans/findTransDetails", "{\"transId\":\"8001\"}")
                .getAsJsonObject("data").get("robWeight").getAsString());
        login("13800000002", "abc123");
        JsonObject mine = page("v1/pro/business/delivery/search", ",\"valStatus\":\"20\"");
        assertEquals(1, mine.get("totalElements").getAsInt());
        // the driver loads it: it moves on to in transit once, never back
        String load = "{\"deliveryId\":\"" + mine.getAsJsonArray("content").get(0).getAsJsonObject().get("deliveryId").getAsString()
                + "\",\"weight\":\"34.2\"}";
        assertEquals(0, post("v1/pro/business/delivery/carrier/truckLoad", load).get("code").getAsInt());
        assertNotEquals(0, post("v1/pro/business/delivery/carrier/truckLoad", load).get("code").getAsInt());
        assertEquals(2, page("v1/pro/business/delivery/search", ",\"status\":\"1\"").get("totalElements").getAsInt());
    }

    @Test
    public void uploadsAreServedBackUnderTheOssDomain() throws Exception {
        login("13800000001", "abc123");
        byte[] picture = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 0, (byte) 0xFF, (byte) 0xD9};
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.jpg\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(picture);
        body.write("\r\n--XyZ--\r\n".getBytes(StandardCharsets.UTF_8));
        String path = send("v1/oss/uploadFile?platform=android", "multipart/form-data; boundary=XyZ", body.toByteArray())
                .get("data").getAsString();
        String oss = post("v1/userInfo", "{}").getAsJsonObject("data").get("ossDomain").getAsString();
        assertArrayEquals(picture, read(new URL(oss + path).openStream()));
    }

    @Test
    public void oneKeyLoginChecksTheToken() throws Exception {
        String phone = "13800000001";
        assertNotEquals(0, post("v1/login", "{\"authType\":\"3\",\"token\":\"" + phone + ".forged\"}").get("code").getAsInt());
        String token = phone + "." + FreightServer.sha256(phone + FreightServer.ONE_KEY_SECRET);
        assertEquals(0, post("v1/login", "{\"authType\":\"3\",\"token\":\"" + token + "\"}").get("code").getAsInt());
    }

    @Test
    public void aTrackingUploadWithoutAValidSignIsRefused() throws Exception {
        assertNotEquals(0, post("eventTrack/push/", "{\"data\":[{\"eventType\":\"1\"}]}").get("code").getAsInt());
        assertTrue(server.store.table("eventTrack").rows.isEmpty());
    }
}
