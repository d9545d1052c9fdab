package com.dorbelia.tma.goods.ui.agentui.transportList;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoginRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgentTabsScratchTest {
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        ApiRef.getDefault().login(CommonUtil.getRequestBody(LoginRequest.passwordlogin(TestServer.AGENT, TestServer.PASSWORD))).toBlocking().first();
        SPUtils.put("USER_TYPE", "JJR");
        SPUtils.put("USER_ID", "20001");
        SPUtils.put("LOGIN_NAME", TestServer.AGENT);
        SPUtils.put("IF_ADMIN", "Y");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    static void text(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) text(((ViewGroup) v).getChildAt(i), sb);
    }

    void show(String cls, String... extras) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Class.forName(cls));
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        try {
            Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(cls), i).setup().get();
            TestServer.waitFor(() -> false, 1500);
            StringBuilder sb = new StringBuilder();
            text(a.getWindow().getDecorView(), sb);
            System.out.println("SCREEN " + cls + ": " + sb);
        } catch (Throwable t) {
            System.out.println("SCREEN " + cls + " FAILED: " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void screens() throws Exception {
        String p = "com.dorbelia.tma.goods.ui.agentui.";
        show(p + "transportList.activity.TransportDetailActivity", "transId", "8001");
        show(p + "transportList.activity.DBTransportDetailActivity", "transId", "8001");
        show(p + "transportList.activity.GaiJiaMingXiActivity", "transId", "8001");
        show(p + "transportList.activity.TruckChooseActivity", "isLiang", "0");
        show(p + "transportList.activity.DriverChooseActivity", "vehicleId", "");
        show(p + "transportList.activity.SearchDriverChooseActivity");
        show(p + "transportList.activity.TransportSelectActivity");
        show(p + "transportList.activity.RemarkActivity", "transId", "8001");
        show(p + "resourcelist.activity.ResourceAgentDetailActivity", "PUBLISHID", "5001");
        show(p + "resourcelist.activity.BaojiaAgentDetailActivity", "PUBLISHID", "5003");
        show(p + "resourcelist.activity.PromoteAgentResourceActivity", "publishId", "5001");
        show(p + "resourcelist.activity.ResourceForwardManageActivity");
        show(p + "resourcelist.activity.WuLiaoActivity");
        show(p + "resourcelist.activity.ResourceAnnunciatActivity", "publishId", "5001");
        show(p + "resourcelist.activity.AgentResourceScanninglistActivity", "goodOrderId", "5001");
    }
}
