/*
 * Checks that the notification-tap activity starts ChatActivity when its intent carries
 * activity_extra_companyid, passing the id on as ChatActivity.EXTRA_COMPANY_ID. Without that extra
 * it starts nothing and shows a toast instead.
 */
package com.landaria.echatsdk.ui.notificationGoto;

import android.content.Intent;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.ui.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tap on a chat notification opens that company's chat; one without a company only says so.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationGotoActivityTest {

    @Test
    public void aNotificationOpensItsCompanysChat() {
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), NotificationGotoActivity.class)
                .putExtra("activity_extra_companyid", 1L);
        Robolectric.buildActivity(NotificationGotoActivity.class, tap).setup();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // The id 1 passes through unchanged. The default of 0 would show up here if the extra were
        // missing.
        assertEquals(1L, opened.getLongExtra(ChatActivity.EXTRA_COMPANY_ID, 0));

        // An intent without the company id extra, with an unrelated extra added, must lead to no
        // new activity at all.
        Intent empty = new Intent(RuntimeEnvironment.getApplication(), NotificationGotoActivity.class).putExtra("other", 1);
        Robolectric.buildActivity(NotificationGotoActivity.class, empty).setup();
        // getNextStartedActivity removes items from its queue, so this null refers only to the
        // second launch.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.echat_open_chat_from_notification), ShadowToast.getTextOfLatestToast());
    }
}
