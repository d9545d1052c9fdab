/*
 * Builds the anomaly report screen directly from an intent whose mBean extra carries order 7001
 * and a vehicle number, with a test server started and stopped around the test. The test waits for
 * the three anomaly labels to be laid out and checks that the second sits at or below the first
 * with a real height. It then taps that label, so its name appears in the report field.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Reporting an anomaly: the anomaly types are laid out as labels (com.google.android.flexbox
 * stand-in), and a tapped label goes into the report text.
 */
@RunWith(RobolectricTestRunner.class)
public class YiChangShangBaoActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void tappedLabelGoesIntoTheReport() throws Exception {
        DDisPatchContent order = new DDisPatchContent();
        order.setDeliveryId("7001");
        order.setVehicleNum("鲁A12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YiChangShangBaoActivity.class);
        intent.putExtra("mBean", order);
        YiChangShangBaoActivity screen = Robolectric.buildActivity(YiChangShangBaoActivity.class, intent).setup().get();
        RecyclerView labels = screen.findViewById(R.id.rv);
        // The labels arrive from the server asynchronously, and a RecyclerView creates children
        // only during layout. Each poll therefore measures and lays the list out again, with
        // AT_MOST letting its height follow its content up to 1200, until the 10000 limit runs
        // out.
        assertTrue(TestServer.waitFor(() -> {
            labels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
            labels.layout(0, 0, 1080, labels.getMeasuredHeight());
            return labels.getChildCount() == 3;
        }, 10000));
        View second = labels.getChildAt(1);
        assertTrue(second.getTop() >= labels.getChildAt(0).getTop() && second.getHeight() > 0);

        second.performClick();
        EditText report = screen.findViewById(R.id.et_shangbao);
        assertEquals("道路拥堵", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("道路拥堵", report.getText().toString());
    }
}
