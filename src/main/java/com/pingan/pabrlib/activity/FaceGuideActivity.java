/*
 * Screen that hosts a FaceGuideFragment built from the launching intent, inside the layout
 * resource pabr_ac_face_guide. Back presses go to the fragment when it exists. If the fragment's
 * class cannot be loaded, the activity finishes and the fragment stays null.
 */
package com.pingan.pabrlib.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.base.BaseFragmentActivity;
import com.pingan.pabrlib.fragment.FaceGuideFragment;

public class FaceGuideActivity extends BaseFragmentActivity {

    FaceGuideFragment faceGuideFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.pabr_ac_face_guide;
    }

    @Override
    protected Fragment buildContentFragment() {
        try {
            // If a NoClassDefFoundError occurs, the activity finishes and null is returned,
            // because the field is never assigned.
            faceGuideFragment = new FaceGuideFragment(getIntent());
        } catch (NoClassDefFoundError e) {
            finish();
        }
        return faceGuideFragment;
    }

    @Override
    public void onBackPressed() {
        // The fragment is null when its construction failed, and the default back behaviour is
        // used then.
        if (null != faceGuideFragment) {
            faceGuideFragment.onBackPress();
        } else {
            super.onBackPressed();
        }
    }
}
