/*
 * Runs ApiRef's Retrofit calls end to end against an in-process test server that setUp starts
 * fresh, subscribing through RxSubscriber so results land in the answer and error fields the tests
 * then check. RxSchedulers.io_main delivers callbacks on the main looper, so each test waits with
 * TestServer.waitFor, which idles that looper until the condition holds or the timeout runs out.
 * TestServer.start points the app's host setting at the server's port and drops ApiRef's cached
 * Retrofit manager, so ApiRef.getDefault() builds a client for that port. The last test stops the
 * server before sending, so the request fails to connect.
 */
package com.dorbelia.tma.goods.api;

import android.app.Activity;
import android.app.Dialog;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.bean.driver.requestbean.CheckLoginPasswordRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgreementViewReponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoginRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.CheckLoginPasswordResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * ApiRef's own Retrofit client against the server stand-in, through the RxSubscriber that screens
 * pass: a success answer reaches _onNext parsed into its bean, a refused one reaches _onError with
 * the server's message, and a dead host gives the network message.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRefTest {

    /**
     * Context handed to every RxSubscriber; setUp builds a new one for each test.
     */
    private Activity activity;
    /**
     * JUnit creates a new test instance per test, so answer and error both start null, and the
     * answered condition relies on that.
     */
    private CheckLoginPasswordResponse answer;
    private String error;

    @Before
    public void setUp() throws Exception {
        // Must run before any ApiRef.getDefault() call, because it rewrites the host setting and
        // clears the cached Retrofit manager the client is built from.
        TestServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stopping twice is harmless: TestServer.stop does nothing once the server is already
        // null, as after the unreachable-host test.
        TestServer.stop();
    }

    /**
     * Sends the password check and returns at once; the result arrives later on the main looper,
     * so callers must wait on answered before asserting.
     */
    private void checkPassword(String password) {
        ApiRef.getDefault().checkLoginPassword(CommonUtil.getRequestBody(new CheckLoginPasswordRequest(password)))
                .compose(RxSchedulers.<CheckLoginPasswordResponse>io_main())
                .subscribe(new RxSubscriber<CheckLoginPasswordResponse>(activity, true) {
                    @Override
                    protected void _onNext(CheckLoginPasswordResponse response) {
                        answer = response;
                    }

                    @Override
                    protected void _onError(String message) {
                        error = message;
                        // Calling super keeps the subscriber's own error handling, which the
                        // refused-request test relies on when it expects a toast with the same
                        // text.
                        super._onError(message);
                    }
                });
    }

    /**
     * Becomes true as soon as either callback has fired, whichever way the request ended.
     */
    private final Callable<Boolean> answered = new Callable<Boolean>() {
        @Override
        public Boolean call() {
            return answer != null || error != null;
        }
    };

    @Test
    public void aStrongPasswordComesBackParsedWhileTheLoadingDialogShows() throws Exception {
        checkPassword("abc12345");
        // Read straight after subscribing, before the looper is idled, so the loading dialog is
        // still up.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        assertTrue(TestServer.waitFor(answered, 10000));
        assertNull(error);
        assertEquals(0, answer.getCode());
        assertTrue(answer.isData());
        // Once the result has been delivered, the dialog that showed during the request is
        // expected to be closed.
        assertFalse(loading.isShowing());
    }

    @Test
    public void aRefusedRequestGivesTheServersMessage() throws Exception {
        // A three-character password breaks the server's password rule, so the request is refused
        // and only _onError fires.
        checkPassword("123");
        assertTrue(TestServer.waitFor(answered, 10000));
        assertNull(answer);
        assertEquals("密码需为6-20位字母和数字组合", error);
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAgreementTextIsAskedForByPlatformAndType() throws Exception {
        // Signs the driver in first with a blocking call, so the sign-in is done before the
        // agreement request starts.
        ApiRef.getDefault().login(CommonUtil.getRequestBody(LoginRequest.passwordlogin(TestServer.DRIVER, TestServer.PASSWORD))).toBlocking().first();
        final AgreementViewReponse[] text = new AgreementViewReponse[1];
        ApiRef.getDefault().agreementView("XAZY", "3")
                .compose(RxSchedulers.<AgreementViewReponse>io_main())
                .subscribe(new RxSubscriber<AgreementViewReponse>(activity, false) {
                    @Override
                    protected void _onNext(AgreementViewReponse response) {
                        text[0] = response;
                    }

                    @Override
                    protected void _onError(String message) {
                        error = message;
                    }
                });
        // The one-slot array lets the anonymous subscriber store its result; the lambda stands for
        // a Callable<Boolean>.
        assertTrue(TestServer.waitFor(() -> text[0] != null || error != null, 10000));
        assertNull(error);
        assertEquals(0, text[0].getCode());
    }

    @Test
    public void anUnreachableHostGivesTheNetworkMessage() throws Exception {
        // setUp has already pointed the host setting at this server's port, so once it is stopped
        // the call cannot connect; the wait is doubled to allow for the failed connection.
        TestServer.stop();
        checkPassword("abc12345");
        assertTrue(TestServer.waitFor(answered, 20000));
        assertNull(answer);
        assertEquals("网络异常，请检查网络后重试", error);
    }
}
