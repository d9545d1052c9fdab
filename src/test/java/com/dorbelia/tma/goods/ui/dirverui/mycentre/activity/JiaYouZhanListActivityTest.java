/*
 * Checks the station list opened from the mti_2 shortcut: four rows at first, one after a name
 * search, and that station's detail with its brand, fuel type and price. A second test reads the
 * original price printed on the list row itself.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** Fuel stations: the stations and their prices, one found by name, and its detail. */
@RunWith(RobolectricTestRunner.class)
public class JiaYouZhanListActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aStationIsFoundByName() throws Exception {
        JiaYouZhanListActivity screen = shortcut(myTab(), R.id.mti_2, JiaYouZhanListActivity.class);
        RecyclerView stations = (RecyclerView) screen.findViewById(R.id.rv);
        assertEquals(4, count(stations));
        tap(screen.getWindow().getDecorView(), R.id.iv_search);
        // The search box comes up in a separate window, so it is found through window() and not
        // among the activity's views.
        View search = window(R.id.et_ship_name);
        type(search, R.id.et_ship_name, "日照");
        search.findViewById(R.id.tv_queding).performClick();
        // The list is filtered in place: the RecyclerView held since the start drops from 4 rows
        // to 1 after the search is confirmed.
        until(() -> stations.getAdapter().getItemCount() == 1);
        rowWith(stations, "日照港加油站").performClick();
        JiaYouDetailActivity detail = open(started(JiaYouDetailActivity.class));
        until(() -> "日照港加油站".equals(text(detail, R.id.tv_jiayou_name)));
        assertEquals("品牌：中国石化", text(detail, R.id.tv_brand));
        assertEquals("0#柴油", text(detail, R.id.tv_choose_type));
        assertEquals("¥7.28", text(detail, R.id.tv_price3));
    }

    @Test
    public void aStationRowShowsItsOriginalPrice() throws Exception {
        JiaYouZhanListActivity screen = shortcut(myTab(), R.id.mti_2, JiaYouZhanListActivity.class);
        View row = rowWith((RecyclerView) screen.findViewById(R.id.rv), "日照港加油站");
        // The row shows 7.76 as the original price, against the ¥7.28 the detail shows for the
        // same station.
        assertEquals("7.76", ((TextView) row.findViewById(R.id.tv_price_old)).getText().toString());
    }
}
