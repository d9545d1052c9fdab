/*
 * Drives the agent's transport-order and dispatch-order tabs through the UI.
 * AgentMainActivitySteps helpers tap views, open the activities a tap starts and poll with until,
 * and each outcome is checked on screen and also by querying the server directly with post. setUp
 * starts the server and signs the agent in before every test. Row indexes and counts depend on the
 * seed's orders. transportOrders and dispatchOrders wait until a given row exists before a test
 * uses the list.
 */
package com.dorbelia.tma.goods.ui.agentui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JDispatchListDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JDispatchMapActivity;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JDispatchSelectActivity;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JShangChuanHuiDaiActivity;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JYunFeiDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.DispatchListFragment;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.JAllDispatchFragment;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.JYunShuZhongDispatchFragment;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.DBTransportDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.DriverChooseActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.GaiJiaMingXiActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDiaoDuActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDiaoDuLiangActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportSelectActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TruckChooseActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.AboutDriverFragment;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.AllTransportFragment;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.TransportListFragment;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;
import com.dorbelia.tma.goods.widget.dialog.YunShuDanShareDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The transport-order tab and the dispatch-order tab of the agent's main
 * screen, against the stand-in's seed orders of the agent.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMainActivityOrderTest extends AgentMainActivitySteps {

    /**
     * The agent's main screen after sign-in; tabs and their fragment pages are looked up on it.
     */
    private AgentMainActivity main;

    @Before
    public void setUp() throws Exception {
        start();
        main = signInAgent(TestServer.AGENT);
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Reads one dispatch order from the server by id, outside the UI, to confirm status changes.
     */
    private JsonObject delivery(String id) throws Exception {
        return post(TestServer.AGENT, "pro/business/delivery/get", "{\"deliveryId\":\"" + id + "\"}").getAsJsonObject("data");
    }

    /**
     * Uses totalElements, so the count covers every dispatch order and is not capped by the 20-row
     * page.
     */
    private int deliveries() throws Exception {
        return post(TestServer.AGENT, "pro/business/delivery/search", "{\"page\":0,\"sizePerPage\":20}").getAsJsonObject("data").get("totalElements").getAsInt();
    }

    @Test
    public void transportOrdersAreListedFilteredAndOpened() throws Exception {
        tab(main, R.id.rb_yunshudan_j);
        RecyclerView list = page(main, AllTransportFragment.class).findViewById(R.id.recyclerView);
        String first = ((TextView) lrow(list, 0).findViewById(R.id.tv_trans_num)).getText().toString();
        // Waiting for a second row shows the list is still unfiltered, so the later count of 1
        // proves the filter worked.
        lrow(list, 1);
        // the filter answers on the list showing
        tap(page(main, TransportListFragment.class), R.id.ll_select);
        TransportSelectActivity select = open(started(TransportSelectActivity.class));
        ((TextView) select.findViewById(R.id.et_ddd_num)).setText(first.replace("运输单号：", ""));
        tap(select.getWindow().getDecorView(), R.id.tv_ddd_sure);
        // Counts the inner adapter, because the LRecyclerViewAdapter wrapper's own count can
        // include rows that are not orders.
        until(() -> ((com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount() == 1);
        // a row opens its detail
        lrow(list, 0).performClick();
        Intent detail = started(TransportDetailActivity.class);
        TransportDetailActivity screen = open(detail);
        // The detail shows the order number without the list's prefix, so the check matches the
        // end of the list text.
        until(() -> first.endsWith(((TextView) screen.findViewById(R.id.tv_yunshu_num)).getText().toString()));
    }

    @Test
    public void aTransportOrderIsDispatchedToATruckAndDriver() throws Exception {
        tab(main, R.id.rb_yunshudan_j);
        RecyclerView list = page(main, AllTransportFragment.class).findViewById(R.id.recyclerView);
        lrow(list, 0).findViewById(R.id.tv_diaodu).performClick();
        idle();
        TransportDiaoDuActivity dispatch = open(started(TransportDiaoDuActivity.class));
        // a harmless slip: no driver yet
        tap(dispatch.getWindow().getDecorView(), R.id.tv_shengcheng_diaodudan);
        // This check is made without waiting, because the missing driver is caught on the screen
        // before any request goes out.
        assertEquals("请选择司机!", toast());

        truckAndDriver(dispatch);

        // a commission of 3 % of the freight
        tap(dispatch.getWindow().getDecorView(), R.id.ll_denglv);
        ((TextView) dispatch.findViewById(R.id.et_transport_dinglv)).setText("3");
        // Taken just before submitting, so the next assertion counts only the order made here.
        int before = deliveries();
        tap(dispatch.getWindow().getDecorView(), R.id.tv_shengcheng_diaodudan);
        until(() -> "调度成功!".equals(toast()));
        assertEquals(before + 1, deliveries());
        // kept as the fraction the order's detail shows times 100
        JsonArray made = post(TestServer.AGENT, "pro/business/delivery/search", "{\"page\":0,\"sizePerPage\":50}").getAsJsonObject("data").getAsJsonArray("content");
        // Takes the last search result as the new order; the 50-row page is large enough to hold
        // them all.
        JsonObject order = made.get(made.size() - 1).getAsJsonObject();
        assertEquals("2", order.get("brokerTollType").getAsString());
        // The 3 typed as a percentage is stored as the ratio 0.03, which is 3 / 100.
        assertEquals("0.03", order.get("brokerTollRatio").getAsString());
    }

    @Test
    public void anOrderWithNoDriverYetOpensItsDetail() throws Exception {
        // YS8001 waits for dispatch and has no driver or truck yet
        DBTransportDetailActivity detail = open(new Intent(app(), DBTransportDetailActivity.class).putExtra("transId", "8001"));
        // The dispatch button appearing shows the detail has loaded, so the phone tap acts on the
        // loaded order.
        until(() -> detail.findViewById(R.id.tv_diaodu).isShown());
        tap(detail.getWindow().getDecorView(), R.id.iv_driver_phone);
        assertEquals("抱歉，暂无联系方式", toast());
    }

    @Test
    public void dispatchOrdersAreListedByStatusTakenAndOpened() throws Exception {
        tab(main, R.id.rb_diaodudan_J);
        RecyclerView all = page(main, JAllDispatchFragment.class).findViewById(R.id.lrv_content);
        lrow(all, 2);
        // 运输中 holds the orders not yet received (pre-dispatched, to take, awaiting the fee, loaded), not the received ones
        ((ViewPager) page(main, DispatchListFragment.class).findViewById(R.id.vp_list)).setCurrentItem(1);
        idle();
        RecyclerView transport = page(main, JYunShuZhongDispatchFragment.class).findViewById(R.id.lrv_content);
        lrow(transport, 3);
        // lrow only waits for a fourth row; the exact inner count of 4 shows that no received
        // orders are in this list.
        assertEquals(4, ((com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter) transport.getAdapter()).getInnerAdapter().getItemCount());

        // the order awaiting pickup is taken (取单)
        ((ViewPager) page(main, DispatchListFragment.class).findViewById(R.id.vp_list)).setCurrentItem(0);
        idle();
        // Scans the first three rows for a visible take button; if several show one, the last
        // wins, and -1 means none was found.
        int waiting = -1;
        for (int i = 0; i < 3; i++) {
            if (lrow(all, i).findViewById(R.id.ll_querenqudan) != null && lrow(all, i).findViewById(R.id.ll_querenqudan).isShown()) {
                waiting = i;
            }
        }
        assertTrue(waiting >= 0);
        lrow(all, waiting).findViewById(R.id.ll_querenqudan).performClick();
        idle();
        tapIn("确认取单", "确定");
        // Polls the server until 7003's valStatus becomes 20, since the status is only changed
        // after the confirm dialog's request completes.
        until(() -> "20".equals(delivery("7003").get("valStatus").getAsString()));

        // a row opens the order's detail
        lrow(all, 0).performClick();
        Intent detail = started(JDispatchListDetailActivity.class);
        // A non-empty deliveryId extra shows the row passed its order to the detail screen.
        assertTrue(detail.getStringExtra("deliveryId").length() > 0);
        open(detail);
    }
    /** Picks the first truck and the first driver of the vehicle on a dispatch screen. */
    private static void truckAndDriver(android.app.Activity dispatch) throws Exception {
        reach(dispatch.findViewById(R.id.ll_truck_choose));
        tap(dispatch.getWindow().getDecorView(), R.id.ll_truck_choose);
        TruckChooseActivity truck = open(started(TruckChooseActivity.class));
        RecyclerView trucks = truck.findViewById(R.id.rv);
        // Waits until the chooser has at least one truck row before clicking, since the list fills
        // from the server.
        rowsAtLeast(trucks, 1);
        row(trucks, 0).performClick();
        idle();
        // The chosen truck returns to the dispatch screen; its plate filling in shows the result
        // was received.
        until(() -> ((TextView) dispatch.findViewById(R.id.tv_truck_num)).getText().length() > 0);

        reach(dispatch.findViewById(R.id.ll_driver_choose));
        tap(dispatch.getWindow().getDecorView(), R.id.ll_driver_choose);
        DriverChooseActivity chooser = open(started(DriverChooseActivity.class));
        RecyclerView drivers = page(chooser, AboutDriverFragment.class).findViewById(R.id.rv);
        rowsAtLeast(drivers, 1);
        row(drivers, 0).performClick();
        idle();
        // Likewise, the driver's name appearing shows the driver choice came back.
        until(() -> ((TextView) dispatch.findViewById(R.id.tv_driver_name)).getText().length() > 0);
    }

    @Test
    public void theDriverChooserStillListsDriversAfterTheScreenIsRecreated() throws Exception {
        // recreate destroys the chooser and builds it again, so the fragment must load its drivers
        // again after being restored.
        DriverChooseActivity chooser = Robolectric.buildActivity(DriverChooseActivity.class).setup().recreate().get();
        rowsAtLeast((RecyclerView) page(chooser, AboutDriverFragment.class).findViewById(R.id.rv), 1);
    }

    /**
     * Reads one transport order's details from the server by id, to check weights, fees and
     * commission.
     */
    private JsonObject trans(String id) throws Exception {
        return post(TestServer.AGENT, "pro/business/trans/findTransDetails", "{\"transId\":\"" + id + "\"}").getAsJsonObject("data");
    }

    /** The transport orders of the 全部 page (YS8001, YS8002, YS8004), once listed. */
    private RecyclerView transportOrders() throws Exception {
        tab(main, R.id.rb_yunshudan_j);
        RecyclerView list = page(main, AllTransportFragment.class).findViewById(R.id.recyclerView);
        // Waits for the third row so that all three seed orders are listed before the caller uses
        // indexes 0 to 2.
        lrow(list, 2);
        return list;
    }

    /** On a phone of this height the order list begins within the window, below the fields above it. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void transportOrdersByWeightAreDispatchedTogether() throws Exception {
        RecyclerView list = transportOrders();
        View page = page(main, AllTransportFragment.class);
        // a harmless slip first, nothing ticked
        tap(page, R.id.tv_diaodu_num);
        assertEquals("请先选择运输单！", toast());
        // Row 0's check box is hidden, so only rows 1 and 2 can be ticked for a combined dispatch.
        assertEquals(View.GONE, lrow(list, 0).findViewById(R.id.iv_check).getVisibility());
        lrow(list, 1).findViewById(R.id.iv_check).performClick();
        lrow(list, 2).findViewById(R.id.iv_check).performClick();
        tap(page, R.id.tv_diaodu_num);
        TransportDiaoDuLiangActivity dispatch = open(started(TransportDiaoDuLiangActivity.class));
        RecyclerView orders = dispatch.findViewById(R.id.rv);
        // Exactly the two ticked orders are carried to the combined dispatch screen.
        assertEquals(2, orders.getAdapter().getItemCount());
        // each order shows its row and 调度量 field on the screen: YS8002 takes 60 of its 150 t, YS8004 40 of its 100 t
        assertEquals(2, orders.getChildCount());
        ((TextView) reach(orders.getChildAt(0).findViewById(R.id.et_weight))).setText("60");
        ((TextView) reach(orders.getChildAt(1).findViewById(R.id.et_weight))).setText("40");
        truckAndDriver(dispatch);
        int before = deliveries();
        reach(dispatch.findViewById(R.id.tv_shengcheng_diaodudan));
        tap(dispatch.getWindow().getDecorView(), R.id.tv_shengcheng_diaodudan);
        until(() -> "调度成功!".equals(toast()));
        // The combined dispatch makes one dispatch order per transport order, so there are two
        // more.
        assertEquals(before + 2, deliveries());
        // robWeight is the weight still left to dispatch: 150 − 60 = 90 for YS8002 and 100 − 40 =
        // 60 for YS8004.
        assertEquals("90", trans("8002").get("robWeight").getAsString());
        assertEquals("60", trans("8004").get("robWeight").getAsString());
    }

    /** A broker who is not the account's admin, under a commission rule with no amount: no commission to type. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aBrokerNotTheAdminDispatchesWithNoCommissionAmountSet() throws Exception {
        // Clears the broker rule's amount on the server before any screen loads it.
        post(TestServer.AGENT, "pro/user/broker/brokerChargeConfig/u", "{\"brokerConfigId\":1,\"brokerTollAmount\":\"\"}");
        // The stored IF_ADMIN flag is what marks this user as not the account's admin.
        SPUtils.put("IF_ADMIN", "N");
        RecyclerView list = transportOrders();
        int before = deliveries();
        lrow(list, 0).findViewById(R.id.tv_diaodu).performClick();
        idle();
        TransportDiaoDuActivity one = open(started(TransportDiaoDuActivity.class));
        // With no amount and no admin rights, the commission section stays hidden and nothing has
        // to be typed.
        assertEquals(View.GONE, one.findViewById(R.id.ll_fenrunfangshi).getVisibility());
        truckAndDriver(one);
        tap(one.getWindow().getDecorView(), R.id.tv_shengcheng_diaodudan);
        until(() -> "调度成功!".equals(toast()));

        lrow(list, 1).findViewById(R.id.iv_check).performClick();
        lrow(list, 2).findViewById(R.id.iv_check).performClick();
        tap(page(main, AllTransportFragment.class), R.id.tv_diaodu_num);
        TransportDiaoDuLiangActivity together = open(started(TransportDiaoDuLiangActivity.class));
        assertEquals(View.GONE, together.findViewById(R.id.ll_fenrunfangshi).getVisibility());
        RecyclerView orders = together.findViewById(R.id.rv);
        ((TextView) reach(orders.getChildAt(0).findViewById(R.id.et_weight))).setText("60");
        ((TextView) reach(orders.getChildAt(1).findViewById(R.id.et_weight))).setText("40");
        truckAndDriver(together);
        reach(together.findViewById(R.id.tv_shengcheng_diaodudan));
        tap(together.getWindow().getDecorView(), R.id.tv_shengcheng_diaodudan);
        // One single dispatch plus two combined ones makes three more; the count is polled because
        // no toast is awaited here.
        until(() -> deliveries() == before + 3);
    }

    @Test
    public void aPaidInfoFeeIsCancelledAndThenAskedForAgain() throws Exception {
        RecyclerView list = transportOrders();
        // YS8004's fee is paid: it can be cancelled; after that dispatching asks for it
        lrow(list, 2).findViewById(R.id.tv_xinxifei_cexiao).performClick();
        idle();
        until(() -> "取消订单成功！".equals(toast()));
        until(() -> lrow(list, 2).findViewById(R.id.tv_xinxifei_cexiao).getVisibility() == View.GONE);
        // The server now records YS8004's fee as unpaid (feeStatus 0), matching the hidden cancel
        // button.
        assertEquals("0", trans("8004").get("feeStatus").getAsString());
        lrow(list, 2).findViewById(R.id.tv_diaodu).performClick();
        idle();
        // With the fee unpaid, dispatching opens the cashier desk instead, carrying the order's
        // fee details as a serialized extra.
        CashierDeskInfo fee = (CashierDeskInfo) started(CashierDeskActivity.class).getSerializableExtra("CASHIERDESKINFO");
        assertEquals("YS", fee.getDanHaoType());
        // The desk gets type YS and number YS8004, that is the type prefix followed by the
        // transport id 8004.
        assertEquals("YS8004", fee.getDanhao());
    }

    @Test
    public void aTransportOrdersCodeIsMadeWithTheChosenCommission() throws Exception {
        RecyclerView list = transportOrders();
        // the admin sets the commission of YS8001's code
        lrow(list, 0).findViewById(R.id.tv_erweima).performClick();
        Dialog mode = dialogWith("分润");
        TextView amount = mode.findViewById(R.id.et_num);
        // The amount field starts filled with the seed's commission of 5.
        assertEquals("5", amount.getText().toString());
        amount.setText("");
        tap(mode.getWindow().getDecorView(), R.id.tv_queren);
        // An empty amount is refused before any request goes out, so the toast can be checked
        // without waiting.
        assertEquals("请输入正确的分润金额", toast());
        amount.setText("8");
        tap(mode.getWindow().getDecorView(), R.id.tv_queren);
        // The share dialog is found among all the dialogs shown, since the commission dialog was
        // shown before it.
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof YunShuDanShareDialog && d.isShowing()) {
                    return true;
                }
            }
            return false;
        });
        // The server now stores 8 as YS8001's commission amount.
        assertEquals("8", trans("8001").get("brokerTollAmount").getAsString());
    }

    @Test
    public void anOwnersPriceChangesAreShown() throws Exception {
        RecyclerView list = transportOrders();
        // only YS8004's price was changed by its owner
        assertEquals(View.GONE, lrow(list, 0).findViewById(R.id.tv_gaijiamingxi).getVisibility());
        lrow(list, 2).findViewById(R.id.tv_gaijiamingxi).performClick();
        GaiJiaMingXiActivity history = open(started(GaiJiaMingXiActivity.class));
        until(() -> "委托方：鲁中能源集团".equals(((TextView) history.findViewById(R.id.tv_weituofang)).getText().toString()));
        assertEquals("120", ((TextView) history.findViewById(R.id.tv_qiangdanyunjia)).getText().toString());
        // rowsAtLeast returns the number of rows; exactly one price change is listed.
        assertEquals(1, rowsAtLeast(history.findViewById(R.id.rv), 1));
    }

    @Test
    public void aDispatchOrdersMapSaysWhenTheOrderCannotBeFetched() throws Exception {
        // The server is stopped before the map opens, so its fetch of the order fails with the
        // network message.
        TestServer.stop();
        open(new Intent(app(), JDispatchMapActivity.class).putExtra("deliveryId", "7003"));
        until(() -> "网络异常，请检查网络后重试".equals(toast()));
    }

    /** The dispatch orders of the 全部 page: 7003, 7004, 7005, 7006 (08), 7007 (fee unpaid), 7008 (unsettled). */
    private RecyclerView dispatchOrders() throws Exception {
        tab(main, R.id.rb_diaodudan_J);
        RecyclerView all = page(main, JAllDispatchFragment.class).findViewById(R.id.lrv_content);
        // Waits for the sixth row, so all six seed dispatch orders are listed at the indexes the
        // tests use.
        lrow(all, 5);
        return all;
    }

    @Test
    public void dispatchOrdersAreFilteredByPlate() throws Exception {
        RecyclerView all = dispatchOrders();
        // the filter answers on the page showing
        tap(page(main, DispatchListFragment.class), R.id.ll_select);
        JDispatchSelectActivity select = open(started(JDispatchSelectActivity.class));
        ((TextView) select.findViewById(R.id.et_chepaihao)).setText("鲁A12345");
        tap(select.getWindow().getDecorView(), R.id.tv_ddd_sure);
        // Only the one order with this plate is left in the list after filtering.
        until(() -> ((com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter) all.getAdapter()).getInnerAdapter().getItemCount() == 1);
        assertEquals("鲁A12345", ((TextView) lrow(all, 0).findViewById(R.id.tv_truck_num)).getText().toString());
    }

    @Test
    public void aPreDispatchAndAnUnpaidFeesDispatchAreCancelled() throws Exception {
        RecyclerView all = dispatchOrders();
        // Row 3 is 7006, the pre-dispatch; after cancelling, the server shows valStatus 00.
        lrow(all, 3).findViewById(R.id.ll_cexiao).performClick();
        idle();
        until(() -> "撤单成功！".equals(toast()));
        assertEquals("00", delivery("7006").get("valStatus").getAsString());
        // Row 4 is 7007, whose fee is unpaid; its cancel has its own button and is checked on the
        // server.
        lrow(all, 4).findViewById(R.id.ll_xinxifei_cexiao).performClick();
        idle();
        until(() -> "00".equals(delivery("7007").get("valStatus").getAsString()));
    }

    @Test
    public void aReceiptIsUploadedForAReceivedOrder() throws Exception {
        // Granted up front, so the upload screen can go on to the gallery without a permission
        // prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView all = dispatchOrders();
        // 7005 is received and has no receipt yet
        assertEquals("上传回单", ((TextView) lrow(all, 2).findViewById(R.id.tv_huidan_or_yunfei)).getText().toString());
        lrow(all, 2).findViewById(R.id.ll_huidan_or_yunfei).performClick();
        idle();
        JShangChuanHuiDaiActivity upload = open(started(JShangChuanHuiDaiActivity.class));
        tap(upload.getWindow().getDecorView(), R.id.btn_commit);
        // Submitting with no picture is refused on the screen with a toast.
        assertEquals("至少要上传一张回单！", toast());
        RecyclerView tiles = upload.findViewById(R.id.rv);
        tap(row(tiles, 0), R.id.rl);
        Intent gallery = started(GalleryActivity.class);
        // a picture as the gallery hands it back, from the phone's storage
        File picture = new File(app().getCacheDir(), "storage/receipt.jpg");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getAbsolutePath());
        // Returns the picture path to the upload screen as a result under the path extra, as the
        // gallery would.
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("path", paths));
        idle();
        tap(upload.getWindow().getDecorView(), R.id.btn_commit);
        // The confirmation reports one added picture; the server check below follows it.
        dialogWith("你增加了1张图片");
        JsonArray pics = delivery("7005").getAsJsonArray("picUrlList");
        assertEquals(1, pics.size());
        // The server keeps the upload under its upload/ path, and only that one picture.
        assertTrue(pics.get(0).getAsString().startsWith("upload/"));
    }

    @Test
    public void theFreightOfAnUnsettledOrderIsShownInDetail() throws Exception {
        RecyclerView all = dispatchOrders();
        // 7008 is received and not yet settled
        assertEquals("查看运费", ((TextView) lrow(all, 5).findViewById(R.id.tv_huidan_or_yunfei)).getText().toString());
        lrow(all, 5).findViewById(R.id.ll_huidan_or_yunfei).performClick();
        idle();
        Dialog freight = dialogWith("应收运费");
        // The dialog shows the freight due for 7008 as recorded in the seed.
        assertEquals("4155", ((TextView) freight.findViewById(R.id.tv_yunfei)).getText().toString());
        tap(freight.getWindow().getDecorView(), R.id.tv_yunfeixiangqing);
        JYunFeiDetailActivity detail = open(started(JYunFeiDetailActivity.class));
        assertEquals("定额：5元", ((TextView) detail.findViewById(R.id.tvFangshi)).getText().toString());
        // The detail screen shows a fixed commission of 5 and the transport cost, both taken from
        // 7008's seed record.
        assertEquals("4176元", ((TextView) detail.findViewById(R.id.tvYunshuFeiyong)).getText().toString());
    }
}
