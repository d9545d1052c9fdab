package com.dorbelia.tma.goods.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.dorbelia.tma.goods.api.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.FreightServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J82: the update check against the server stand-in's released version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateUtilsTest {

    private FreightServer server;
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Releases a version on the stand-in (its appVersion record). */
    private void release(String versionNum, String versionAppUpdate) throws Exception {
        String json = "{\"id\":\"1\",\"versionNum\":\"" + versionNum + "\",\"versionAppUpdate\":\"" + versionAppUpdate
                + "\",\"apkUrl\":\"http://127.0.0.1:" + server.port() + "/oss/app-2.apk\",\"remark\":\"修复已知问题\"}";
        Request save = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/v1/appVersion/u")
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        new OkHttpClient().newCall(save).execute().close();
    }

    private AlertDialog offer() throws Exception {
        assertTrue(TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aNewerVersionIsOfferedAndItsDownloadAddressHandedOn() throws Exception {
        release("2", "0");
        UpdateUtils.checkUpdate(screen);
        AlertDialog offer = offer();
        assertEquals("修复已知问题", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String failed = ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(failed, failed.endsWith("/oss/app-2.apk"));
    }

    @Test
    public void theManualCheckSaysWhenThereIsNoNewerVersion() throws Exception {
        UpdateUtils.checkUpdate1(screen);
        assertTrue(TestServer.waitFor(() -> "暂无新版本".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
