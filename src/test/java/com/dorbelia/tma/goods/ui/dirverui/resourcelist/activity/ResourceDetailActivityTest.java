/*
 * Signs in as the test driver in setUp and keeps the grab page's resource list in a field for both
 * tests. One test opens the second resource, waits for its number and checks its start place. It
 * then answers the share permission request with empty results before the share sheet appears, and
 * opens the route map. The other test tries to grab the seventh resource and expects the toast
 * asking for WeChat.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.baidu.BaiduRoutePlanActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceRobFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.junit.Assert.assertEquals;

/** A resource's detail from the list: its data, the route map and the mini-program grab. */
@RunWith(RobolectricTestRunner.class)
public class ResourceDetailActivityTest {

    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        start();
        MainActivity main = signIn(TestServer.DRIVER);
        list = page(main, ResourceRobFragment.class).findViewById(R.id.rv);
        // rows is called only for its effect, before either test reads the list.
        rows(list);
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void detailShowsTheResourceAndItsRoute() throws Exception {
        row(list, 1).performClick();
        idle();
        ResourceDetailActivity detail = open(started(ResourceDetailActivity.class));
        TextView number = detail.findViewById(R.id.tv_publish_no);
        until(() -> "HY20240610002".equals(number.getText().toString()));
        assertEquals("山西省大同市平城区", ((TextView) detail.findViewById(R.id.tv_start_plate)).getText().toString());
        // sharing asks for its permissions, then the share sheet opens
        tap(detail.getWindow().getDecorView(), R.id.img_share);
        // The screen's permission callback is called by hand with request code 2 and empty arrays,
        // since no system dialog answers in this test.
        detail.onRequestPermissionsResult(2, new String[0], new int[0]);
        dialogWith("微信好友");
        tap(detail.getWindow().getDecorView(), R.id.linear_see_map);
        BaiduRoutePlanActivity map = open(started(BaiduRoutePlanActivity.class));
        // The map shows the same start place as the detail, prefixed with 起：.
        assertEquals("起：山西省大同市平城区", ((TextView) map.findViewById(R.id.tv_place_start)).getText().toString());
    }

    @Test
    public void miniProgramResourceIsGrabbedInWeChat() throws Exception {
        // 5007 takes its info fee in the WeChat mini program, which this device lacks
        tap(row(list, 6), R.id.linear_confirm_robbing);
        assertEquals("该操作需要进行微信支付，请先安装微信app！", toast());
    }
}
