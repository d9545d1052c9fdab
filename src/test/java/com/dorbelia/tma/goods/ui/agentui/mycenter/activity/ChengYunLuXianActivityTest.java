/*
 * Covers the broker's preferred carrying routes: an add refused while no provinces are chosen, a
 * route added by picking start and end provinces in the two spinners, and the first route deleted
 * from its row. Each change is checked through the list's adapter count and the province texts in
 * the rows.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 承运路线: the broker's preferred routes, one added by two provinces and one deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ChengYunLuXianActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void routeAddedByProvincesAndOneDeleted() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "承运路线");
        ChengYunLuXianActivity routes = open(started(ChengYunLuXianActivity.class));
        RecyclerView list = routes.findViewById(R.id.rv);
        assertEquals(2, rowsAtLeast(list, 2));
        // a harmless slip: adding before choosing the provinces
        tap(routes.getWindow().getDecorView(), R.id.tv_sure);
        // With no provinces chosen, tv_sure is refused with this toast and the list keeps its two
        // rows.
        assertEquals("请先选择路线！", toast());

        ((Spinner) routes.findViewById(R.id.spinner1)).setSelection(15);
        ((Spinner) routes.findViewById(R.id.spinner2)).setSelection(17);
        tap(routes.getWindow().getDecorView(), R.id.tv_sure);
        // The new route must push the adapter to three rows, which shows the list has reloaded.
        until(() -> list.getAdapter().getItemCount() == 3);
        // The new route is added as row 2, after the two existing routes, and shows the end
        // province chosen in spinner2.
        assertEquals("湖北省", ((TextView) row(list, 2).findViewById(R.id.tv_end_address)).getText().toString());

        tapInRow(list, 0, R.id.ll_delete);
        until(() -> "承运路线删除成功".equals(toast()));
        until(() -> list.getAdapter().getItemCount() == 2);
        // Deleting row 0 moves the route that was second to the top, so its start province is now
        // shown in row 0.
        assertEquals("山西省", ((TextView) row(list, 0).findViewById(R.id.tv_start_address)).getText().toString());
    }
}
