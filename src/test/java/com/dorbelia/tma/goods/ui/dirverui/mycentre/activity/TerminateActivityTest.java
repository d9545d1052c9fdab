/*
 * Drives the terminations screen from its my-centre tile. It agrees to one of the two pending stop
 * requests and refuses the other with a reason typed into the popup. It then checks the server's
 * pending count and the processed page to show that both requests have left the pending list.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.TerminatePendingFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.TerminateProcessedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** Terminations (终止管理): the owner's requests to stop an order, agreed or refused with a reason. */
@RunWith(RobolectricTestRunner.class)
public class TerminateActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void stopRequestsAreAgreedOrRefusedAndMoveToProcessed() throws Exception {
        TerminateActivity screen = tile(myTab(), "终止管理", TerminateActivity.class);
        RecyclerView pending = (RecyclerView) page(screen, TerminatePendingFragment.class).findViewById(R.id.rv);
        assertEquals(2, count(pending));
        rowWith(pending, "DD20240612001").findViewById(R.id.tv_agree).performClick();
        // The row goes away only once the agree call has been handled, so the test waits for one
        // data row to be left instead of asserting at once.
        until(() -> dataRows(pending) == 1);
        // a refusal asks for the reason first
        rowWith(pending, "DD20240612002").findViewById(R.id.tv_refuse).performClick();
        // The refuse click shows a popup rather than sending anything, so the reason must be
        // filled and confirmed before the request leaves.
        View reason = popup();
        ((EditText) reason.findViewById(R.id.et_refuse_reason)).setText("已按原单完成运输");
        tap(reason, R.id.tv_confirm);
        // A pending count of 0 on the server shows that both the agreement and the refusal were
        // stored, not just removed from the list.
        until(() -> post("13800000001", "pro/business/delivery/stop/audit/count", "{}").get("data").getAsInt() == 0);
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView processed = (RecyclerView) page(screen, TerminateProcessedFragment.class).findViewById(R.id.rv);
        rowWith(processed, "DD20240612001");
        rowWith(processed, "DD20240612002");
        // Three rows, not two: the processed page holds more than the two requests handled above.
        assertEquals(3, count(processed));
    }
}
