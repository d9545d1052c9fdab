/*
 * Covers the SMS tab of the login screen: smsPageWithCodeSent types the seed driver's phone,
 * requests a code, waits for the answer and ticks the rule box, and the tests then log in with the
 * printed code or with a wrong one. The stub server is started and stopped around each test.
 */
package com.dorbelia.tma.goods.ui.agentui.main.fragment;

import android.view.View;
import android.widget.CheckBox;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.main.activity.LoginActivity;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.tap;
import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SMSLoginFragmentTest {

    @Before
    public void setUp() throws Exception {
        LoginSteps.startServer();
    }

    @After
    public void tearDown() {
        LoginSteps.stopServer();
    }

    /** The SMS tab with a code requested for the driver's phone. */
    private View smsPageWithCodeSent() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = LoginSteps.page(login, SMSLoginFragment.class);
        type(page, R.id.et_phone_number, TestServer.DRIVER);
        tap(page, R.id.tv_get_verify_code);
        LoginSteps.answered();
        ((CheckBox) page.findViewById(R.id.cb_rule)).setChecked(true);
        return page;
    }

    @Test
    public void driverSignsInWithThePrintedCode() throws Exception {
        View page = smsPageWithCodeSent();
        // The code the stub issued for the driver's phone; null would mean none was issued, so it
        // is asserted before use.
        String code = LoginSteps.printedCode(TestServer.DRIVER);
        assertNotNull(code);
        type(page, R.id.et_verify_code, code);
        tap(page, R.id.tv_login);

        assertEquals(MainActivity.class.getName(), LoginSteps.nextScreen());
        // A successful SMS login leaves login_type stored as SMS_LOGIN.
        assertEquals("SMS_LOGIN", SPUtils.get("login_type", ""));
    }

    @Test
    public void aWrongCodeIsRejected() throws Exception {
        View page = smsPageWithCodeSent();
        // A value with a letter in it, typed in place of the printed code.
        type(page, R.id.et_verify_code, "12345x");
        tap(page, R.id.tv_login);
        // Waiting for the answer first means a start triggered by a late reply would still be seen
        // by the check below.
        LoginSteps.answered();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
