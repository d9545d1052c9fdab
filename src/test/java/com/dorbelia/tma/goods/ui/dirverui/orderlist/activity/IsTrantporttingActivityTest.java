/*
 * Opens the in-transit overview through the shared order steps and reads the first of its six
 * cards. It then switches tabs and takes order 7101 through the card's button and its confirm
 * dialog, until the order's valStatus reads 20. start and stop bracket the test.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment.IsTransportDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.orderlist.OrderSteps.*;
import static org.junit.Assert.assertEquals;

/** The in-transit overview that a driver with orders on the road is led to after signing in. */
@RunWith(RobolectricTestRunner.class)
public class IsTrantporttingActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theOrdersOnTheRoadAreCardsWhoseButtonTakesTheNextStep() throws Exception {
        IsTrantporttingActivity overview = inTransit();
        RecyclerView cards = (RecyclerView) page(overview, IsTransportDetailFragment.class).findViewById(R.id.rv_gallery);
        until(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 6);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // findViewHolderForAdapterPosition returns only holders that have been laid out, so the
        // list is first measured and laid out by hand at 1080x1920; without this the next line
        // would get null.
        cards.layout(0, 0, 1080, 1920);
        View first = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("调度单号：DD7101", ((TextView) first.findViewById(R.id.tv_diaodu_num)).getText().toString());
        assertEquals("确认取单", ((TextView) first.findViewById(R.id.tv_do)).getText().toString());
        // the second tab shows each card's contacts instead of its entry code
        ((TabLayout) overview.findViewById(R.id.toolbar_tab)).getTabAt(1).select();
        // idle runs the work that the tab switch queued, before the test polls the visibility of
        // the card's first tab panel.
        idle();
        until(() -> first.findViewById(R.id.ll_tab1).getVisibility() == View.VISIBLE);
        tap(first, R.id.tv_do);
        agree("确认取单后不可撤销");
        until(() -> "20".equals(field("7101", "valStatus")));
    }
}
