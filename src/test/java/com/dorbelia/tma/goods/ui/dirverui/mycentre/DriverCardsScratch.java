package com.dorbelia.tma.goods.ui.dirverui.mycentre;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scratch: the cards part's screens opened directly (not kept). */
@RunWith(RobolectricTestRunner.class)
public class DriverCardsScratch {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Map<String, String> m = new HashMap<>();
        m.put("loginName", TestServer.DRIVER);
        m.put("password", TestServer.PASSWORD);
        ApiRef.getDefault().login(CommonUtil.getRequestBody(m)).toBlocking().first();
        SPUtils.put("LOGIN_NAME", TestServer.DRIVER);
        SPUtils.put("USER_TYPE", "GR");
        SPUtils.put("USER_ID", "10001");
        SPUtils.put("OIL_USER_ID", "7701");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void until(java.util.concurrent.Callable<Boolean> c) throws Exception {
        assertTrue("timed out", TestServer.waitFor(c, 10000));
    }

    static <T extends Activity> T open(Class<T> c, Intent i) throws Exception {
        T a = Robolectric.buildActivity(c, i == null ? new Intent(RuntimeEnvironment.getApplication(), c) : i).setup().get();
        idle();
        return a;
    }

    public static String dump(View v) {
        StringBuilder sb = new StringBuilder();
        dump(v, sb);
        return sb.toString();
    }

    static void dump(View v, StringBuilder sb) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            if (v instanceof RecyclerView) {
                v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                v.layout(0, 0, 1080, 4000);
            }
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    static String screen(Activity a) throws Exception {
        Thread.sleep(300);
        for (int i = 0; i < 20; i++) { idle(); Thread.sleep(50); }
        String s = a.getClass().getSimpleName() + ": " + dump(a.getWindow().getDecorView());
        System.out.println("SCREEN " + s);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) System.out.println("DIALOG " + dump(d.getWindow().getDecorView()));
        }
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        return s;
    }

    @Test
    public void screens() throws Exception {
        String[] names = System.getProperty("screens", "EarnestMoneyActivity").split(",");
        for (String n : names) {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(n.contains(".") ? n : "com.dorbelia.tma.goods.ui.dirverui.mycentre.activity." + n);
            try {
                screen(open(c, null));
            } catch (Throwable t) {
                System.out.println("SCREEN " + n + " FAILED " + t);
                t.printStackTrace(System.out);
            }
        }
    }
}
