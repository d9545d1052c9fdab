package com.dorbelia.tma.goods.ui.dirverui.orderlist;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.ShangChuanHuiDaiActivity;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment.AllOrderFragment;
import com.google.gson.JsonObject;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps of the order tests: the seed driver with an order in every step (stubs/server/seed.json,
 * 13800000004: 7101 and 7107 to take, 7102 to load, 7103 and 7108 to deliver, 7104 to confirm,
 * 7105 rejected, 7106 settled) signed in, the orders tab, its rows and the detail screen a row opens.
 */
public class OrderSteps {

    public static final String DRIVER4 = "13800000004";

    /** Signs the driver in and opens the orders tab; returns the main screen. */
    public static MainActivity ordersTab() throws Exception {
        MainActivity main = signIn(DRIVER4);
        main.findViewById(R.id.rb_order_list).performClick();
        idle();
        return main;
    }

    /** The list of a page of the orders tab (AllOrderFragment or a subclass). */
    public static RecyclerView list(MainActivity main, Class<? extends AllOrderFragment> type) {
        return (RecyclerView) page(main, type).findViewById(R.id.lrv_content);
    }

    /** The row of one order, waiting for the list to show it. */
    public static View row(RecyclerView list, String deliveryId) throws Exception {
        final View[] found = new View[1];
        until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView id = list.getChildAt(i).findViewById(R.id.tv_diaodu_id);
                if (id != null && id.getText().toString().equals("调度单ID：" + deliveryId)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The ids of the orders a page shows, in order. */
    public static String ids(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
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
        MainActivity main = ordersTab();
        row(list(main, AllOrderFragment.class), deliveryId).performClick();
        idle();
        DispatchListDetailActivity detail = open(started(DispatchListDetailActivity.class));
        until(() -> ((TextView) detail.findViewById(R.id.tv_diaodudan_num)).getText().toString().equals("YD" + deliveryId));
        return detail;
    }

    /** Opens the next screen of this type that the app started. */
    public static <T extends Activity> T next(Class<T> type) throws Exception {
        Intent intent = started(type);
        return open(intent);
    }

    /** The stored order, read back from the stand-in as the driver. */
    public static JsonObject order(String deliveryId) throws Exception {
        return post(DRIVER4, "pro/business/delivery/get", "{\"deliveryId\":\"" + deliveryId + "\"}").getAsJsonObject("data");
    }

    public static String field(String deliveryId, String name) throws Exception {
        JsonObject o = order(deliveryId);
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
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
        Intent gallery = started(GalleryActivity.class);
        File picture = new File(app().getCacheDir(), "slip.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getAbsolutePath());
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("path", paths));
        tap(upload.getWindow().getDecorView(), R.id.btn_commit);
        until(upload::isFinishing);
    }
}
