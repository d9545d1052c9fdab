/*
 * Taps two resources on the grab list, opens the main screen again, and checks that the kept click
 * records are gone and that the server holds one upload made of them. upload() lists every stored
 * upload through eventTrack/l and picks the one whose event types, in order, match its arguments.
 * The test polls that lookup with until, because the upload can arrive after the screen has
 * opened.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceRobFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.app;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.open;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.page;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.row;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.rows;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.server;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.signIn;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.start;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.stop;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.tap;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The driver's clicks on the resources list are kept on the phone as buried points and sent,
 * signed, to the server stand-in when the main screen next starts.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCacheUtilsTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /** The points of the upload the stand-in stored with exactly these event types, or null. */
    private static JsonArray upload(String... eventTypes) throws Exception {
        // The test asks the server directly with its own OkHttp client, not through the app,
        // posting an empty JSON object.
        Request list = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/eventTrack/l")
                .post(RequestBody.create(MediaType.get("application/json"), "{}")).build();
        String body = new OkHttpClient().newCall(list).execute().body().string();
        // Each stored upload keeps its points under its own data array, inside the response's data
        // array.
        for (JsonElement upload : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data")) {
            JsonArray points = upload.getAsJsonObject().getAsJsonArray("data");
            StringBuilder types = new StringBuilder();
            for (JsonElement point : points) {
                types.append(point.getAsJsonObject().get("eventType").getAsString()).append(' ');
            }
            // Both strings end in a space, so upload("6", "8") matches only an upload of exactly
            // those two types in that order; an upload with an extra point does not match.
            if (types.toString().equals(String.join(" ", eventTypes) + " ")) {
                return points;
            }
        }
        // Returning null lets until() keep polling while no matching upload exists yet.
        return null;
    }

    @Test
    public void clicksOnResourcesAreUploadedAtTheNextStartAndLeaveTheCache() throws Exception {
        RecyclerView list = page(signIn(TestServer.DRIVER), ResourceRobFragment.class).findViewById(R.id.rv);
        rows(list);
        // Row 6 gets a grab tap and then row 0 a dial tap; the upload is expected to hold them as
        // types 6 then 8.
        tap(row(list, 6), R.id.linear_confirm_robbing);
        tap(row(list, 0), R.id.iv_phone_dial);

        // Opening a new MainActivity is the next start, the one that sends the kept points.
        open(new Intent(app(), MainActivity.class));
        // The local list must already be empty right after this start, before the upload is seen
        // on the server.
        assertNull(DataCacheUtils.getDataList());
        until(() -> upload("6", "8") != null);
        // The first point is the grab on row 6, so it names that row's resource together with the
        // signed-in driver's user id and platform source.
        JsonObject grab = upload("6", "8").get(0).getAsJsonObject();
        assertEquals("HY20240610007", grab.get("publishNum").getAsString());
        assertEquals("10001", grab.get("userId").getAsString());
        assertEquals("XAZY", grab.get("platSource").getAsString());
    }
}
