/*
 * Tests the emission-standard screen reached from the my-centre shortcut. The screen loads the
 * vehicle's current standard, 国五 here, and refuses to submit until the list photo is uploaded. On
 * submit it stores the chosen standard and the typed engine number and brand. The first test
 * reopens the screen to see the new standard in audit; the second reads the stored vehicle back
 * from the server.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.NumberPicker;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.widget.UploadPicImageView;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.button;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.window;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The vehicle's emission standard (排放标准), registered with the photo of its certificate. */
@RunWith(RobolectricTestRunner.class)
public class VehicleEmissionsActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theStandardIsRegisteredWithItsCertificate() throws Exception {
        MainActivity main = myTab();
        VehicleEmissionsActivity screen = shortcut(main, R.id.mti_paifang, VehicleEmissionsActivity.class);
        // Waiting for the loaded standard keeps the first load's answer from overwriting the edits
        // made after it.
        until(() -> "国五".equals(text(screen, R.id.tv_vehicle_emission)));
        tap(screen.getWindow().getDecorView(), R.id.btn_submit);
        // Submit is tried before any upload, so the missing-photo message is the one expected.
        assertEquals("请上传环保信息随车清单!", toast());
        pickPhoto(screen, screen.getWindow().getDecorView(), R.id.iv_upload_paifang);
        UploadPicImageView photo = (UploadPicImageView) screen.findViewById(R.id.iv_upload_paifang);
        until(() -> photo.getType() == UploadPicImageView.ImageStatusType.ALREADY);
        // another standard: the wheel's first, 国三
        tap(screen.getWindow().getDecorView(), R.id.tv_vehicle_emission);
        // window(NumberPicker.class) finds the picker dialog by the picker it holds; confirming
        // without turning the wheel keeps its current value.
        button(window(NumberPicker.class), "确定").performClick();
        tap(screen.getWindow().getDecorView(), R.id.btn_submit);
        // The screen finishing is the sign the submit was accepted.
        until(screen::isFinishing);
        // a second look: the new standard, in audit (审核中 on the licence photo)
        VehicleEmissionsActivity again = shortcut(main, R.id.mti_paifang, VehicleEmissionsActivity.class);
        UploadPicImageView licence = (UploadPicImageView) again.findViewById(R.id.iv_xingshizheng);
        // The reopened screen is read only once the licence photo shows WAITCONFIRM, so its reload
        // has finished before the standard is compared.
        until(() -> licence.getType() == UploadPicImageView.ImageStatusType.WAITCONFIRM);
        assertEquals("国三", text(again, R.id.tv_vehicle_emission));
    }

    @Test
    public void theEditedEngineAndBrandAreSent() throws Exception {
        VehicleEmissionsActivity screen = shortcut(myTab(), R.id.mti_paifang, VehicleEmissionsActivity.class);
        until(() -> "国五".equals(text(screen, R.id.tv_vehicle_emission)));
        View form = screen.getWindow().getDecorView();
        type(form, R.id.et_fadongjihao, "WP13.550E62");
        type(form, R.id.et_pinpaileicing, "解放J7");
        pickPhoto(screen, form, R.id.iv_upload_paifang);
        UploadPicImageView photo = (UploadPicImageView) screen.findViewById(R.id.iv_upload_paifang);
        until(() -> photo.getType() == UploadPicImageView.ImageStatusType.ALREADY);
        tap(form, R.id.btn_submit);
        until(screen::isFinishing);
        // lvesInfo returns the vehicle as stored; its data object is searched as one JSON string,
        // so the order of its fields does not matter.
        String saved = post(TestServer.DRIVER, "pro/user/vehicle/lvesInfo", "{}").getAsJsonObject("data").toString();
        // The saved text doubles as the assertion message, so a failure prints what the server
        // actually stored.
        assertTrue(saved, saved.contains("\"engineNo\":\"WP13.550E62\"") && saved.contains("\"brandModel\":\"解放J7\""));
    }
}
