/*
 * Covers the payment password through the settings screen, both setting it the first time and
 * changing an existing one. Both flows type on the same pad, where each six-digit entry moves the
 * screen to its next step, and both end with enterCode before the screen finishes. The result is
 * checked on the server with payPassword, which posts a verify request and returns its code.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;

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
import static org.junit.Assert.assertTrue;

/**
 * The payment password: set from the settings, typed twice and confirmed with an SMS code;
 * changed after the current one is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPaymentActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    private static SetPaymentActivity fromSettings() throws Exception {
        DriverMySettingActivity settings = shortcut(myTab(), R.id.iv_set, DriverMySettingActivity.class);
        tap(settings.getWindow().getDecorView(), R.id.linear_payment_setup);
        return open(started(SetPaymentActivity.class));
    }

    /**
     * Returns the server's code field for the given password; the tests read "0" as the password
     * accepted and anything else as refused.
     */
    private static String payPassword(String password) throws Exception {
        return post(TestServer.DRIVER, "pro/user/driver/payPassword/verify", "{\"payPasswd\":\"" + password + "\"}").get("code").getAsString();
    }

    @Test
    public void thePasswordIsSetWithTheSmsCode() throws Exception {
        SetPaymentActivity screen = fromSettings();
        // With no password yet, the set button is awaited; the change test waits for the reset
        // button instead.
        until(() -> screen.findViewById(R.id.set_pay_password).isShown());
        tap(screen.getWindow().getDecorView(), R.id.set_pay_password);
        InitialSetPayActivity set = open(started(InitialSetPayActivity.class));
        View pad = set.getWindow().getDecorView();
        type(pad, R.id.resetTxtVerify, "135790");
        assertEquals("请输入确认密码", text(set, R.id.tv_phone));
        type(pad, R.id.resetTxtVerify, "135791");
        // A mismatched confirmation raises this toast, after which the password is typed twice
        // more, as the first and the confirming entry.
        assertEquals("两次密码不一致", toast());
        type(pad, R.id.resetTxtVerify, "135790");
        type(pad, R.id.resetTxtVerify, "135790");
        enterCode();
        until(set::isFinishing);
        assertEquals("0", payPassword("135790"));
    }

    @Test
    public void thePasswordIsChangedAfterTheCurrentOneIsChecked() throws Exception {
        setPayPassword("135790");
        SetPaymentActivity screen = fromSettings();
        until(() -> screen.findViewById(R.id.reset_pay_password).isShown());
        tap(screen.getWindow().getDecorView(), R.id.reset_pay_password);
        ModifyPaymentActivity modify = open(started(ModifyPaymentActivity.class));
        View pad = modify.getWindow().getDecorView();
        type(pad, R.id.resetTxtVerify, "111111");
        // 111111 is not the current password, so the check fails; the right one then leads to the
        // new-password prompt.
        until(() -> "支付密码错误".equals(toast()));
        type(pad, R.id.resetTxtVerify, "135790");
        until(() -> "请输入新支付密码".equals(text(modify, R.id.tv_phone)));
        type(pad, R.id.resetTxtVerify, "246801");
        type(pad, R.id.resetTxtVerify, "246801");
        enterCode();
        until(modify::isFinishing);
        assertEquals("0", payPassword("246801"));
        // After the change the new password verifies with 0, and the old one no longer does.
        assertTrue(!"0".equals(payPassword("135790")));
    }
}
