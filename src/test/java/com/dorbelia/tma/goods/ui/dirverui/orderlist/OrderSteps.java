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
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps;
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

    public static final String DRIVER4 = "13800000004";

    /**
     * The stand-in and the app afresh (MainActivitySteps.start), with the orders tab's first page as
     * the one shown and no position fix yet.
     */
    public static void start() throws Exception {
        com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment.OrderListFragment.tabPosition_ddd_d = 0;
        java.lang.reflect.Field fix = com.dorbelia.tma.goods.service.LocationService.class.getDeclaredField("lastLocation");
        fix.setAccessible(true);
        fix.set(null, null);
        System.clearProperty("stub.location");
        MainActivitySteps.start();
    }

    public static void stop() {
        MainActivitySteps.stop();
    }

    /** Signs the driver in and opens the orders tab of the main screen. */
    public static FragmentActivity ordersTab() throws Exception {
        FragmentActivity main = MainActivitySteps.signIn(DRIVER4);
        main.findViewById(R.id.rb_order_list).performClick();
        idle();
        return main;
    }

    /** Signs the driver in and opens the in-transit overview that the sign-in leads to. */
    public static IsTrantporttingActivity inTransit() throws Exception {
        MainActivitySteps.signIn(DRIVER4);
        return next(IsTrantporttingActivity.class);
    }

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
        until(() -> ((TextView) detail.findViewById(R.id.tv_diaodudan_num)).getText().toString().equals("DD" + deliveryId));
        return detail;
    }

    /** Opens the next screen of this type that the app started, once its loading has answered. */
    public static <T extends Activity> T next(Class<T> type) throws Exception {
        return MainActivitySteps.open(started(type));
    }

    public static Intent started(Class<?> type) throws Exception {
        return MainActivitySteps.started(type);
    }

    /** The next intent started with this action (a system screen such as the camera). */
    public static Intent startedAction(String action) throws Exception {
        Intent next;
        while ((next = LoginSteps.nextStarted()) != null) {
            if (action.equals(next.getAction())) {
                return next;
            }
        }
        throw new AssertionError(action + " was not started");
    }

    /** The stored order, read back from the stand-in as the driver. */
    public static JsonObject order(String deliveryId) throws Exception {
        return post("pro/business/delivery/get", "{\"deliveryId\":\"" + deliveryId + "\"}").getAsJsonObject("data");
    }

    public static String field(String deliveryId, String name) throws Exception {
        JsonObject o = order(deliveryId);
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).toString().replace("\"", "") : "";
    }

    /** Posts to the stand-in as the driver; returns the envelope. */
    public static JsonObject post(String path, String json) throws Exception {
        return MainActivitySteps.post(DRIVER4, path, json);
    }

    /** The SMS code the stand-in printed for the driver. */
    public static String smsCode() {
        return LoginSteps.printedCode(DRIVER4);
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
        // a receipt of the order itself is saved at once and its count confirmed
        until(() -> upload.isFinishing() || doneDialog() != null);
        if (!upload.isFinishing()) {
            tap(doneDialog().getWindow().getDecorView(), R.id.tv_agree);
            until(upload::isFinishing);
        }
    }

    private static Dialog doneDialog() {
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), "张图片") != null) {
                return d;
            }
        }
        return null;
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

    /** The media store's scan, as the system answers the camera's output file: the file itself. */
    public static class MediaScanner extends android.content.ContentProvider {
        @Override
        public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            android.os.Bundle out = new android.os.Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, android.net.Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(android.net.Uri u) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) {
            return null;
        }

        @Override
        public int delete(android.net.Uri u, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /**
     * The phone is at this place (the location stand-in's setting, "lat,lng,province,city,district,
     * street") and the background location service the main screen starts has taken a fix.
     */
    public static void locate(String where) {
        System.setProperty("stub.location", where);
        org.robolectric.Robolectric.buildService(com.dorbelia.tma.goods.service.LocationService.class).create().startCommand(0, 1);
        idle();
    }

    /** Takes a photo through the app's photo popup (拍照): the camera writes a picture where asked. */
    public static void takePhoto(Activity screen) throws Exception {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        org.robolectric.Robolectric.setupContentProvider(MediaScanner.class, android.provider.MediaStore.AUTHORITY);
        View popup = null;
        for (View root : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(screen.getWindowManager())).getViews()) {
            if (root.findViewById(R.id.two) != null) {
                popup = root;
            }
        }
        tap(popup, R.id.two);
        Intent camera = startedAction("android.media.action.IMAGE_CAPTURE");
        android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        new File(out.getPath()).getParentFile().mkdirs();
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            file.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
        idle();
    }

    public static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        return MainActivitySteps.page(activity, type);
    }

    public static void tap(View root, int id) throws Exception {
        MainActivitySteps.tap(root, id);
    }

    public static View reach(View view) {
        return MainActivitySteps.reach(view);
    }

    public static void tapText(String text) throws Exception {
        MainActivitySteps.tapText(text);
    }

    public static Dialog dialogWith(String text) throws Exception {
        return MainActivitySteps.dialogWith(text);
    }

    public static View find(View root, String text) {
        return MainActivitySteps.find(root, text);
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        MainActivitySteps.until(condition);
    }

    public static void idle() {
        MainActivitySteps.idle();
    }

    public static String toast() {
        return MainActivitySteps.toast();
    }

    public static android.app.Application app() {
        return MainActivitySteps.app();
    }
}
