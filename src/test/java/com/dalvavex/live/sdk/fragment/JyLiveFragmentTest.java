/*
 * Runs the liveness capture page under Robolectric. Helpers shared with a sibling test open a run,
 * find the page and wait for its stop dialog. Because results show up asynchronously, each check
 * drains the main looper or polls TestServer.waitFor for up to 5000 ms until the configured
 * no-face label appears. The three tests cover a retry followed by backing out, a direct SDK start
 * with the tip off, and a page rebuilt by the system on recreation.
 */
package com.dalvavex.live.sdk.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.dalvavex.live.sdk.JunYuSdkManager;
import com.dalvavex.live.sdk.R;
import com.dalvavex.live.sdk.config.Action;
import com.dalvavex.live.sdk.config.JyBiometricsConfig;
import com.dalvavex.live.sdk.dto.JyBiometricsResult;
import com.dalvavex.live.sdk.enums.ActionEnum;
import com.dalvavex.live.sdk.enums.DifficultEnum;
import com.dalvavex.live.sdk.listener.JyBiometricsDetectListener;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.JunYuLiveActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.CheckStopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import static com.dorbelia.tma.goods.utils.JunYuLiveWidgetUtilsTest.capturePage;
import static com.dorbelia.tma.goods.utils.JunYuLiveWidgetUtilsTest.openRun;
import static com.dorbelia.tma.goods.utils.JunYuLiveWidgetUtilsTest.waitForTimeOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The capture page's stop dialog retries the check; backing out of the page stops the run. Without
 * the tip the check starts at once.
 */
@RunWith(RobolectricTestRunner.class)
public class JyLiveFragmentTest {

    @Test
    public void retryRestartsTheCheckAndBackingOutShowsTheStopPage() throws Exception {
        JunYuLiveActivity run = openRun("10");
        JyLiveFragment live = capturePage(run);
        DialogFragment stop = waitForTimeOut(live);
        // While the stop dialog that waitForTimeOut returns is showing, the face frame must be
        // hidden.
        assertEquals(View.GONE, live.getView().findViewById(R.id.face_frame).getVisibility());

        // Retry is clicked on the dialog itself, then the looper is drained so the dismissal and
        // restart take effect before the checks.
        stop.getDialog().findViewById(R.id.btn_retry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(stop.getDialog() != null && stop.getDialog().isShowing());
        assertEquals(View.VISIBLE, live.getView().findViewById(R.id.face_frame).getVisibility());
        assertEquals(View.GONE, live.getView().findViewById(R.id.img_tip).getVisibility());
        TextView error = live.getView().findViewById(R.id.txt_error);
        // The label shows up later, so the test polls for the no-face text instead of reading it
        // once.
        assertTrue(TestServer.waitFor(() -> "未检测到人脸".contentEquals(error.getText()), 5000));

        ((DialogFragment) run.getSupportFragmentManager().findFragmentByTag("jy_live_page")).getDialog().onBackPressed();
        // After backing out of the page dialog tagged jy_live_page, the host's content area must
        // hold the stop page.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = run.getSupportFragmentManager().findFragmentById(com.dorbelia.tma.goods.R.id.fl_content);
        assertTrue(shown instanceof CheckStopFragment);
    }

    @Test
    public void withoutTheTipTheCheckStartsAtOnce() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // One hard shake action, no tip, and the same no-face label the first test waits for.
        JyBiometricsConfig config = new JyBiometricsConfig.Builder()
                .setActionList(Collections.singletonList(new Action(ActionEnum.SHAKE, DifficultEnum.HARD)))
                .setShowTip(false)
                .setErrorLabelNoFace("未检测到人脸")
                .build();
        JunYuSdkManager.getInstance().startBiometricsDetect(host, config, new JyBiometricsDetectListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onFinish(JyBiometricsResult result) {
            }
        });
        JyLiveFragment live = capturePage(host);
        TextView error = live.getView().findViewById(R.id.txt_error);
        // With the tip off, the no-face label must appear without any click.
        assertTrue(TestServer.waitFor(() -> "未检测到人脸".contentEquals(error.getText()), 5000));
    }

    @Test
    public void theSystemMakesThePageAgainWithItsActionsAndSettings() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Built with two actions and a background setting, then added under a tag so it can be
        // found after recreation.
        JyLiveFragment live = JyLiveFragment.newInstance(new Action(ActionEnum.SHAKE, DifficultEnum.HARD),
                new Action(ActionEnum.EYE, DifficultEnum.HARD)).setBackGround(2);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, live, "live").commitNow();
        // the screen turns: the system makes the page again
        FragmentActivity host = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        JyLiveFragment again = (JyLiveFragment) host.getSupportFragmentManager().findFragmentByTag("live");
        // The system built a new instance, so what is checked next comes from restored state, not
        // from the old object.
        assertNotSame(live, again);
        // Background setting 2 must come back as a white ColorDrawable on the rebuilt page's view.
        assertEquals(Color.WHITE, ((ColorDrawable) again.getView().getBackground()).getColor());
    }
}
