package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.widget.UploadPicImageView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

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
        VehicleEmissionsActivity screen = shortcut(myTab(), R.id.mti_paifang, VehicleEmissionsActivity.class);
        until(() -> "国五".equals(text(screen, R.id.tv_vehicle_emission)));
        tap(screen.getWindow().getDecorView(), R.id.btn_submit);
        assertEquals("请上传环保信息随车清单!", toast());
        pickPhoto(screen, screen.getWindow().getDecorView(), R.id.iv_upload_paifang);
        UploadPicImageView photo = (UploadPicImageView) screen.findViewById(R.id.iv_upload_paifang);
        until(() -> photo.getType() == UploadPicImageView.ImageStatusType.ALREADY);
        tap(screen.getWindow().getDecorView(), R.id.btn_submit);
        until(screen::isFinishing);
        JsonObject saved = post("13800000001", "pro/user/vehicle/lvesInfo", "{}").getAsJsonObject("data");
        assertEquals("30", saved.get("lvesDesc").getAsString());
        assertEquals("1", saved.get("vehicleLvesAuditedStatus").getAsString());
    }
}
