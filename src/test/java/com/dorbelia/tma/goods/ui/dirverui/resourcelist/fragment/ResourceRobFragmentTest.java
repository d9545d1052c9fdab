/*
 * Pulls the grab list down by hand and checks that its adapter's rows are dropped at once and that
 * the same number of rows loads back. The refresh view is measured and laid out at 1080 by 1600 so
 * that it has a size to take touches; it is then sent a down, two moves and an up along one
 * vertical line.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The grab list pulled down to refresh (com.scwang SmartRefreshLayout stand-in): the rows are
 * dropped at once and the first page is fetched again.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceRobFragmentTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void pullingTheListDownReloadsIt() throws Exception {
        MainActivity main = signIn(TestServer.DRIVER);
        View page = page(main, ResourceRobFragment.class);
        RecyclerView list = page.findViewById(R.id.rv);
        // The row count before the pull is the count the reload must reach again.
        int shown = rows(list);

        View refresh = page.findViewById(R.id.srl);
        // An exact size and layout put the touch points at x 300 inside the refresh view's bounds.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 1600);
        long t = SystemClock.uptimeMillis();
        // From y 100 the finger moves 60 pixels, then on to 1000, a 900 pixel pull in all, and is
        // lifted at 1000.
        float[] ys = {100, 160, 1000};
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, ys[0], 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 300, ys[1], 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 300, ys[2], 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 300, ys[2], 0));

        // Read straight after the touch events, before rows waits for anything: the adapter must
        // already be empty.
        assertTrue(((BaseQuickAdapter) list.getAdapter()).getData().isEmpty());
        assertEquals(shown, rows(list));
    }
}
