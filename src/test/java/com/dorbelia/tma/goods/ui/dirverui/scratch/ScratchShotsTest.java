package com.dorbelia.tma.goods.ui.dirverui.scratch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceInfoCheckActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceListFragment;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceRobFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchShotsTest {
    @Before public void s() throws Exception { start(); }
    @After public void t() { stop(); }

    static void shot(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 540, 960);
        Bitmap b = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/shot_" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    @Test
    public void shots() throws Exception {
        MainActivity main = signIn(TestServer.DRIVER);
        RecyclerView list = page(main, ResourceRobFragment.class).findViewById(R.id.rv);
        rows(list);
        until(() -> page(main, ResourceRobFragment.class).findViewById(R.id.ll_doing).getVisibility() == View.VISIBLE);
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        idle();
        shot(main.getWindow().getDecorView(), "main");
        tap(page(main, ResourceListFragment.class), R.id.tv_select);
        main.findViewById(R.id.ll_container).setVisibility(View.VISIBLE);
        shot(main.findViewById(R.id.ll_container), "drawer");
        row(list, 0).performClick(); idle();
        ResourceDetailActivity d = open(started(ResourceDetailActivity.class));
        until(() -> d.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        shot(d.getWindow().getDecorView(), "detail");
        tap(row(list, 0), R.id.linear_confirm_robbing);
        ResourceInfoCheckActivity c = open(started(ResourceInfoCheckActivity.class));
        until(() -> c.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);
        shot(c.getWindow().getDecorView(), "check");
    }
}
