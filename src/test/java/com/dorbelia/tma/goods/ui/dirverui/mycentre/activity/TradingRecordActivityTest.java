/*
 * Checks the trading-record screen opened from its my-centre tile. The screen first settles on a
 * zero paid sum. Choosing a month through the screen's onDateSet callback reloads the list and
 * both sums. A refund asked for one payment is then confirmed first in the server's June query and
 * then in that row's status text.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/**
 * Trading records (交易记录): the payments of a chosen month with their sums, and a refund
 * asked for one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingRecordActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aMonthsPaymentsAreListedAndOneIsRefunded() throws Exception {
        TradingRecordActivity screen = tile(myTab(), "交易记录", TradingRecordActivity.class);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv);
        // Waiting for the first load's ¥0.0 lets it finish before the month changes, so its answer
        // cannot land on top of June's figures.
        until(() -> "¥0.0".equals(text(screen, R.id.tv_pay_sum)));
        // the month picker's answer: June 2024, when the seed payments were made
        screen.onDateSet(new SimpleDateFormat("yyyy-MM-dd").parse("2024-06-15"), 2);
        assertEquals(3, count(list));
        assertEquals("2024-06", text(screen, R.id.tv_month));
        // The sums are compared as exact strings, ¥ sign and one decimal place included: 70 paid
        // and 30 received over June's 3 rows.
        assertEquals("¥70.0", text(screen, R.id.tv_pay_sum));
        assertEquals("¥30.0", text(screen, R.id.tv_receive_sum));
        // DD7002 is labelled with its money type, an information-fee refund, rather than as a
        // plain payment.
        assertEquals("信息费退款", ((android.widget.TextView) rowWith(list, "DD7002").findViewById(R.id.tv_money_type)).getText().toString());

        rowWith(list, "DD7001").findViewById(R.id.tv_tuikuan).performClick();
        idle();
        // The refund button opens a window with the reason field, and window() locates it by that
        // field's id.
        android.view.View refund = window(R.id.et_record_reason);
        type(refund, R.id.et_record_reason, "重复支付");
        button(refund, "确定").performClick();
        idle();
        // The stored state is checked first: the June query, page 0 with 20 per page, must contain
        // appPayedStatus "4" before the row is expected to read 退款中.
        until(() -> post(TestServer.DRIVER, "pro/finance/socialRequestFinance/queryByApp", "{\"tradeTime\":\"2024-06\",\"page\":0,\"sizePerPage\":20}")
                .getAsJsonObject("data").toString().contains("\"appPayedStatus\":\"4\""));
        until(() -> "退款中".equals(((android.widget.TextView) rowWith(list, "DD7001").findViewById(R.id.tv_status)).getText().toString()));
    }
}
