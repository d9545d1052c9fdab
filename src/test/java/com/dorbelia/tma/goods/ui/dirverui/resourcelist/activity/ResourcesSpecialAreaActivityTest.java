/*
 * Signs in as the driver and waits until both zone strips on the grab tab are shown. It then
 * follows the first open zone, and after it the first upcoming zone, into
 * ResourcesSpecialAreaActivity. The open zone's screen must list exactly one resource with a known
 * number, and the upcoming zone's screen must show its countdown tips. Sign-in happens inside the
 * test, so setUp only starts the environment.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceRobFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.junit.Assert.assertEquals;

/** The scheduled-grab zones on the grab tab and the zone's own list. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesSpecialAreaActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void openAndUpcomingZonesLeadToTheirResources() throws Exception {
        MainActivity main = signIn(TestServer.DRIVER);
        View grab = page(main, ResourceRobFragment.class);
        // The test waits for ll_doing and ll_willing together, because it reads rows from both
        // inner lists later.
        until(() -> grab.findViewById(R.id.ll_doing).getVisibility() == View.VISIBLE
                && grab.findViewById(R.id.ll_willing).getVisibility() == View.VISIBLE);
        RecyclerView doing = grab.findViewById(R.id.rv_inner_doing);
        View zone = row(doing, 0);
        assertEquals("煤炭专区", ((TextView) zone.findViewById(R.id.tv_zone_name)).getText().toString());
        zone.performClick();
        idle();
        ResourcesSpecialAreaActivity area = open(started(ResourcesSpecialAreaActivity.class));
        RecyclerView list = area.findViewById(R.id.rv);
        // The open zone's list must hold exactly one row, and that row carries the zone's resource
        // number.
        assertEquals(1, rows(list));
        assertEquals("HY20240610002", ((TextView) row(list, 0).findViewById(R.id.tv_publish_no)).getText().toString());
        // the upcoming zone counts down to its opening
        RecyclerView willing = grab.findViewById(R.id.rv_inner_will);
        // The grab tab's view is still read after the zone screen has opened, so the upcoming
        // strip comes from the same grab view.
        row(willing, 0).performClick();
        idle();
        ResourcesSpecialAreaActivity upcoming = open(started(ResourcesSpecialAreaActivity.class));
        // Only the visibility of linear_tips is checked, not the countdown text inside it.
        assertEquals(View.VISIBLE, upcoming.findViewById(R.id.linear_tips).getVisibility());
    }
}
