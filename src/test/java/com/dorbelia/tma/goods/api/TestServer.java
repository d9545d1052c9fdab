package com.dorbelia.tma.goods.api;

import android.os.Looper;

import com.belrovio.util.SPUtils;

import java.io.IOException;
import java.util.concurrent.Callable;

import stubserver.FreightServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the server stand-in (stubs/server) in-process on a free port with fresh seed
 * records, the app's manual host setting pointed at it, and a wait that runs the main looper,
 * where the network answers come back. Seed users (stubs/server/seed.json): DRIVER and AGENT,
 * both with PASSWORD.
 */
public class TestServer {

    public static final String DRIVER = "13800000001";
    public static final String AGENT = "13900000001";
    public static final String COMPANY = "13700000001";
    public static final String PASSWORD = "abc123";

    private static FreightServer server;

    /** Starts a stand-in with the seed records and sets HOST_TYPE 4 / TYPE_LOCATION_HOST to it. */
    public static FreightServer start() throws IOException {
        stop();
        server = new FreightServer(0, "stubs/server/seed.json");
        server.start();
        SPUtils.put("HOST_TYPE", 4);
        SPUtils.put("TYPE_LOCATION_HOST", "127.0.0.1:" + server.port());
        ApiRef.clearRetrofitManager();
        OilApi.clearRetrofitManager();
        ApiCache.retrofitManager = null;
        return server;
    }

    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Idles the main looper with short sleeps until the condition holds; false on timeout. */
    public static boolean waitFor(Callable<Boolean> condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
    }
}
