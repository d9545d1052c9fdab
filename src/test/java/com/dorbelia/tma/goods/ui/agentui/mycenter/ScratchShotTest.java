package com.dorbelia.tma.goods.ui.agentui.mycenter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchShotTest extends AgentMyCentreSteps {
    @Before
    public void setUp() throws Exception { start(); }
    @After
    public void tearDown() { stop(); }

    private static void shot(android.app.Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/agentmy/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    @Test
    public void shots() throws Exception {
        AgentMainActivity main = signInAgent(TestServer.AGENT);
        View centre = myCentre(main);
        for (int i = 0; i < 40; i++) { idle(); Thread.sleep(50); }
        shot(main, "centre");
        for (int id : new int[]{com.dorbelia.tma.goods.R.id.tv_name, com.dorbelia.tma.goods.R.id.tv_user_phone, com.dorbelia.tma.goods.R.id.ll, com.dorbelia.tma.goods.R.id.iv_status}) {
            View v = centre.findViewById(id); int[] loc = new int[2]; v.getLocationInWindow(loc);
            System.out.println("VIEW " + v.getResources().getResourceEntryName(id) + " y=" + loc[1] + " h=" + v.getHeight() + " w=" + v.getWidth() + " vis=" + v.getVisibility() + (v instanceof android.widget.TextView ? " text=" + ((android.widget.TextView) v).getText() : ""));
        }
        System.out.println("VIEW decor top padding " + centre.getPaddingTop() + " root y ");
        String[][] tiles = {{"推广货源管理", "PromoteManageActivity"}, {"合并推广单", "MergePromoteActivity"}, {"推广记录", "AccountRecordActivity"}, {"报号管理", "AnnunciatManageActivity"}, {"担保支付申请", "GuaranteePayActivity"}};
        for (String[] t : tiles) {
            tapTile(centre, t[0]);
            android.app.Activity a = open(started(Class.forName("com.dorbelia.tma.goods.ui.agentui.mycenter.activity." + t[1])));
            for (int i = 0; i < 20; i++) { idle(); Thread.sleep(50); }
            shot(a, t[1]);
        }
    }
}
