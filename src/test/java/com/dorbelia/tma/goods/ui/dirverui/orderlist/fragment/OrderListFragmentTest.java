/*
 * Drives the orders tab, mostly opened through the shared order steps, against server data that
 * setUp starts and tearDown stops. The tests tap a row or a filter control and answer the dialogs
 * and toasts the app raises. They then poll the stored order with field for its new valStatus,
 * weights or picture list, and some also check the location preferences and the reporting service.
 * In these tests 7101 and 7104 are taken, 7102 is loaded or cancelled, 7103 is delivered, 7105 is
 * rejected, 7106 is settled, 7107 owes a fee and 7109 is received without a receipt.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.service.NetFreightService;
import com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DBoHuiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DYunFeiDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.OrderSelectActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.YuanFaTimeActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.orderlist.OrderSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The orders tab: its pages by status, the filter, and the steps its rows take an order through. */
@RunWith(RobolectricTestRunner.class)
public class OrderListFragmentTest {

    @Before
    public void setUp() throws Exception {
        start();
        // Camera and storage are granted because the loading, delivery and receipt steps take
        // photos.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void pagesShowTheOrdersOfTheirStatusWithCounts() throws Exception {
        FragmentActivity main = ordersTab();
        row(list(main, AllOrderFragment.class), "7109");
        assertEquals("7101,7102,7103,7104,7105,7106,7107,7108,7109", ids(list(main, AllOrderFragment.class)));
        // the orders tab's own status tabs (the resources tab before it has a toolbar_tab too)
        TabLayout tabs = page(main, OrderListFragment.class).findViewById(R.id.toolbar_tab);
        tabs.getTabAt(2).select();
        row(list(main, YiShouHuoOrderFragment.class), "7109");
        assertEquals("7105,7106,7109", ids(list(main, YiShouHuoOrderFragment.class)));
        // The counts arrive after the pages, so the first count is polled, and the two reads after
        // it expect theirs to be set by then; 已收货(3) matches the three ids above.
        until(() -> "运输中(6)".equals(tabs.getTabAt(1).getText().toString()));
        assertEquals("已收货(3)", tabs.getTabAt(2).getText().toString());
        assertEquals("待支付(1)", tabs.getTabAt(3).getText().toString());
    }

    @Test
    public void theFilterNarrowsThePageToTheOrderAsked() throws Exception {
        FragmentActivity main = ordersTab();
        RecyclerView all = list(main, AllOrderFragment.class);
        row(all, "7101");
        tap(main.getWindow().getDecorView(), R.id.ll_select);
        OrderSelectActivity filter = next(OrderSelectActivity.class);
        // the order number, typed without its DD
        type(filter.getWindow().getDecorView(), R.id.et_ddd_num, "7103");
        tap(filter.getWindow().getDecorView(), R.id.tv_ddd_sure);
        // The filtered page is compared with the exact string 7103, so the wait fails if any other
        // order is left on the page.
        until(() -> ids(all).equals("7103"));
        // an order id that no order has: the page says there is none
        tap(main.getWindow().getDecorView(), R.id.ll_select);
        filter = next(OrderSelectActivity.class);
        type(filter.getWindow().getDecorView(), R.id.et_ddd_id, "9999");
        tap(filter.getWindow().getDecorView(), R.id.tv_ddd_sure);
        // ll_empty is looked up on the all-orders page, the same page that the first filter
        // narrowed.
        View empty = page(main, AllOrderFragment.class).findViewById(R.id.ll_empty);
        until(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void takingAnOrderAsksToConfirmAndThenOffersCargoInsurance() throws Exception {
        FragmentActivity main = ordersTab();
        tap(row(list(main, AllOrderFragment.class), "7101"), R.id.ll_querenqudan);
        agree("确认取单后不可撤销");
        until(() -> "20".equals(field("7101", "valStatus")));
        // Order 7107 staying at 10 shows that taking 7101 changed only that order.
        assertEquals("10", field("7107", "valStatus"));
        // the order's cargo insurance is offered: applying needs the agreement ticked
        View offer = dialogWith("《协议》").getWindow().getDecorView();
        tap(offer, R.id.tv_agree);
        assertEquals("请同意并勾选《安心运服务协议》", toast());
        tap(offer, R.id.iv_check);
        tap(offer, R.id.tv_agree);
        // The insurance status is read from the server until it is 1; it can be missing before the
        // application lands, which is why it is checked for null.
        until(() -> {
            com.google.gson.JsonElement status = post("pro/business/insurance/driver/getInsuranceInfo", "{\"deliveryId\":\"7101\"}")
                    .getAsJsonObject("data").get("insuranceStatus");
            return status != null && "1".equals(status.getAsString());
        });
    }

    @Test
    public void loadingNeedsTheWeightsThePhotoAndTheTimeAndStartsReportingTheWaybill() throws Exception {
        FragmentActivity main = ordersTab();
        tap(row(list(main, AllOrderFragment.class), "7102"), R.id.ll_querenzhuanghuo);
        View dialog = dialogWith("确认装车").getWindow().getDecorView();
        tap(dialog, R.id.tv_queren);
        assertEquals("请输入净重", toast());
        // The three weights agree: the 50 gross less the 15 tare is the 35 net.
        type(dialog, R.id.et_input, "35");
        type(dialog, R.id.et_mz, "50");
        type(dialog, R.id.tv_pz, "15");
        tap(dialog, R.id.ll_shangchuan);
        uploadPhoto();
        tap(dialog, R.id.ll_yuanfa_time);
        YuanFaTimeActivity time = next(YuanFaTimeActivity.class);
        // Confirming the picker as it opens still returns a time, and idle lets that time reach
        // the dialog before the next tap.
        find(time.getWindow().getDecorView(), "确定").performClick();
        idle();
        tap(dialog, R.id.tv_queren);
        confirm("确认装货？");
        until(() -> "30".equals(field("7102", "valStatus")));
        assertEquals("35", field("7102", "truckLoadingWeight"));
        assertTrue(field("7102", "picUrlList").contains("upload/"));
        // network freight: the waybill is reported from now on
        until(() -> app().getSharedPreferences("hdgq_location", 0).getString("running", "").contains("DD7102"));
    }

    @Test
    public void aFreshStartResumesReportingTheOneOrderInTransport() throws Exception {
        // 李长海's one order in transport, 7004, is loaded and reported; this run's reporting has nothing cached
        MainActivitySteps.signIn("13800000002");
        // The waybill is stored in the hdgq_location preferences under running, by its order
        // number with the DD prefix, as in DD7004.
        until(() -> app().getSharedPreferences("hdgq_location", 0).getString("running", "").contains("DD7004"));
        until(() -> {
            // getNextStartedService takes each started intent off the queue, so every poll sees
            // only the intents started since the last one, and the loop ends at null.
            for (Intent service; (service = shadowOf(app()).getNextStartedService()) != null; ) {
                if (NetFreightService.class.getName().equals(service.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theReportingServiceRestartedWithoutItsIntentStaysUp() {
        // the system restarts the sticky service it killed, handing it no intent
        NetFreightService service = Robolectric.buildService(NetFreightService.class).create().get();
        // When called with a null intent, flags 0 and start id 1, onStartCommand must neither fail
        // nor give up stickiness.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
    }

    @Test
    public void deliveringNeedsTheReceiptPhotoThenOffersAnEvaluation() throws Exception {
        FragmentActivity main = ordersTab();
        tap(row(list(main, AllOrderFragment.class), "7103"), R.id.ll_querenshouhuo);
        View dialog = dialogWith("确认收货").getWindow().getDecorView();
        // The weights agree: the 49.5 gross less the 15 tare is the 34.5 net typed here, so only
        // the missing photo stops the first confirm.
        type(dialog, R.id.et_input, "34.5");
        type(dialog, R.id.et_mz, "49.5");
        type(dialog, R.id.tv_pz, "15");
        tap(dialog, R.id.tv_queren);
        assertEquals("请上传收货回单", toast());
        tap(dialog, R.id.ll_shangchuan);
        uploadPhoto();
        tap(dialog, R.id.tv_queren);
        confirm("确认收货？");
        // Waiting for the success dialog means the status and weight below are read only after the
        // app has had its answer.
        dialogWith("确认收货成功");
        assertEquals("90", field("7103", "valStatus"));
        assertEquals("34.5", field("7103", "takeDeliveryWeight"));
    }

    @Test
    public void deliveringTakesDecimalWeightsThatAddUp() throws Exception {
        FragmentActivity main = ordersTab();
        tap(row(list(main, AllOrderFragment.class), "7103"), R.id.ll_querenshouhuo);
        View dialog = dialogWith("确认收货").getWindow().getDecorView();
        // 49.3 less 14.6 is 34.7, and the receipt toast below shows that these decimals passed the
        // weight check that comes before it.
        type(dialog, R.id.et_input, "34.7");
        type(dialog, R.id.et_mz, "49.3");
        type(dialog, R.id.tv_pz, "14.6");
        tap(dialog, R.id.tv_queren);
        assertEquals("请上传收货回单", toast());
    }

    @Test
    public void confirmingAnAssignedOrderTakesItOn() throws Exception {
        FragmentActivity main = ordersTab();
        tap(row(list(main, AllOrderFragment.class), "7104"), R.id.ll_querenqudan);
        confirm("确认领取？");
        // Confirming an assigned order moves it to 10, the status that 7107 holds in the taking
        // test.
        until(() -> "10".equals(field("7104", "valStatus")));
    }

    @Test
    public void cancellingAnOrderToLoadAsksFirst() throws Exception {
        FragmentActivity main = ordersTab();
        tap(row(list(main, AllOrderFragment.class), "7102"), R.id.ll_cedan);
        agree("确定要撤单申请吗？");
        // the stand-in stores the change before the app has its answer: wait for what the app shows
        until(() -> "撤单成功！".equals(toast()));
        // 00 is the status with which a cancelled order is stored.
        assertEquals("00", field("7102", "valStatus"));
    }

    @Test
    public void anUnpaidFeeGoesToTheCashierDesk() throws Exception {
        FragmentActivity main = ordersTab();
        tap(row(list(main, AllOrderFragment.class), "7107"), R.id.ll_querenqudan);
        // The same take button as on 7101 leads here to the cashier desk, because of the fee this
        // order owes.
        started(CashierDeskActivity.class);
    }

    @Test
    public void aSettledOrderShowsItsFreightBill() throws Exception {
        FragmentActivity main = ordersTab();
        View settled = row(list(main, AllOrderFragment.class), "7106");
        // A settled order's shared action slot reads 查看运费, while for 7109 it reads 上传回单 and for
        // 7105 修改信息, so one view serves three states.
        assertEquals("查看运费", ((TextView) settled.findViewById(R.id.tv_huidan_or_yunfei)).getText().toString());
        tap(settled, R.id.ll_huidan_or_yunfei);
        View bill = dialogWith("已收运费").getWindow().getDecorView();
        // 2786 is the freight after the 14 fee, and the detail screen checks it again line by
        // line.
        assertEquals("2786", ((TextView) bill.findViewById(R.id.tv_yunfei)).getText().toString());
        tap(bill, R.id.tv_yunfeixiangqing);
        DYunFeiDetailActivity detail = next(DYunFeiDetailActivity.class);
        assertEquals("中国建设银行", ((TextView) detail.findViewById(R.id.tv_bankname)).getText().toString());
        // no sundry fees were taken from this freight: 2800 less the 14 fee was paid
        assertEquals("2800", ((TextView) detail.findViewById(R.id.tv_yunshufeiyong)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_yunzafei).getVisibility());
        assertEquals("-14", ((TextView) detail.findViewById(R.id.tv_shouxvfei)).getText().toString());
        assertEquals("2786", ((TextView) detail.findViewById(R.id.tv_yingdeyunfei)).getText().toString());
    }

    @Test
    public void aReceiptIsUploadedForAnOrderWithoutOne() throws Exception {
        FragmentActivity main = ordersTab();
        View received = row(list(main, AllOrderFragment.class), "7109");
        assertEquals("上传回单", ((TextView) received.findViewById(R.id.tv_huidan_or_yunfei)).getText().toString());
        tap(received, R.id.ll_huidan_or_yunfei);
        uploadPhoto();
        // The upload is asynchronous, so the picture list is polled until it holds an upload/
        // path.
        until(() -> field("7109", "picUrlList").contains("upload/"));
    }

    @Test
    public void aReceiptAddedToAnOrderKeepsTheOneItHas() throws Exception {
        // A receipt is stored through the API before the app opens, so the upload below adds to an
        // order that already has one.
        post("pro/business/delivery/uploadPic", "{\"deliveryId\":\"7109\",\"picType\":\"2\",\"picUrl\":\"upload/3fadd41c.jpg\"}");
        FragmentActivity main = ordersTab();
        tap(row(list(main, AllOrderFragment.class), "7109"), R.id.ll_huidan_or_yunfei);
        uploadPhoto();
        // The earlier path must survive the second upload, so receipts are added rather than
        // replaced.
        assertTrue(field("7109", "picUrlList").contains("upload/3fadd41c.jpg"));
    }

    @Test
    public void aRejectedOrderIsFixedAndSentAgain() throws Exception {
        FragmentActivity main = ordersTab();
        View rejected = row(list(main, AllOrderFragment.class), "7105");
        assertEquals("修改信息", ((TextView) rejected.findViewById(R.id.tv_huidan_or_yunfei)).getText().toString());
        tap(rejected, R.id.ll_huidan_or_yunfei);
        DBoHuiActivity fix = next(DBoHuiActivity.class);
        assertEquals("收货量与磅单不符", ((TextView) fix.findViewById(R.id.tv_reason)).getText().toString());
        tap(fix.getWindow().getDecorView(), R.id.tv_save);
        assertEquals("原发时间不能为空", toast());
        // A refused save must leave the button enabled, or the corrected form below could not be
        // sent.
        assertTrue(fix.findViewById(R.id.tv_save).isEnabled());
        tap(fix.getWindow().getDecorView(), R.id.tv_yuanfa_time);
        YuanFaTimeActivity time = next(YuanFaTimeActivity.class);
        find(time.getWindow().getDecorView(), "确定").performClick();
        idle();
        type(fix.getWindow().getDecorView(), R.id.et_weight_zhuangche, "35.2");
        tap(fix.getWindow().getDecorView(), R.id.tv_save);
        agree("修改成功");
        // signStatus 0 marks the order as sent again, and it is polled because the save finishes
        // asynchronously.
        until(() -> "0".equals(field("7105", "signStatus")));
        assertEquals("35.2", field("7105", "truckLoadingWeight"));
    }
}
