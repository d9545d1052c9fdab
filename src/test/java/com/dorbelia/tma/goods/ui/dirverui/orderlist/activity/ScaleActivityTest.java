package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.Manifest;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorbelia.tma.goods.R;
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
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theReceiptOfARecognisedOrderGoesWithTheSlipPhoto() throws Exception {
        FragmentActivity main = ordersTab();
        tap(row(list(main, AllOrderFragment.class), "7108"), R.id.ll_querenshouhuo);
        ScaleActivity scale = next(ScaleActivity.class);
        tap(scale.getWindow().getDecorView(), R.id.btn_submit);
        assertEquals("至少要上传一张磅单/出库单！", toast());
        RecyclerView photos = scale.findViewById(R.id.rv_scale_phone);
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
