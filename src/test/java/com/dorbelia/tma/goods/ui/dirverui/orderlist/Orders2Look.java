package com.dorbelia.tma.goods.ui.dirverui.orderlist;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.fragment.AllOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static com.dorbelia.tma.goods.ui.dirverui.orderlist.OrderSteps.*;

/** Scratch (orders2): pictures of the orders tab and two order details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Orders2Look {
    @Test
    public void look() throws Exception {
        start();
        FragmentActivity main = ordersTab();
        com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.rows(list(main, AllOrderFragment.class));
        Thread.sleep(1500); idle();
        shot(main, "/tmp/orders2/tab.png", 0);
        for (String id : new String[]{"7103", "7106", "7102"}) {
            Activity d = com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.open(new android.content.Intent(main, com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity.class).putExtra("deliveryId", id));
            until(() -> ((TextView) d.findViewById(R.id.tv_diaodudan_num)).getText().toString().equals("YD" + id));
            Thread.sleep(1500); idle();
            shot(d, "/tmp/orders2/detail" + id + ".png", 1);
        }
        stop();
    }

    static void shot(Activity a, String out, int full) throws Exception {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 540, 960);
        System.out.println("=== " + out);
        print(root);
        int h = root.getHeight();
        View scroll = find(root, android.widget.ScrollView.class);
        if (full == 1 && scroll != null) {
            View content = ((ViewGroup) scroll).getChildAt(0);
            content.measure(View.MeasureSpec.makeMeasureSpec(scroll.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
            Bitmap b = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
            content.draw(new Canvas(b));
            for (int y = 0, n = 0; y < b.getHeight(); y += 1000, n++) {
                Bitmap part = Bitmap.createBitmap(b, 0, y, b.getWidth(), Math.min(1000, b.getHeight() - y));
                try (FileOutputStream s = new FileOutputStream(out.replace(".png", "_" + n + ".png"))) { part.compress(Bitmap.CompressFormat.PNG, 100, s); }
            }
            return;
        }
        Bitmap b = Bitmap.createBitmap(root.getWidth(), h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream s = new FileOutputStream(out)) { b.compress(Bitmap.CompressFormat.PNG, 100, s); }
    }

    static View find(View v, Class<?> t) {
        if (t.isInstance(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View f = find(((ViewGroup) v).getChildAt(i), t); if (f != null) return f; }
        return null;
    }

    static void print(View v) {
        if (!v.isShown()) return;
        if (v instanceof TextView) { CharSequence t = ((TextView) v).getText(); if (t.length() == 0) t = ((TextView) v).getHint(); if (t != null && t.toString().trim().length() > 0) System.out.println(t.toString().trim().replace('\n', ' ')); }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
