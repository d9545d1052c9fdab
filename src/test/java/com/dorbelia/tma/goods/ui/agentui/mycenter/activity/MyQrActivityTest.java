/*
 * Checks the broker's sign-up QR screen. The test waits for the code image to be loaded, decodes
 * its pixels with ZXing and checks that the decoded text ends with the accept-broker path for this
 * broker. It then saves the image and checks the success toast. NATIVE graphics mode lets the
 * bitmap hold real drawn pixels, so decoding can work.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/**
 * 签约二维码: the broker's sign-up code, loaded from the server, leads a driver who scans it
 * to this broker, and it can be saved to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyQrActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void signUpCodeNamesTheBrokerAndIsSaved() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "签约二维码");
        MyQrActivity qr = open(started(MyQrActivity.class));
        ImageView code = qr.findViewById(R.id.img_qr_code);
        // The image is not set at once, so decoding waits for a BitmapDrawable at least 200 pixels
        // wide; that rules out any smaller image.
        until(() -> {
            Drawable d = code.getDrawable();
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() >= 200;
        });
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The pixels are copied row by row, with stride equal to the width, into an ARGB array
        // that RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The decoded text is passed as the failure message, so a wrong link is shown when the
        // check fails.
        assertTrue(text, text.endsWith("pro/user/broker/acceptBroker/20001"));

        tap(qr.getWindow().getDecorView(), R.id.linear_save_local);
        // The toast is checked with contains, and it is also printed if the check fails.
        assertTrue(toast(), toast().contains("图片保存成功"));
    }
}
