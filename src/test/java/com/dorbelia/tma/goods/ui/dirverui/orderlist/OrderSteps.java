package com.dorbelia.tma.goods.ui.dirverui.orderlist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment.OrderListFragment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.*;
import java.util.HashSet;
import java.util.regex.*;
import stubserver.FreightServer;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.IsTrantporttingActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.ShangChuanHuiDaiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment.AllOrderFragment;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps of the order tests: the seed driver with an order in every step (stubs/server/seed.json,
 * 13800000004: 7101 and 7107 to take, 7102 to load, 7103 and 7108 to deliver, 7104 to confirm,
 * 7105 rejected, 7106 settled, 7109 without receipt) signed in through the login, the orders tab,
 * its rows, the detail screen a row opens, and the screens and dialogs these start.
 */
public class OrderSteps {
    static FreightServer server;
    static PrintStream realOut;
    static ByteArrayOutputStream console;


    public static final String DRIVER4 = "13800000004";





    /** The list of a page of the orders tab (AllOrderFragment or a subclass). */
    public static RecyclerView list(FragmentActivity main, Class<? extends AllOrderFragment> type) {
        return (RecyclerView) page(main, type).findViewById(R.id.lrv_content);
    }

    /** The row of one order, waiting for the list to show it. */
    public static View row(RecyclerView list, String deliveryId) throws Exception {
        final View[] found = new View[1];
        until(() -> (found[0] = rowNow(list, deliveryId)) != null);
        return found[0];
    }

    private static View rowNow(RecyclerView list, String deliveryId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView id = list.getChildAt(i).findViewById(R.id.tv_diaodu_id);
            if (id != null && id.getText().toString().equals("调度单ID：" + deliveryId)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The ids of the orders a page shows, in order. */
    public static String ids(RecyclerView list) {
        rowNow(list, "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView id = list.getChildAt(i).findViewById(R.id.tv_diaodu_id);
            if (id != null) {
                out.append(out.length() == 0 ? "" : ",").append(id.getText().toString().replace("调度单ID：", ""));
            }
        }
        return out.toString();
    }

    /** Taps the row of the order on the All page and opens the detail screen it starts. */
    public static DispatchListDetailActivity detail(String deliveryId) throws Exception {
        FragmentActivity main = ordersTab();
        row(list(main, AllOrderFragment.class), deliveryId).performClick();
        idle();
        DispatchListDetailActivity detail = next(DispatchListDetailActivity.class);
        until(() -> ((TextView) detail.findViewById(R.id.tv_diaodudan_num)).getText().toString().equals("YD" + deliveryId));
        return detail;
    }




    /** The stored order, read back from the stand-in as the driver. */
    public static JsonObject order(String deliveryId) throws Exception {
        return post("pro/business/delivery/get", "{\"deliveryId\":\"" + deliveryId + "\"}").getAsJsonObject("data");
    }

    public static String field(String deliveryId, String name) throws Exception {
        JsonObject o = order(deliveryId);
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).toString().replace("\"", "") : "";
    }



    /** Taps the confirm button (tv_agree) of the BasicDialog that shows this text. */
    public static void agree(String text) throws Exception {
        tap(dialogWith(text).getWindow().getDecorView(), R.id.tv_agree);
    }

    /** Taps 确定 (tv_negative) of the SimpleDialog that shows this text. */
    public static void confirm(String text) throws Exception {
        tap(dialogWith(text).getWindow().getDecorView(), R.id.tv_negative);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * Adds a photo on the upload screen the app opened: the add tile, a picture picked in the
     * gallery, and 提交; waits until the upload is done and the screen closed.
     */
    public static void uploadPhoto() throws Exception {
        ShangChuanHuiDaiActivity upload = next(ShangChuanHuiDaiActivity.class);
        RecyclerView tiles = upload.findViewById(R.id.rv);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 2000);
        tap(tiles.getChildAt(tiles.getChildCount() - 1), R.id.rl);
        pick(upload, started(GalleryActivity.class));
        tap(upload.getWindow().getDecorView(), R.id.btn_commit);
        until(upload::isFinishing);
    }

    /** Answers the gallery the screen opened with one picture. */
    public static void pick(Activity screen, Intent gallery) throws Exception {
        File picture = new File(app().getCacheDir(), "slip.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getAbsolutePath());
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("path", paths));
        idle();
    }

    /** Takes a photo through the app's photo popup (拍照): the camera writes a picture where asked. */
    public static void takePhoto(Activity screen) throws Exception {
        View popup = null;
        for (View root : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(screen.getWindowManager())).getViews()) {
            if (root.findViewById(R.id.two) != null) {
                popup = root;
            }
        }
        tap(popup, R.id.two);
        Intent camera = startedAction("android.media.action.IMAGE_CAPTURE");
        android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            file.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
        idle();
    }










    public static void start() throws Exception {
        realOut = System.out;
        console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) { realOut.write(b); console.write(b); }
        }, true));
        server = TestServer.start();
    }

    public static void stop() {
        TestServer.stop();
        if (realOut != null) System.setOut(realOut);
    }

    private static void session() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/v1/login").openConnection();
        c.setRequestMethod("POST"); c.setDoOutput(true); c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) { out.write(("{\"loginName\":\"" + DRIVER4 + "\",\"password\":\"abc123\"}").getBytes("UTF-8")); }
        c.getInputStream().close();
        HashSet<String> tk = new HashSet<>(); tk.add(c.getHeaderField("tk"));
        SPUtils.put("tk", tk); SPUtils.put("USER_TYPE", "GR"); SPUtils.put("USER_ID", "10004");
        SPUtils.put("ossDomain", "http://127.0.0.1:" + server.port() + "/");
    }

    public static FragmentActivity ordersTab() throws Exception {
        session();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderListFragment f = new OrderListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        until(() -> f.getChildFragmentManager().getFragments().size() == 4);
        return host;
    }

    public static IsTrantporttingActivity inTransit() throws Exception {
        session();
        return Robolectric.buildActivity(IsTrantporttingActivity.class).setup().get();
    }

    public static <T extends Activity> T next(Class<T> type) throws Exception {
        return open(started(type));
    }

    public static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return a;
    }

    private static Intent nextIntent() throws Exception {
        final Intent[] n = new Intent[1];
        TestServer.waitFor(() -> (n[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        return n[0];
    }

    public static Intent started(Class<?> type) throws Exception {
        Intent n;
        while ((n = nextIntent()) != null) {
            if (n.getComponent() != null && n.getComponent().getClassName().equals(type.getName())) return n;
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    public static Intent startedAction(String action) throws Exception {
        Intent n;
        while ((n = nextIntent()) != null) {
            if (action.equals(n.getAction())) return n;
        }
        throw new AssertionError(action + " was not started");
    }

    public static JsonObject post(String path, String json) throws Exception {
        HashSet<String> tk = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/v1/" + path).openConnection();
        c.setRequestMethod("POST"); c.setDoOutput(true); c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("tk", tk.iterator().next());
        try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes("UTF-8")); }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) { byte[] b = new byte[4096]; for (int k; (k = in.read(b)) > 0; ) body.write(b, 0, k); }
        return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
    }

    public static String smsCode() {
        Matcher m = Pattern.compile("code for " + DRIVER4 + ": (\\d+)").matcher(console.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    public static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = findFragment(activity.getSupportFragmentManager().getFragments(), type);
        if (f == null) throw new IllegalStateException(type.getSimpleName() + " is not on " + activity);
        return f.getView();
    }

    private static Fragment findFragment(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
            Fragment inner = f.isAdded() ? findFragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    public static void tap(View root, int id) { root.findViewById(id).performClick(); idle(); }

    public static void tapText(String text) throws Exception { find(dialogWith(text).getWindow().getDecorView(), text).performClick(); idle(); }

    public static Dialog dialogWith(String text) throws Exception {
        final Dialog[] found = new Dialog[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null && find(d.getWindow().getDecorView(), text) != null) { found[0] = d; return true; }
            }
            return false;
        });
        return found[0];
    }

    public static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        if (!TestServer.waitFor(condition, 10000)) throw new AssertionError("timed out; toast: " + toast());
    }

    public static void idle() { shadowOf(android.os.Looper.getMainLooper()).idle(); }

    public static String toast() { return String.valueOf(ShadowToast.getTextOfLatestToast()); }

    public static android.app.Application app() { return RuntimeEnvironment.getApplication(); }

}
