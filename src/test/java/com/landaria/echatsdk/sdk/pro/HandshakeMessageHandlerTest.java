/*
 * Checks what the SDK keeps after connecting to the stub server and entering company 1. This
 * covers the visitor id and VIP flag on the core, the chat record's title and state, and one
 * stored configuration message of each of two types. A second test feeds a company update straight
 * to CompanyUpdateHandler. The listener it registers receives the message not yet marked
 * forwarded, while the stored copy ends up marked forwarded.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.datalib.entity.ConfigMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.landaria.echatsdk.ChatSteps.db;
import static com.landaria.echatsdk.ChatSteps.openChat;
import static com.landaria.echatsdk.ChatSteps.start;
import static com.landaria.echatsdk.ChatSteps.stop;
import static com.landaria.echatsdk.ChatSteps.waitFor;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.idle;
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
        // openChat returns only once the status shows connected, but the chat record is written
        // asynchronously after that, hence the polling below.
        openChat();
        EChatCore core = EChatCore.getInstance();
        assertEquals("u10001", core.getVisitorId());
        assertTrue(core.getUserConfig().isVip());
        // The null check comes first, so the poll does not throw while the record is still
        // missing. The poll succeeds only once canChatNow has become 1.
        waitFor(() -> db(() -> core.getChatDao().findChat("u10001", 1)) != null
                && db(() -> core.getChatDao().findChat("u10001", 1)).getCanChatNow() == 1);
        Chat chat = db(() -> core.getChatDao().findChat("u10001", 1));
        assertEquals("货运平台客服", chat.getTitle());
        assertEquals(1, chat.getChatStatus());
        // Exactly one message of each type is kept for visitor u10001 and company 1, so repeated
        // deliveries would make these counts fail.
        assertEquals(1, db(() -> core.getConfigMessageDao().getMessagesByType("u10001", 1, "600")).size());
        assertEquals(1, db(() -> core.getConfigMessageDao().getMessagesByType("u10001", 1, "649")).size());
    }

    @Test
    public void aCompanyUpdateReachesTheScreensNotYetForwarded() throws Exception {
        openChat();
        EChatCore core = EChatCore.getInstance();
        // The update below acts on the stored company configuration, so the test first waits for
        // that row to exist.
        waitFor(() -> db(() -> core.getConfigMessageDao().getMessagesByType("u10001", 1, "649")).size() == 1);
        List<ConfigMessage> handed = new ArrayList<>();
        UiMessageUtils.UiMessageCallback screen = message -> handed.add((ConfigMessage) message.getObject());
        UiMessageUtils.getInstance().addListener(EChatConstants.HANDLE_CONFIG_MESSAGE_ONLY_FORWARD, screen);
        Map<String, Object> update = new HashMap<>();
        update.put("companyId", 1);
        update.put("companyName", "货运平台客服中心");
        // the update comes in on the connection's thread; the screens read it on the main thread
        db(() -> {
            // The null first argument is the value the handler is given here. Only the update map
            // carries data.
            new CompanyUpdateHandler().handleUpdate(null, update);
            return null;
        });
        // Drains the main looper so the forward-only message, posted to the main thread, reaches
        // the listener before it is removed.
        idle();
        // The listener is removed before asserting, so a failed assertion cannot leave it
        // registered with the UiMessageUtils singleton for later tests.
        UiMessageUtils.getInstance().removeListener(EChatConstants.HANDLE_CONFIG_MESSAGE_ONLY_FORWARD, screen);
        assertEquals(1, handed.size());
        assertEquals("货运平台客服中心", handed.get(0).getData().get("companyName"));
        // The listener gets the message as it was before forwarding (isForward 0), while the
        // stored row for type 649 is now set to 1.
        assertEquals(0, handed.get(0).getIsForward());
        assertEquals(1, db(() -> core.getConfigMessageDao().getMessagesByType("u10001", 1, "649")).get(0).getIsForward());
    }
}
