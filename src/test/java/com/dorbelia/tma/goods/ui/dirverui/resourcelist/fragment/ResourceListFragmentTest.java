/*
 * Covers the resources tab of the driver's main screen: the grab and preferred lists, calling a
 * resource's owner with and without CALL_PHONE, the unread-message badge and the status banner,
 * assigned orders, and scanning with paging of a merged code. setUp starts the environment and
 * grants CALL_PHONE and CAMERA. Most tests then call signInMain, which fills main and tab for the
 * rest of the test. The failed-audit, assigned-order and paging tests change server or stored
 * state before the main screen opens, so the tab is first shown with that change already in place.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment;

import android.Manifest;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CaptureActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.MessageCentreActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.BaoFengPaiDanActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.MegerPromoteScanlistActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceScanninglistActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The resources tab: its lists, the owner's phone, the banners, assigned orders and scanning. */
@RunWith(RobolectricTestRunner.class)
public class ResourceListFragmentTest {

    /**
     * Set by signInMain, or directly by assignedOrdersAreListedAndRejected; null until one of them
     * runs.
     */
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() throws Exception {
        start();
        // Granted for every test; the quoted-resource test then denies CALL_PHONE again after this
        // grant.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        stop();
    }

    private void signInMain() throws Exception {
        main = signIn(TestServer.DRIVER);
        // The resources tab is found as a page of the main screen that signIn returned.
        tab = page(main, ResourceListFragment.class);
    }

    @Test
    public void grabListShowsTheResourcesAndCallsTheOwner() throws Exception {
        signInMain();
        RecyclerView list = page(main, ResourceRobFragment.class).findViewById(R.id.rv);
        // The signed-in driver's grab list holds eight resources.
        assertEquals(8, rows(list));
        View first = row(list, 0);
        assertEquals("HY20240610001", ((TextView) first.findViewById(R.id.tv_publish_no)).getText().toString());
        tap(first, R.id.ll_pt_phone);
        // The call goes through only after the confirmation dialog, and the dialed Intent must
        // carry the owner's number as a tel: URI.
        confirm("确定拨打电话吗");
        assertEquals("tel:0531-88880001", dialed().getDataString());
        // the preferred tab lists the preferred ones
        ((TabLayout) tab.findViewById(R.id.toolbar_tab)).getTabAt(2).select();
        idle();
        assertEquals(2, rows(page(main, ResourcePreferredFragment.class).findViewById(R.id.rv)));
        // a row opens the resource's detail
        row(list, 0).performClick();
        idle();
        assertEquals("5001", started(ResourceDetailActivity.class).getStringExtra("PUBLISHID"));
    }

    @Test
    public void quotedResourceOwnerIsCalledWithoutTheCallPermission() throws Exception {
        // CALL_PHONE is denied after setUp granted it, yet the test still expects the tel: Intent
        // once the call is confirmed.
        shadowOf(app()).denyPermissions(Manifest.permission.CALL_PHONE);
        signInMain();
        ((TabLayout) tab.findViewById(R.id.toolbar_tab)).getTabAt(1).select();
        idle();
        RecyclerView list = page(main, ResourceOfferFragment.class).findViewById(R.id.rv);
        // The count is discarded; the call comes before row(list, 0) so that the quoted list has
        // rows to tap.
        rows(list);
        tap(row(list, 0), R.id.iv_phone_dial);
        confirm("确定拨打电话吗");
        assertEquals("tel:0531-88880001", dialed().getDataString());
    }

    @Test
    public void bannersShowTheUnreadMessages() throws Exception {
        signInMain();
        TextView count = tab.findViewById(R.id.tv_count);
        // The test waits for the badge to become visible before reading its count of two unread
        // messages.
        until(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("2", count.getText().toString());
        // the driver's documents are complete and approved: no status banner
        assertEquals(View.GONE, tab.findViewById(R.id.rl_state_tips).getVisibility());
        // a message read in the message centre is marked read, and the count follows
        tap(tab, R.id.iv_message);
        MessageCentreActivity centre = open(started(MessageCentreActivity.class));
        RecyclerView messages = centre.findViewById(R.id.rv);
        assertEquals(3, rows(messages));
        // rowWith finds the row by its text, so the test does not depend on where the system
        // message sits among the three.
        View unread = rowWith(messages, "系统消息");
        assertEquals("未读", ((TextView) unread.findViewById(R.id.tv_status)).getText().toString());
        unread.performClick();
        // Reading the unread message must drop the tab's badge from 2 to 1, even though the
        // message centre is on top of the tab.
        until(() -> "1".equals(count.getText().toString()));
        // The status is read from a fresh rowWith lookup, made after the count has dropped.
        assertEquals("已读", ((TextView) rowWith(messages, "系统消息").findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void aFailedVehicleAuditAsksForTheVehicleDataAgain() throws Exception {
        // the audit sent the driver's vehicle data back (status 9)
        post(TestServer.DRIVER, "pro/user/driver/u", "{\"auditStatus\":\"9\",\"rgtVehicleAudit\":false}");
        // Signing in after the update means the tab first loads with the failed audit already in
        // place.
        signInMain();
        TextView tips = tab.findViewById(R.id.tv_tips_content);
        until(() -> tips.getText().toString().contains("您的车辆资料未审核通过，请前去重新提交"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_state_tips).getVisibility());
    }

    @Test
    public void assignedOrdersAreListedAndRejected() throws Exception {
        // LoginSteps returns the sign-in Intent without opening it, which leaves room to store
        // PAIDANSTATUS before the main screen starts.
        Intent intent = LoginSteps.signIn(TestServer.DRIVER, TestServer.PASSWORD);
        // Stored between sign-in and opening the main screen; the test then relies on tv_dragging
        // leading to BaoFengPaiDanActivity.
        SPUtils.put("PAIDANSTATUS", "1");
        main = open(intent);
        tab = page(main, ResourceListFragment.class);
        tap(tab, R.id.tv_dragging);
        BaoFengPaiDanActivity assigned = open(started(BaoFengPaiDanActivity.class));
        RecyclerView list = assigned.findViewById(R.id.rv);
        assertEquals(1, rows(list));
        tap(row(list, 0), R.id.tv_reject);
        confirm("确认拒绝派单吗");
        // The rejection is checked on the server: the test waits until assign/query lists no
        // assigned orders.
        until(() -> post(TestServer.DRIVER, "assign/query", "{}").getAsJsonObject("data").getAsJsonArray("content").size() == 0);
    }

    @Test
    public void scannedCodeListsItsResources() throws Exception {
        signInMain();
        tap(tab, R.id.tv_scanning);
        CaptureActivity capture = open(started(CaptureActivity.class));
        // The scan is driven by calling onScanQRCodeSuccess with the decoded text; no camera frame
        // is involved.
        capture.onScanQRCodeSuccess("https://qr.example/app/query/5001");
        ResourceScanninglistActivity scanned = open(started(ResourceScanninglistActivity.class));
        // Only at least one row is required for a single resource's code.
        assertTrue(rows(scanned.findViewById(R.id.rv)) >= 1);
        // the agent's merged code of 济南—青岛 holds that promotion's resource alone
        capture.onScanQRCodeSuccess(qrText(TestServer.AGENT, "publishMergeQrcodeImg?qrcodeId=7701&platSource=XAZY"));
        MegerPromoteScanlistActivity merged = open(started(MegerPromoteScanlistActivity.class));
        RecyclerView held = merged.findViewById(R.id.rv);
        // The merged code lists exactly one row, the same resource that heads the grab list.
        assertEquals(1, rows(held));
        assertEquals("HY20240610001", ((TextView) row(held, 0).findViewById(R.id.tv_publish_no)).getText().toString());
        // a code that is not a resource's
        capture.onScanQRCodeSuccess("hello");
        idle();
        // Text that is neither kind of code ends in a toast and opens no list.
        assertEquals("非抢单二维码,解析错误", toast());
    }

    @Test
    public void aFailedLoadMoreKeepsTheMergedCodesResourcesAndAsksForThatPageAgain() throws Exception {
        // the agent promotes 济南—青岛 twenty times more: the merged code holds 21, one page and one row
        for (int i = 0; i < 20; i++) {
            // Each doShare call adds one promotion of resource 5001 with a fee of 50 and a limit
            // of one vehicle, so twenty calls raise the merged code from 1 entry to 21.
            post(TestServer.AGENT, "pro/business/publishShare/doShare", "{\"publishId\":\"5001\",\"infoFeeChargeType\":\"0\",\"infoFeeAmount\":\"50\",\"vehicleMaxLimit\":\"1\"}");
        }
        signInMain();
        tap(tab, R.id.tv_scanning);
        CaptureActivity capture = open(started(CaptureActivity.class));
        capture.onScanQRCodeSuccess(qrText(TestServer.AGENT, "publishMergeQrcodeImg?qrcodeId=7701&platSource=XAZY"));
        RecyclerView list = open(started(MegerPromoteScanlistActivity.class)).findViewById(R.id.rv);
        // A first page shows 20 rows, so the 21st can come only from loading more.
        assertEquals(20, rows(list));
        scrollToEnd(list, "127.0.0.1:1"); // nothing listens there: the network is down
        // records counts the entries the list holds; a page that fails to load must leave the 20
        // already loaded in place.
        assertEquals("the first page stays", 20, records(list));
        // With the host pointing back at the test server's port, the same scroll to the end must
        // fetch the page that failed, taking 20 entries to 21.
        scrollToEnd(list, "127.0.0.1:" + server.port());
        assertEquals("the failed page is asked for again", 21, records(list));
    }

    /** Scrolls the list to its end, as a user does for more rows, with the app's host set to host. */
    private static void scrollToEnd(RecyclerView list, String host) throws Exception {
        // The new host is stored before ApiRef.clearRetrofitManager() runs, so the next request is
        // made after the host has changed.
        SPUtils.put("TYPE_LOCATION_HOST", host);
        ApiRef.clearRetrofitManager();
        // Scrolling up first and then far down makes a real move to the end on every call, even
        // when an earlier call left the list already at its end.
        list.scrollBy(0, -1000);
        list.scrollBy(0, 100000);
        settle();
    }
}
