/*
 * Drives the broker's agreement screen, opened from the my-centre tile, through three of its
 * pages. On the unsigned page it checks that a batch invitation with nothing ticked is refused,
 * and that a single invitation changes the driver's record on the server. On the signed page it
 * releases an agreement and waits for the released page to list it.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.XieYiGuanLiListFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.XieYi_WeiQianYueFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.XieYi_YiJieChuFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.XieYi_YiQianYueFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 协议管理: the broker invites an unsigned driver to sign, and releases a signed agreement,
 * which then shows among the released ones.
 */
@RunWith(RobolectricTestRunner.class)
public class XieYiGuanLiActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Asks the server, signed in as the agent, for that driver's agreement page and returns the
     * status of its first record. The loop returns on its first pass, so any later records are
     * ignored, and an empty page gives null.
     */
    private static String status(String driverId) throws Exception {
        for (com.google.gson.JsonElement row : post(TestServer.AGENT, "pro/user/agreement/getAgreementPage", "{\"driverId\":\"" + driverId + "\"}")
                .getAsJsonObject("data").getAsJsonArray("content")) {
            return row.getAsJsonObject().get("status").getAsString();
        }
        return null;
    }

    @Test
    public void inviteAnUnsignedDriverAndReleaseASignedOne() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "协议管理");
        XieYiGuanLiActivity agreements = open(started(XieYiGuanLiActivity.class));
        View unsigned = page(agreements, XieYi_WeiQianYueFragment.class);
        RecyclerView list = unsigned.findViewById(R.id.rv);
        // The unsigned page must end up holding exactly two rows, since rowsAtLeast has to return
        // 2.
        assertEquals(2, rowsAtLeast(list, 2));
        // a harmless slip: the batch invitation with no row ticked
        tap(unsigned, R.id.tv_piliang_num);
        agree("是否确认批量发起签约");
        assertEquals("至少勾选一条协议！", toast());

        assertEquals("孙立新", ((TextView) row(list, 0).findViewById(R.id.tv_siji)).getText().toString());
        tapInRow(list, 0, R.id.tv_qianyue);
        agree("是否确认发起签约");
        // Polls the server rather than the screen: the invitation counts as done once the first
        // agreement of driver 10003 reports status "2".
        until(() -> "2".equals(status("10003")));

        ((ViewPager) page(agreements, XieYiGuanLiListFragment.class).findViewById(R.id.view_pager)).setCurrentItem(2);
        // Runs what the page switch posted on the main looper before the signed page's list is
        // looked up.
        idle();
        RecyclerView signed = page(agreements, XieYi_YiQianYueFragment.class).findViewById(R.id.rv);
        assertEquals(1, rowsAtLeast(signed, 1));
        tapInRow(signed, 0, R.id.tv_jiechuqianyue);
        agree("是否确认解除签约");
        until(() -> "解除签约成功！".equals(toast()));
        RecyclerView released = page(agreements, XieYi_YiJieChuFragment.class).findViewById(R.id.rv);
        // The released list is refilled only after its request answers, so its row count is polled
        // rather than read once.
        until(() -> released.getAdapter().getItemCount() == 2);
    }
}
