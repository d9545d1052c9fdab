/*
 * Checks that a signed-in driver reaches the change-car form only through an SMS check: the car
 * screen's change button and its dialog lead to the safety-verify screen, where a requested code
 * is typed and committed. setUp starts the stub server and signs the seed driver in, so each test
 * begins already logged in.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.tap;
import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CarInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        LoginSteps.startServer();
        LoginSteps.signIn(TestServer.DRIVER, TestServer.PASSWORD);
    }

    @After
    public void tearDown() {
        LoginSteps.stopServer();
    }

    @Test
    public void theDriverSeesTheirCarAndChangesItAfterAnSmsCheck() throws Exception {
        CarInfoActivity screen = Robolectric.buildActivity(CarInfoActivity.class).setup().get();
        LoginSteps.answered();
        tap(screen.getWindow().getDecorView(), R.id.tv_change_car);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent toVerify = LoginSteps.nextStarted();
        assertEquals(ChangeCarSafetyVerifyActivity.class.getName(), toVerify.getComponent().getClassName());

        View verify = Robolectric.buildActivity(ChangeCarSafetyVerifyActivity.class, toVerify).setup().get().getWindow().getDecorView();
        // Read before the code is requested because printedCode looks the code up by this same
        // number; the default is the empty string.
        String phone = (String) SPUtils.get("DRIVER_MOBILE", "");
        tap(verify, R.id.tv_verify_code);
        LoginSteps.answered();
        type(verify, R.id.et_verify_code, LoginSteps.printedCode(phone));
        tap(verify, R.id.tv_commit);
        assertEquals(ChangeCarInfoActivity.class.getName(), LoginSteps.nextScreen());
        // Checked last so the flow runs first; it shows the stored number was set rather than
        // falling back to the empty default.
        assertTrue(phone.length() > 0);
    }
}
