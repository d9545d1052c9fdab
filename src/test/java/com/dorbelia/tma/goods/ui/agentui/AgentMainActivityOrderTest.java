package com.dorbelia.tma.goods.ui.agentui;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JDispatchListDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.DispatchListFragment;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.JAllDispatchFragment;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.JYunShuZhongDispatchFragment;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.DriverChooseActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDiaoDuActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportSelectActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TruckChooseActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.AboutDriverFragment;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.AllTransportFragment;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.TransportListFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The transport-order tab (J33–J35) and the dispatch-order tab (J40, J41, J45) of the agent's
 * main screen, against the stand-in's seed orders of the agent.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMainActivityOrderTest extends AgentMainActivitySteps {

    private AgentMainActivity main;

    @Before
    public void setUp() throws Exception {
        start();
        main = signInAgent(TestServer.AGENT);
    }

    @After
    public void tearDown() {
        stop();
    }

    private JsonObject delivery(String id) throws Exception {
        return post(TestServer.AGENT, "pro/business/delivery/get", "{\"deliveryId\":\"" + id + "\"}").getAsJsonObject("data");
    }

    private int deliveries() throws Exception {
        return post(TestServer.AGENT, "pro/business/delivery/search", "{\"page\":0,\"sizePerPage\":20}").getAsJsonObject("data").get("totalElements").getAsInt();
    }

    @Test
    public void transportOrdersAreListedFilteredAndOpened() throws Exception {
        tab(main, R.id.rb_yunshudan_j);
        RecyclerView list = page(main, AllTransportFragment.class).findViewById(R.id.recyclerView);
        String first = ((TextView) lrow(list, 0).findViewById(R.id.tv_trans_num)).getText().toString();
        lrow(list, 1);
        // the filter answers on the list showing
        tap(page(main, TransportListFragment.class), R.id.ll_select);
        TransportSelectActivity select = open(started(TransportSelectActivity.class));
        ((TextView) select.findViewById(R.id.et_ddd_num)).setText(first.replace("运输单号：", ""));
        tap(select.getWindow().getDecorView(), R.id.tv_ddd_sure);
        until(() -> ((com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount() == 1);
        // a row opens its detail
        lrow(list, 0).performClick();
        Intent detail = started(TransportDetailActivity.class);
        TransportDetailActivity screen = open(detail);
        until(() -> first.endsWith(((TextView) screen.findViewById(R.id.tv_yunshu_num)).getText().toString()));
    }

    @Test
    public void aTransportOrderIsDispatchedToATruckAndDriver() throws Exception {
        tab(main, R.id.rb_yunshudan_j);
        RecyclerView list = page(main, AllTransportFragment.class).findViewById(R.id.recyclerView);
        lrow(list, 0).findViewById(R.id.tv_diaodu).performClick();
        idle();
        TransportDiaoDuActivity dispatch = open(started(TransportDiaoDuActivity.class));
        // a harmless slip: no driver yet
        tap(dispatch.getWindow().getDecorView(), R.id.tv_shengcheng_diaodudan);
        assertEquals("请选择司机!", toast());

        tap(dispatch.getWindow().getDecorView(), R.id.ll_truck_choose);
        TruckChooseActivity truck = open(started(TruckChooseActivity.class));
        RecyclerView trucks = truck.findViewById(R.id.rv);
        rowsAtLeast(trucks, 1);
        row(trucks, 0).performClick();
        idle();
        until(() -> ((TextView) dispatch.findViewById(R.id.tv_truck_num)).getText().length() > 0);

        tap(dispatch.getWindow().getDecorView(), R.id.ll_driver_choose);
        DriverChooseActivity chooser = open(started(DriverChooseActivity.class));
        RecyclerView drivers = page(chooser, AboutDriverFragment.class).findViewById(R.id.rv);
        rowsAtLeast(drivers, 1);
        row(drivers, 0).performClick();
        idle();
        until(() -> ((TextView) dispatch.findViewById(R.id.tv_driver_name)).getText().length() > 0);

        ((TextView) dispatch.findViewById(R.id.et_transport_dinge)).setText("5");
        int before = deliveries();
        tap(dispatch.getWindow().getDecorView(), R.id.tv_shengcheng_diaodudan);
        until(() -> "调度成功!".equals(toast()));
        assertEquals(before + 1, deliveries());
    }

    @Test
    public void dispatchOrdersAreListedByStatusTakenAndOpened() throws Exception {
        tab(main, R.id.rb_diaodudan_J);
        RecyclerView all = page(main, JAllDispatchFragment.class).findViewById(R.id.lrv_content);
        lrow(all, 2);
        // 运输中 holds the orders not yet received (the one to take and the loaded one), not the received one
        ((ViewPager) page(main, DispatchListFragment.class).findViewById(R.id.vp_list)).setCurrentItem(1);
        idle();
        RecyclerView transport = page(main, JYunShuZhongDispatchFragment.class).findViewById(R.id.lrv_content);
        lrow(transport, 1);
        assertEquals(2, ((com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter) transport.getAdapter()).getInnerAdapter().getItemCount());

        // the order awaiting pickup is taken (取单)
        ((ViewPager) page(main, DispatchListFragment.class).findViewById(R.id.vp_list)).setCurrentItem(0);
        idle();
        int waiting = -1;
        for (int i = 0; i < 3; i++) {
            if (lrow(all, i).findViewById(R.id.ll_querenqudan) != null && lrow(all, i).findViewById(R.id.ll_querenqudan).isShown()) {
                waiting = i;
            }
        }
        assertTrue(waiting >= 0);
        lrow(all, waiting).findViewById(R.id.ll_querenqudan).performClick();
        idle();
        tapIn("确认取单", "确定");
        until(() -> "20".equals(delivery("7003").get("valStatus").getAsString()));

        // a row opens the order's detail
        lrow(all, 0).performClick();
        Intent detail = started(JDispatchListDetailActivity.class);
        assertTrue(detail.getStringExtra("deliveryId").length() > 0);
        open(detail);
    }
}
