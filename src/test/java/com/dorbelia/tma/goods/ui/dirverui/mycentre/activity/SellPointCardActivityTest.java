/*
 * Transfers points from the wallet to the default bank card. The card line is awaited, an amount
 * above the 500 balance is refused, and a valid amount shows the money it yields. The confirm
 * dialog and the password then lead to the transfer records.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorbelia.tma.goods.R;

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

/** Transferring points to the default bank card (点卡转让), confirmed with the payment password. */
@RunWith(RobolectricTestRunner.class)
public class SellPointCardActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void pointsAreTransferredToTheCard() throws Exception {
        // setPayPassword runs first because payWith confirms with that password.
        setPayPassword("135790");
        JiaYouActivity wallet = shortcut(myTab(), R.id.mti_dianka, JiaYouActivity.class);
        until(() -> "500".equals(text(wallet, R.id.tv_my_card_num)));
        tap(wallet.getWindow().getDecorView(), R.id.linear_sell);
        SellPointCardActivity sell = open(started(SellPointCardActivity.class));
        View form = sell.getWindow().getDecorView();
        until(() -> "中国农业银行：".equals(text(sell, R.id.bank_name)));
        type(form, R.id.et_tips_Turn_out, "600");
        tap(form, R.id.btn_confirm);
        // 600 is more than the 500 balance, so confirming raises this toast.
        assertEquals("余额不足!", toast());
        type(form, R.id.et_tips_Turn_out, "100");
        // Typing 100 points shows 97 as the money received, 3 below the points typed.
        assertEquals("97", text(sell, R.id.tv_amount_of_money));
        tap(form, R.id.btn_confirm);
        answer("确认转让当前输入的点卡吗？", "确定");
        payWith("100", "135790");
        OizdetitleActivity records = open(started(OizdetitleActivity.class));
        RecyclerView transfers = (RecyclerView) records.findViewById(R.id.rv);
        assertEquals(2, count(transfers));
        // The records screen opened here is titled as transfer records and holds two rows.
        assertEquals("转让记录", records.getTitle().toString());
    }
}
