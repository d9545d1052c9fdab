/*
 * Covers the broker's guarantee-payment screens. The activity holds tab fragments: all bills,
 * bills waiting for a guarantee, and bills already guaranteed. The test reads each tab's view
 * through page(). A ticked bill is applied for from the waiting tab and checked on the server with
 * status(). The already-guaranteed tab is checked again after it is chosen, and finally a bill's
 * payment detail is opened.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.GuaranteeAllFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.GuaranteeWeiDanBaoFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.GuaranteeYiDanBaoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 担保支付申请: the bills the broker can guarantee with their totals, a ticked bill applied
 * for, and a bill's payment detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GuaranteePayActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Queries the guarantee list for one bill id and returns the payApplyStatus of its first
     * result, as a string.
     */
    private static String status(String id) throws Exception {
        return post(TestServer.AGENT, "pro/finance/guarantee/queryForBroker", "{\"settleBillId\":\"" + id + "\"}")
                .getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject().get("payApplyStatus").getAsString();
    }

    @Test
    public void tickedBillAppliedForAndADetailShown() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "担保支付申请");
        GuaranteePayActivity pay = open(started(GuaranteePayActivity.class));
        View all = page(pay, GuaranteeAllFragment.class);
        assertEquals(3, rowsAtLeast((RecyclerView) all.findViewById(R.id.rv), 3));
        // The all-bills tab shows the settlement total of its three bills as a number with one
        // decimal followed by 元.
        assertEquals("10100.0元", ((TextView) all.findViewById(R.id.tv_jiesuan_heji)).getText().toString());

        View waiting = page(pay, GuaranteeWeiDanBaoFragment.class);
        RecyclerView list = waiting.findViewById(R.id.rv);
        assertEquals(2, rowsAtLeast(list, 2));
        // a harmless slip: applying with no bill ticked
        tap(waiting, R.id.tv_piliang_pay);
        // Applying with nothing ticked is refused with this toast, and no request is sent.
        assertEquals("请至少选择一个单据!", toast());
        tapInRow(list, 1, R.id.iv_is_check);
        tap(waiting, R.id.tv_piliang_pay);
        until(() -> "支付申请发起成功！".equals(toast()));
        // Only the ticked bill, 9602 in row 1, moves to status "1"; the unticked bill 9601 stays
        // "0".
        assertEquals("1", status("9602"));
        assertEquals("0", status("9601"));
        // The bill applied for leaves the waiting tab, which then holds one row.
        until(() -> list.getAdapter().getItemCount() == 1);
        // the 已担保 tab, already built, reloads when chosen and lists the bill applied for
        RecyclerView applied = page(pay, GuaranteeYiDanBaoFragment.class).findViewById(R.id.rv);
        assertEquals(1, rowsAtLeast(applied, 1));
        ((ViewPager) pay.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Before the tab is chosen, the already-built page still shows its one old row. Choosing
        // item 2 reloads it, and records(applied) reaches two.
        until(() -> records(applied) == 2);

        // Row 0 of the waiting tab is now the remaining unticked bill, and its detail screen
        // opens.
        row(list, 0).performClick();
        idle();
        GuaranteePayDetailActivity detail = open(started(GuaranteePayDetailActivity.class));
        assertEquals("DD202406201", ((TextView) detail.findViewById(R.id.tv_delivery_num)).getText().toString());
        RecyclerView payments = detail.findViewById(R.id.rv);
        rowsAtLeast(payments, 1);
        assertEquals("收款人：李长海", ((TextView) row(payments, 0).findViewById(R.id.tv_payee)).getText().toString());
    }
}
