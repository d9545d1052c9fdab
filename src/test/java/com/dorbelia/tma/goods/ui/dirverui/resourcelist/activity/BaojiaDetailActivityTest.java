/*
 * Signs in as the test driver, switches the resource tab to its second page and opens the first of
 * its two resources. The quote screen refuses an empty price and shows the total for a unit price
 * of 85. It passes that price to the check screen in the quotePrice extra. Submitting there must
 * store 85 on the server as the price of the first delivery of publish 5003.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceListFragment;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceOfferFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.junit.Assert.assertEquals;

/** The quote tab: a resource open to quotes, the quoted price and its total, and the quote sent. */
@RunWith(RobolectricTestRunner.class)
public class BaojiaDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void quoteIsPricedAndSent() throws Exception {
        MainActivity main = signIn(TestServer.DRIVER);
        ((TabLayout) page(main, ResourceListFragment.class).findViewById(R.id.toolbar_tab)).getTabAt(1).select();
        idle();
        RecyclerView list = page(main, ResourceOfferFragment.class).findViewById(R.id.rv);
        // Two rows is the exact count of resources open to quotes in the server data.
        assertEquals(2, rows(list));
        row(list, 0).performClick();
        idle();
        BaojiaDetailActivity detail = open(started(BaojiaDetailActivity.class));
        View screen = detail.getWindow().getDecorView();
        // The content block stays hidden until the detail loads, so the test waits for it before
        // tapping.
        until(() -> detail.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        // no price entered yet
        tap(screen, R.id.btn_submission);
        assertEquals("请输入报价单价!", toast());
        ((EditText) detail.findViewById(R.id.et_declaration_unit_price)).setText("85");
        // 42500 is 85 times 500, and the total updates as soon as the price text is set, with no
        // tap needed.
        assertEquals("42500元", ((TextView) detail.findViewById(R.id.tv_total_price_of_quotation)).getText().toString());
        tap(screen, R.id.btn_submission);
        android.content.Intent confirm = started(ResourceInfoCheckActivity.class);
        assertEquals("85", confirm.getStringExtra("quotePrice"));
        ResourceInfoCheckActivity check = open(confirm);
        until(() -> check.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        tap(check.getWindow().getDecorView(), R.id.ll_submission);
        // The 提示 dialog is awaited so that the server is queried only after the quote has been
        // sent.
        dialogWith("提示");
        assertEquals("85", post(TestServer.DRIVER, "pro/business/delivery/search", "{\"publishId\":\"5003\"}")
                .getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject().get("price").getAsString());
    }
}
