/*
 * Runs the face detection SDK's start flow in Robolectric, against an authorisation that always
 * refuses. Each test gets its own FaceDetection built from a fixed config, plus a listener that
 * records each callback as a string. The open helper starts a run, drains the main looper, and
 * builds whichever activity the SDK started. The tests cover a refused run that ends and lets
 * another start, a second start while one is open, and backing out of the guide page.
 */
package com.pingan.pabrlib;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.pabrlib.activity.FaceDetectImp;
import com.pingan.pabrlib.activity.FaceGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A face detection run through FaceDetection, against the SDK stand-in's refusing authorisation. */
@RunWith(RobolectricTestRunner.class)
public class FaceDetectionTest {

    /**
     * Each callback is recorded as its kind and code, in order, so a whole sequence can be checked
     * with a single toString comparison.
     */
    private final List<String> results = new ArrayList<>();
    private final FaceDetectListener listener = new FaceDetectListener() {
        @Override
        public void onInitSuccess(String code, String message) {
            results.add("initSuccess " + code);
        }

        @Override
        public void onInitFailed(String code, String message) {
            results.add("initFailed " + code);
        }

        @Override
        public void onComplete(String autnToken, String encImage, int selfAuth) {
            results.add("complete " + autnToken);
        }

        @Override
        public void onFailed(String code, String message) {
            results.add("failed " + code);
        }

        @Override
        public void onEvent(String event, String type, Map<String, Object> map) {
        }

        @Override
        public void onAuth(boolean isCustomAuth) {
        }
    };

    /**
     * JUnit builds a new test instance for each test, so every test gets its own caller activity,
     * FaceDetection and results list.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    private final FaceDetection detection = new FaceDetection(app,
            new FaceDetectionConfig.Builder("app-1", "key-1", "sys-1", "dev-1").build());

    /** Starts a run and opens the page the SDK starts. */
    private Activity open(FaceDetectionParam param) {
        // The SDK posts its work to the main thread. Draining the looper lets it start its page,
        // whose intent is then taken from the application's queue.
        detection.start(caller, param, listener);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(componentClass(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> componentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aRunEndsInTheRefusedAuthorisationAndTheNextRunMayStart() {
        FaceDetectionParam param = new FaceDetectionParam();
        param.userId = "10001";
        // With the refusing authorisation, the detect page is already finishing by the time setup
        // returns. The listener has had exactly one call, initFailed with AUTH_REFUSED.
        Activity page = open(param);
        assertTrue(page instanceof FaceDetectActivity);
        assertTrue(page.isFinishing());
        assertEquals("[initFailed " + FaceDetectImp.AUTH_REFUSED + "]", results.toString());

        // the run has ended, so a new one is not taken for a double tap
        open(param);
        // The second run adds its own callback, making two entries. This shows the first run no
        // longer counts as open.
        assertEquals(2, results.size());
    }

    @Test
    public void aSecondStartWhileARunIsOpenIsRefused() {
        detection.start(caller, new FaceDetectionParam(), listener);
        // Both starts happen before the looper is drained, so the first run is still open. The
        // second is refused with a toast, and neither start has called the listener yet.
        detection.start(caller, new FaceDetectionParam(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请勿频繁点击", ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
    }

    @Test
    public void backingOutOfTheGuidePageReportsACancel() {
        FaceDetectionParam param = new FaceDetectionParam();
        // Setting showGuidePage to "1" makes the SDK open FaceGuideActivity first.
        param.showGuidePage = "1";
        Activity guide = open(param);
        assertTrue(guide instanceof FaceGuideActivity);
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
        // Backing out of the guide page finishes it and reports failed with the CANCELED code as
        // the only callback.
        assertEquals("[failed " + FaceDetectImp.CANCELED + "]", results.toString());
    }
}
