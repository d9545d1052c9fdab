package com.dorbelia.tma.goods.utils;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.dalvavex.live.sdk.R;
import com.dalvavex.live.sdk.fragment.JyLiveFragment;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.JunYuLiveActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.CheckFailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A JunYu liveness run from JunYuLiveActivity. The SDK stand-in refuses its licence and has
 * no camera, so a run shows the capture page, finds no face, times out, and ends on the fail page.
 */
@RunWith(RobolectricTestRunner.class)
public class JunYuLiveWidgetUtilsTest {

    /** Opens the run screen as LiveChannelUtil starts it for channel 3. */
    public static JunYuLiveActivity openRun(String businessNode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JunYuLiveActivity.class)
                .putExtra("liveWigetTips", "光线充足，正对手机")
                .putExtra("businessNode", businessNode);
        return Robolectric.buildActivity(JunYuLiveActivity.class, intent).setup().get();
    }

    public static JyLiveFragment capturePage(FragmentActivity run) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment page = (DialogFragment) run.getSupportFragmentManager().findFragmentByTag("jy_live_page");
        return (JyLiveFragment) page.getChildFragmentManager().getFragments().get(0);
    }

    /** Lets the tip show, then the check look for a face until the action's time runs out. */
    public static DialogFragment waitForTimeOut(JyLiveFragment live) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView error = live.getView().findViewById(R.id.txt_error);
        assertTrue(TestServer.waitFor(() -> "未检测到人脸".contentEquals(error.getText()), 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(TestServer.waitFor(() -> live.getChildFragmentManager().findFragmentByTag("dialog") != null, 5000));
        // the page hides its frame 200 ms after the dialog comes up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return (DialogFragment) live.getChildFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void aRunWithoutAFaceTimesOutAndEndsOnTheFailPageWithARetry() throws Exception {
        JunYuLiveActivity run = openRun("10");
        assertEquals("骏聿活体SDK初始化失败:1001, msg:活体SDK授权校验未通过", ShadowToast.getTextOfLatestToast());
        JyLiveFragment live = capturePage(run);
        assertEquals("光线充足，正对手机", ((TextView) live.getView().findViewById(R.id.txt_msg)).getText().toString());

        DialogFragment stop = waitForTimeOut(live);
        assertEquals("检测超时", ((TextView) stop.getDialog().findViewById(R.id.title_msg)).getText().toString());
        stop.getDialog().findViewById(R.id.btn_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = run.getSupportFragmentManager().findFragmentById(com.dorbelia.tma.goods.R.id.fl_content);
        assertTrue(shown instanceof CheckFailFragment);

        shown.getView().findViewById(com.dorbelia.tma.goods.R.id.btn_start).performClick();
        assertNotSame(live, capturePage(run));
    }
}
