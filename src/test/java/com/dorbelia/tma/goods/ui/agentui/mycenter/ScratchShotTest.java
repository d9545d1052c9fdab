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
        until(() -> tile(centre, "签约二维码") != null);
        shot(main, "centre");
        tapTile(centre, "担保支付申请");
        shot(open(started(com.dorbelia.tma.goods.ui.agentui.mycenter.activity.GuaranteePayActivity.class)), "guarantee");
        tapTile(centre, "协议管理");
        shot(open(started(com.dorbelia.tma.goods.ui.agentui.mycenter.activity.XieYiGuanLiActivity.class)), "xieyi");
        tapTile(centre, "银行信息");
        shot(open(started(com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AngentMyBankCardsActivity.class)), "bank");
    }
}
