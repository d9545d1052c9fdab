/*
 * Walks the two-step password reset for the seed driver, then signs in with the new password to
 * prove the server stored it. Step one sends the SMS code and checks it, and step two is built
 * from the intent step one started. The login screen built from step two's intent must then accept
 * the new password and open the driver MainActivity.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.main.fragment.PasswordLoginFragment;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;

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
public class ResetPasswordActivityTest {

    @Before
    public void setUp() throws Exception {
        LoginSteps.startServer();
    }

    @After
    public void tearDown() {
        LoginSteps.stopServer();
    }

    @Test
    public void aDriverResetsTheirPasswordAndSignsInWithTheNewOne() throws Exception {
        View step1 = Robolectric.buildActivity(ResetPasswordActivity1.class).setup().get().getWindow().getDecorView();
        type(step1, R.id.et_phone_number, TestServer.DRIVER);
        tap(step1, R.id.tv_verify_code);
        // answered waits for the code request to finish, so printedCode finds the code the server
        // printed.
        LoginSteps.answered();
        type(step1, R.id.et_verify_code, LoginSteps.printedCode(TestServer.DRIVER));
        tap(step1, R.id.tv_commit);
        Intent toStep2 = LoginSteps.nextStarted();
        assertEquals(ResetPasswordActivity2.class.getName(), toStep2.getComponent().getClassName());

        // Building each next screen from the intent the previous one started keeps whatever extras
        // that step passed on.
        View step2 = Robolectric.buildActivity(ResetPasswordActivity2.class, toStep2).setup().get().getWindow().getDecorView();
        type(step2, R.id.et_password1, "Nw97531x");
        type(step2, R.id.et_password2, "Nw97531x");
        tap(step2, R.id.tv_commit);
        Intent toLogin = LoginSteps.nextStarted();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        View page = LoginSteps.page(login, PasswordLoginFragment.class);
        // The same driver signs in with the new password; reaching MainActivity shows it replaced
        // the old one.
        type(page, R.id.et_phone_number, TestServer.DRIVER);
        type(page, R.id.et_verifyCode, "Nw97531x");
        ((CheckBox) page.findViewById(R.id.cb_rule)).setChecked(true);
        tap(page, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), LoginSteps.nextScreen());
    }
}
