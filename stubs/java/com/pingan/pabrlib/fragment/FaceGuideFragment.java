/*
 * Stand-in for the Ping An face SDK's guide page (com.pingan.pabrlib.fragment.FaceGuideFragment):
 * a short instruction and a "开始认证" button that opens the detection page (FaceDetectActivity)
 * with the same request; back reports onFailed(FaceDetectImp.CANCELED) and closes the guide.
 */
package com.pingan.pabrlib.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.pabrlib.FaceDetectActivity;
import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.activity.FaceDetectImp;
import com.pingan.pabrlib.listener.DetectionListener;

public class FaceGuideFragment extends Fragment {
    private final Intent request;

    public FaceGuideFragment(Intent request) {
        this.request = request;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        TextView text = new TextView(getContext());
        text.setText("请在光线充足处正对手机，按提示完成动作");
        Button start = new Button(getContext());
        start.setText("开始认证");
        start.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), FaceDetectActivity.class);
            intent.putExtras(request);
            startActivity(intent);
            getActivity().finish();
        });
        page.addView(text);
        page.addView(start);
        return page;
    }

    public void onBackPress() {
        DetectionListener listener = FaceInitiator.getInstance().getDetectionListener();
        if (listener != null) {
            listener.onFailed(FaceDetectImp.CANCELED, "用户取消");
        }
        getActivity().finish();
    }
}
