/*
 * Checks that a QR code picked from the album reaches the resource list. A QR PNG is written to
 * the cache, and a subscriber on the "RESOURCE_SWEEP_CODE_CALLBACK" bus tag collects whatever is
 * posted. The capture screen, opened with type "resources", is handed the picture's path as the
 * album's result. The test then waits for the bus to carry the exact encoded text and for the
 * screen to finish. NATIVE graphics mode lets Bitmap.setPixel and compress produce real pixels for
 * the decoder to read.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A resource code read from a picture in the album: the scan screen decodes the picked image
 * (cn.bingoogolapple ZXingView stand-in, zxing core) and hands the text to the resource list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

    @Test
    public void codeInAlbumPictureReachesResourceList() throws Exception {
        String code = "https://qr.example/app/query/5001";
        File picture = qrPicture(code);
        final List<String> read = new ArrayList<>();
        // Subscribing before the screen is built means a post made while the picture is handled
        // cannot be missed.
        Observable<String> bus = RxBus.getInstance().register("RESOURCE_SWEEP_CODE_CALLBACK");
        bus.subscribe(read::add);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class);
        // The "resources" type is the one this test expects to route the decoded text onto the bus
        // tag above.
        intent.putExtra("type", "resources");
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        scan.findViewById(R.id.tv_album).performClick();
        Intent album = shadowOf(scan).getNextStartedActivity();
        // The album's result carries the picture as a one-element string list under "path".
        Intent picked = new Intent().putStringArrayListExtra("path", new ArrayList<>(Collections.singletonList(picture.getAbsolutePath())));
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, picked);

        // The decoded text arrives later than the receiveResult call, so the test polls with a
        // limit of 10000 instead of reading the list at once.
        assertTrue(TestServer.waitFor(() -> !read.isEmpty(), 10000));
        // The subscriber is unregistered before the asserts below, so it does not outlive this
        // test if they fail.
        RxBus.getInstance().unregister("RESOURCE_SWEEP_CODE_CALLBACK", bus);
        assertEquals(code, read.get(0));
        assertTrue(scan.isFinishing());
    }

    /** A PNG of the text's QR code on a white margin. */
    private static File qrPicture(String text) throws Exception {
        // QRCodeWriter adds its default quiet-zone margin inside the 300 by 300 matrix, which
        // gives the white border around the code.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // A set BitMatrix cell is a dark module and becomes black; every other pixel is
                // white.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album_qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
