/*
 * Drives a visitor through the app under Robolectric: the login screen's tourist entry opens the
 * freight list, the drawer's load-address filter narrows it to one seed freight, and tapping that
 * row as a visitor ends the screen through a dialog. LoginSteps.startServer and stopServer bracket
 * each test. The pick helper lets the address picker be walked level by level, because it drains
 * the main looper after each click so the next level's rows exist before the following search.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TouristActivityTest {

    @Before
    public void setUp() throws Exception {
        LoginSteps.startServer();
    }

    @After
    public void tearDown() {
        LoginSteps.stopServer();
    }

    private static void pick(RecyclerView picker, String text) throws Exception {
        // Rows appear only after the picker's adapter is filled; without this wait the loop would
        // see no children and throw at once.
        TestServer.waitFor(() -> picker.getChildCount() > 0, 5000);
        for (int i = 0; i < picker.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // Only attached children are searched, and TextView matching with FIND_VIEWS_WITH_TEXT
            // is a case-insensitive contains, so the first row whose text includes the label wins.
            picker.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                picker.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no visible row carries the text, so a missing level fails with its
        // name.
        throw new AssertionError(text + " is not in the list");
    }

    @Test
    public void aVisitorBrowsesFreightAndIsSentBackToLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.getWindow().getDecorView(), R.id.tv_tourist);
        Intent toTourist = LoginSteps.nextStarted();
        assertEquals(TouristActivity.class.getName(), toTourist.getComponent().getClassName());

        TouristActivity tourist = Robolectric.buildActivity(TouristActivity.class, toTourist).setup().get();
        final RecyclerView list = tourist.findViewById(R.id.rv);
        // The first row must hold tv_publish_no, so the wait ends only once a row of the freight
        // layout is bound.
        assertTrue(TestServer.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_publish_no) != null, 10000));

        // the drawer's filter: load address picked province, city, area
        tap(list.getRootView(), R.id.ll_select);
        tap(tourist.getWindow().getDecorView(), R.id.ll_load_address);
        RecyclerView picker = tourist.findViewById(R.id.rv_screen_address);
        for (String level : new String[]{"山东省", "济南市", "历城区"}) {
            pick(picker, level);
        }
        // The three picked levels are shown joined without separators.
        assertEquals("山东省济南市历城区", ((TextView) tourist.findViewById(R.id.tv_load_address)).getText().toString());
        tap(tourist.getWindow().getDecorView(), R.id.tv_screen_detail_sure);
        assertTrue(TestServer.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_publish_no) != null
                && "HY20240610001".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_publish_no)).getText().toString()), 10000));

        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tourist.isFinishing());
    }
}
