/*
 * Registers a new phone once as a driver and once as a broker, both through fill(). Each test then
 * checks the next screen started and what SPUtils keeps in USER_TYPE and LOGIN_NAME. The driver's
 * login name is the phone itself, while the broker's is the one typed on its form.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf.DriverCompleteInfoActiviy11;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.tap;
import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static final String PHONE = "13612345678";
    private static final String PASSWORD = "Ab2468ce";

    @Before
    public void setUp() throws Exception {
        LoginSteps.startServer();
    }

    @After
    public void tearDown() {
        LoginSteps.stopServer();
    }

    /** Phone, the code the stand-in printed for it, both passwords and the agreement ticked. */
    private View fill(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        type(root, R.id.et_phone_number, PHONE);
        // The code exists only once the server has answered the request, so answered must come
        // before printedCode; otherwise it would read null.
        tap(root, R.id.tv_verify_code);
        LoginSteps.answered();
        type(root, R.id.et_verify_code, LoginSteps.printedCode(PHONE));
        type(root, R.id.et_password1, PASSWORD);
        type(root, R.id.et_password2, PASSWORD);
        ((CheckBox) root.findViewById(R.id.cb_rule)).setChecked(true);
        return root;
    }

    @Test
    public void aNewDriverRegistersAndIsAskedToCompleteTheirInfo() throws Exception {
        // The driver registration must open DriverCompleteInfoActiviy11 rather than a main screen,
        // storing "GR" and the phone.
        View root = fill(Robolectric.buildActivity(RegisterActivity.class).setup().get());
        tap(root, R.id.tv_register);

        assertEquals(DriverCompleteInfoActiviy11.class.getName(), LoginSteps.nextScreen());
        assertEquals("GR", SPUtils.get("USER_TYPE", ""));
        assertEquals(PHONE, SPUtils.get("LOGIN_NAME", ""));
    }

    @Test
    public void aNewBrokerRegistersAndOpensTheAgentMainScreen() throws Exception {
        View root = fill(Robolectric.buildActivity(JJRRegisterActivity.class).setup().get());
        type(root, R.id.et_jjr_name, "王经纪");
        type(root, R.id.et_jjr_login_name, "wangjjr");
        ((RadioButton) root.findViewById(R.id.radiobutton2)).setChecked(true);
        tap(root, R.id.tv_register);

        assertEquals(AgentMainActivity.class.getName(), LoginSteps.nextScreen());
        assertEquals("JJR", SPUtils.get("USER_TYPE", ""));
        assertEquals("wangjjr", SPUtils.get("LOGIN_NAME", ""));
    }
}
