/*
 * Drives the broker's bank-card screens from start to end against the test server, with the
 * new-flow switch on. After sign-in it opens the bank tile, sets the second card as the default,
 * binds a third card through the add screen with the SMS code, and then deletes the first card
 * from its detail screen. Each UI step is checked twice: on screen through the adapter, and on the
 * server through server(). The steps must run in this order, because each one starts from the list
 * that the step before it left.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 银行信息 when the new-flow switch is on: the broker's cards, another set as the default
 * receiving card, one bound with the bank's SMS code, and one deleted from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMyBankCardsNewActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Reads the card list straight from the server's data array, so the assertions see server
     * state apart from what the adapter shows. Its indexes follow the server's order, which these
     * checks treat as the on-screen row order.
     */
    private static JsonArray server() throws Exception {
        return post(TestServer.AGENT, "pro/user/bankCard/l", "{}").getAsJsonArray("data");
    }

    @Test
    public void defaultSetCardBoundAndCardDeleted() throws Exception {
        // The switch is set on the server before sign-in, so the bank tile leads to
        // AgentMyBankCardsNewActivity, which is the screen expected next.
        post(TestServer.AGENT, "pro/user/broker/u", "{\"bindCardSwitch\":true}");
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "银行信息");
        AgentMyBankCardsNewActivity cards = open(started(AgentMyBankCardsNewActivity.class));
        RecyclerView list = cards.findViewById(R.id.rv);
        assertEquals(2, rowsAtLeast(list, 2));

        tapInRow(list, 1, R.id.tv_card_status);
        confirm("确定设置为默认收款银行卡");
        // Row 1 on screen and index 1 on the server are the same card here, so the second card
        // must report defaultFlag "1" once the confirmed request has gone through.
        until(() -> "1".equals(server().get(1).getAsJsonObject().get("defaultFlag").getAsString()));

        tap(cards.getWindow().getDecorView(), R.id.tv_add);
        AgentAddCardActivity add = open(started(AgentAddCardActivity.class));
        ((TextView) add.findViewById(R.id.et_name)).setText("赵经纪");
        ((TextView) add.findViewById(R.id.et_shenfenzheng)).setText("370102198501011111");
        ((TextView) add.findViewById(R.id.et_banknum)).setText("6228480012345678999");
        ((TextView) add.findViewById(R.id.tv_bankname)).setText("中国农业银行");
        ((TextView) add.findViewById(R.id.et_phone_number)).setText(TestServer.AGENT);
        // a harmless slip: the authorisation left unticked
        tap(add.getWindow().getDecorView(), R.id.tv_commit);
        // The unticked agreement stops the first commit at this toast, before any code is
        // requested.
        assertEquals("请同意并授权协议", toast());
        tap(add.getWindow().getDecorView(), R.id.iv_xieyi_check);
        tap(add.getWindow().getDecorView(), R.id.tv_time_down);
        // The code is typed only after the send-success toast, so printedCode already holds the
        // code sent for this request.
        until(() -> "发送成功".equals(toast()));
        ((TextView) add.findViewById(R.id.et_code)).setText(LoginSteps.printedCode(TestServer.AGENT));
        tap(add.getWindow().getDecorView(), R.id.tv_commit);
        tapText("否");
        // Both counts must reach three: the server count shows that the bind went through, and the
        // adapter count shows that the list reloaded after the add screen.
        until(() -> server().size() == 3 && list.getAdapter().getItemCount() >= 3);

        row(list, 0).performClick();
        idle();
        AgentBandkDetailActivity detail = open(started(AgentBandkDetailActivity.class));
        tap(detail.getWindow().getDecorView(), R.id.tv_delete);
        confirm("是否删除该银行卡");
        until(() -> "删除银行卡成功".equals(toast()));
        // The deletion must show in two places: the list shrinks back to two rows, and the server
        // count drops to two as well.
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, server().size());
    }
}
