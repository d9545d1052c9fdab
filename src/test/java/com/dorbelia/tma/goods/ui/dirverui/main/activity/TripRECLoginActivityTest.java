/*
 * Follows a scanned platform login code from the resource list to a confirmed login. A signed-in
 * driver taps scan, the capture screen is given a decoded text directly, and the login screen it
 * starts is waited on until its confirm button is enabled. Confirming finishes that screen with a
 * "登录成功!" toast.
 */
package com.dorbelia.tma.goods.ui.dirverui.main.activity;

import android.Manifest;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CaptureActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A scanned platform login code signs the web page in once the driver confirms. */
@RunWith(RobolectricTestRunner.class)
public class TripRECLoginActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
        // The camera permission is granted after start() and before the scan tap that opens the
        // capture screen.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void scannedLoginCodeIsConfirmed() throws Exception {
        MainActivity main = signIn(TestServer.DRIVER);
        tap(page(main, ResourceListFragment.class), R.id.tv_scanning);
        CaptureActivity capture = open(started(CaptureActivity.class));
        // The scan result is passed in directly rather than read by the camera; the next line
        // expects this text to start TripRECLoginActivity.
        capture.onScanQRCodeSuccess("app:login:qrcode:8f3a");
        TripRECLoginActivity login = open(started(TripRECLoginActivity.class));
        // The confirm button is waited on, not tapped at once, because the screen enables it only
        // some time after it opens.
        until(() -> login.findViewById(R.id.tv_confirm).isEnabled());
        tap(login.getWindow().getDecorView(), R.id.tv_confirm);
        until(login::isFinishing);
        assertEquals("登录成功!", toast());
    }
}
