/*
 * Drives the login screen against the test server, whose console LoginSteps captures. The tests
 * cover password login for a driver and for an agent, a refused password, the one-key login, and
 * the body the login request carries. Most tests assert on the next activity started and on
 * USER_TYPE in SPUtils, which is "GR" for a driver and "JJR" for an agent. tearDown clears the
 * one-key system property before stopping the server, since a system property would outlive the
 * test.
 */
package com.dorbelia.tma.goods.ui.agentui.main.activity;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.belrovio.util.SPUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.main.fragment.PasswordLoginFragment;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.utils.AESUtilForPassword;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import stubserver.FreightServer;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.tap;
import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private FreightServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginSteps.startServer();
    }

    @After
    public void tearDown() {
        System.clearProperty(OneKeyLoginManager.SETTING);
        LoginSteps.stopServer();
    }

    private View passwordPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return LoginSteps.page(login, PasswordLoginFragment.class);
    }

    @Test
    public void driverPointsTheAppAtTheManualHostAndSignsInToMainActivity() throws Exception {
        // HOST_TYPE starts at 1. Saving the typed address with tv_edit_ip must turn it to 4, and
        // the login that follows goes to this server's port.
        SPUtils.put("HOST_TYPE", 1);
        View page = passwordPage();
        type(page, R.id.et_ip_address, "127.0.0.1:" + server.port());
        tap(page, R.id.tv_edit_ip);
        assertEquals(4, (int) SPUtils.get("HOST_TYPE", 1));

        type(page, R.id.et_phone_number, TestServer.DRIVER);
        type(page, R.id.et_verifyCode, TestServer.PASSWORD);
        ((CheckBox) page.findViewById(R.id.cb_rule)).setChecked(true);
        tap(page, R.id.tv_login);

        assertEquals(MainActivity.class.getName(), LoginSteps.nextScreen());
        assertEquals("GR", SPUtils.get("USER_TYPE", ""));
    }

    @Test
    public void agentAgreesInThePopUpAndSignsInToAgentMainActivity() throws Exception {
        View page = passwordPage();
        type(page, R.id.et_phone_number, TestServer.AGENT);
        type(page, R.id.et_verifyCode, TestServer.PASSWORD);
        // cb_rule is left unticked here, unlike the other tests, so the tap must bring up the
        // consent pop-up instead of signing in.
        tap(page, R.id.tv_login);
        // the agreement box is unticked: consent is asked first and nothing is sent yet
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View pop = null;
        // The pop-up is a window of its own, so it is looked for among all views the shadow window
        // manager holds, as the one containing tv_agree.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(page.getContext().getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (v.findViewById(R.id.tv_agree) != null) {
                pop = v;
            }
        }
        tap(pop, R.id.tv_agree);

        assertEquals(AgentMainActivity.class.getName(), LoginSteps.nextScreen());
        assertEquals("JJR", SPUtils.get("USER_TYPE", ""));
    }

    @Test
    public void aWrongPasswordIsRejected() throws Exception {
        View page = passwordPage();
        type(page, R.id.et_phone_number, TestServer.DRIVER);
        // The password is changed by a prefix, so the phone stays a valid seed user and only the
        // password is wrong.
        type(page, R.id.et_verifyCode, "wrong-" + TestServer.PASSWORD);
        ((CheckBox) page.findViewById(R.id.cb_rule)).setChecked(true);
        tap(page, R.id.tv_login);
        // answered waits for the loading dialog to close, so the asserts see the server's refusal
        // and not a request still running.
        LoginSteps.answered();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", SPUtils.get("USER_TYPE", ""));
    }

    @Test
    public void thePasswordGoesOutOnlyEncrypted() throws Exception {
        // a host that keeps the body of the login request it is sent
        final String[] sent = new String[1];
        // A JDK HttpServer on a free port (port 0) stores the request body and answers 404. The
        // app is pointed at it through TYPE_LOCATION_HOST, and ApiRef's Retrofit manager is
        // cleared before the login screen is built.
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host.createContext("/", ex -> {
            sent[0] = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        host.start();
        SPUtils.put("TYPE_LOCATION_HOST", "127.0.0.1:" + host.getAddress().getPort());
        ApiRef.clearRetrofitManager();
        View page = passwordPage();
        type(page, R.id.et_phone_number, TestServer.DRIVER);
        type(page, R.id.et_verifyCode, TestServer.PASSWORD);
        ((CheckBox) page.findViewById(R.id.cb_rule)).setChecked(true);
        tap(page, R.id.tv_login);
        LoginSteps.answered();
        host.stop(0);

        JsonObject body = JsonParser.parseString(sent[0]).getAsJsonObject();
        assertFalse(body.has("password"));
        // The expected value comes from the app's own AESUtilForPassword, so the test checks that
        // the encrypted form is sent and no plain password field is.
        assertEquals(AESUtilForPassword.encrypt(TestServer.PASSWORD), body.get("encryptPassword").getAsString());
    }

    @Test
    public void oneKeyLoginSignsTheSimsNumberIn() throws Exception {
        // OneKeyLoginManager.SETTING carries the number the one-key login reports; building the
        // login screen alone must sign that number in, with no tap.
        System.setProperty(OneKeyLoginManager.SETTING, TestServer.AGENT);
        Robolectric.buildActivity(LoginActivity.class).setup();

        assertEquals(AgentMainActivity.class.getName(), LoginSteps.nextScreen());
    }
}
