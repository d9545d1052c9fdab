package com.dorbelia.tma.goods.utils;

import com.belrovio.util.cacheutils.DataBuriedPointBean;
import com.dorbelia.tma.goods.api.TestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.FreightServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J83: the buried points kept on the phone and their signed upload to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataCacheUtilsTest {

    private FreightServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The uploads the stand-in has stored (its eventTrack records). */
    private JsonArray uploads() throws Exception {
        Request list = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/eventTrack/l")
                .post(RequestBody.create(MediaType.get("application/json"), "{}")).build();
        String body = new OkHttpClient().newCall(list).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data");
    }

    @Test
    public void recordedClicksAreUploadedTogetherAndTheCacheIsEmptied() throws Exception {
        DataCacheUtils.pushData();
        DataBuriedPointBean grab = new DataBuriedPointBean("ResourceRobFragment", "2");
        grab.setClickSnatchOrdersDate("2024-06-10 08:00:00");
        DataCacheUtils.setDataToList(grab);
        DataCacheUtils.setDataToList(new DataBuriedPointBean("ResourceDetailActivity", "1"));
        DataCacheUtils.pushData();
        assertNull(DataCacheUtils.getDataList());

        assertTrue(TestServer.waitFor(() -> uploads().size() > 0, 10000));
        JsonArray uploads = uploads();
        assertEquals(1, uploads.size());
        JsonArray points = uploads.get(0).getAsJsonObject().getAsJsonArray("data");
        assertEquals(2, points.size());
        assertEquals("ResourceRobFragment", points.get(0).getAsJsonObject().get("eventSourcePageName").getAsString());
        assertEquals("2024-06-10 08:00:00", points.get(0).getAsJsonObject().get("clickSnatchOrdersDate").getAsString());
        assertEquals("XAZY", points.get(1).getAsJsonObject().get("platSource").getAsString());
    }
}
