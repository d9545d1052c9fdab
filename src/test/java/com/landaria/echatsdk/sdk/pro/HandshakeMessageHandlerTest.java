package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.datalib.entity.Chat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.landaria.echatsdk.ChatSteps.db;
import static com.landaria.echatsdk.ChatSteps.openChat;
import static com.landaria.echatsdk.ChatSteps.start;
import static com.landaria.echatsdk.ChatSteps.stop;
import static com.landaria.echatsdk.ChatSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * What the server tells on connecting and entering the company is kept: the visitor (a
 * member, by the driver's id), the handshake's and the company's configuration, the chat's state.
 */
@RunWith(RobolectricTestRunner.class)
public class HandshakeMessageHandlerTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theServersStateIsKept() throws Exception {
        openChat();
        EChatCore core = EChatCore.getInstance();
        assertEquals("u10001", core.getVisitorId());
        assertTrue(core.getUserConfig().isVip());
        waitFor(() -> db(() -> core.getChatDao().findChat("u10001", 1)) != null
                && db(() -> core.getChatDao().findChat("u10001", 1)).getCanChatNow() == 1);
        Chat chat = db(() -> core.getChatDao().findChat("u10001", 1));
        assertEquals("货运平台客服", chat.getTitle());
        assertEquals(1, chat.getChatStatus());
        assertEquals(1, db(() -> core.getConfigMessageDao().getMessagesByType("u10001", 1, "600")).size());
        assertEquals(1, db(() -> core.getConfigMessageDao().getMessagesByType("u10001", 1, "649")).size());
    }
}
