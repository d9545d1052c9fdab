/*
 * Registers a driver with the invoice host from the 开票中心 tile. Submitting with no bank chosen is
 * refused with 请选择银行. Confirming the NumberPicker dialog as it stands fills 中国农业银行 and card number
 * 6228480012345678901, and the phone is typed before submitting again. The test then expects
 * PartiActivity to start with an access_token extra, and the server's driverAccountInfo to report
 * valStatus 1.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The invoicing centre (开票中心): a driver not yet registered with the invoice host gives a
 * card and its phone, registers, and is taken to the invoice page with the token the host gave.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theDriverRegistersWithACardAndItsPhone() throws Exception {
        InvoiceActivity screen = tile(myTab(), "开票中心", InvoiceActivity.class);
        View form = screen.getWindow().getDecorView();
        tap(form, R.id.btn_submit);
        assertEquals("请选择银行", toast());
        tap(form, R.id.ll_bank_name);
        // The picker's window is found by its NumberPicker, and 确定 is pressed without turning the
        // wheel.
        button(window(NumberPicker.class), "确定").performClick();
        idle();
        assertEquals("中国农业银行", text(screen, R.id.tv_bank_name));
        assertEquals("6228480012345678901", text(screen, R.id.tv_bank_num));
        type(form, R.id.et_bank_phone, "13800000001");
        tap(form, R.id.btn_submit);
        Intent page = started(PartiActivity.class);
        // Only the token's presence is checked, not its value.
        assertNotNull(page.getStringExtra("access_token"));
        assertEquals("1", post(TestServer.DRIVER, "pro/user/driver/driverAccountInfo", "{}").getAsJsonObject("data").get("valStatus").getAsString());
    }
}
