package com.dorbelia.tma.goods.ui.dirverui.baidu;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.dorbelia.tma.goods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The route map a resource detail opens: the three legs (to the pick-up of the bill, to the
 * loading place, to the destination) are planned, drawn as one line and the map is centred on it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduRoutePlanActivityTest {

    @Test
    public void theThreeLegsAreDrawnAndTheMapCentresOnTheTrip() {
        LatLng me = new LatLng(34.70, 113.60);
        LatLng bill = new LatLng(34.75, 113.65);
        LatLng load = new LatLng(34.80, 113.70);
        LatLng end = new LatLng(35.00, 114.00);
        // as ResourceDetailActivity's linear_see_map builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaiduRoutePlanActivity.class)
                .putExtra("startLoc", me).putExtra("endLoc", bill)
                .putExtra("startLoc1", bill).putExtra("endLoc1", load)
                .putExtra("startLoc2", load).putExtra("endLoc2", end)
                .putExtra("startLocStr", "郑州装货场").putExtra("getOrderStr", "郑州取单点")
                .putExtra("destinationStr", "新乡卸货场").putExtra("estimateKm", "120");

        BaiduRoutePlanActivity screen = Robolectric.buildActivity(BaiduRoutePlanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, screen.findViewById(R.id.baidu_map_hint_layout).getVisibility());
        MapStatus status = ((MapView) screen.findViewById(R.id.map_view)).getMap().getMapStatus();
        // the first leg alone is some 7000 (metres), far past the last step of the zoom rule
        assertEquals(6f, status.zoom, 0);
        assertTrue(status.target.latitude > me.latitude && status.target.latitude < end.latitude);
        assertTrue(status.target.longitude > me.longitude && status.target.longitude < end.longitude);
    }

    @Test
    public void locatingWhileTheLegsAreStillPlannedWaitsForThem() {
        LatLng a = new LatLng(34.70, 113.60), b = new LatLng(34.80, 113.70);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaiduRoutePlanActivity.class)
                .putExtra("startLoc", a).putExtra("endLoc", b).putExtra("startLoc1", a).putExtra("endLoc1", b)
                .putExtra("startLoc2", a).putExtra("endLoc2", b).putExtra("estimateKm", "20");
        ActivityController<BaiduRoutePlanActivity> controller = Robolectric.buildActivity(BaiduRoutePlanActivity.class, intent).create().start().resume();
        BaiduRoutePlanActivity screen = controller.get();
        // the route search has not answered yet
        screen.findViewById(R.id.iv_dingwei).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.baidu_map_hint_layout).getVisibility());
        // the screen shows: what the tap queued on its views (the click debouncer's reset) runs, as later tests' taps need
        controller.visible();
    }
}
