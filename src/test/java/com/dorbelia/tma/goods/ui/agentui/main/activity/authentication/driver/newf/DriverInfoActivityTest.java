package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.newf;

import android.widget.EditText;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DriverInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        LoginSteps.startServer();
        LoginSteps.signIn(TestServer.DRIVER, TestServer.PASSWORD);
    }

    @After
    public void tearDown() {
        LoginSteps.stopServer();
    }

    @Test
    public void theDriverSeesTheirStoredIdentity() throws Exception {
        DriverInfoActivity screen = Robolectric.buildActivity(DriverInfoActivity.class).setup().get();
        final EditText name = screen.findViewById(R.id.et_name);
        final EditText idNum = screen.findViewById(R.id.et_id_card_num);
        assertTrue(TestServer.waitFor(() -> name.getText().length() > 0 && idNum.getText().length() > 0, 10000));
    }
}
