/*
 * Exercises the personal settings screen. It starts with two saved routes, adds a third through
 * the add-route screen, then adds one cargo kind to the preselected one and saves the choice. The
 * saved choice is checked on the server by posting to the driver catalog list and reading the
 * catalog ids of its first two entries.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.dorbelia.tma.goods.R;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** Personal settings (个性设置): the frequently run routes and the preferred kinds of cargo. */
@RunWith(RobolectricTestRunner.class)
public class PersonalSettingActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aRouteIsAddedAndThePreferredCargoSaved() throws Exception {
        PersonalSettingActivity screen = tile(myTab(), "个性设置", PersonalSettingActivity.class);
        RecyclerView lines = (RecyclerView) screen.findViewById(R.id.rv_normal_line);
        assertEquals(2, count(lines));

        tap(screen.getWindow().getDecorView(), R.id.tv_add_line);
        AddLongRunRouteActivity add = open(started(AddLongRunRouteActivity.class));
        // Committing before any spinner is chosen is rejected with the route prompt.
        tap(add.getWindow().getDecorView(), R.id.tv_commit);
        assertEquals("请先选择路线！", toast());
        choose(add, R.id.sp_start_province, "山东省");
        choose(add, R.id.sp_start_city, "日照市");
        choose(add, R.id.sp_end_province, "河北省");
        tap(add.getWindow().getDecorView(), R.id.tv_commit);
        until(add::isFinishing);
        // The new route row shows province and city joined, and the count goes from 2 to 3.
        rowWith(lines, "山东省日照市");
        assertEquals(3, lines.getAdapter().getItemCount());

        // the saved choice (煤炭) is preselected: 矿石 is added to it
        RecyclerView types = (RecyclerView) screen.findViewById(R.id.rv_tran_type);
        rowWith(types, "矿石").findViewById(R.id.tv_name).performClick();
        tap(screen.getWindow().getDecorView(), R.id.tv_commit);
        until(screen::isFinishing);
        JsonArray saved = post("13800000001", "pro/user/driverCatalog/l", "{}").getAsJsonArray("data");
        // Both ids are joined in server order and compared as one string, so a change of order
        // also fails the check.
        assertEquals("1,4", saved.get(0).getAsJsonObject().get("catalogId").getAsString() + "," + saved.get(1).getAsJsonObject().get("catalogId").getAsString());
    }

    /**
     * Selects the first spinner entry equal to item, calls idle() and returns; if no entry
     * matches, the AssertionError carries the missing item.
     */
    private static void choose(AddLongRunRouteActivity screen, int spinner, String item) {
        Spinner s = (Spinner) screen.findViewById(spinner);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            if (item.equals(s.getAdapter().getItem(i))) {
                s.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError(item);
    }
}
