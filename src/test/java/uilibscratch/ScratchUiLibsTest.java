package uilibscratch;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ScratchUiLibsTest {

    @Test
    public void listAndRefresh() {
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        Activity a = c.get();
        final SmartRefreshLayout srl = new SmartRefreshLayout(a, null);
        final RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        srl.addView(rv, new ViewGroup.LayoutParams(-1, -1));
        a.setContentView(srl);
        final List<String> clicked = new ArrayList<>();
        final int[] counts = new int[2];
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, null) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ((TextView) helper.getView(android.R.id.text1)).setText(item);
                helper.addOnClickListener(android.R.id.text1);
            }
        };
        rv.setAdapter(adapter);
        TextView empty = new TextView(a);
        empty.setText("EMPTY");
        adapter.setEmptyView(empty);
        adapter.setOnItemChildClickListener((ad, v, p) -> clicked.add("child" + p));
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override public void onRefresh(RefreshLayout r) { counts[0]++; }
            @Override public void onLoadMore(RefreshLayout r) { counts[1]++; }
        });
        layout(srl);
        assertEquals(1, rv.getChildCount());
        assertEquals("EMPTY", ((TextView) ((ViewGroup) rv.getChildAt(0)).getChildAt(0)).getText().toString());
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 30; i++) data.add("row" + i);
        adapter.setNewData(data);
        layout(srl);
        assertTrue(rv.getChildCount() > 3);
        assertEquals("row0", ((TextView) rv.getChildAt(0)).getText().toString());
        rv.getChildAt(2).performClick();
        assertEquals(Arrays.asList("child2"), clicked);
        // pull down
        long t = SystemClock.uptimeMillis();
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 150, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 400, 0));
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 400, 0));
        assertEquals(1, counts[0]);
        srl.finishRefresh();
        rv.scrollBy(0, 100000);
        assertEquals(1, counts[1]);
        srl.finishLoadMoreWithNoMoreData();
        rv.scrollBy(0, -10);
        rv.scrollBy(0, 100000);
        assertEquals(1, counts[1]);
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
    }
}
