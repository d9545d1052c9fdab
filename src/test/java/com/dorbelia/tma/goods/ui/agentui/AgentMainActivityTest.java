package com.dorbelia.tma.goods.ui.agentui;

import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.homepage.fragment.HomePageFragment;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceAgentRobFragment;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The agent's main screen from the start: the start-up prompts (J10, J11), the home counters
 * (J18) and the right-hand filter drawer of the freight list (J17, J19).
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMainActivityTest extends AgentMainActivitySteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void companyConfirmsThePendingAgreementOnStart() throws Exception {
        signInAgent(TestServer.COMPANY);
        // J10: the company's pending agreement is shown, and agreeing confirms it on the server
        dialogWith("物流公司服务协议");
        tapIn("物流公司服务协议", "确定");
        until(() -> post(TestServer.COMPANY, "pro/user/agreement/get", "{}").getAsJsonArray("data").size() == 0);
    }

    @Test
    public void agentStartPromptsSigningAndHomeCountsLeadToTheTabs() throws Exception {
        AgentMainActivity main = signInAgent(TestServer.AGENT);
        // J11: an unsigned broker-driver agreement asks the agent to sign
        dialogWith("前去签约");
        // J18: the two seed transport orders await dispatch, one dispatch order is in transport
        TextView awaiting = page(main, HomePageFragment.class).findViewById(R.id.tv_daidiaodu);
        until(() -> "2".equals(awaiting.getText().toString()));
        tap(page(main, HomePageFragment.class), R.id.ll_daidiaodu);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_yunshudan_j)).isChecked());
    }

    @Test
    public void drawerFiltersTheGrabListByDestination() throws Exception {
        AgentMainActivity main = signInAgent(TestServer.AGENT);
        tab(main, R.id.rb_resource_list);
        RecyclerView list = page(main, ResourceAgentRobFragment.class).findViewById(R.id.rv);
        rows(list);
        int all = records(list);
        assertTrue(all > 1);

        tap(page(main, ResourceListFragment.class), R.id.tv_select);
        tap(main.getWindow().getDecorView(), R.id.ll_end_address);
        // a harmless slip: the city before a province
        tap(main.getWindow().getDecorView(), R.id.tv_screen_city);
        assertEquals("请先选择省", toast());
        ((TextView) main.findViewById(R.id.et_screen_address)).setText("青岛");
        tap(main.getWindow().getDecorView(), R.id.tv_screen_address);
        assertEquals("青岛", ((TextView) main.findViewById(R.id.tv_end_address)).getText().toString());
        tap(main.getWindow().getDecorView(), R.id.tv_screen_detail_sure);

        // the filter first empties the list (its empty view is a row too): wait for the answer's rows
        until(() -> records(list) > 0 && records(list) < all);
        for (int i = 0; i < records(list); i++) {
            TextView end = row(list, i).findViewById(R.id.end_destination);
            assertTrue(end.getText().toString().contains("青岛"));
        }
    }
}
