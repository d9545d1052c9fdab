/*
 * Runs the driver's chat session against the stub server. It covers the empty-input toast, two
 * sent messages each answered by the stub, a message kept as failed once the server is gone,
 * deleting a stored message, and the bridge refusing calls while the WebView shows a page from
 * another host. Stored messages are read through ChatSteps.stored, and the sent helper counts the
 * ones the server accepted.
 */
package com.landaria.echatsdk.ui.chat;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.landaria.echatsdk.R;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.sdk.pro.JumpToUrlHandler;
import com.landaria.echatsdk.sdk.pro.SetTitleHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.landaria.echatsdk.ChatSteps.db;
import static com.landaria.echatsdk.ChatSteps.openChat;
import static com.landaria.echatsdk.ChatSteps.send;
import static com.landaria.echatsdk.ChatSteps.start;
import static com.landaria.echatsdk.ChatSteps.stop;
import static com.landaria.echatsdk.ChatSteps.stored;
import static com.landaria.echatsdk.ChatSteps.text;
import static com.landaria.echatsdk.ChatSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The driver opens customer service from the my-centre tab and chats with the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void twoMessagesAreStoredSentAndAnswered() throws Exception {
        ChatActivity chat = openChat();
        // The title changes to the company name once the server's data has arrived. Waiting for it
        // makes sure the session is fully set up before sending.
        waitFor(() -> "货运平台客服".equals(text(chat, R.id.echat_title)));

        // Sending empty text only shows a toast. Nothing is stored, which is why the counts below
        // start at zero.
        send(chat, "");
        assertEquals(chat.getString(R.string.echat_input_empty), ShadowToast.getTextOfLatestToast());

        send(chat, "运单什么时候结算");
        send(chat, "回单已上传");
        // The stub answers each message with one of type 620 that contains the sent text. Both
        // answers must exist, and both sent messages must have status 1 with a server id.
        waitFor(() -> stored(null, "620").size() == 2 && sent(stored("105", null)) == 2);

        List<ChatMessage> answers = stored(null, "620");
        // Answers come back in sending order, so the first one contains the first message's text.
        assertTrue(String.valueOf(answers.get(0).getData().get("content")).contains("运单什么时候结算"));
        assertTrue(String.valueOf(answers.get(1).getData().get("content")).contains("回单已上传"));
        RecyclerView list = chat.findViewById(R.id.echat_messages);
        // The list shows four items: the two messages sent and the two answers.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void aMessageSentWithoutTheServerIsKeptAsFailed() throws Exception {
        ChatActivity chat = openChat();
        // Stopping the server drops the connection. The status text then changes to disconnected,
        // and the test waits for that.
        com.dorbelia.tma.goods.api.TestServer.stop();
        waitFor(() -> text(chat, R.id.echat_status).equals(chat.getString(R.string.echat_status_disconnected)));

        send(chat, "有人吗");
        waitFor(() -> stored("105", null).size() == 1);
        ChatMessage failed = stored("105", null).get(0);
        // With no server, the message is still stored, but with send status 0 and its text
        // unchanged.
        assertEquals(0, failed.getSendStatus());
        assertEquals("有人吗", failed.getData().get("content"));
    }

    @Test
    public void aDeletedMessageLeavesTheStore() throws Exception {
        ChatActivity chat = openChat();
        send(chat, "运单什么时候结算");
        waitFor(() -> stored(null, "620").size() == 1 && sent(stored("105", null)) == 1);

        ChatMessage message = stored("105", null).get(0);
        // The delete runs on the background thread and returns only when done, so the read below
        // already sees the row gone.
        db(() -> {
            EChatCore.getInstance().getChatMessageRepository().deleteMessage(message);
            return null;
        });
        assertEquals(0, stored("105", null).size());
    }

    @Test
    public void aPageOpenedFromAnotherHostCannotUseTheBridge() throws Exception {
        ChatActivity chat = openChat();
        waitFor(() -> "货运平台客服".equals(text(chat, R.id.echat_title)));
        WebView web = chat.findViewById(R.id.echat_web);
        // The bridge is registered on the WebView under the name echatBridge. Calling it directly
        // acts as a page script would.
        ChatActivity.Bridge bridge = (ChatActivity.Bridge) shadowOf(web).getJavascriptInterface("echatBridge");

        chat.call(JumpToUrlHandler.JUMP_TO_URL_FUNCTION, "https://news.example.org/freight.html");
        bridge.call(SetTitleHandler.SET_TITLE_FUNCTION, "物流客服");
        // While the WebView shows a page from another host, the bridge ignores the call and the
        // title stays as it was.
        assertEquals("货运平台客服", text(chat, R.id.echat_title));

        chat.call(JumpToUrlHandler.JUMP_TO_URL_FUNCTION, EChatCore.getInstance().getResUrl() + "chat.html");
        bridge.call(SetTitleHandler.SET_TITLE_FUNCTION, "物流客服");
        // Once the WebView shows chat.html under the SDK's resource url, the same call changes the
        // title.
        assertEquals("物流客服", text(chat, R.id.echat_title));
    }

    /**
     * Counts the messages with send status 1 and a positive server id. For example, statuses [1,
     * 0, 1] with ids [5, 0, 0] give a count of 1.
     */
    private static int sent(List<ChatMessage> messages) {
        int n = 0;
        for (ChatMessage message : messages) {
            n += message.getSendStatus() == 1 && message.getMid() > 0 ? 1 : 0;
        }
        return n;
    }
}
