/*
 * Robolectric tests of the agent's freight-source tab, switched to in setUp after signing in. They
 * drive the grab, detail, call, quote, scan, vehicle-report, forward and promote flows from the
 * list rows, and check toasts, started activities and server records. Server effects are read
 * through transports and forwards, which post page queries; counts taken before an action are
 * compared with counts after it. Scanner output is simulated by posting on RxBus under
 * RESOURCE_SWEEP_CODE_CALLBACK. Results between activities are handed over by hand through the
 * shadow activity. Flows that need a permission grant or deny it on the shadow application first.
 */
package com.dorbelia.tma.goods.ui.agentui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.PromoteManageActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.PromoteValideFragment;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.AgentResourceScanninglistActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.BaojiaAgentDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.PromoteAgentResourceActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceAgentDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceAnnunciatActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceForwardActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceForwardManageActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.WuLiaoActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.adapter.AgentResourceAdapter;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceAgentOfferFragment;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceAgentRobFragment;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceListFragment;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.WaitTransportFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CaptureActivity;
import com.dorbelia.tma.goods.widget.dialog.UMengShareDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The freight-source tab (货源单) of the agent's main screen: grab, detail, quote, scan, vehicle
 * report, forward and its management, and promotion, against the stand-in's seed resources.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMainActivityResourceTest extends AgentMainActivitySteps {

    /**
     * Set in setUp and used by every test to reach the list pages and the my-centre tiles.
     */
    private AgentMainActivity main;

    @Before
    public void setUp() throws Exception {
        start();
        main = signInAgent(TestServer.AGENT);
        // Every test starts on the resource list tab; tests that need the my-centre tiles reach
        // them through myCentre.
        tab(main, R.id.rb_resource_list);
    }

    @After
    public void tearDown() {
        stop();
    }

    private int transports() throws Exception {
        // Reads totalElements, the server's total, not the size of this 20-row page, so before + 1
        // holds even with more than 20 orders.
        return post(TestServer.AGENT, "pro/business/trans/search", "{\"page\":0,\"sizePerPage\":20}").getAsJsonObject("data").get("totalElements").getAsInt();
    }

    @Test
    public void grabbingARowMakesATransportOrder() throws Exception {
        RecyclerView list = page(main, ResourceAgentRobFragment.class).findViewById(R.id.rv);
        assertTrue(rows(list) > 1);
        // Taken after the list has loaded and before the grab, so the only change in between is
        // this grab.
        int before = transports();
        tapInRow(list, 0, R.id.linear_confirm_robbing);
        tapIn("是否确认抢单", "确定");
        until(() -> "抢单成功！".equals(toast()));
        // before also serves below as the new order's index in the dispatch list: with 3 orders
        // already there, the new one sits at index 3.
        assertEquals(before + 1, transports());
        // the agent is taken to the transport orders
        until(() -> ((android.widget.RadioButton) main.findViewById(R.id.rb_yunshudan_j)).isChecked());
        // the new order, last of those to dispatch, names the agent as its sender
        lrow(page(main, WaitTransportFragment.class).findViewById(R.id.lrv_content), before).performClick();
        TransportDetailActivity detail = open(started(TransportDetailActivity.class));
        until(() -> "赵经纪".equals(((TextView) detail.findViewById(R.id.tv_bill_sender)).getText().toString()));
    }

    @Test
    public void theFilterOffersTheOwningCompanies() throws Exception {
        tap(page(main, ResourceListFragment.class), R.id.tv_select);
        tap(main.getWindow().getDecorView(), R.id.ll_company);
        // The company filter must list exactly two owning companies.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_screen_name)).getAdapter().getItemCount());
    }

    @Test
    public void aRowOpensItsDetail() throws Exception {
        RecyclerView list = page(main, ResourceAgentRobFragment.class).findViewById(R.id.rv);
        // Called only so the list has loaded rows; the count itself is not used.
        rows(list);
        // The number is captured before the click so the detail screen can be matched against it.
        String publishNo = ((TextView) row(list, 1).findViewById(R.id.tv_publish_no)).getText().toString();
        row(list, 1).performClick();
        ResourceAgentDetailActivity detail = open(started(ResourceAgentDetailActivity.class));
        until(() -> publishNo.equals(((TextView) detail.findViewById(R.id.tv_publish_no)).getText().toString()));
    }

    @Test
    public void aRowsOwnerIsCalledWithoutTheCallPermission() throws Exception {
        // With CALL_PHONE denied, the test still expects a dial intent carrying the owner's number
        // as a tel: URI.
        shadowOf(app()).denyPermissions(Manifest.permission.CALL_PHONE);
        RecyclerView list = page(main, ResourceAgentRobFragment.class).findViewById(R.id.rv);
        rows(list);
        tapInRow(list, 0, R.id.iv_phone_dial);
        confirm("确定拨打电话吗");
        assertEquals("tel:0531-88880001", dialed().getDataString());
    }

    @Test
    public void quotingNeedsAPriceAndSendsIt() throws Exception {
        ((ViewPager) page(main, ResourceListFragment.class).findViewById(R.id.view_pager)).setCurrentItem(1);
        // The pager switch only takes effect once the looper runs, so idle comes before the offer
        // page is looked up.
        idle();
        RecyclerView list = page(main, ResourceAgentOfferFragment.class).findViewById(R.id.rv);
        assertTrue(rowsAtLeast(list, 2) >= 2);
        row(list, 0).performClick();
        BaojiaAgentDetailActivity quote = open(started(BaojiaAgentDetailActivity.class));
        until(() -> quote.findViewById(R.id.ll_content).isShown());
        // The first submit, with no price, must be refused; the order count is read only
        // afterwards, so the +1 below comes from the priced submit alone.
        tap(quote.getWindow().getDecorView(), R.id.btn_submission);
        assertEquals("请输入报价单价!", toast());
        int before = transports();
        ((TextView) quote.findViewById(R.id.et_declaration_unit_price)).setText("85");
        // The total updates as soon as the unit price is typed, and only its 元 suffix is checked.
        assertTrue(((TextView) quote.findViewById(R.id.tv_total_price_of_quotation)).getText().toString().endsWith("元"));
        tap(quote.getWindow().getDecorView(), R.id.btn_submission);
        until(() -> "报价成功！".equals(toast()));
        assertEquals(before + 1, transports());
        // the transport order carries the quoted price
        JsonArray made = post(TestServer.AGENT, "pro/business/trans/search", "{\"page\":0,\"sizePerPage\":20}").getAsJsonObject("data").getAsJsonArray("content");
        // The last element of the first page is taken as the new order, which holds while there
        // are at most 20 orders.
        assertEquals("85", made.get(made.size() - 1).getAsJsonObject().get("price").getAsString());
    }

    @Test
    public void aScannedCodeOpensItsResourceOrIsRefused() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        tap(page(main, ResourceListFragment.class), R.id.tv_scanning);
        // The capture screen is only checked as started; its result is fed in through RxBus below.
        started(CaptureActivity.class);
        // what the scanner hands back
        RxBus.getInstance().post("RESOURCE_SWEEP_CODE_CALLBACK", "https://h/publish/detail/5002");
        // idle lets the bus subscriber run before the started intent is read.
        idle();
        Intent detail = started(ResourceAgentDetailActivity.class);
        // The id after publish/detail/ becomes the PUBLISHID extra: ".../5002" gives "5002".
        assertEquals("5002", detail.getExtras().getString("PUBLISHID"));
        // A path that is neither a detail nor a list code is refused with a toast and no screen.
        RxBus.getInstance().post("RESOURCE_SWEEP_CODE_CALLBACK", "https://h/unknown/1");
        idle();
        assertEquals("非抢单二维码,解析错误", toast());
    }

    @Test
    public void anAllocationIsReportedWithTickedVehicles() throws Exception {
        RecyclerView list = page(main, ResourceAgentRobFragment.class).findViewById(R.id.rv);
        int n = rows(list);
        // Ends as the last row whose takeMode is "3", or -1 if there is none, which the assert
        // below rejects.
        int report = -1;
        for (int i = 0; i < n; i++) {
            if ("3".equals(((AgentResourceAdapter) list.getAdapter()).getData().get(i).getTakeMode())) {
                report = i;
            }
        }
        assertTrue(report >= 0);
        // On such a row the grab button opens the vehicle-report screen instead of the grab
        // dialog.
        tapInRow(list, report, R.id.linear_confirm_robbing);
        ResourceAnnunciatActivity annunciat = open(started(ResourceAnnunciatActivity.class));
        RecyclerView vehicles = annunciat.findViewById(R.id.rv);
        rowsAtLeast(vehicles, 1);
        // Submitting with no vehicle ticked must be refused before a ticked submit succeeds.
        tap(annunciat.getWindow().getDecorView(), R.id.tv_submission);
        assertEquals("请至少选择一辆车!", toast());
        tapInRow(vehicles, 0, R.id.cb_select);
        tap(annunciat.getWindow().getDecorView(), R.id.tv_submission);
        until(() -> "报号成功！".equals(toast()));
    }

    @Test
    public void promotingARowSharesThePromotion() throws Exception {
        RecyclerView list = page(main, ResourceAgentRobFragment.class).findViewById(R.id.rv);
        rows(list);
        String publishNo = ((TextView) row(list, 0).findViewById(R.id.tv_publish_no)).getText().toString();
        tapInRow(list, 0, R.id.linear_confirm_share);
        // The storage permissions are granted before the promote screen is opened from the started
        // intent.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PromoteAgentResourceActivity promote = open(started(PromoteAgentResourceActivity.class));
        ((RadioButton) promote.findViewById(R.id.rb_charge_type1)).setChecked(true);
        // a harmless slip: no fee typed
        tap(promote.getWindow().getDecorView(), R.id.tv_sure);
        // The per-unit charge type asks for a fee, so submitting with the fee empty is refused.
        assertEquals("请输入收取信息费", toast());
        ((TextView) promote.findViewById(R.id.et_get_fee)).setText("50");
        ((TextView) promote.findViewById(R.id.et_get_number)).setText("2");
        tap(promote.getWindow().getDecorView(), R.id.ll_time);
        // The time picker is the fragment tagged "all"; its 确定 is clicked to accept what it shows.
        find(promote.getSupportFragmentManager().findFragmentByTag("all").getView(), "确定").performClick();
        idle();
        tap(promote.getWindow().getDecorView(), R.id.ll_driver_use);
        // Answers 否 in the dialog that shows 否, for the driver-use choice.
        tapIn("否", "否");
        tap(promote.getWindow().getDecorView(), R.id.tv_sure);
        // the promotion is made and its share sheet opens
        until(() -> {
            // Success is seen as any shown dialog that is a UMengShareDialog and is still showing.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof UMengShareDialog && d.isShowing()) {
                    return true;
                }
            }
            return false;
        });
        // it is listed in force (生效), with its resource and two cars
        AgentMyCentreSteps.tapTile(AgentMyCentreSteps.myCentre(main), "推广货源管理");
        PromoteManageActivity manage = open(started(PromoteManageActivity.class));
        RecyclerView valid = page(manage, PromoteValideFragment.class).findViewById(R.id.rv);
        // The two seeded promotions in force plus the new one give 3, with the new one last at
        // index 2.
        assertEquals(3, rowsAtLeast(valid, 3));
        View made = rowAt(valid, 2);
        assertEquals("生效", ((TextView) made.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(publishNo, ((TextView) made.findViewById(R.id.tv_resource_num)).getText().toString());
        // The car count matches the 2 typed into et_get_number.
        assertEquals("2", ((TextView) made.findViewById(R.id.tv_che_shu)).getText().toString());
    }
    @Test
    public void aScannedListIsGrabbedFrom() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        tap(page(main, ResourceListFragment.class), R.id.tv_scanning);
        started(CaptureActivity.class);
        // what the scanner hands back for a list code
        RxBus.getInstance().post("RESOURCE_SWEEP_CODE_CALLBACK", "https://h/publish/query/5004");
        // idle lets the bus subscriber act on the list code.
        idle();
        // A publish/query path opens the scanned-list screen for 5004 rather than a single detail.
        AgentResourceScanninglistActivity scanned = open(started(AgentResourceScanninglistActivity.class));
        RecyclerView list = scanned.findViewById(R.id.rv);
        assertEquals(1, rowsAtLeast(list, 1));
        assertEquals("HY20240610004", ((TextView) row(list, 0).findViewById(R.id.tv_publish_no)).getText().toString());
        int before = transports();
        tapInRow(list, 0, R.id.linear_confirm_robbing);
        tapIn("是否确认抢单", "确定");
        until(() -> "抢单成功！".equals(toast()));
        assertEquals(before + 1, transports());
        // After a successful grab the scanned-list screen finishes itself.
        assertTrue(scanned.isFinishing());
    }

    private JsonArray forwards() throws Exception {
        // The first 20 forward records; the tests index into this page directly.
        return post(TestServer.AGENT, "pro/business/publishForward/queryPage", "{\"page\":0,\"sizePerPage\":20}").getAsJsonObject("data").getAsJsonArray("content");
    }

    /** Picks the team on the forward screen, as the team list hands it back. */
    private static void team(ResourceForwardActivity forward, int position) throws Exception {
        tap(forward.getWindow().getDecorView(), R.id.tv_group);
        // The intent is kept so the team screen's result can be delivered against it below.
        Intent asked = started(WuLiaoActivity.class);
        WuLiaoActivity teams = open(asked);
        RecyclerView rows = teams.findViewById(R.id.rv);
        rowsAtLeast(rows, 2);
        row(rows, position).performClick();
        idle();
        // Robolectric does not pass results between activities by itself, so the team screen's
        // result code and intent are handed to the forward screen here.
        shadowOf(forward).receiveResult(asked, shadowOf(teams).getResultCode(), shadowOf(teams).getResultIntent());
        idle();
    }

    @Test
    public void aResourceForForwardingIsForwardedToATeam() throws Exception {
        RecyclerView list = page(main, ResourceAgentRobFragment.class).findViewById(R.id.rv);
        int n = rows(list);
        // Ends as the last row whose takeMode is "2".
        int forwarding = -1;
        for (int i = 0; i < n; i++) {
            if ("2".equals(((AgentResourceAdapter) list.getAdapter()).getData().get(i).getTakeMode())) {
                forwarding = i;
            }
        }
        tapInRow(list, forwarding, R.id.linear_confirm_robbing);
        ResourceForwardActivity forward = open(started(ResourceForwardActivity.class));
        // Submit is tried twice so the checks are seen in their order: first the amount, then the
        // team.
        tap(forward.getWindow().getDecorView(), R.id.tv_commit);
        assertEquals("定额不能为空!", toast());
        ((TextView) forward.findViewById(R.id.et_dinge)).setText("6");
        tap(forward.getWindow().getDecorView(), R.id.tv_commit);
        assertEquals("请选择派单组!", toast());
        team(forward, 0);
        assertEquals("济南东派单组", ((TextView) forward.findViewById(R.id.tv_group)).getText().toString());
        tap(forward.getWindow().getDecorView(), R.id.tv_commit);
        until(() -> "转发成功".equals(toast()));
        // The new forward is expected at index 1, after the one record already listed at index 0.
        JsonObject made = forwards().get(1).getAsJsonObject();
        assertEquals("5009", made.get("publishId").getAsString());
        // Team position 0 maps to id "61", and position 1 in the next test to "62".
        assertEquals("61", made.get("appointTeamId").getAsString());
        assertEquals("6", made.get("forwardTollAmount").getAsString());
    }

    @Test
    public void aForwardsTermsAreChangedFromItsManagement() throws Exception {
        // from the my-centre tile
        AgentMyCentreSteps.tapTile(AgentMyCentreSteps.myCentre(main), "转发货源管理");
        ResourceForwardManageActivity manage = open(started(ResourceForwardManageActivity.class));
        RecyclerView list = manage.findViewById(R.id.rv);
        assertEquals(1, rowsAtLeast(list, 1));
        assertEquals("HY20240610004", ((TextView) row(list, 0).findViewById(R.id.tv_publish_num)).getText().toString());
        // The list shows the amount with a 元 suffix, while the edit field below holds the bare
        // "5".
        assertEquals("5元", ((TextView) row(list, 0).findViewById(R.id.tv_amount)).getText().toString());
        tapInRow(list, 0, R.id.rl_xiugai);
        ResourceForwardActivity forward = open(started(ResourceForwardActivity.class));
        TextView amount = forward.findViewById(R.id.et_dinge);
        assertEquals("5", amount.getText().toString());
        amount.setText("7");
        // Choosing a different team as well lets both changed terms be checked.
        team(forward, 1);
        tap(forward.getWindow().getDecorView(), R.id.tv_commit);
        until(() -> "修改成功".equals(toast()));
        // The edited record stays at index 0, so the change updates it rather than adding a new
        // record.
        JsonObject changed = forwards().get(0).getAsJsonObject();
        assertEquals("7", changed.get("forwardTollAmount").getAsString());
        assertEquals("62", changed.get("appointTeamId").getAsString());
        // the list reloads with the new terms
        until(() -> "7元".equals(((TextView) row(list, 0).findViewById(R.id.tv_amount)).getText().toString()));
    }
}
