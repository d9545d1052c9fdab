package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;

/**
 * Privacy settings (隐私设置): one row per system permission the app asks for, with whether it is
 * granted. A row opens the app's page in the system settings, where the permission is changed.
 */
public class PrivacySettingActivity extends BaseActivity {
    LinearLayout ll;

    private static final String[][] PERMISSIONS = {
            {Manifest.permission.ACCESS_FINE_LOCATION, "位置信息"},
            {Manifest.permission.CAMERA, "相机"},
            {Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储"},
            {Manifest.permission.CALL_PHONE, "电话"},
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("隐私设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on each return, since the user may have changed a permission in the settings.
        ll.removeAllViews();
        for (String[] permission : PERMISSIONS) {
            boolean granted = ContextCompat.checkSelfPermission(mContext, permission[0]) == PackageManager.PERMISSION_GRANTED;
            View row = getLayoutInflater().inflate(R.layout.item_privacy_setting, ll, false);
            ((TextView) row.findViewById(R.id.tv_name)).setText(permission[1]);
            ((TextView) row.findViewById(R.id.tv_status)).setText(granted ? "已开启" : "去设置");
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null)));
                }
            });
            ll.addView(row);
        }
    }
}
