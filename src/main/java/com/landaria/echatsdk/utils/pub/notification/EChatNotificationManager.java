/*
 * Shows and removes one notification per company id; getInstance only wraps the id. notify uses
 * the core's context, creates the channel on Android 8 and later, and posts under the company id,
 * so a newer message replaces that company's earlier notification. A tap starts the notification
 * goto screen with the company id as a long extra.
 */
package com.landaria.echatsdk.utils.pub.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.ui.notificationGoto.NotificationGotoActivity;

/**
 * The notification of a company's new chat messages (one per company); a tap opens its chat.
 */
public class EChatNotificationManager {

    public static final String CHANNEL_ID = "echat";

    private final int companyId;

    private EChatNotificationManager(int companyId) {
        this.companyId = companyId;
    }

    public static EChatNotificationManager getInstance(int companyId) {
        return new EChatNotificationManager(companyId);
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(String title, String text) {
        Context context = EChatCore.getInstance().getContext();
        NotificationManager manager = manager(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists only updates its name, so calling this on
            // every notify does no harm.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.echat_title), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, NotificationGotoActivity.class)
                .putExtra("activity_extra_companyid", (long) companyId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The company id is also the request code, so each company keeps its own pending intent;
        // FLAG_UPDATE_CURRENT puts the latest extras in it.
        PendingIntent pending = PendingIntent.getActivity(context, companyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(companyId, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.echat_ic_icon_default)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build());
    }

    public void cancel() {
        // Removes only this company's notification, using the same id that notify posts under.
        manager(EChatCore.getInstance().getContext()).cancel(companyId);
    }
}
