/*
 * Covers both branches of the launch screen. With no saved login, WelcomeActivity starts
 * LoginActivity and finishes itself, and that login screen has exactly two tabs and two pager
 * pages. With a login saved by an earlier agent sign-in, a new WelcomeActivity signs in again and
 * the agent's main screen comes next. The second test runs the server through LoginSteps and stops
 * it in finally, so a failing assertion cannot leave it running.
 */
package com.dorbelia.tma.goods.ui;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.main.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void withNoSavedLoginTheStartOpensLoginWithItsPasswordAndSmsTabs() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // Built from the very intent the welcome screen sent, so the login screen starts with
        // whatever extras that intent carried.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        TabLayout tabs = login.findViewById(R.id.toolbar_tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("密码登录", tabs.getTabAt(0).getText().toString());
        assertEquals("验证码登录", tabs.getTabAt(1).getText().toString());
        assertEquals(2, ((ViewPager) login.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void aSavedLoginIsSignedInAgainAndOpensThatUsersMainScreen() throws Exception {
        LoginSteps.startServer();
        try {
            // This sign-in leaves the saved login that the next WelcomeActivity reuses.
            assertEquals(AgentMainActivity.class.getName(),
                    LoginSteps.signIn(TestServer.AGENT, TestServer.PASSWORD).getComponent().getClassName());

            Robolectric.buildActivity(WelcomeActivity.class).setup();
            assertEquals(AgentMainActivity.class.getName(), LoginSteps.nextScreen());
        } finally {
            LoginSteps.stopServer();
        }
    }
}
