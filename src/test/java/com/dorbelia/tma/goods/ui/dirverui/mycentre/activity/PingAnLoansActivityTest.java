/*
 * Reaches the freight-advance loan screen by starting it with its own intent and follows three of
 * its entries. The application is confirmed in a dialog and answered with a toast, and the owner
 * list is read. The bank-card list is then edited: one card is made the default, one is added with
 * the SMS code the test server issued for the driver, and that card is deleted again. The deletion
 * is checked both on the list and by posting to the server's card list.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.printedCode;
import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/**
 * The freight-advance loan (运费提前收), which nothing in the app opens: an application, and the
 * payee cards of the loan, one made the default and one added with an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class PingAnLoansActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aLoanIsAppliedForAndItsCardsKept() throws Exception {
        myTab();
        PingAnLoansActivity loans = open(new Intent(app(), PingAnLoansActivity.class));
        tap(loans.getWindow().getDecorView(), R.id.btn_loans_shenqing);
        answer("您尚未开通运费提前收，是否立即申请？", "去申请");
        until(() -> "提交申请成功,请耐心等待审核结果".equals(toast()));
        tap(loans.getWindow().getDecorView(), R.id.btn_loans_look);
        LookLoansActivity owners = open(started(LookLoansActivity.class));
        assertEquals(2, count((RecyclerView) owners.findViewById(R.id.rv)));
        rowWith((RecyclerView) owners.findViewById(R.id.rv), "晋北煤业有限公司");

        tap(loans.getWindow().getDecorView(), R.id.tv_bank_cards);
        PingAnBankCardsActivity cards = open(started(PingAnBankCardsActivity.class));
        RecyclerView list = (RecyclerView) cards.findViewById(R.id.rv);
        rowWith(list, "中国工商银行").findViewById(R.id.tv_card_status).performClick();
        // The row is looked up again inside the condition instead of being kept from the click.
        until(() -> "默认收款卡".equals(((android.widget.TextView) rowWith(list, "中国工商银行").findViewById(R.id.tv_card_status)).getText().toString()));

        tap(cards.getWindow().getDecorView(), R.id.tv_add);
        PingAnAddCardActivity add = open(started(PingAnAddCardActivity.class));
        View form = add.getWindow().getDecorView();
        type(form, R.id.et_name, "王建国");
        type(form, R.id.et_shenfenzheng, "370102198805061234");
        type(form, R.id.et_banknum, "6217001234567890123");
        type(form, R.id.tv_bankname, "中国建设银行");
        type(form, R.id.et_phone_number, "13800000001");
        // Asking for the code before ticking the agreement box raises this toast; the second
        // request, after the tick, makes a code appear for the driver.
        tap(form, R.id.tv_time_down);
        assertEquals("请同意并授权协议", toast());
        tap(form, R.id.iv_xieyi_check);
        tap(form, R.id.tv_time_down);
        until(() -> printedCode(TestServer.DRIVER) != null);
        type(form, R.id.et_code, printedCode(TestServer.DRIVER));
        tap(form, R.id.tv_commit);
        until(add::isFinishing);
        assertEquals(3, count(list));
        rowWith(list, "中国建设银行").performClick();
        PingAnBandkDetailActivity detail = open(started(PingAnBandkDetailActivity.class));
        tap(detail.getWindow().getDecorView(), R.id.tv_delete);
        // After the deletion the list is back to 2 rows, and the server's own card list also holds
        // 2.
        until(() -> dataRows(list) == 2);
        assertEquals(2, post(TestServer.DRIVER, "pro/user/loansBankCard/list", "{}").getAsJsonArray("data").size());
    }
}
