/*
 * Checks the app's update prompts against the test server's appVersion record, which release()
 * overwrites before sign-in. With release("0"), accepting the prompt starts a download that fails
 * and names the apk address. With release("1"), turning it down finishes MainActivity. The
 * settings case posts no record and expects the update row to answer with a no-new-version toast.
 */
package com.dorbelia.tma.goods.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.DriverMySettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.dialogWith;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.idle;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.server;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.signIn;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.start;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.stop;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.tap;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.toast;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.until;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.myTab;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.shortcut;
import static org.junit.Assert.assertTrue;

/** The update checks (the driver's main screen at start, the settings screen) against the stand-in's released version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateUtilsTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /** Releases a version on the stand-in (its appVersion record). */
    private static void release(String versionAppUpdate) throws Exception {
        // versionNum is "2" and versionAppUpdate is the argument; the two release cases differ
        // only in that value, "0" giving a prompt that can be accepted and "1" one whose negative
        // button closes the app. The apkUrl points at the test server's own port under /oss and
        // resurfaces at the end of the download-failure message.
        String json = "{\"id\":\"1\",\"versionNum\":\"2\",\"versionAppUpdate\":\"" + versionAppUpdate
                + "\",\"apkUrl\":\"http://127.0.0.1:" + server.port() + "/oss/app-2.apk\",\"remark\":\"修复已知问题\"}";
        // Posted with a separate OkHttpClient straight to the server, not through the app, so the
        // record is stored before signIn runs.
        Request save = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/v1/appVersion/u")
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        // execute() blocks until the response arrives and close() releases it; the status is not
        // checked, so a failed save only shows up as a missing prompt.
        new OkHttpClient().newCall(save).execute().close();
    }

    @Test
    public void aNewerVersionIsOfferedAtStartAndItsDownloadAddressHandedOn() throws Exception {
        release("0");
        signIn(TestServer.DRIVER);
        ((AlertDialog) dialogWith("修复已知问题")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        String failed = ((TextView) dialogWith("新版本未能下载").findViewById(android.R.id.message)).getText().toString();
        assertTrue(failed, failed.endsWith("/oss/app-2.apk"));
    }

    @Test
    public void turningDownAForcedUpdateClosesTheApp() throws Exception {
        release("1");
        MainActivity main = signIn(TestServer.DRIVER);
        ((AlertDialog) dialogWith("修复已知问题")).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // isFinishing() turns true once finish() has been called, before the activity is
        // destroyed.
        assertTrue(main.isFinishing());
    }

    @Test
    public void theSettingsCheckSaysWhenThereIsNoNewerVersion() throws Exception {
        // No release() here, so the server's own appVersion record decides, and the test expects
        // it not to be newer than the app.
        DriverMySettingActivity settings = shortcut(myTab(), R.id.iv_set, DriverMySettingActivity.class);
        tap(settings.getWindow().getDecorView(), R.id.layout_updata);
        until(() -> "暂无新版本".equals(toast()));
    }
}
