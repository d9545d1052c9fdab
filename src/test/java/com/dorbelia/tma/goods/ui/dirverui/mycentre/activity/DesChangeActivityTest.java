/*
 * Agrees to a pending destination change and follows it through. The pending page starts with two
 * rows, and agreeing on the 东港区 row leaves one. The server then reports that change's
 * auditedStatus as "1". The processed page shows the row among two, with an end time beginning
 * with today's date.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.DesPendingFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.DesProcessedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Destination changes (终点变更管理): an owner's new unloading place, agreed by the driver. */
@RunWith(RobolectricTestRunner.class)
public class DesChangeActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void anAgreedChangeIsProcessed() throws Exception {
        DesChangeActivity screen = tile(myTab(), "终点变更管理", DesChangeActivity.class);
        RecyclerView pending = (RecyclerView) page(screen, DesPendingFragment.class).findViewById(R.id.rv);
        assertEquals(2, count(pending));
        rowWith(pending, "山东省日照市东港区").findViewById(R.id.tv_agree).performClick();
        // Agreeing goes through the server, so the test waits for the pending list to drop to one
        // row instead of asserting at once.
        until(() -> dataRows(pending) == 1);
        // The change is read back straight from the server, not from the screen: modId 8301 is
        // queried, and its first result's auditedStatus must be "1".
        assertEquals("1", post("13800000001", "pro/business/deliveryAddrMod/query", "{\"modId\":\"8301\",\"page\":0,\"sizePerPage\":20}")
                .getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject().get("auditedStatus").getAsString());
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView processed = (RecyclerView) page(screen, DesProcessedFragment.class).findViewById(R.id.rv);
        // rowWith waits for the agreed row to load on the processed page before the rows are
        // counted.
        View done = rowWith(processed, "山东省日照市东港区");
        assertEquals(2, count(processed));
        // handled now
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // today is formatted as yyyy-MM-dd in the default time zone; the shown end time must start
        // with it, because the change was handled during this test.
        assertTrue(((TextView) done.findViewById(R.id.tv_end_time)).getText().toString().startsWith(today));
    }
}
