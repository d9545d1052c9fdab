package com.landaria.echatsdk.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.LogUtils;

/**
 * Tells the app, by a broadcast in its package, that the chat server refused the user's metaData
 * (a wrong account or not a member); the app registers a receiver of ACTION to learn it.
 */
public class UserStatusReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.landaria.echatsdk.action.USER_STATUS";

    public static void notifyError(String uid, String metaData, String reason) {
        Context context = EChatCore.getInstance().getContext();
        Intent intent = new Intent(ACTION)
                .setPackage(context.getPackageName())
                .putExtra("extra_uid", uid)
                .putExtra("extra_meta_data", metaData)
                .putExtra("extra_reason", reason);
        context.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.wTag("EChat_User", "user " + intent.getStringExtra("extra_uid") + ": " + intent.getStringExtra("extra_reason"));
    }
}
