package com.dorbelia.tma.goods.ui.dirverui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import stubserver.FreightServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the driver-side tests share: a seed driver signed in through the app's login and the main
 * screen it reaches, the screens the app starts next, the pages and dialogs on them, and the
 * stand-in's records read back over HTTP.
 */
public class MainActivitySteps {

    public static FreightServer server;

    public static FreightServer start() throws Exception {
        // the click guards a last tap of an earlier test left down (a click that threw) are up again
        java.lang.reflect.Field guard = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        guard.setAccessible(true);
        guard.setBoolean(null, true);
        java.lang.reflect.Field last = com.belrovio.util.NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // the bus is a process-wide singleton: the screens of earlier tests would still answer
        java.lang.reflect.Field subjects = RxBus.class.getDeclaredField("subjectMapper");
        subjects.setAccessible(true);
        ((java.util.Map<?, ?>) subjects.get(RxBus.getInstance())).clear();
        server = LoginSteps.startServer();
        return server;
    }

    public static void stop() {
        seen.clear();
        LoginSteps.stopServer();
    }

    /** Signs the driver in through the login screen and opens the main screen that login starts. */
    public static MainActivity signIn(String phone) throws Exception {
        Intent main = LoginSteps.signIn(phone, TestServer.PASSWORD);
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return open(main);
    }

    /** Builds, starts and shows the screen an intent names, as the system does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static final java.util.List<Intent> seen = new java.util.ArrayList<>();

    /**
     * The screen of that class the app has started (in any order; Robolectric hands the started
     * intents back newest first), waiting for it; fails naming it.
     */
    public static Intent started(Class<?> expected) throws Exception {
        final Intent[] found = new Intent[1];
        TestServer.waitFor(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                seen.add(next);
            }
            for (Intent i : seen) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) {
                    found[0] = i;
                    seen.remove(i);
                    return true;
                }
            }
            return false;
        }, 10000);
        if (found[0] == null) {
            throw new AssertionError(expected.getSimpleName() + " was not started");
        }
        return found[0];
    }

    /** The dial screen the app opened last, waiting for it. */
    public static Intent dialed() throws Exception {
        final Intent[] found = new Intent[1];
        until(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_DIAL.equals(next.getAction())) {
                    found[0] = next;
                } else {
                    seen.add(next);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Confirms the prompt (a SimpleDialog) that shows this text, with its confirming button. */
    public static void confirm(String text) throws Exception {
        tap(dialogWith(text).getWindow().getDecorView(), com.dorbelia.tma.goods.R.id.tv_negative);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        assertTrue("timed out", TestServer.waitFor(condition, 30000));
    }

    /**
     * Runs what the main looper holds, then waits (30 s at most) until no loading dialog shows: the
     * requests the last step made have answered, as a user waits for them.
     */
    public static void settle() throws Exception {
        TestServer.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof android.app.ProgressDialog && d.isShowing()) {
                    return false;
                }
            }
            return true;
        }, 30000);
    }

    /** The view of a fragment of that type on the activity, nested ones included. */
    public static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = find(activity.getSupportFragmentManager().getFragments(), type);
        if (f == null) {
            throw new IllegalStateException(type.getSimpleName() + " is not on " + activity);
        }
        return f.getView();
    }

    private static Fragment find(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Waits until the list holds at least one record; returns its adapter's row count. */
    public static int rows(RecyclerView list) throws Exception {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.getAdapter().getItemViewType(0) != BaseQuickAdapter.EMPTY_VIEW);
        return list.getAdapter().getItemCount();
    }

    /** The records the list's adapter holds now (0 while it shows its empty view). */
    public static int records(RecyclerView list) {
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }

    /** The row view at position (the list is laid out as the screen shows it). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Scrolls the screen to the view as a user does (each scrolling parent brings it in) and checks
     * that it then shows within the window: whole, or a finger's breadth (48dp) of a taller one.
     */
    public static View reach(View view) {
        assertNotNull("not laid out on the screen", view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        Rect shown = new Rect();
        int finger = Math.round(48 * view.getResources().getDisplayMetrics().density);
        assertTrue(view + " cannot be scrolled into the window", view.isShown() && view.getHeight() > 0
                && view.getGlobalVisibleRect(shown) && shown.height() >= Math.min(view.getHeight(), finger));
        return view;
    }

    public static void tap(View root, int id) throws Exception {
        root.findViewById(id).performClick();
        settle();
    }

    /** The shown dialog holding a view with this text, waiting for it to appear. */
    public static Dialog dialogWith(String text) throws Exception {
        final Dialog[] found = new Dialog[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && find(d.getWindow().getDecorView(), text) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps the view showing this text in the dialog that shows it. */
    public static void tapText(String text) throws Exception {
        find(dialogWith(text).getWindow().getDecorView(), text).performClick();
        settle();
    }

    public static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    public static String toast() {
        return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Posts to the stand-in as the seed user (signed in over HTTP); returns the envelope's data. */
    public static JsonObject post(String phone, String path, String json) throws Exception {
        String tk = http("login", "{\"loginName\":\"" + phone + "\",\"password\":\"" + TestServer.PASSWORD + "\"}", null)[1];
        return JsonParser.parseString(http(path, json, tk)[0]).getAsJsonObject();
    }

    /** The text of a QR picture that the app loads from the stand-in (path and query below /v1/), as the seed user. */
    public static String qrText(String phone, String path) throws Exception {
        String tk = http("login", "{\"loginName\":\"" + phone + "\",\"password\":\"" + TestServer.PASSWORD + "\"}", null)[1];
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/v1/" + path).openConnection();
        c.setRequestProperty("tk", tk);
        java.awt.image.BufferedImage png;
        try (InputStream in = c.getInputStream()) {
            png = javax.imageio.ImageIO.read(in);
        }
        int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(png.getWidth(), png.getHeight(), pixels)))).getText();
    }

    private static String[] http(String path, String json, String tk) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/v1/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (tk != null) {
            c.setRequestProperty("tk", tk);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) {
                body.write(b, 0, n);
            }
        }
        return new String[]{body.toString("UTF-8"), c.getHeaderField("tk")};
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
