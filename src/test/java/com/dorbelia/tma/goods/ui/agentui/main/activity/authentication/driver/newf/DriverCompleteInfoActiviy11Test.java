/*
 * Walks the driver's vehicle verification from the DriverCompleteInfoActiviy11 hub: the
 * driver-info entry, then the car entry through owner name, plate and a skipped details step, to
 * the signing screen, whose signature is uploaded and read back from the stub server. Each step's
 * started intent is opened with its own extras by open, so the screens chain as in the app. setUp
 * starts the driver stubs and signs the seed driver in; tearDown stops them.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.DriverCompleteInfoActvity1;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.DriverCompleteInfoActvity3;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.DriverCompleteInfoActvity4;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.SignatureActivity;
import com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.tap;
import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.agentui.AgentMainActivitySteps.sign;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.post;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.started;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DriverCompleteInfoActiviy11Test {

    @Before
    public void setUp() throws Exception {
        MainActivitySteps.start();
        LoginSteps.signIn(TestServer.DRIVER, TestServer.PASSWORD);
    }

    @After
    public void tearDown() {
        MainActivitySteps.stop();
    }

    /**
     * Resolves the activity class from the intent's component name, so the test need not name each
     * step's type; Class.forName throws if the class is absent and asSubclass throws
     * ClassCastException if it is not an Activity.
     */
    private static View open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
    }

    @Test
    public void vehicleVerificationGoesOwnerPlateDetailsThenSignature() throws Exception {
        View hub = Robolectric.buildActivity(DriverCompleteInfoActiviy11.class).setup().get().getWindow().getDecorView();
        tap(hub, R.id.tv_driver_info);
        assertEquals(DriverCompleteInfoActiviy22.class.getName(), LoginSteps.nextScreen());
        tap(hub, R.id.tv_car_info);
        Intent next = LoginSteps.nextStarted();
        assertEquals(DriverCompleteInfoActvity1.class.getName(), next.getComponent().getClassName());

        View owner = open(next);
        type(owner, R.id.et_name, "张师傅");
        tap(owner, R.id.tv_next);
        next = LoginSteps.nextStarted();
        assertEquals(DriverCompleteInfoActvity3.class.getName(), next.getComponent().getClassName());

        View plate = open(next);
        type(plate, R.id.et_car_number, "京A12345");
        tap(plate, R.id.tv_next);
        next = LoginSteps.nextStarted();
        assertEquals(DriverCompleteInfoActvity4.class.getName(), next.getComponent().getClassName());

        View details = open(next);
        tap(details, R.id.tv_skip);
        next = LoginSteps.nextStarted();
        assertEquals(SignatureActivity.class.getName(), next.getComponent().getClassName());
        // The plate lives in a static request on DriverCompleteInfoActvity3 read after the later
        // steps; checking it after the skip shows the details step left it as typed.
        assertEquals("京A12345", DriverCompleteInfoActvity3.updateCarInfoRequest.getVehicleNum());

        // the signing step: 阅读并签署 opens the pad, and the drawn signature is uploaded and saved as the driver's
        SignatureActivity signing = MainActivitySteps.open(next);
        tap(signing.getWindow().getDecorView(), R.id.tv_sign);
        // The pad is the widget's SignatureActivity, not the imported driver one, hence the full
        // name.
        sign(signing, started(com.dorbelia.tma.goods.widget.signature.SignatureActivity.class));
        // The upload is checked only once the signing screen is finishing.
        until(signing::isFinishing);
        assertTrue(LoginSteps.answeredOk("pro/user/driver/updateDriverSignaturePic"));
        // The driver record is fetched with an empty JSON body and its signaturePic field read.
        String pic = post(TestServer.DRIVER, "pro/user/driver/r", "{}").getAsJsonObject("data").get("signaturePic").getAsString();
        // The stored path is passed as the failure message, so a wrong value shows itself.
        assertTrue(pic, pic.startsWith("upload/") && pic.endsWith(".png"));
    }
}
