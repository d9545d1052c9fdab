/*
 * Drives the carrier confirmation screen reached from a row's grab button on the grab list, signed
 * in as the driver. setUp starts the environment, signs in, keeps the grab list in the list field
 * and loads its rows; grab(position) then taps one row and returns the opened
 * ResourceInfoCheckActivity once its content is visible. deliveries() counts the driver's
 * deliveries on the server, so the carry and pay tests can require that one submission adds
 * exactly one. tearDown stops what start began.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.AutoGrabillActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceRobFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Grabbing from the resources list: the carrier confirmation and what it sends. */
@RunWith(RobolectricTestRunner.class)
public class ResourceInfoCheckActivityTest {

    /**
     * The grab list that grab() taps rows of; it is set in setUp, so grab() cannot work before
     * setUp has run.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        start();
        MainActivity main = signIn(TestServer.DRIVER);
        list = page(main, ResourceRobFragment.class).findViewById(R.id.rv);
        // The count is not used; the call is made so that rows exist before grab() picks one by
        // position.
        rows(list);
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, failing ones included, so each test begins from its
        // own start().
        stop();
    }

    /** Taps the grab button of a row and opens the carrier confirmation it leads to. */
    private ResourceInfoCheckActivity grab(int position) throws Exception {
        tap(row(list, position), R.id.linear_confirm_robbing);
        ResourceInfoCheckActivity check = open(started(ResourceInfoCheckActivity.class));
        // Waits for ll_content to be visible, so the tests read tv_submission and tv_car_number
        // only after the screen shows them.
        until(() -> check.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        return check;
    }

    private int deliveries() throws Exception {
        // Asks for one page of at most 100 deliveries and counts its content array, so the count
        // is exact only while the driver has 100 or fewer.
        return post(TestServer.DRIVER, "pro/business/delivery/search", "{\"page\":0,\"sizePerPage\":100}")
                .getAsJsonObject("data").getAsJsonArray("content").size();
    }

    @Test
    public void grabIsConfirmedAndCarried() throws Exception {
        // Counted before the grab so the last check can require exactly one new delivery.
        int before = deliveries();
        ResourceInfoCheckActivity check = grab(0);
        assertEquals("同意并承运", ((TextView) check.findViewById(R.id.tv_submission)).getText().toString());
        assertEquals("鲁A12345", ((TextView) check.findViewById(R.id.tv_car_number)).getText().toString());
        // the transport contract linked under the terms
        Spanned terms = (Spanned) ((TextView) check.findViewById(R.id.tv_hetong)).getText();
        // The contract link lies within characters 28 to 36 of the terms text; the first
        // ClickableSpan overlapping that range is clicked, so moving the link in the text breaks
        // this lookup.
        ClickableSpan contract = terms.getSpans(28, 36, ClickableSpan.class)[0];
        contract.onClick(check.findViewById(R.id.tv_hetong));
        CommonHtmlXieYiActivity agreement = open(started(CommonHtmlXieYiActivity.class));
        // The agreement page fills its WebView through loadDataWithBaseURL, so the test waits
        // until the shadow has recorded that call before checking that the page text mentions the
        // contract.
        until(() -> shadowOf((WebView) agreement.findViewById(R.id.wv)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.wv)).getLastLoadDataWithBaseURL().data.contains("合同"));

        // The submit area is tapped on the confirmation screen itself, which stays open beneath
        // the agreement screen.
        tap(check.getWindow().getDecorView(), R.id.ll_submission);
        until(() -> "抢单成功！".equals(toast()));
        // With before = n deliveries, the server must now list n + 1.
        assertEquals(before + 1, deliveries());
    }

    @Test
    public void infoFeeIsPaidAtTheCashierDesk() throws Exception {
        int before = deliveries();
        // Row 4 leads to the cashier desk instead of the direct grab seen for row 0, so the same
        // submit tap opens CashierDeskActivity.
        ResourceInfoCheckActivity check = grab(4);
        tap(check.getWindow().getDecorView(), R.id.ll_submission);
        CashierDeskActivity desk = open(started(CashierDeskActivity.class));
        assertEquals("¥50", ((TextView) desk.findViewById(R.id.tv_pay_money)).getText().toString());
        // no way of paying chosen yet
        tap(desk.getWindow().getDecorView(), R.id.btn_pay_submit);
        assertEquals("请选择支付方式!", toast());
        // Choosing ll_zfb as the way of paying lets the second submit go through and close the
        // desk.
        tap(desk.getWindow().getDecorView(), R.id.ll_zfb);
        tap(desk.getWindow().getDecorView(), R.id.btn_pay_submit);
        until(desk::isFinishing);
        // The new delivery is already counted once the desk is closing, before the payment result
        // toast appears.
        assertEquals(before + 1, deliveries());
        // the payment app had the order string, and without Alipay the fee stays unpaid
        until(() -> "支付未完成".equals(toast()));
    }

    @Test
    public void reportNumberModeReportsInsteadOfGrabbing() throws Exception {
        ResourceInfoCheckActivity check = grab(7);
        // Row 7 is in report-number mode, so the submit text and the success toast differ from a
        // grab and no delivery count is checked.
        assertEquals("同意并报号", ((TextView) check.findViewById(R.id.tv_submission)).getText().toString());
        tap(check.getWindow().getDecorView(), R.id.ll_submission);
        until(() -> "报号成功！".equals(toast()));
        until(check::isFinishing);
    }

    @Test
    public void autoGrabStartsAndOpensItsList() throws Exception {
        // Row 3 offers auto-grab, and the button must be visible before it is clicked.
        ResourceInfoCheckActivity check = grab(3);
        View auto = check.findViewById(R.id.btn_auto_grabill);
        assertEquals(View.VISIBLE, auto.getVisibility());
        auto.performClick();
        // The Intent is kept so the auto-grab screen is opened from it only after the toast has
        // been checked.
        Intent list = started(AutoGrabillActivity.class);
        assertEquals("开启自动抢单成功！", toast());
        // the running auto-grab with the order it took, until it is stopped
        AutoGrabillActivity grabbing = open(list);
        // Waits until the auto-grab's details show the resource number it took before its orders
        // are counted.
        until(() -> "HY20240610004".equals(((TextView) grabbing.findViewById(R.id.tv_num_huoyuandan)).getText().toString()));
        RecyclerView orders = grabbing.findViewById(R.id.rv);
        assertEquals(1, rows(orders));
        // the order's row shows below the auto-grab's details and opens the order
        reach(orders.getLayoutManager().findViewByPosition(0)).performClick();
        // The order row's click must start DispatchListDetailActivity with a non-empty deliveryId
        // extra.
        assertTrue(started(DispatchListDetailActivity.class).getStringExtra("deliveryId").length() > 0);
        reach(grabbing.findViewById(R.id.ll_stop));
        tap(grabbing.getWindow().getDecorView(), R.id.ll_stop);
        // The visible ll_notice is the sign that stopping has taken effect; the toast is checked
        // only after it.
        until(() -> grabbing.findViewById(R.id.ll_notice).getVisibility() == View.VISIBLE);
        assertEquals("已停止自动抢单", toast());
    }
}
