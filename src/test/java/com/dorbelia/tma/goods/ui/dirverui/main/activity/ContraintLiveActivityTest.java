/*
 * Signs in an account whose sign-in ends on the real-name prompt instead of the main screen, then
 * checks the prompt's message and both of its buttons on that same prompt: going to the check
 * starts JunYuLiveActivity, and "later" starts MainActivity. start() in setUp and stop() in
 * tearDown bracket the test, so every step helper works in an environment set up afresh for it.
 */
package com.dorbelia.tma.goods.ui.dirverui.main.activity;

import android.content.Intent;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.JunYuLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.junit.Assert.assertEquals;

/** A driver the server asks for a real-name check is prompted after signing in, and starts it. */
@RunWith(RobolectricTestRunner.class)
public class ContraintLiveActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void promptStartsTheLivenessCheckOrGoesOn() throws Exception {
        // LoginSteps.signIn returns the intent the sign-in ended on; this account is the one whose
        // sign-in leads to the prompt, as the next line asserts.
        Intent prompt = LoginSteps.signIn("13800000003", TestServer.PASSWORD);
        assertEquals(ContraintLiveActivity.class.getName(), prompt.getComponent().getClassName());
        ContraintLiveActivity live = open(prompt);
        assertEquals("根据平台风控要求，开展业务前需完成实名认证", ((TextView) live.findViewById(R.id.tv_content)).getText().toString());
        tap(live.getWindow().getDecorView(), R.id.tv_go2live);
        // started gives the intent JunYuLiveActivity was started with; the prompt is expected to
        // mark the check with businessNode "10".
        assertEquals("10", started(JunYuLiveActivity.class).getStringExtra("businessNode"));
        // The later button is tapped on the same prompt after the check was started, so both exits
        // are covered in one run.
        tap(live.getWindow().getDecorView(), R.id.tv_later);
        started(MainActivity.class);
    }
}
