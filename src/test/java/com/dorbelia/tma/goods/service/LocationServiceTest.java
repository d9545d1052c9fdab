/*
 * Drives the location service with the MainActivitySteps helpers. setUp starts the test server and
 * sets the reading the LocationClient returns through a system property; tearDown clears the
 * service's subscription, the property and the server. The test signs a driver in, builds the
 * service from the intent the main screen started, and reads the server's location list to see
 * what was uploaded. Points are expected only after a DELIVERY_ID is stored, and the kill event
 * posted on RxBus must stop the service.
 */
package com.dorbelia.tma.goods.service;

import android.content.Intent;

import com.baidu.location.LocationClient;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background track: the main screen starts it, it uploads the last fix while a load is carried. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    @Before
    public void setUp() throws Exception {
        start();
        // The property gives latitude, longitude and place names; 117.12 is the value later found
        // in the saved location.
        System.setProperty(LocationClient.SETTING, "36.68,117.12,山东省,济南市,历城区");
    }

    @After
    public void tearDown() {
        // Releases the service's RxBus subscription so it cannot react after this test ends.
        LocationService.unsubscribe();
        System.clearProperty(LocationClient.SETTING);
        stop();
    }

    private JsonArray uploads() throws Exception {
        return post(TestServer.DRIVER, "location/l", "{}").getAsJsonArray("data");
    }

    @Test
    public void fixesAreUploadedForTheLoadInTransitUntilTheTrackerIsKilled() throws Exception {
        MainActivity main = signIn(TestServer.DRIVER);
        Intent started = shadowOf(app()).getNextStartedService();
        // the period the user info set at login (180 s), shortened
        SPUtils.put("PollingSecGPS", "1");
        LocationService service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 0).get();
        idle();
        assertTrue(String.valueOf(SPUtils.get("location", "")).contains("117.12"));
        // no load carried: the timer ticks, nothing is sent
        Thread.sleep(1500);
        idle();
        assertEquals(0, uploads().size());
        SPUtils.put("DELIVERY_ID", "7001");
        // Polls the server until the next tick, now carrying the load, has uploaded a point.
        until(() -> uploads().size() > 0);
        JsonObject point = uploads().get(0).getAsJsonObject();
        assertEquals("7001", point.get("deliveryId").getAsString());
        RxBus.getInstance().post("LOCALTION_SERVICE_KILL", "");
        idle();
        // The kill event must make the service stop itself, which shows up as a stop request
        // recorded by the application.
        assertTrue(shadowOf(app()).getNextStoppedService() != null);
        service.onDestroy();
    }
}
