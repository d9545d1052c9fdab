/*
 * Exercises the driver's information screen, reached through the my-centre shortcut: the stored
 * identity loads, an ID-card front is picked twice, and a drawn signature survives reopening the
 * screen. The card recogniser is steered by the stub.idcard system properties; with none set the
 * pick yields the failure toast.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.widget.UploadPicImageView;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.agentui.AgentMainActivitySteps.sign;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** 司机认证: the driver's stored identity, an ID card's front picked to fill it anew, and the signature kept. */
@RunWith(RobolectricTestRunner.class)
public class DriverInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aPickedIdCardFillsTheNameAndNumberOnceItIsRecognised() throws Exception {
        DriverInfoActivity screen = shortcut(myTab(), R.id.mti_myinfo, DriverInfoActivity.class);
        until(() -> "王建国".equals(text(screen, R.id.et_name)) && "370102198805061234".equals(text(screen, R.id.et_id_card_num)));
        pickPhoto(screen, screen.getWindow().getDecorView(), R.id.iv1);
        // No stub properties are set yet, so this first pick is expected to fail recognition.
        until(() -> "识别失败，请重新上传".equals(toast()));
        System.setProperty("stub.idcard.name", "王建业");
        System.setProperty("stub.idcard.id", "370102199001011234");
        // The properties are cleared in finally so a failing assertion cannot leak them into later
        // tests in the same JVM.
        try {
            pickPhoto(screen, screen.getWindow().getDecorView(), R.id.iv1);
            until(() -> "王建业".equals(text(screen, R.id.et_name)));
            // Only the name is awaited; the number is then asserted directly, so both fields are
            // expected from the same recognition.
            assertEquals("370102199001011234", text(screen, R.id.et_id_card_num));
        } finally {
            System.clearProperty("stub.idcard.name");
            System.clearProperty("stub.idcard.id");
        }
    }

    @Test
    public void theSignatureShowsAgainWhenTheInformationIsReopened() throws Exception {
        MainActivity main = myTab();
        DriverInfoActivity screen = shortcut(main, R.id.mti_myinfo, DriverInfoActivity.class);
        tap(screen.getWindow().getDecorView(), R.id.iv11);
        sign(screen, started(SignatureActivity.class));
        until(() -> UploadPicImageView.ImageStatusType.ALREADY == ((UploadPicImageView) screen.findViewById(R.id.iv11)).getType());
        screen.onBackPressed();
        // Reopened from the same main screen, so the second instance must show the signature on
        // its own rather than reuse the first screen's view.
        DriverInfoActivity again = shortcut(main, R.id.mti_myinfo, DriverInfoActivity.class);
        until(() -> UploadPicImageView.ImageStatusType.ALREADY == ((UploadPicImageView) again.findViewById(R.id.iv11)).getType());
    }
}
