package com.dorbelia.tma.goods.ui.agentui.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.activity.LoginActivity;
import com.dorbelia.tma.goods.ui.agentui.main.fragment.PasswordLoginFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.FreightServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the login tests share: the server stand-in with its console kept (it prints the SMS codes
 * it sends), typing and tapping as a user does, and the screen the app starts next.
 */
public class LoginSteps {

    private static PrintStream realOut;
    private static ByteArrayOutputStream console;

    public static FreightServer startServer() throws IOException {
        realOut = System.out;
        console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                realOut.write(b);
                console.write(b);
            }
        }, true));
        return TestServer.start();
    }

    public static void stopServer() {
        TestServer.stop();
        if (realOut != null) {
            System.setOut(realOut);
        }
    }

    /** Signs a seed user in through the login screen's password tab; returns the main screen started. */
    public static Intent signIn(String user, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View page = page(login, PasswordLoginFragment.class);
        type(page, R.id.et_phone_number, user);
        type(page, R.id.et_verifyCode, password);
        ((CheckBox) page.findViewById(R.id.cb_rule)).setChecked(true);
        tap(page, R.id.tv_login);
        return nextStarted();
    }

    /** Whether the stand-in has answered a request to this path (below /v1/) as done. */
    public static boolean answeredOk(String path) {
        return console.toString().contains(" /v1/" + path + " -> 0");
    }

    /** The last SMS code the stand-in printed for this phone, null if none. */
    public static String printedCode(String phone) {
        Matcher m = Pattern.compile("code for " + phone + ": (\\d+)").matcher(console.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** The view of the first page of that class the activity holds. */
    public static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new IllegalStateException(type.getSimpleName() + " is not on " + activity);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** A tap; the main looper then runs what it posted (the click guard's reset among it). */
    public static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app starts within 10 s, null if none. */
    public static Intent nextStarted() throws Exception {
        final Intent[] next = new Intent[1];
        TestServer.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        return next[0];
    }

    /** The class name of the next screen started, "" if none. */
    public static String nextScreen() throws Exception {
        Intent next = nextStarted();
        return next == null || next.getComponent() == null ? "" : next.getComponent().getClassName();
    }

    /** Waits until the request in flight has answered (its loading dialog is gone). */
    public static void answered() throws Exception {
        TestServer.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && !d.isShowing();
        }, 10000);
    }
}
