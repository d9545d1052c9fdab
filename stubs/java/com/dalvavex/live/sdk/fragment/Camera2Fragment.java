/*
 * Stand-in for the JunYu (dalvavex) liveness SDK's camera preview (com.dalvavex.live.sdk.fragment.Camera2Fragment).
 * The camera is a device that is not here: the fragment shows a plain dark area that says so, and
 * tells the check (JyLivePresenter) when the preview is up or gone, but hands it no frames, so the
 * check never finds a face.
 */
package com.dalvavex.live.sdk.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvavex.live.sdk.enums.CameraEnum;
import com.dalvavex.live.sdk.presenter.JyLivePresenter;

public class Camera2Fragment extends Fragment {
    private JyLivePresenter presenter;
    private CameraEnum cameraType = CameraEnum.FONT;

    public static Camera2Fragment newInstance(JyLivePresenter presenter) {
        Camera2Fragment fragment = new Camera2Fragment();
        fragment.presenter = presenter;
        return fragment;
    }

    public void setCameraType(CameraEnum cameraType) {
        this.cameraType = cameraType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView preview = new TextView(getContext());
        preview.setBackgroundColor(Color.DKGRAY);
        preview.setTextColor(Color.LTGRAY);
        preview.setGravity(Gravity.CENTER);
        preview.setText("无可用摄像头（" + cameraType + "）");
        return preview;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setCameraOpen(true);
    }

    @Override
    public void onPause() {
        presenter.setCameraOpen(false);
        super.onPause();
    }
}
