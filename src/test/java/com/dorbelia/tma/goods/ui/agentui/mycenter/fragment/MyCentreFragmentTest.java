package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The agent's my-centre tab (J46): the header from ownerQuery and the tiles each account keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCentreFragmentTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void headerShowsTheBrokerAndItsTiles() throws Exception {
        View centre = myCentre(signInAgent(TestServer.AGENT));
        assertEquals("赵经纪", ((TextView) centre.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13900000001", ((TextView) centre.findViewById(R.id.tv_user_phone)).getText().toString());
        // an admin broker whose menu has 3091 keeps 利益分配 and 签约二维码
        until(() -> tile(centre, "签约二维码") != null);
        assertNotNull(tile(centre, "利益分配"));
        assertEquals(View.GONE, centre.findViewById(R.id.rl_state_tips).getVisibility());
    }
}
