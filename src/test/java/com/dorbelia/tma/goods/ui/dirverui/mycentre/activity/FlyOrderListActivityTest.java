/*
 * Opens the fly-order list from the my-centre tab, checks a pending order's detail and agrees to
 * it, then checks both the server and the list. The list starts with two rows, and the
 * DD20240610101 row's detail shows the new order and its per-ton prices. After 同意 is confirmed,
 * the server's valStatus 0 list must hold one order and the screen's rows must drop to one.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;

import com.dorbelia.tma.goods.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** Fly orders (飞单管理): the orders a broker moved to another dispatch, agreed to one by one. */
@RunWith(RobolectricTestRunner.class)
public class FlyOrderListActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aPendingFlyOrderIsAgreedFromItsDetail() throws Exception {
        FlyOrderListActivity list = tile(myTab(), "飞单管理", FlyOrderListActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rv);
        assertEquals(2, count(rows));
        rowWith(rows, "DD20240610101").findViewById(R.id.tv_detail).performClick();
        FlyOrderDetailActivity detail = open(started(FlyOrderDetailActivity.class));
        // The detail is ready once tv_depend_num shows DD20240613201, the order this one was moved
        // to.
        until(() -> "DD20240613201".equals(text(detail, R.id.tv_depend_num)));
        // the new order and its resource priced per ton
        assertEquals("元/吨", text(detail, R.id.tv_danjia_unit));
        assertEquals("元/吨", text(detail, R.id.tv_price_unit));
        assertEquals("3840", text(detail, R.id.total_amount));
        // 同意 lies below the order's details: scrolled to and tapped
        reach(detail.findViewById(R.id.tv_fly_agree));
        tap(detail.getWindow().getDecorView(), R.id.tv_fly_agree);
        // tv_negative on the confirm dialog is the button that goes ahead with the agreement.
        tap(dialogWith("确定同意飞单吗？").getWindow().getDecorView(), R.id.tv_negative);
        until(detail::isFinishing);
        assertEquals("飞单已同意", toast());
        // The server is asked directly for the first page of 20 with valStatus 0, and exactly one
        // order must remain there.
        assertEquals(1, post("13800000001", "pro/business/deliveryFlyOrder/driverFlyOrderList", "{\"valStatus\":\"0\",\"page\":0,\"sizePerPage\":20}")
                .getAsJsonObject("data").getAsJsonArray("content").size());
        until(() -> dataRows(rows) == 1);
    }
}
