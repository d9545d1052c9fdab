/*
 * Hosts the detection screen by forwarding each lifecycle callback to a FaceDetectImp delegate. If
 * any class cannot be loaded during onCreate, the NoClassDefFoundError is caught. The activity
 * then makes sure DetectionInitiator exists, builds a fresh delegate and asks it to finish with
 * the error. Every forwarded callback except back press calls super first, and each one is skipped
 * when no delegate was created.
 */
package com.pingan.pabrlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.pingan.pabrlib.activity.ActivityLifeDelegate;
import com.pingan.pabrlib.activity.FaceDetectImp;

public class FaceDetectActivity extends Activity {
    private static final String TAG = FaceDetectActivity.class.getName();
    private ActivityLifeDelegate activityLifeDelegate;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            init(savedInstanceState);
        } catch (final NoClassDefFoundError e) {
            // Builds the DetectionInitiator singleton with this activity's application if it does
            // not exist yet; otherwise this just returns the existing instance.
            DetectionInitiator.getInstance(getApplication());
             // onCreate already runs on the UI thread, so Activity.runOnUiThread runs this
             // Runnable at once rather than queueing it.
             runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A new delegate replaces any one left from the failed init, and this one is
                    // handed the error to finish with.
                    activityLifeDelegate = new FaceDetectImp(FaceDetectActivity.this);
                    activityLifeDelegate.finish(e);
                }
            });
        }
    }

    /**
     * The order matters: the delegate prepares before the content view is set, the layout comes
     * from the delegate, and its onCreate runs only after the view exists.
     */
    private void init(Bundle savedInstanceState){
        activityLifeDelegate = new FaceDetectImp(this);
        activityLifeDelegate.onPreSetContentView();
        setContentView(activityLifeDelegate.getContentLayout());
        activityLifeDelegate.onCreate(savedInstanceState);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The delegate is null if the FaceDetectImp constructor threw, so each lifecycle call
        // checks for it.
        if (activityLifeDelegate != null)
            activityLifeDelegate.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (activityLifeDelegate != null)
            activityLifeDelegate.onResume();
    }

    @Override
    public void onBackPressed() {
        // super is not called here, so the delegate alone decides whether back closes the screen.
        if (activityLifeDelegate != null)
            activityLifeDelegate.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (activityLifeDelegate != null)
            activityLifeDelegate.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(TAG,"onStop");
        if (activityLifeDelegate != null)
            activityLifeDelegate.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (activityLifeDelegate != null)
            activityLifeDelegate.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG,"onDestroy");
        if (activityLifeDelegate != null)
            activityLifeDelegate.onDestroy();
    }


}
