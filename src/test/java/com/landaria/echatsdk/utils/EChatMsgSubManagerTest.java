/*
 * Checks that an app listener registered with EChatMsgSubManager hears the chat's incoming
 * messages only for the kinds it subscribed to. The kinds are combined as bit flags. A text answer
 * is not passed on under an image-and-file subscription, but is passed on after subscribing to
 * text. The listener is removed in finally, so the singleton does not keep it.
 */
package com.landaria.echatsdk.utils;

import com.landaria.echatsdk.core.model.SDKMessage;
import com.landaria.echatsdk.ui.chat.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.landaria.echatsdk.ChatSteps.openChat;
import static com.landaria.echatsdk.ChatSteps.send;
import static com.landaria.echatsdk.ChatSteps.start;
import static com.landaria.echatsdk.ChatSteps.stop;
import static com.landaria.echatsdk.ChatSteps.stored;
import static com.landaria.echatsdk.ChatSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app hears the chat's new messages of the kinds it subscribed to.
 */
@RunWith(RobolectricTestRunner.class)
public class EChatMsgSubManagerTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void onlySubscribedKindsAreTold() throws Exception {
        ChatActivity chat = openChat();
        List<SDKMessage> heard = new ArrayList<>();
        EChatMsgSubManager.OnSubscribeCallback callback = heard::add;
        // registerListener returns the manager, which is then used to subscribe and later to
        // unregister.
        EChatMsgSubManager manager = EChatMsgSubManager.getInstance().registerListener(chat.getApplication(), callback);
        try {
            // The kinds are combined with bitwise OR, here image and file but not text.
            manager.subscribe(EChatMsgSubManager.IMAGE_MSG | EChatMsgSubManager.FILE_MSG);
            send(chat, "车已到装货点");
            // Waiting for the stub's answer, then draining the main looper, gives any callback the
            // chance to run before the count is checked.
            waitFor(() -> stored(null, "620").size() == 1);
            com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.idle();
            assertEquals(0, heard.size());

            manager.subscribe(EChatMsgSubManager.TEXT_MSG);
            send(chat, "已装车");
            waitFor(() -> heard.size() == 1);
            // The heard message reports its kind as the same TEXT_MSG flag used to subscribe.
            assertEquals(EChatMsgSubManager.TEXT_MSG, heard.get(0).getMsgType());
            assertTrue(heard.get(0).getContent().contains("已装车"));
        } finally {
            manager.unregisterListener(chat.getApplication(), callback);
        }
    }
}
