package com.dorbelia.tma.goods.ui.agentui;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.DispatchListFragment;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.TransportListFragment;
import com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import stubserver.FreightServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the agent-side tests share: a seed agent (JJR) or company (GS) signed in through the app's
 * login, the main screen that login starts, and its tabs. The screen helpers are the driver
 * tests' (MainActivitySteps).
 */
public class AgentMainActivitySteps extends MainActivitySteps {

    /**
     * The stand-in with fresh records, and the app as a fresh start has it: the pages last selected
     * in the transport and dispatch lists, where a filter goes, are reset too.
     */
    public static FreightServer start() throws Exception {
        TransportListFragment.tab_Transport = 0;
        DispatchListFragment.tabPosition_ddd_j = 0;
        return MainActivitySteps.start();
    }

    /** Signs the agent or company in through the login screen and opens the main screen it starts. */
    public static AgentMainActivity signInAgent(String phone) throws Exception {
        Intent main = LoginSteps.signIn(phone, TestServer.PASSWORD);
        assertNotNull(main);
        assertEquals(AgentMainActivity.class.getName(), main.getComponent().getClassName());
        AgentMainActivity activity = open(main);
        // The start-up prompts come from requests: let them answer before the test goes on.
        until(() -> activity.findViewById(com.dorbelia.tma.goods.R.id.main_bottom_rg) != null);
        MainActivitySteps.idle();
        return activity;
    }

    /** Checks a bottom tab as a tap does. */
    public static void tab(AgentMainActivity main, int radioId) {
        main.findViewById(radioId).performClick();
        idle();
    }

    /** Waits until the list has at least this many rows (an empty view is none), and returns the count. */
    public static int rowsAtLeast(RecyclerView list, int count) throws Exception {
        until(() -> list.getAdapter() != null && (list.getAdapter() instanceof BaseQuickAdapter
                ? records(list) : list.getAdapter().getItemCount()) >= count);
        return list.getAdapter().getItemCount();
    }

    /** Taps the view showing buttonText in the shown dialog that holds dialogText. */
    public static void tapIn(String dialogText, String buttonText) throws Exception {
        find(dialogWith(dialogText).getWindow().getDecorView(), buttonText).performClick();
        settle();
    }

    /** The row view of the app's row i of an LRecyclerView (its adapter puts a header row first). */
    public static View lrow(RecyclerView list, int i) throws Exception {
        LRecyclerViewAdapter adapter = (LRecyclerViewAdapter) list.getAdapter();
        until(() -> adapter.getInnerAdapter().getItemCount() > i);
        int p = 0;
        for (int seen = -1; ; p++) {
            if (adapter.isRow(p) && ++seen == i) {
                return rowAt(list, p);
            }
        }
    }

    /** The row view at position, scrolled to first (rows further down are not laid out). */
    public static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return row(list, position);
    }

    /**
     * Signs on the pad the caller opened, as a user does: 确定 on the empty pad is refused, then a
     * stroke drawn and 确定 hand the signature back to the caller.
     */
    public static void sign(Activity caller, Intent toPad) throws Exception {
        SignatureActivity pad = open(toPad);
        tap(pad.getWindow().getDecorView(), R.id.tv_sure);
        assertEquals("请先签名", toast());
        View sheet = pad.findViewById(R.id.fl_sign);
        long t = SystemClock.uptimeMillis();
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 60, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 100, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200, 80, 0));
        tap(pad.getWindow().getDecorView(), R.id.tv_sure);
        assertTrue(pad.isFinishing());
        shadowOf(caller).receiveResult(toPad, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
    }

    /** Taps a view of a row of the list (the list laid out as the screen shows it). */
    public static void tapInRow(RecyclerView list, int position, int id) throws Exception {
        View row = rowAt(list, position);
        row.findViewById(id).performClick();
        settle();
    }
}
