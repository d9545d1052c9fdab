package com.dorbelia.tma.goods.ui.agentui.transportList;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoginRequest;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.BaojiaAgentDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceAgentOfferFragment;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceAgentRobFragment;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-hdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AgentTabsScratchTest {
    static void idle() { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); }
    static void until(java.util.concurrent.Callable<Boolean> c) throws Exception { org.junit.Assert.assertTrue("timed out", TestServer.waitFor(c, 10000)); }
    static android.view.View page(FragmentActivity a, Class<? extends Fragment> t) { return find(a.getSupportFragmentManager().getFragments(), t).getView(); }
    static Fragment find(java.util.List<Fragment> fs, Class<? extends Fragment> t) { for (Fragment f : fs) { if (t.isInstance(f)) return f; Fragment i = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), t) : null; if (i != null) return i; } return null; }
    static int rows(RecyclerView l) throws Exception { until(() -> l.getAdapter() != null && l.getAdapter().getItemCount() > 0); return l.getAdapter().getItemCount(); }
    static android.view.View row(RecyclerView l, int p) { l.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY)); l.layout(0, 0, 1080, 4000); return l.findViewHolderForAdapterPosition(p).itemView; }
    static void tap(android.view.View r, int id) { r.findViewById(id).performClick(); idle(); }
    static String toast() { return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); }
    static android.view.View findText(android.view.View r, String t) { if (r instanceof TextView && ((TextView) r).getText().toString().contains(t) && r.isShown()) return r; if (r instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) r).getChildCount(); i++) { android.view.View v = findText(((android.view.ViewGroup) r).getChildAt(i), t); if (v != null) return v; } return null; }
    static void tapText(String t) throws Exception { android.view.View[] v = new android.view.View[1]; until(() -> { for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing() && (v[0] = findText(d.getWindow().getDecorView(), t)) != null) return true; return false; }); v[0].performClick(); idle(); }
    static android.content.Intent started(Class<?> c) throws Exception { android.content.Intent[] n = new android.content.Intent[1]; until(() -> (n[0] = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && n[0].getComponent().getClassName().equals(c.getName())); return n[0]; }
    @SuppressWarnings("unchecked") static <T extends Activity> T open(android.content.Intent i) throws Exception { T a = (T) Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get(); idle(); return a; }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        org.robolectric.shadows.ShadowLog.stream = System.out;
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

    FragmentActivity host(Fragment f) throws Exception {
        FragmentActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        return a;
    }

    static android.view.View lrow(RecyclerView list, int i) throws Exception {
        com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter ad = (com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter) list.getAdapter();
        until(() -> ad.getInnerAdapter().getItemCount() > i);
        for (int p = 0, seen = -1; ; p++) if (ad.isRow(p) && ++seen == i) return row(list, p);
    }

    @org.junit.Ignore @Test
    public void promote() throws Exception {
        FragmentActivity a = host(new ResourceListFragment());
        RecyclerView list = page(a, ResourceAgentRobFragment.class).findViewById(R.id.rv);
        rows(list);
        row(list, 0).findViewById(R.id.linear_confirm_share).performClick();
        idle();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity p = open(started(com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.PromoteAgentResourceActivity.class));
        TestServer.waitFor(() -> false, 1000);
        tap(p.getWindow().getDecorView(), R.id.tv_sure);
        System.out.println("P1 " + toast());
        ((android.widget.RadioButton) p.findViewById(R.id.rb_charge_type1)).setChecked(true);
        ((TextView) p.findViewById(R.id.et_get_fee)).setText("50");
        ((TextView) p.findViewById(R.id.et_get_number)).setText("2");
        tap(p.getWindow().getDecorView(), R.id.ll_time);
        android.view.View picker = p.getSupportFragmentManager().findFragmentByTag("all").getView();
        findText(picker, "确定").performClick();
        idle();
        System.out.println("TIME " + ((TextView) p.findViewById(R.id.tv_time)).getText());
        tap(p.getWindow().getDecorView(), R.id.ll_driver_use);
        tapText("否");
        System.out.println("USE " + ((TextView) p.findViewById(R.id.tv_driver_use)).getText());
        tap(p.getWindow().getDecorView(), R.id.tv_sure);
        TestServer.waitFor(() -> false, 1500);
        System.out.println("P2 " + toast());
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing()) { StringBuilder sb = new StringBuilder(); System.out.println("DIALOG " + d + " " + (findText(d.getWindow().getDecorView(), "微信") != null)); }
    }


    @Test
    public void transportFlows() throws Exception {
        FragmentActivity a = host(new com.dorbelia.tma.goods.ui.agentui.transportList.fragment.TransportListFragment());
        RecyclerView list = page(a, com.dorbelia.tma.goods.ui.agentui.transportList.fragment.AllTransportFragment.class).findViewById(R.id.recyclerView);
        String first = ((TextView) lrow(list, 0).findViewById(R.id.tv_trans_num)).getText().toString();
        lrow(list, 1);
        System.out.println("FIRST " + first);
        tap(page(a, com.dorbelia.tma.goods.ui.agentui.transportList.fragment.TransportListFragment.class), R.id.ll_select);
        Activity sel = open(started(com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportSelectActivity.class));
        ((TextView) sel.findViewById(R.id.et_ddd_num)).setText(first.replace("运输单号：", ""));
        tap(sel.getWindow().getDecorView(), R.id.tv_ddd_sure);
        until(() -> ((com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount() == 1);
        System.out.println("FILTERED ok");
        lrow(list, 0).performClick();
        idle();
        Activity det = open(started(com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDetailActivity.class));
        until(() -> first.endsWith(((TextView) det.findViewById(R.id.tv_yunshu_num)).getText().toString()));
        System.out.println("DETAIL " + ((TextView) det.findViewById(R.id.tv_yunshu_num)).getText());
        lrow(list, 0).findViewById(R.id.tv_diaodu).performClick();
        idle();
        Activity dd = open(started(com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDiaoDuActivity.class));
        System.out.println("DIAODU opened");
        lrow(list, 0).findViewById(R.id.tv_erweima).performClick();
        idle();
        TestServer.waitFor(() -> false, 1500);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.isShowing()) System.out.println("QRDIALOG " + d);
    }

    static void png(Activity a, String name) throws Exception {
        android.view.View v = a.getWindow().getDecorView();
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(540, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(960, android.view.View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 540, 960);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(540, 960, android.graphics.Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/agenttabs/" + name + ".png")) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
    }

    @org.junit.Ignore @Test
    public void pictures() throws Exception {
        png(host(new ResourceListFragment()), "resource");
        TestServer.waitFor(() -> false, 1500);
        FragmentActivity h = host(new com.dorbelia.tma.goods.ui.agentui.homepage.fragment.HomePageFragment());
        TestServer.waitFor(() -> false, 1500);
        png(h, "home");
        FragmentActivity d = host(new com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.DispatchListFragment());
        TestServer.waitFor(() -> false, 1500);
        png(d, "dispatch");
    }

    @org.junit.Ignore @Test
    public void dispatchFlows() throws Exception {
        FragmentActivity a = host(new com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.DispatchListFragment());
        RecyclerView all = page(a, com.dorbelia.tma.goods.ui.agentui.DispatchList.fragment.JAllDispatchFragment.class).findViewById(R.id.lrv_content);
        until(() -> ((com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter) all.getAdapter()).getInnerAdapter().getItemCount() >= 3);
        int w = -1;
        for (int p = 0; p < all.getAdapter().getItemCount(); p++) {
            if (((com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter) all.getAdapter()).isRow(p)) {
                android.view.View v = row(all, p).findViewById(R.id.ll_querenqudan);
                System.out.println("ROW " + p + " " + (v != null && v.isShown()));
                if (v != null && v.isShown()) w = p;
            }
        }
        row(all, w).findViewById(R.id.ll_querenqudan).performClick();
        idle();
        tapText("确定");
        until(() -> "已确认取单!".equals(toast()));
        System.out.println("PICK " + toast());
        row(all, 1).performClick();
        idle();
        android.content.Intent d = started(com.dorbelia.tma.goods.ui.agentui.DispatchList.activity.JDispatchListDetailActivity.class);
        System.out.println("DETAIL " + d.getExtras());
    }

    @org.junit.Ignore @Test
    public void flows() throws Exception {
        FragmentActivity a = host(new ResourceListFragment());
        RecyclerView list = page(a, ResourceAgentRobFragment.class).findViewById(R.id.rv);
        System.out.println("ROWS " + rows(list));
        row(list, 0).findViewById(R.id.linear_confirm_robbing).performClick();
        idle();
        tapText("确定");
        until(() -> "抢单成功！".equals(toast()));
        System.out.println("GRAB " + toast());
        ((ViewPager) page(a, ResourceListFragment.class).findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        RecyclerView offer = page(a, ResourceAgentOfferFragment.class).findViewById(R.id.rv);
        until(() -> offer.getAdapter() != null && offer.getAdapter().getItemCount() >= 2);
        row(offer, 0).performClick();
        idle();
        Activity q = open(started(BaojiaAgentDetailActivity.class));
        until(() -> q.findViewById(R.id.ll_content).isShown());
        tap(q.getWindow().getDecorView(), R.id.btn_submission);
        System.out.println("Q1 " + toast());
        ((TextView) q.findViewById(R.id.et_declaration_unit_price)).setText("90");
        System.out.println("TOTAL " + ((TextView) q.findViewById(R.id.tv_total_price_of_quotation)).getText());
        tap(q.getWindow().getDecorView(), R.id.btn_submission);
        until(() -> "报价成功！".equals(toast()));
        System.out.println("Q2 " + toast());
    }
}
