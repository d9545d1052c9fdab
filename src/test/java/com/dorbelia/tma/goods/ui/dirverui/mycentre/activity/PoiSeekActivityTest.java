package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.service.LocationService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Nearby places from my-centre: with the position the background track has fixed, the
 * screen shows the address and lists the places of the chosen kind around it, nearest first.
 */
@RunWith(RobolectricTestRunner.class)
public class PoiSeekActivityTest {

    @After
    public void tearDown() {
        LocationService.unsubscribe();
        System.clearProperty(LocationClient.SETTING);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void parkingNearTheFixIsListedNearestFirst() {
        System.setProperty(LocationClient.SETTING, "34.7466,113.6253,河南省,郑州市,金水区,花园路");
        // the main screen starts the track at launch
        Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), PoiSeekActivity.class).putExtra("flag", "停车场");
        PoiSeekActivity screen = Robolectric.buildActivity(PoiSeekActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("河南省郑州市金水区花园路", ((TextView) screen.findViewById(R.id.place)).getText().toString());
        ListView list = screen.findViewById(R.id.list_view);
        ListAdapter places = list.getAdapter();
        assertEquals(10, places.getCount());
        View first = places.getView(0, null, list);
        assertEquals("停车场 1号", text(first, R.id.poi_name));
        // the nearest lies a tenth of the 10 km search radius away
        assertTrue(text(first, R.id.distance), text(first, R.id.distance).matches("9\\d\\dM"));
        assertTrue(text(places.getView(9, null, list), R.id.distance).endsWith("KM"));
    }
}
