/*
 * Covers the broker's fleet screens opened from the my-centre tiles. On the vehicle list, a row's
 * switch enables a vehicle on the server, a vehicle is taken in by its plate, and the list is
 * filtered by plate. On the driver list, a driver is looked up by phone and taken in, and then
 * appears with today's date. The text() helper reads a TextView inside any row or view tree.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * 我的车辆 and 我的司机: the broker's fleet from the my-centre tiles, the enable switch
 * of a row, a search by plate, and a driver taken in by phone.
 */
@RunWith(RobolectricTestRunner.class)
public class AngentMyCarActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Casts the found view to TextView and returns its text as a String, so the rows can be
     * compared with plain strings.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void vehiclesListSwitchAndSearchByPlate() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "我的车辆");
        AngentMyCarActivity cars = open(started(AngentMyCarActivity.class));
        RecyclerView list = cars.findViewById(R.id.rv);
        assertEquals(2, rowsAtLeast(list, 2));
        assertEquals("鲁B67890", text(row(list, 0), R.id.tv_vehicle_num));

        // the second vehicle is disabled (valStatus 0): the switch enables it on the server
        tapInRow(list, 1, R.id.iv_switch);
        tapIn("修改成功!", "确定");
        // The server search by that plate must return the vehicle with valStatus "1" once the
        // switch request has gone through.
        until(() -> "1".equals(post(TestServer.AGENT, "pro/user/broker/vehicle/search/page", "{\"vehicleNum\":\"鲁A55667\"}")
                .getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject().get("valStatus").getAsString()));

        // a vehicle taken in by its plate joins the list
        tap(cars.getWindow().getDecorView(), R.id.btn_dmission_vehicle);
        AngentVehicleAdmissionActivity admission = open(started(AngentVehicleAdmissionActivity.class));
        View search = admission.findViewById(R.id.select_ment_view);
        // a harmless slip: a plate one character short
        ((TextView) search.findViewById(R.id.tv_region)).setText("鲁");
        ((TextView) search.findViewById(R.id.et_plate)).setText("C2468");
        tap(search, R.id.tv_search);
        // A plate with only five characters after the region is refused before any search is sent.
        assertEquals("请输入正确的车牌号码!", toast());
        ((TextView) search.findViewById(R.id.et_plate)).setText("C24680");
        tap(search, R.id.tv_search);
        // A successful search fills tv_vehicle_ascription with the owner from the test server's
        // data, which shows the lookup has finished.
        until(() -> "刘志强".equals(text(admission.getWindow().getDecorView(), R.id.tv_vehicle_ascription)));
        tap(admission.getWindow().getDecorView(), R.id.tv_admission_vehicle);
        confirm("收纳成功！");
        // Confirming the take-in grows the list from two vehicles to three.
        until(() -> list.getAdapter().getItemCount() == 3);

        ((TextView) cars.findViewById(R.id.et_declaration_unit_price)).setText("鲁A55667");
        tap(cars.getWindow().getDecorView(), R.id.tv_confirm_input);
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("鲁A55667", text(row(list, 0), R.id.tv_vehicle_num));
    }

    @Test
    public void driverTakenInByPhoneJoinsTheList() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "我的司机");
        AgentMyDriverActivity drivers = open(started(AgentMyDriverActivity.class));
        RecyclerView list = drivers.findViewById(R.id.rv);
        assertEquals(2, rowsAtLeast(list, 2));
        // Only the first ten characters are compared, which is the yyyy-MM-dd date part of the
        // shown value.
        assertEquals("2024-05-20", text(row(list, 0), R.id.tv_driver_establish_deta).substring(0, 10));

        tap(drivers.getWindow().getDecorView(), R.id.btn_dmission_driver);
        AngentDriverAdmissionActivity admission = open(started(AngentDriverAdmissionActivity.class));
        // a harmless slip: taking in before looking a driver up
        tap(admission.getWindow().getDecorView(), R.id.tv_admission_driver);
        // Taking in a driver is refused until a lookup has filled in a driver.
        assertEquals("请先查询再收纳!", toast());
        ((TextView) admission.findViewById(R.id.et_declaration_unit_price)).setText("13800000003");
        // Here tv_cancel_input runs the lookup by the typed phone, and tv_vehicle_ascription then
        // shows the driver found.
        tap(admission.getWindow().getDecorView(), R.id.tv_cancel_input);
        until(() -> "孙立新".equals(((TextView) admission.findViewById(R.id.tv_vehicle_ascription)).getText().toString()));
        tap(admission.getWindow().getDecorView(), R.id.tv_admission_driver);
        // Taking in a driver first shows the entrustment agreement, which must be agreed before
        // the request is sent.
        tapIn("委托收款协议", "同意并签订");
        until(() -> "收纳成功!".equals(toast()));
        until(() -> list.getAdapter().getItemCount() == 3);
        // listed from now
        assertEquals("孙立新", text(row(list, 1), R.id.tv_driver_name));
        // The new driver sits at row 1, and its date part must equal today's date in the same
        // yyyy-MM-dd format, so the record is dated when it was taken in.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), text(row(list, 1), R.id.tv_driver_establish_deta).substring(0, 10));
    }
}
