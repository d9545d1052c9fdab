package com.landaria.echatsdk;

import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.MyCentreragment;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.EChatSDK;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.sdk.pro.ChatConnection;
import com.landaria.echatsdk.ui.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubserver.FreightServer;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.open;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.page;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.started;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.tap;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.until;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.myTab;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.popup;

/**
 * Steps of the chat tests: the server stand-in (the chat stand-in under its /cometd) with the
 * chat SDK pointed at it, the seed driver opening customer service from the my-centre tab, typing
 * on the chat page, and the chat database read off the main thread (as Room wants).
 */
public class ChatSteps {

    private static final ExecutorService DB = Executors.newSingleThreadExecutor();

    public static FreightServer start() throws Exception {
        FreightServer server = com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.start();
        EChatSDK.setHostUrl("http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    public static void stop() {
        ChatConnection.InstanceHolder.getInstance().destroy2();
        com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.stop();
    }

    /** The driver signs in, opens 联系客服 on the my-centre tab and taps 在线客服; the chat page, connected. */
    public static ChatActivity openChat() throws Exception {
        MainActivity main = myTab();
        tap(page(main, MyCentreragment.class), R.id.iv_kefu);
        tap(popup(), R.id.bt_echat);
        ChatActivity chat = open(started(ChatActivity.class));
        until(() -> text(chat, com.landaria.echatsdk.R.id.echat_status).equals(chat.getString(com.landaria.echatsdk.R.string.echat_status_connected)));
        return chat;
    }

    public static String text(ChatActivity chat, int id) {
        return ((TextView) chat.findViewById(id)).getText().toString();
    }

    /** Types a message and taps 发送, then waits a moment as a user does before the next one. */
    public static void send(ChatActivity chat, String message) {
        ((TextView) chat.findViewById(com.landaria.echatsdk.R.id.echat_input)).setText(message);
        View send = chat.findViewById(com.landaria.echatsdk.R.id.echat_send);
        send.performClick();
        com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.idle();
        try {
            Thread.sleep(600);
        } catch (InterruptedException ignored) {
        }
    }

    /** Runs a read of the chat database on a background thread. */
    public static <T> T db(Callable<T> read) throws Exception {
        return DB.submit(read).get();
    }

    /** The stored messages of the signed-in visitor, of the kind et (sent) or mt (received). */
    public static List<ChatMessage> stored(String et, String mt) throws Exception {
        List<ChatMessage> all = db(() -> EChatCore.getInstance().getChatMessageDao().findByVisitor(EChatCore.getInstance().getVisitorId()));
        List<ChatMessage> found = new ArrayList<>();
        for (ChatMessage message : all) {
            if ((et != null && et.equals(message.getEt())) || (mt != null && mt.equals(message.getMt()))) {
                found.add(message);
            }
        }
        return found;
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        until(condition);
    }

}
