/*
 * Runs the agent's account screens from the my-centre grid against the stub server: receiving
 * accounts (账户收纳管理), where one row is made default and a personal account is added, and
 * split-payment accounts (开户管理), where a failed account is corrected, resubmitted before its bank
 * list arrives, or rescanned from an ID-card back. Each test signs the seed agent in, taps a tile
 * by label and opens the started screen. Field slips are checked through their toasts before the
 * valid value is entered.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.Manifest;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 账户收纳管理 and 开户管理: the broker's receiving accounts, one taken in and another
 * made default; the split-payment accounts, a failed one corrected and resubmitted.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountManageActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void accountTakenInAndAnotherMadeDefault() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "账户收纳管理");
        AccountManageActivity accounts = open(started(AccountManageActivity.class));
        RecyclerView list = accounts.findViewById(R.id.rv);
        // Exactly the two seed accounts are expected before any change.
        assertEquals(2, rowsAtLeast(list, 2));

        tapInRow(list, 1, R.id.tv_set_default);
        // The count must stay two while row 1 turns to 是, so setting a default changes a row
        // rather than adding one.
        until(() -> list.getAdapter().getItemCount() == 2
                && "是".equals(((TextView) row(list, 1).findViewById(R.id.tv_is_account)).getText().toString()));
        // Only one account is default at a time: the former default in row 0 now shows 否.
        assertEquals("否", ((TextView) row(list, 0).findViewById(R.id.tv_is_account)).getText().toString());

        tap(accounts.getWindow().getDecorView(), R.id.tv_person);
        Dialog dialog = dialogWith("收纳个人账户");
        // a harmless slip: confirming an empty number
        tap(dialog.getWindow().getDecorView(), R.id.tv_queren);
        assertEquals("输入不能为空!", toast());
        ((TextView) dialog.findViewById(R.id.et_virtual_num)).setText("9558800001234503");
        tap(dialog.getWindow().getDecorView(), R.id.tv_queren);
        // The new personal account appears as a third row, and row 2 shows the type 对私.
        until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("对私", ((TextView) row(list, 2).findViewById(R.id.tv_account_type)).getText().toString());
    }

    @Test
    public void failedSplitAccountCorrectedAndResubmitted() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "开户管理");
        AgentBankAccountManagementActivity accounts = open(started(AgentBankAccountManagementActivity.class));
        RecyclerView list = accounts.findViewById(R.id.rv);
        assertEquals(2, rowsAtLeast(list, 2));
        // Row 1 is the seed account whose opening failed; its update button is the one tested.
        assertEquals("开户失败", ((TextView) row(list, 1).findViewById(R.id.tv_account_status)).getText().toString());

        tapInRow(list, 1, R.id.tv_update);
        UpdatePersonalBankCardActivity update = open(started(UpdatePersonalBankCardActivity.class));
        // a harmless slip: the e-mail cleared
        ((TextView) update.findViewById(R.id.et_email)).setText("");
        tap(update.getWindow().getDecorView(), R.id.tv_commit);
        assertEquals("请输入邮箱", toast());
        ((TextView) update.findViewById(R.id.et_email)).setText("zhao2@example.com");
        tap(update.getWindow().getDecorView(), R.id.tv_commit);
        until(() -> "提交成功".equals(toast()));
        // Index 1 of the server's list is the row just updated, so the new e-mail must be stored
        // there, not only shown.
        assertEquals("zhao2@example.com", post(TestServer.AGENT, "pro/user/brokerVirtualAccount/query", "{}")
                .getAsJsonArray("data").get(1).getAsJsonObject().get("email").getAsString());

        // Back on the list screen, row 0's bank-card link opens a list with two cards.
        tapInRow(list, 0, R.id.tv_bank_card_list);
        AgentBankCardListActivity cards = open(started(AgentBankCardListActivity.class));
        assertEquals(2, rowsAtLeast((RecyclerView) cards.findViewById(R.id.rv), 2));
    }

    @Test
    public void splitAccountResubmittedBeforeTheBankListHasCome() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "开户管理");
        AgentBankAccountManagementActivity accounts = open(started(AgentBankAccountManagementActivity.class));
        RecyclerView list = accounts.findViewById(R.id.rv);
        rowsAtLeast(list, 2);
        tapInRow(list, 1, R.id.tv_update);
        // the user backs out of the loading dialog and submits while the bank list is still on its way
        UpdatePersonalBankCardActivity update = Robolectric.buildActivity(UpdatePersonalBankCardActivity.class,
                started(UpdatePersonalBankCardActivity.class)).create().start().resume().get();
        // ShadowDialog.getLatestDialog returns the newest dialog shown, here the one the update
        // screen opened on starting.
        ShadowDialog.getLatestDialog().cancel();
        tap(update.getWindow().getDecorView(), R.id.tv_commit);
        // The commit must still succeed without waiting for the bank list.
        until(() -> "提交成功".equals(toast()));
    }

    @Test
    public void anIdCardBackReadWithoutItsValidityLeavesTheDateToPick() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "开户管理");
        AgentBankAccountManagementActivity accounts = open(started(AgentBankAccountManagementActivity.class));
        RecyclerView list = accounts.findViewById(R.id.rv);
        rowsAtLeast(list, 2);
        tapInRow(list, 1, R.id.tv_update);
        UpdatePersonalBankCardActivity update = open(started(UpdatePersonalBankCardActivity.class));
        // The date is kept before the scan so the update screen can be checked to leave it
        // unchanged.
        String date = ((TextView) update.findViewById(R.id.et_card_date)).getText().toString();
        // Scanning goes through the camera button, so CAMERA is granted first.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // Only the issuing authority is stubbed, so the recognised back carries no validity
        // period.
        System.setProperty("stub.idcard.issueauthority", "济南市公安局历下分局");
        try {
            MyCentreSteps.scan(update, R.id.iv2);
            assertEquals(date, ((TextView) update.findViewById(R.id.et_card_date)).getText().toString());
            // The bind screen is opened from the accounts screen still held by the test.
            tap(accounts.getWindow().getDecorView(), R.id.tv_bind_agent_account);
            BindPersonalBankCardActivity bind = open(started(BindPersonalBankCardActivity.class));
            MyCentreSteps.scan(bind, R.id.iv2);
            // A fresh bind form has no date to keep, so the field stays empty.
            assertEquals("", ((TextView) bind.findViewById(R.id.et_card_date)).getText().toString());
        } finally {
            System.clearProperty("stub.idcard.issueauthority");
        }
    }
}
