package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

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

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    @Test
    public void aVisitorBrowsesFreightAndIsSentBackToLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.getWindow().getDecorView(), R.id.tv_tourist);
        Intent toTourist = LoginSteps.nextStarted();
        assertEquals(TouristActivity.class.getName(), toTourist.getComponent().getClassName());

        TouristActivity tourist = Robolectric.buildActivity(TouristActivity.class, toTourist).setup().get();
        final RecyclerView list = tourist.findViewById(R.id.rv);
        assertTrue(TestServer.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_publish_no) != null, 10000));

        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(tourist.isFinishing());
    }
}
