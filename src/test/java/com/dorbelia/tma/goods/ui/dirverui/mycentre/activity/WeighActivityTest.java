/*
 * Opens the weighbridge screen from its my-centre tile and decodes the QR bitmap drawn on the
 * first page. The decoded text must join the driver's ID number and plate, each followed by #. The
 * test then switches the pager to the history page, opens one weighing's slip and finds its goods
 * row in the detail list.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.PoundQrCodeFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.WeighHistoryFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** The weighbridge QR code (过磅二维码) and the weighing history with each slip's detail. */
@RunWith(RobolectricTestRunner.class)
public class WeighActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theQrCarriesIdAndPlateAndTheHistoryOpensASlip() throws Exception {
        WeighActivity screen = tile(myTab(), "过磅二维码", WeighActivity.class);
        ImageView qr = (ImageView) page(screen, PoundQrCodeFragment.class).findViewById(R.id.img_qr_code);
        // The QR image is set asynchronously; until it is a BitmapDrawable there are no pixels to
        // read.
        until(() -> qr.getDrawable() instanceof BitmapDrawable);
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // RGBLuminanceSource takes one ARGB int per pixel, so the array is width × height long and
        // filled row by row with a stride of the width.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer turns the luminance into black and white for MultiFormatReader, which
        // detects the QR format itself and throws if no code is found, failing the test.
        assertEquals("370102198805061234#鲁A12345#", new MultiFormatReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText());

        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView history = (RecyclerView) page(screen, WeighHistoryFragment.class).findViewById(R.id.rv);
        assertEquals(2, count(history));
        // The slip is picked by its weight text 34.10; clicking it must start
        // PoundListDetailActivity.
        rowWith(history, "34.10").performClick();
        PoundListDetailActivity slip = open(started(PoundListDetailActivity.class));
        rowWith((RecyclerView) slip.findViewById(R.id.rv), "动力煤");
    }
}
