package com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.agent;

import android.app.Activity;
import android.content.Intent;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgentJuJianXieYiSignatureActivityTest {

    @Before
    public void setUp() throws Exception {
        LoginSteps.startServer();
        LoginSteps.signIn(TestServer.AGENT, TestServer.PASSWORD);
    }

    @After
    public void tearDown() {
        LoginSteps.stopServer();
    }

    @Test
    public void theBrokerSignsTheAgreementAndIsNoLongerAskedTo() throws Exception {
        SPUtils.put("IS_SIGNED", "1");
        final AgentJuJianXieYiSignatureActivity screen = Robolectric.buildActivity(AgentJuJianXieYiSignatureActivity.class).setup().get();
        tap(screen.getWindow().getDecorView(), R.id.tv_sign);
        Intent toPad = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SignatureActivity.class.getName(), toPad.getComponent().getClassName());

        File signature = File.createTempFile("signature", ".png");
        try (FileOutputStream out = new FileOutputStream(signature)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(screen).receiveResult(toPad, Activity.RESULT_OK, new Intent().putExtra("PATH", signature.getPath()));
        assertTrue(TestServer.waitFor(screen::isFinishing, 10000));
        assertEquals("0", SPUtils.get("IS_SIGNED", ""));
    }
}
