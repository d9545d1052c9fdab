/*
 * Follows order 7108 from the orders tab into the weigh-slip screen and on through delivery. An
 * empty submit is refused, and a slip code scanned while no weights are configured yields nothing.
 * The same code scanned after stub.pound is set yields one recognised row. A photo is then picked,
 * and the submit must finish the screen and leave the order at status 90 with an uploaded picture.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.Manifest;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.ScaleScanActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment.AllOrderFragment;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.orderlist.OrderSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delivery of an order whose weigh slip is recognised: the slip photo goes with the receipt. */
@RunWith(RobolectricTestRunner.class)
public class ScaleActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
        // Camera and storage are granted up front, so scanning and the photo picker are not held
        // up by permission requests.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // The stub.pound system property outlives the test, so it is cleared here before another
        // test could see its weights.
        System.clearProperty("stub.pound");
        stop();
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theReceiptOfARecognisedOrderGoesWithTheSlipPhoto() throws Exception {
        FragmentActivity main = ordersTab();
        tap(row(list(main, AllOrderFragment.class), "7108"), R.id.ll_querenshouhuo);
        ScaleActivity scale = next(ScaleActivity.class);
        tap(scale.getWindow().getDecorView(), R.id.btn_submit);
        assertEquals("至少要上传一张磅单/出库单！", toast());
        // the slip's code: its weights are the recognition's setting; without it nothing is recognised
        tap(scale.getWindow().getDecorView(), R.id.ll_scan);
        next(ScaleScanActivity.class).onScanQRCodeSuccess("BD20240618001");
        MainActivitySteps.settle();
        // The two comma-separated values become the slip's loading and receipt weights, shown
        // below as 35.2吨 and 34.8吨.
        System.setProperty("stub.pound", "35.2,34.8");
        tap(scale.getWindow().getDecorView(), R.id.ll_scan);
        next(ScaleScanActivity.class).onScanQRCodeSuccess("BD20240618001");
        RecyclerView results = scale.findViewById(R.id.rv_scale_content);
        until(() -> results.getAdapter().getItemCount() > 0);
        View slip = MainActivitySteps.row(results, 0);
        // One row after two scans of the same code shows that the first scan, made without
        // weights, added no row.
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("BD20240618001", text(slip, R.id.tv_scale_number));
        assertEquals("35.2吨", text(slip, R.id.tv_zhuang_weight));
        assertEquals("34.8吨", text(slip, R.id.tv_shou_weight));
        RecyclerView photos = scale.findViewById(R.id.rv_scale_phone);
        // The photo grid is laid out by hand so that its first cell exists as child 0 to tap.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 2000);
        tap(photos.getChildAt(0), R.id.rl);
        pick(scale, started(GalleryActivity.class));
        tap(scale.getWindow().getDecorView(), R.id.btn_submit);
        until(scale::isFinishing);
        assertEquals("90", field("7108", "valStatus"));
        assertTrue(field("7108", "picUrlList").contains("upload/"));
    }
}
