/*
 * Fills the vehicle insurance form opened from the my-centre tab's 保险单 tile, then checks the
 * policy on the server and on a reopened screen. Submitting an empty form is refused for the
 * missing photo. The test then picks a photo, types the plate and confirms both dates in the time
 * picker. The server's record must hold the plate, auditStatus 0 and an insurancePath starting
 * upload/. The screen opened again must show it in review with the plate filled in.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The vehicle insurance policy (保险单): a photo, plate and dates sent for review; the
 * screen then shows it in review.
 */
// the photo shown once uploaded is decoded by ImageDecoder, which needs the native graphics
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class InsuranceInvoicesActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aPolicyIsSentForReview() throws Exception {
        MainActivity main = myTab();
        InsuranceInvoicesActivity screen = tile(main, "保险单", InsuranceInvoicesActivity.class);
        View form = screen.getWindow().getDecorView();
        tap(form, R.id.tv_submission);
        assertEquals("请上保险单!", toast());
        pickPhoto(screen, form, R.id.iv_pic);
        type(form, R.id.et_vehicleNum, "鲁A12345");
        tap(form, R.id.tv_validTime);
        answer("选择时间", "确定");
        tap(form, R.id.tv_invalidTime);
        answer("选择时间", "确定");
        // The tap is inside the until condition, so submit is pressed again on every check until
        // the screen finishes.
        until(() -> {
            tap(form, R.id.tv_submission);
            return screen.isFinishing();
        });
        assertEquals("提交成功!", toast());
        JsonObject policy = post(TestServer.DRIVER, "vehicleInsurance/getVehicleInsurance", "{}").getAsJsonObject("data");
        assertEquals("鲁A12345", policy.get("vehicleNum").getAsString());
        assertEquals("0", policy.get("auditStatus").getAsString());
        assertTrue(policy.get("insurancePath").getAsString().startsWith("upload/"));

        // The tile is opened a second time from the same main screen to show what the server now
        // holds.
        InsuranceInvoicesActivity again = tile(main, "保险单", InsuranceInvoicesActivity.class);
        until(() -> "审核中，请耐心等待…".equals(text(again, R.id.tv_status)));
        assertEquals("鲁A12345", text(again, R.id.et_vehicleNum));
    }
}
