/*
 * Drives the ID-card front of the sole-trader registration through the scanner using Robolectric
 * alone, without the shared my-centre steps. setUp starts the test server, grants CAMERA and
 * builds the registration screen. The tests set the stub.idcard system properties to the name and
 * number the scan should give, and tearDown clears them. scanFront walks the chain of results by
 * hand: the registration starts the scanner for a result, the scanner starts a picture pick, and
 * each answer is passed back in turn. picture writes the file that gets picked.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.utils.idcardscancaller.TwoRecognizePreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sole-trader registration reads the ID card's front through the card scanner: the user picks
 * the card's picture, and the recognized name and number fill the form.
 */
@RunWith(RobolectricTestRunner.class)
public class IndividualIndustrialActivityTest {

    private IndividualIndustrialActivity screen;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen = Robolectric.buildActivity(IndividualIndustrialActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
        // The properties are cleared so that a name from one test does not carry over into the
        // next, which expects an empty form.
        System.clearProperty("stub.idcard.name");
        System.clearProperty("stub.idcard.id");
    }

    /** Taps the front of the card, "take a photo" in the sheet, and picks the picture in the scanner. */
    private void scanFront(File picture) {
        screen.findViewById(R.id.iv_id_card_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The take-photo option (id two) is looked for in every window root, and the last root
        // holding it wins. If no root holds it, takePhoto stays null and the click throws.
        View takePhoto = null;
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View found = WindowManagerGlobal.getInstance().getRootView(window).findViewById(R.id.two);
            takePhoto = found != null ? found : takePhoto;
        }
        takePhoto.performClick();
        // The registration must have started TwoRecognizePreviewActivity for a result, and that
        // same intent is used to build the scanner.
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(TwoRecognizePreviewActivity.class.getName(), scan.intent.getComponent().getClassName());

        Activity scanner = Robolectric.buildActivity(TwoRecognizePreviewActivity.class, scan.intent).setup().get();
        // The scanner must ask for a picture with ACTION_PICK, and the file's Uri comes back to it
        // with RESULT_OK.
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Whatever result code and data the scanner set are returned to the registration as the
        // answer to its scan request. The main looper is then idled so the form is filled before
        // the test reads it.
        shadowOf(screen).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The card's photo in the gallery: a plain PNG. */
    private File picture() throws Exception {
        File file = new File(screen.getCacheDir(), "id-front.png");
        // An 86 by 54 RGB image with nothing drawn, so every pixel is black. Only the file's
        // presence matters, since the recognized fields follow the stub.idcard properties.
        ImageIO.write(new BufferedImage(86, 54, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void theScannedNameAndNumberFillTheForm() throws Exception {
        System.setProperty("stub.idcard.name", "王建国");
        System.setProperty("stub.idcard.id", "410105198505051234");

        scanFront(picture());

        assertEquals("王建国", ((EditText) screen.findViewById(R.id.et_name)).getText().toString());
        assertEquals("410105198505051234", ((EditText) screen.findViewById(R.id.et_card_num)).getText().toString());
    }

    @Test
    public void aCardTheScannerCannotReadLeavesTheFormEmpty() throws Exception {
        scanFront(picture());

        // With no stub.idcard properties set, the name stays empty, and even with checkBox ticked,
        // the next step is stopped by 请上传身份证正面照.
        assertEquals("", ((EditText) screen.findViewById(R.id.et_name)).getText().toString());
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        screen.findViewById(R.id.btn_next_step).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());
    }
}
