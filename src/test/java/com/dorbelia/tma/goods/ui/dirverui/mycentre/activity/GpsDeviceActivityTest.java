/*
 * Opens the GPS devices screen from the my-centre tab's GPS设备 tile and checks that its list holds
 * two devices, HYB20240001 and HYB20240002, each found by its text. setUp and tearDown start and
 * stop the shared environment around the single test.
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

/** GPS devices (GPS设备): the devices bound to the driver's vehicle, with power and expiry. */
@RunWith(RobolectricTestRunner.class)
public class GpsDeviceActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theVehiclesDevicesAreListed() throws Exception {
        GpsDeviceActivity screen = tile(myTab(), "GPS设备", GpsDeviceActivity.class);
        RecyclerView devices = (RecyclerView) screen.findViewById(R.id.rv);
        // The count is checked before the rows, so an extra device fails the test even when both
        // numbers are present.
        assertEquals(2, count(devices));
        rowWith(devices, "HYB20240001");
        rowWith(devices, "HYB20240002");
    }
}
