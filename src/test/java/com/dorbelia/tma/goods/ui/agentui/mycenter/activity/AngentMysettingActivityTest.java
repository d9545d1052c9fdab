/*
 * Covers the agent settings screen opened from the settings icon in the my-centre header.
 * settings() signs in, opens the screen and checks that it shows the signed-in phone number. One
 * test signs out and checks that the stored token is cleared. The other closes the account with an
 * SMS code and checks that the server no longer reads the broker.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.widget.TextView;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.main.activity.LoginActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.ZhuXiaoZhangHaoPhoneCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * Settings of the agent, from the header's settings icon: signing out, and closing the
 * account with the SMS code the stand-in sends.
 */
@RunWith(RobolectricTestRunner.class)
public class AngentMysettingActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    private AngentMysettingActivity settings() throws Exception {
        tap(myCentre(signInAgent(TestServer.AGENT)), R.id.iv_set);
        AngentMysettingActivity settings = open(started(AngentMysettingActivity.class));
        // The phone shown must match the account used for sign-in, which shows the screen loaded
        // that account's data.
        assertEquals(TestServer.AGENT, ((TextView) settings.findViewById(R.id.tv_phone)).getText().toString());
        return settings;
    }

    @Test
    public void signingOutReturnsToLogin() throws Exception {
        AngentMysettingActivity settings = settings();
        tap(settings.getWindow().getDecorView(), R.id.btn_exit_application);
        // The login screen must be the next screen started after sign-out.
        started(LoginActivity.class);
        // Signing out must clear the token stored under key tk, leaving the default empty string.
        assertEquals("", SPUtils.get("tk", ""));
    }

    @Test
    public void closingTheAccountWithTheSmsCode() throws Exception {
        AngentMysettingActivity settings = settings();
        tap(settings.getWindow().getDecorView(), R.id.ll_zhuxiao);
        // The warning about closing the account must be agreed before the code screen opens.
        agree("注销账号后");
        ZhuXiaoZhangHaoPhoneCodeActivity code = open(started(ZhuXiaoZhangHaoPhoneCodeActivity.class));
        tap(code.getWindow().getDecorView(), R.id.tv_verify_code);
        // The code is typed only once a printed code exists for the account.
        until(() -> LoginSteps.printedCode(TestServer.AGENT) != null);
        ((TextView) code.findViewById(R.id.et_verify_code)).setText(LoginSteps.printedCode(TestServer.AGENT));
        tap(code.getWindow().getDecorView(), R.id.tv_commit);
        // After the code is submitted, the closed-account notice must be agreed, and the app
        // returns to login.
        agree("该账号已注销");
        started(LoginActivity.class);
        // A non-zero code from the broker read request shows that the closed account can no longer
        // be read.
        assertNotEquals(0, post(TestServer.AGENT, "pro/user/broker/r", "{}").get("code").getAsInt());
    }
}
