/*
 * Opened from a notification tap, this Activity only routes and never shows a screen of its own.
 * It reads the company ID from the launching intent and cancels that company's notification. It
 * then asks EChatCore to open the chat for that company and finishes at once.
 */
package com.landaria.echatsdk.ui.notificationGoto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.base.BaseActivity;
import com.landaria.echatsdk.core.utils.ToastUtils;
import com.landaria.echatsdk.utils.pub.notification.EChatNotificationManager;

/**
 * 从通知栏进入的Activity
 */

public class NotificationGotoActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onDebouncingClick(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // 公司ID可能以long或int形式传入
            Long companyId = extras.getLong("activity_extra_companyid") == 0 ? (long) extras.getInt("activity_extra_companyid") : extras.getLong("activity_extra_companyid");
            // Zero here means the ID was absent in both forms, so no chat can be opened and a
            // toast explains why.
            if (companyId == 0) {
                ToastUtils.showLong(R.string.echat_open_chat_from_notification);
                finish();
                return;
            }
            // 取消推送通知
            EChatNotificationManager.getInstance(companyId.intValue()).cancel();

            EChatCore.getInstance().openChat(this, companyId, null, null);
        }
        // Reached on every path that has not already returned, so the trampoline closes once
        // openChat has started the real chat screen.
        finish();
    }
}
