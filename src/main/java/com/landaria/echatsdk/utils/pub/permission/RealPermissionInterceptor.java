package com.landaria.echatsdk.utils.pub.permission;

import android.app.Activity;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.utils.ToastUtils;

import java.util.List;

/**
 * What the chat says when a permission it asked for was refused.
 */
public class RealPermissionInterceptor {

    private final Activity activity;

    public RealPermissionInterceptor(Activity activity) {
        this.activity = activity;
    }

    public void deniedPermissions(Activity activity, List<String> permissions, boolean never) {
        ToastUtils.showShort(never ? R.string.echat_permission_never : R.string.echat_permission_denied);
    }
}
