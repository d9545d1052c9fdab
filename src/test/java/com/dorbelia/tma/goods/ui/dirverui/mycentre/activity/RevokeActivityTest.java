/*
 * Opens the cancellation records from the my tab tile and checks two cancelled orders: the review
 * status of one and the applicant line of the other.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;

import com.dorbelia.tma.goods.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** Cancellation records (撤单记录): the driver's cancelled orders with their review result. */
@RunWith(RobolectricTestRunner.class)
public class RevokeActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theCancelledOrdersAreListed() throws Exception {
        RevokeActivity screen = tile(myTab(), "撤单记录", RevokeActivity.class);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv);
        // Each order is found by the order number shown in its row.
        assertEquals(2, count(list));
        assertEquals("审核通过", ((android.widget.TextView) rowWith(list, "DD6991").findViewById(R.id.tv_status)).getText().toString());
        // The applicant text is compared whole, including the two spaces before the bracket.
        assertEquals("申请人：货主  (鲁中能源集团)", ((android.widget.TextView) rowWith(list, "DD6992").findViewById(R.id.tv_name)).getText().toString());
    }
}
