/*
 * Checks one row of the conversation list against a chat record stored directly in the chat
 * database, with no server involved. The row is built by BoxAdpater inside a plain host activity.
 * Its pin and delete actions write to the database in the background, so the test polls the stored
 * record after each tap. A tap on the row's main area starts ChatActivity.
 */
package com.landaria.echatsdk.sdk.pro;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.ui.box.BoxAdpater;
import com.landaria.echatsdk.ui.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static com.landaria.echatsdk.ChatSteps.db;
import static com.landaria.echatsdk.ChatSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A row of the conversation list shows its chat, and its actions pin and delete (hide) it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBoxItemTest {

    @Test
    public void aRowPinsHidesAndOpensItsChat() throws Exception {
        EChatCore core = EChatCore.getInstance();
        // The visitor id on the core must match the record's visitor id, so that lookups for the
        // signed-in visitor find this chat.
        core.setVisitorId("u10001");
        Chat chat = new Chat();
        chat.setVisitorId("u10001");
        chat.setCompanyId(1L);
        chat.setTitle("货运平台客服");
        // The stored text holds an HTML entity, and the row is expected to show it decoded (&amp;
        // becomes &).
        chat.setLastMessage("回单已收到 &amp; 审核中");
        chat.setUnreadCount(3);
        chat.updateTm();
        // insertChat returns the generated id. Storing it back as echatId is what lets findById
        // locate the row after each tap.
        chat.setEchatId(db(() -> core.getChatDao().insertChat(chat)));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        BoxAdpater adapter = new BoxAdpater(host, null);
        list.setAdapter(adapter);
        host.setContentView(list);
        adapter.setItems(Collections.singletonList(new ChatBoxItem(chat)));
        // RecyclerView creates its child views only during layout. Without this explicit 1080x1920
        // measure and layout, getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("回单已收到 & 审核中", ((TextView) row.findViewById(R.id.companyContent)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.countTv)).getText().toString());

        row.findViewById(R.id.topLayout).performClick();
        waitFor(() -> db(() -> core.getChatDao().findById(chat.getEchatId())).getTop() == 1);
        row.findViewById(R.id.deleteLayout).performClick();
        waitFor(() -> db(() -> core.getChatDao().findById(chat.getEchatId())).getHide() == 1);
        // Hiding the chat also resets its unread count from 3 to 0.
        assertEquals(0, db(() -> core.getChatDao().findById(chat.getEchatId())).getUnreadCount());

        row.findViewById(R.id.itemMainLayout).performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
