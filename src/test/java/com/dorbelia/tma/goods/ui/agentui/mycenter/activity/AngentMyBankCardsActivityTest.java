/*
 * Exercises the broker's bank-card screens with the new-flow switch off, where changes to a card
 * go through the code screen AgentBankSafetyVerifyActivity. The cards() helper signs in and opens
 * the list. typeCode() finds the code screen that a step has just started, waits for a newly
 * printed code and types it in. server() reads the server's list so results can be checked there.
 * The last test reuses a code from an earlier visit to the code screen while the network is down,
 * and checks that a password change still succeeds.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiRef;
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
import static org.junit.Assert.assertTrue;

/**
 * 银行信息 when the new-flow switch is off: each change to the broker's cards goes through
 * the SMS code screen; a card added, another set as default, the old default deleted, and the
 * deletion record.
 */
@RunWith(RobolectricTestRunner.class)
public class AngentMyBankCardsActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Signs in, opens the bank tile and returns the old-flow list screen; every test here except
     * the password one starts from it.
     */
    private AngentMyBankCardsActivity cards() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "银行信息");
        return open(started(AngentMyBankCardsActivity.class));
    }

    /** The code screen the step opened: the code the stand-in sent is typed into it. */
    private static void typeCode() throws Exception {
        // The last printed code is saved before the screen opens, so the check below can tell a
        // freshly sent code from one left by an earlier step.
        String before = LoginSteps.printedCode(TestServer.AGENT);
        AgentBankSafetyVerifyActivity verify = open(started(AgentBankSafetyVerifyActivity.class));
        // A null result is rejected as well, which covers the case where no code has been printed
        // yet.
        until(() -> LoginSteps.printedCode(TestServer.AGENT) != null && !LoginSteps.printedCode(TestServer.AGENT).equals(before));
        ((TextView) verify.findViewById(R.id.resetTxtVerify)).setText(LoginSteps.printedCode(TestServer.AGENT));
        // Nothing is tapped after the code is typed, so the screen acts on the typed code once
        // idle() runs the pending work.
        idle();
    }

    private static JsonArray server() throws Exception {
        return post(TestServer.AGENT, "pro/user/bankCard/l", "{}").getAsJsonArray("data");
    }

    @Test
    public void cardAddedWithTheSmsCode() throws Exception {
        AngentMyBankCardsActivity cards = cards();
        RecyclerView list = cards.findViewById(R.id.rv);
        // two cards, then the add row
        assertEquals(3, rowsAtLeast(list, 2));
        ((ViewGroup) row(list, 2)).getChildAt(0).performClick();
        // Row 2 is the add row after the two cards, and its first child is the view that takes the
        // click.
        idle();
        AgentAddBankActivity add = open(started(AgentAddBankActivity.class));
        ((TextView) add.findViewById(R.id.et_peoplename)).setText("赵经纪");
        ((TextView) add.findViewById(R.id.et_shenfenzheng)).setText("37010219850101111");
        ((TextView) add.findViewById(R.id.et_banknum)).setText("6228480012345678999");
        ((TextView) add.findViewById(R.id.et_bankname)).setText("中国农业银行");
        // a harmless slip: 17 digits of an ID number
        tap(add.getWindow().getDecorView(), R.id.btn_next_step);
        // The 17-digit ID is refused with this toast before the code screen is reached.
        assertEquals("身份证不正确", toast());
        ((TextView) add.findViewById(R.id.et_shenfenzheng)).setText("370102198501011111");
        tapAgain(add.getWindow().getDecorView(), R.id.btn_next_step);
        typeCode();
        until(() -> "添加成功".equals(toast()));
        // The adapter counts three cards plus the add row, giving four items, while the server
        // lists only the three cards.
        until(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(3, server().size());
    }

    @Test
    public void theAddScreensBackButtonClosesIt() throws Exception {
        RecyclerView list = cards().findViewById(R.id.rv);
        rowsAtLeast(list, 2);
        ((ViewGroup) row(list, 2)).getChildAt(0).performClick();
        idle();
        AgentAddBankActivity add = open(started(AgentAddBankActivity.class));
        tapAgain(add.getWindow().getDecorView(), R.id.btn_back);
        // The back button must finish the add screen instead of leaving it open.
        assertTrue(add.isFinishing());
    }

    @Test
    public void anotherCardMadeDefaultAndTheOldOneDeleted() throws Exception {
        AngentMyBankCardsActivity cards = cards();
        RecyclerView list = cards.findViewById(R.id.rv);
        rowsAtLeast(list, 2);
        // a harmless slip: the default card cannot be deleted
        row(list, 0).performClick();
        idle();
        AgentAddBankActivity first = open(started(AgentAddBankActivity.class));
        tap(first.getWindow().getDecorView(), R.id.btn_shanchu);
        // Row 0 is the current default card, so its delete is refused with a toast and no code is
        // asked for.
        assertEquals("当前银行卡为默认银行卡，不可删除", toast());

        tapInRow(list, 1, R.id.tv_set_default);
        typeCode();
        // Setting a new default needs the code step first; after it, index 1 on the server carries
        // defaultFlag "1".
        until(() -> "1".equals(server().get(1).getAsJsonObject().get("defaultFlag").getAsString()));

        // The default badge vanishing from row 0 shows that the list has reloaded, so the click
        // that follows opens a card that is no longer the default.
        until(() -> row(list, 0).findViewById(R.id.img_default).getVisibility() == View.GONE);
        row(list, 0).performClick();
        idle();
        AgentAddBankActivity old = open(started(AgentAddBankActivity.class));
        tapAgain(old.getWindow().getDecorView(), R.id.btn_shanchu);
        // In this flow the code is asked for before the confirm dialog appears.
        typeCode();
        confirm("是否删除该银行卡？");
        // Of the two starting cards, only one remains on the server.
        until(() -> server().size() == 1);

        tap(cards.getWindow().getDecorView(), R.id.tv_shanchu_jilu);
        BankCardDeleteActivity record = open(started(BankCardDeleteActivity.class));
        RecyclerView deleted = record.findViewById(R.id.rv);
        // The deletion-record screen is opened from the list screen, and its list is expected to
        // show two rows.
        assertEquals(2, rowsAtLeast(deleted, 2));
    }

    @Test
    public void payPasswordChangedWithTheCodeOfAnEarlierVisit() throws Exception {
        myCentre(signInAgent(TestServer.AGENT));
        // The same intent, with modfyt "1" and a new password, is opened twice. The first open
        // only gets a code sent, and that screen is finished at once.
        Intent change = new Intent(app(), AgentBankSafetyVerifyActivity.class).putExtra("modfyt", "1").putExtra("password", "135790");
        open(change).finish();
        until(() -> LoginSteps.printedCode(TestServer.AGENT) != null);
        // The code printed by that first visit is kept for the second visit.
        String code = LoginSteps.printedCode(TestServer.AGENT);
        // back on the screen while the network is down: no new code is sent, the one before is typed
        String host = (String) SPUtils.get("TYPE_LOCATION_HOST", "");
        SPUtils.put("TYPE_LOCATION_HOST", "127.0.0.1:1");
        ApiRef.clearRetrofitManager();
        AgentBankSafetyVerifyActivity verify = open(change);
        // The network-error toast shows that the second visit could not send a code, so no newer
        // code replaces the saved one.
        until(() -> "网络异常，请检查网络后重试".equals(toast()));
        // The host is restored and the manager cleared again, so the submit made by typing the
        // code reaches the server.
        SPUtils.put("TYPE_LOCATION_HOST", host);
        ApiRef.clearRetrofitManager();
        ((TextView) verify.findViewById(R.id.resetTxtVerify)).setText(code);
        until(() -> "修改成功".equals(toast()));
        idle();
        // After a successful change the screen finishes itself.
        assertTrue(verify.isFinishing());
    }
}
