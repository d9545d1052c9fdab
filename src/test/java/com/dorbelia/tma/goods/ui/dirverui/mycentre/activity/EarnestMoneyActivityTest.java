/*
 * Works the deposit screen opened from the my-centre tab's 保证金 tile, and each test starts from a
 * balance of 2100.00. The top-up goes through the amount dialog and the payment screen, and the
 * balance must be unchanged afterwards. The withdrawal checks the amount limit and picks a card.
 * It then checks the server's withdrawal list, the screen's totals and the history rows. Each test
 * starts and stops the shared environment.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.EarnestDetailFragment;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The deposit (保证金): a top-up handed to the payment app, which the stand-in leaves
 * unpaid, and a withdrawal to a card, which moves the totals and shows in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class EarnestMoneyActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aTopUpStaysUnpaidWithoutThePaymentApp() throws Exception {
        EarnestMoneyActivity screen = tile(myTab(), "保证金", EarnestMoneyActivity.class);
        until(() -> "2100.00".equals(text(screen, R.id.tv_earnest_money)));
        tap(screen.getWindow().getDecorView(), R.id.btn_earnest);
        // Pressing 确定 before 5元 is chosen is refused with 请选择充值金额!. Choosing 5元 and then
        // confirming opens the payment screen with that amount.
        answer("5元", "确定");
        assertEquals("请选择充值金额!", toast());
        answer("5元", "5元");
        answer("5元", "确定");
        EarnestActivity pay = open(started(EarnestActivity.class));
        assertEquals("5元", text(pay, R.id.tv_pay_money));
        // With ll_zfb chosen and submitted, the payment screen closes with 支付未完成 and the balance
        // stays at 2100.00.
        tap(pay.getWindow().getDecorView(), R.id.ll_zfb);
        tap(pay.getWindow().getDecorView(), R.id.btn_pay_submit);
        until(pay::isFinishing);
        assertEquals("支付未完成", toast());
        assertEquals("2100.00", text(screen, R.id.tv_earnest_money));
    }

    @Test
    public void aWithdrawalToACardShowsInTheHistory() throws Exception {
        EarnestMoneyActivity screen = tile(myTab(), "保证金", EarnestMoneyActivity.class);
        until(() -> "2100.00".equals(text(screen, R.id.tv_earnest_money)));
        tap(screen.getWindow().getDecorView(), R.id.btn_withdraw);
        WithdrawActivity withdraw = open(started(WithdrawActivity.class));
        View form = withdraw.getWindow().getDecorView();
        // Of the 2100.00 deposit, 2000.00 is withdrawable, so 3000 is refused with 可提现金额不足!! even
        // before a card is chosen.
        assertEquals("2000.00", text(withdraw, R.id.tv_withdraw_money));
        type(form, R.id.et_withdraw_money, "3000");
        tap(form, R.id.btn_withdraw_submit);
        assertEquals("可提现金额不足!!", toast());
        type(form, R.id.et_withdraw_money, "500.5");
        tap(form, R.id.rl_card_pick);
        // The card list comes up in a window of its own, and clicking its first row chooses that
        // card.
        ListView cards = (ListView) window(R.id.lv_detail).findViewById(R.id.lv_detail);
        cards.performItemClick(cards.getChildAt(0), 0, 0);
        // a second tap of the button within a second (of the clock) is taken as a double tap
        Thread.sleep(1000);
        tap(form, R.id.btn_withdraw_submit);
        until(withdraw::isFinishing);
        // Queries the first page of 20 with depositType 2 and reads the content as JSON text,
        // which must hold an entry with amount 500.5.
        String withdrawals = post(TestServer.DRIVER, "pro/finance/carrierCapital/appQuery", "{\"depositType\":\"2\",\"page\":0,\"sizePerPage\":20}")
                .getAsJsonObject("data").getAsJsonArray("content").toString();
        assertTrue(withdrawals, withdrawals.contains("\"amount\":\"500.5\""));
        // the totals follow: 500.5 more withdrawing, the whole the same and in the same form
        until(() -> "600.50".equals(text(screen, R.id.tv_earnest_money_withdraw)));
        // 600.50 minus 500.5 means 100.00 was already withdrawing. The whole deposit stays at
        // 2100.00.
        assertEquals("2100.00", text(screen, R.id.tv_earnest_money));

        tap(screen.getWindow().getDecorView(), R.id.tv_earnest_detail);
        EarnestDetailActivity history = open(started(EarnestDetailActivity.class));
        // The deposit page of the history must hold two rows, and one of them must carry
        // BZ202406050002.
        RecyclerView deposits = (RecyclerView) page(history, EarnestDetailFragment.class).findViewById(R.id.rv);
        assertEquals(2, count(deposits));
        rowWith(deposits, "BZ202406050002");
    }
}
