/*
 * Checks the SMS login of a phone that holds two accounts. The test server prints each code it
 * sends, and LoginSteps reads it back from the captured console. After the login, the app must
 * open an account chooser. Picking one row must lead to the agent main screen and store that row's
 * login name as LOGIN_NAME.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.main.fragment.SMSLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.tap;
import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChoseUserNameActivityTest {

    @Before
    public void setUp() throws Exception {
        LoginSteps.startServer();
    }

    @After
    public void tearDown() {
        LoginSteps.stopServer();
    }

    @Test
    public void aPhoneWithTwoAccountsPicksOneAfterTheSmsLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = LoginSteps.page(login, SMSLoginFragment.class);
        type(page, R.id.et_phone_number, TestServer.COMPANY);
        tap(page, R.id.tv_get_verify_code);
        // answered waits for the code request's loading dialog to close, so the code is printed
        // before printedCode reads it. Read earlier, it would be null.
        LoginSteps.answered();
        type(page, R.id.et_verify_code, LoginSteps.printedCode(TestServer.COMPANY));
        ((CheckBox) page.findViewById(R.id.cb_rule)).setChecked(true);
        tap(page, R.id.tv_login);
        Intent toChoose = LoginSteps.nextStarted();
        assertEquals(ChoseUserNameActivity.class.getName(), toChoose.getComponent().getClassName());

        // The chooser is built from the intent the login started, so it gets whatever extras the
        // login put on it.
        ChoseUserNameActivity choose = Robolectric.buildActivity(ChoseUserNameActivity.class, toChoose).setup().get();
        final RecyclerView list = choose.findViewById(R.id.lrv_content);
        // waitFor polls for up to 5 s until both accounts' rows are laid out as children of the
        // list.
        assertTrue(TestServer.waitFor(() -> list.getChildCount() == 2, 5000));
        View broker = null;
        // Rows are matched by the shown name, not by position, so the order the accounts come back
        // in does not matter.
        for (int i = 0; i < 2; i++) {
            if ("hongyun".equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_user_name)).getText().toString())) {
                broker = list.getChildAt(i);
            }
        }
        broker.performClick();
        tap(choose.getWindow().getDecorView(), R.id.tv_next);

        assertEquals(AgentMainActivity.class.getName(), LoginSteps.nextScreen());
        assertEquals("hongyun", SPUtils.get("LOGIN_NAME", ""));
    }
}
