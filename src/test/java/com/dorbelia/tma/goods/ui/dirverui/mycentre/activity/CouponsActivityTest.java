/*
 * Opens the coupons tile and checks each of its three pages against the seeded coupons: three in
 * all, two unused and one used. The used one is the "加油满200减10" coupon. Tapping the button on the
 * "加油满500减30" row of the all list is expected to start the fuel station list.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.AllCouponsFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.NewCouponsFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.OldCouponsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** Fuel coupons (优惠券): all, unused and used, and a coupon taken to the stations. */
@RunWith(RobolectricTestRunner.class)
public class CouponsActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theCouponsAreSortedByUse() throws Exception {
        CouponsActivity screen = tile(myTab(), "优惠券", CouponsActivity.class);
        RecyclerView all = (RecyclerView) page(screen, AllCouponsFragment.class).findViewById(R.id.rv);
        // count waits until the list holds rows, so each page's count is read only after its data
        // has loaded.
        assertEquals(3, count(all));
        assertEquals(2, count((RecyclerView) page(screen, NewCouponsFragment.class).findViewById(R.id.rv)));
        RecyclerView used = (RecyclerView) page(screen, OldCouponsFragment.class).findViewById(R.id.rv);
        assertEquals(1, count(used));
        // rowWith is used here as a check: it waits for a row of the used list that shows this
        // coupon.
        rowWith(used, "加油满200减10");
        rowWith(all, "加油满500减30").findViewById(R.id.tv_button).performClick();
        // started confirms the station list was the screen started by the tap, and open brings it
        // up.
        open(started(JiaYouZhanListActivity.class));
    }
}
