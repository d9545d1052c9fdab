package com.dorbelia.tma.goods.ui.agentui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** SCRATCH (agenttabs2): pictures of the agent tabs; deleted before the report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchTabsTest extends AgentMainActivitySteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    static void dump(View v, String pad) {
        if (pad.length() > 22) return;
        System.out.println("DUMP " + pad + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " y=" + v.getTop() + " h=" + v.getHeight() + " sy=" + v.getScrollY() + " ty=" + v.getTranslationY() + " vis=" + v.getVisibility());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), pad + "  ");
    }

    static void shot(Activity a, String name) throws Exception {
        for (int i = 0; i < 20; i++) { idle(); Thread.sleep(50); }
        View root = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/tmp/agenttabs2/" + name + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void screen(String cls, String name, String... extras) throws Exception {
        android.content.Intent i = new android.content.Intent().setClassName(app(), cls);
        for (int k = 0; k < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        Activity a = org.robolectric.Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), i).setup().get();
        shot(a, name);
    }

    @Test
    public void extras() throws Exception {
        signInAgent(TestServer.AGENT);
        String m = "com.dorbelia.tma.goods.ui.agentui.mycenter.activity.";
        screen(m + "PromoteManageActivity", "x_promote");
        screen(m + "AccountRecordActivity", "x_account");
        screen(m + "MergePromoteActivity", "x_merge");
        screen(m + "AnnunciatManageActivity", "x_annunciat");
    }

    @org.junit.Ignore
    @Test
    public void screens() throws Exception {
        signInAgent(TestServer.AGENT);
        String r = "com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.";
        String t = "com.dorbelia.tma.goods.ui.agentui.transportList.activity.";
        String d = "com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.";
        screen(r + "ResourceAgentDetailActivity", "s_resdetail", "PUBLISHID", "5001");
        screen(r + "BaojiaAgentDetailActivity", "s_baojia", "PUBLISHID", "5003");
        screen(r + "PromoteAgentResourceActivity", "s_promote", "PUBLISHID", "5001");
        screen(r + "ResourceAnnunciatActivity", "s_annunciat", "PUBLISHID", "5008");
        screen(r + "AgentResourceScanninglistActivity", "s_scanlist", "goodOrderId", "5004");
        screen(r + "ResourceForwardActivity", "s_forward", "flag", "1", "publishId", "5009");
        screen(r + "ResourceForwardManageActivity", "s_forwardmanage");
        screen(r + "WuLiaoActivity", "s_wuliao", "publishId", "5009");
        screen(t + "TransportDetailActivity", "s_transdetail", "transId", "8001");
        screen(t + "DBTransportDetailActivity", "s_dbtransdetail", "transId", "8001");
        screen(t + "TransportSelectActivity", "s_transselect");
        screen(t + "GaiJiaMingXiActivity", "s_gaijia", "transId", "8004");
        screen(t + "TruckChooseActivity", "s_truck");
        screen(t + "DriverChooseActivity", "s_driver");
        screen(d + "JDispatchListDetailActivity", "s_dispdetail", "deliveryId", "7003");
        screen(d + "JDispatchListDetailActivity", "s_dispdetail90", "deliveryId", "7008");
        screen(d + "JDispatchSelectActivity", "s_dispselect");
        screen(d + "JDispatchMapActivity", "s_dispmap", "deliveryId", "7004");
    }

    @org.junit.Ignore
    @Test
    public void tabs() throws Exception {
        AgentMainActivity main = signInAgent(TestServer.AGENT);
        shot(main, "t0");
        View home = page(main, com.dorbelia.tma.goods.ui.agentui.homepage.fragment.HomePageFragment.class);

        tab(main, R.id.rb_resource_list);
        shot(main, "t1");
        tab(main, R.id.rb_yunshudan_j);
        shot(main, "t2");
        tab(main, R.id.rb_diaodudan_J);
        shot(main, "t3");
    }
}
