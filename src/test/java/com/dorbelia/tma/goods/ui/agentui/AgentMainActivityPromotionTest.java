/*
 * Robolectric tests that sign in as the agent, open the promotion-related screens behind my-centre
 * tiles, and drive them with taps, dialogs and toasts. Each result is then checked on screen or by
 * posting a page query back to TestServer. setUp starts the server and signs in before each test,
 * and tearDown stops it after. The helpers tile, promotions and field are shared by all the tests.
 * Checks that wait on a server reply are wrapped in until rather than asserted straight after the
 * tap.
 */
package com.dorbelia.tma.goods.ui.agentui;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AccountRecordActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AnnunciatManageActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.MergePromoteActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.MergePromoteDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.PromoteManageActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.AnnunciatAllFragment;
import com.dorbelia.tma.goods.ui.agentui.mycenter.fragment.PromoteAllFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The freight-source extras the agent reaches from the my-centre tiles: promotions, their
 * earnings, merged promotion codes and vehicle reports, against the stand-in's seed records.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMainActivityPromotionTest extends AgentMainActivitySteps {

    /**
     * The signed-in main screen; tile reads the my-centre page from it, so setUp must assign it
     * before any test runs.
     */
    private AgentMainActivity main;

    @Before
    public void setUp() throws Exception {
        // start precedes the sign-in, and stop in tearDown closes it, so each test begins from a
        // fresh sign-in.
        start();
        main = signInAgent(TestServer.AGENT);
    }

    @After
    public void tearDown() {
        stop();
    }

    private void tile(String name) throws Exception {
        // Taps a my-centre tile by its visible label; callers then pick up the activity it
        // launched with started and open.
        AgentMyCentreSteps.tapTile(AgentMyCentreSteps.myCentre(main), name);
    }

    /** The promotions' list of 推广货源管理, all of them. */
    private RecyclerView promotions() throws Exception {
        tile("推广货源管理");
        // The management screen is opened from the intent the tile started, and its all-promotions
        // page supplies the list.
        PromoteManageActivity manage = open(started(PromoteManageActivity.class));
        return page(manage, PromoteAllFragment.class).findViewById(R.id.rv);
    }

    /** The field of the agent's record with this id, as the stand-in lists it. */
    private String field(String path, String key, String id, String field) throws Exception {
        // Posts for the first page only, with 20 rows, and scans its content for the row whose key
        // equals id as a string. A match past row 20 is never seen and reads as null, and tests
        // use that null to show a record is gone.
        JsonArray rows = post(TestServer.AGENT, path, "{\"page\":0,\"sizePerPage\":20}").getAsJsonObject("data").getAsJsonArray("content");
        for (JsonElement row : rows) {
            if (id.equals(row.getAsJsonObject().get(key).getAsString())) {
                return row.getAsJsonObject().get(field).getAsString();
            }
        }
        return null;
    }

    @Test
    public void aPromotionIsStoppedFromItsManagement() throws Exception {
        RecyclerView list = promotions();
        // Exactly two promotions are expected in the list before anything is changed.
        assertEquals(2, rowsAtLeast(list, 2));
        // an active promotion offers 停止
        tapInRow(list, 0, R.id.tv_oprate);
        tapText("停止");
        // The test takes row 0 to be record 6601, and polls until the server reports valStatus "2"
        // for it after 停止.
        until(() -> "2".equals(field("pro/business/publishShare/queryPublishSharePage", "publishShareId", "6601", "valStatus")));
    }

    @Test
    public void aPromotionsCarsAreAdjusted() throws Exception {
        RecyclerView list = promotions();
        rowsAtLeast(list, 2);
        // Row 0 starts at 5 cars; entering 2 in the adjust dialog must show 7, so the entry is
        // added to the count (5 + 2 = 7) rather than replacing it.
        assertEquals("5", ((TextView) rowAt(list, 0).findViewById(R.id.tv_che_shu)).getText().toString());
        // two cars more for HY20240610001's promotion
        tapInRow(list, 0, R.id.tv_oprate);
        tapText("调整范围");
        android.app.Dialog cars = dialogWith("调整车数");
        ((TextView) cars.findViewById(R.id.et_num)).setText("2");
        // The confirm button sits in the dialog's own window, so it is found through the dialog's
        // decor view and not the activity's.
        tap(cars.getWindow().getDecorView(), R.id.tv_queren);
        until(() -> "7".equals(((TextView) rowAt(list, 0).findViewById(R.id.tv_che_shu)).getText().toString()));
    }

    @Test
    public void promotionEarningsAreAskedOut() throws Exception {
        tile("推广记录");
        AccountRecordActivity record = open(started(AccountRecordActivity.class));
        RecyclerView list = record.findViewById(R.id.recyclerView);
        assertEquals(2, rowsAtLeast(list, 2));
        // a harmless slip first, nothing ticked
        tap(record.getWindow().getDecorView(), R.id.tv_tixian);
        // The empty-selection toast is read at once without until, so this check needs no server
        // reply.
        assertEquals("请至少选择一单提现单据!", toast());
        tapInRow(list, 0, R.id.ck_select);
        tap(record.getWindow().getDecorView(), R.id.tv_tixian);
        confirm("确认发起提现");
        until(() -> "提现申请提交成功!".equals(toast()));
        String path = "pro/finance/publishShareCapital/brokerShareCapitalQuery";
        // Only row 0 was ticked, so SC901 turns to 提现中 while SC902 stays 待提现, showing that just
        // the ticked record was sent.
        assertEquals("提现中", field(path, "shareCapitalId", "SC901", "businessStatusDesc"));
        assertEquals("待提现", field(path, "shareCapitalId", "SC902", "businessStatusDesc"));
    }

    @Test
    public void aMergedPromotionCodeListsItsOwnPromotionsAndIsDeleted() throws Exception {
        tile("合并推广单");
        MergePromoteActivity merged = open(started(MergePromoteActivity.class));
        RecyclerView list = merged.findViewById(R.id.rv);
        // Two merged codes are expected; row 0 is taken to be the 济南—青岛 one.
        assertEquals(2, rowsAtLeast(list, 2));
        // the 济南—青岛 code holds the promotion from 济南 to 青岛 alone
        tapInRow(list, 0, R.id.tv_share_oder);
        MergePromoteDetailActivity detail = open(started(MergePromoteDetailActivity.class));
        RecyclerView held = detail.findViewById(R.id.rv);
        assertEquals(1, rowsAtLeast(held, 1));
        assertEquals("HY20240610001", ((TextView) rowAt(held, 0).findViewById(R.id.tv_resource_num)).getText().toString());
        // The delete tap goes to the first screen's list, which the test still holds after the
        // detail screen was opened.
        tapInRow(list, 0, R.id.tv_delete);
        confirm("确定要删除吗");
        until(() -> "删除成功".equals(toast()));
        // The list must drop to one record once the delete succeeds.
        until(() -> records(list) == 1);
        // A null here means no row with qrcodeId 7701 remains on the first page.
        assertEquals(null, field("pro/business/publishQrcode/queryPage", "qrcodeId", "7701", "remark"));
    }

    @Test
    public void reportedVehiclesAreListedWithTheResourcesReport() throws Exception {
        tile("报号管理");
        AnnunciatManageActivity manage = open(started(AnnunciatManageActivity.class));
        RecyclerView list = page(manage, AnnunciatAllFragment.class).findViewById(R.id.rv);
        assertEquals(2, rowsAtLeast(list, 2));
        assertEquals("车牌号：鲁B67890", ((TextView) row(list, 0).findViewById(R.id.tv_vehicle_num)).getText().toString());
        tapInRow(list, 0, R.id.tv_detail);
        // The detail tap must show a dialog containing this text; dialogWith is the only check
        // made.
        dialogWith("本单可报3车");
    }
}
