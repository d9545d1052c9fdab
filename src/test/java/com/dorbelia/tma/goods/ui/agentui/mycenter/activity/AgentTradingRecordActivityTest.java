/*
 * Checks the broker's trading-record screen for one picked month. The test calls onDateSet
 * directly, as the month picker would, and then compares three things with what the test server
 * returns for that month: the month label, the number of rows, and the paid and received totals.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;

import static org.junit.Assert.assertEquals;

/**
 * 交易记录: the broker's payments and refunds of a month picked, with their totals.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentTradingRecordActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void monthPickedShowsItsTradesAndTotals() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "交易记录");
        AgentTradingRecordActivity trades = open(started(AgentTradingRecordActivity.class));
        RecyclerView list = trades.findViewById(R.id.rv);
        // the month picker answers with June 2024, shown as year and month
        trades.onDateSet(new SimpleDateFormat("yyyy-MM-dd").parse("2024-06-15"), 2);
        // idle() runs the pending main-thread work, so the label, rows and totals reflect
        // onDateSet before they are read.
        idle();
        // The label keeps only year and month: the day parsed above is dropped by the yyyy-MM
        // format shown.
        assertEquals("2024-06", ((TextView) trades.findViewById(R.id.tv_month)).getText().toString());
        assertEquals(2, rowsAtLeast(list, 2));
        // Totals show a yuan sign and one decimal, so 50 is shown as ¥50.0. A row amount, as
        // checked for row 1 below, shows a plus sign and no decimals, so 20 is shown as +20.
        assertEquals("¥50.0", ((TextView) trades.findViewById(R.id.tv_pay_sum)).getText().toString());
        assertEquals("¥20.0", ((TextView) trades.findViewById(R.id.tv_receive_sum)).getText().toString());
        assertEquals("+20", ((TextView) row(list, 1).findViewById(R.id.tv_money)).getText().toString());
    }
}
