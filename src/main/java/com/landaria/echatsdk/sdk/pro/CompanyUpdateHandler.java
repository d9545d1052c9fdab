/*
 * Applies type 649 company update messages from a CometD channel. The raw Message is unwrapped to
 * its data map, and handleUpdate then reads companyId, companyName and companyLogo inside one
 * database transaction. In that transaction it merges the map into the stored 649 config message
 * and refreshes the matching Chat's title and icon. saveConfigMessage keeps one stored 649 message
 * per visitor and company, marked isForward 1, and sends the UI a separate copy marked isForward
 * 0. The static dispatch methods let callers run either step on its own for a given handler.
 */
package com.landaria.echatsdk.sdk.pro;

import android.text.TextUtils;
import android.util.Log;

import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.datalib.entity.ConfigMessage;

import java.util.List;
import java.util.Map;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

/**
 * Handles the mt = 649 company update data stream.
 */
public class CompanyUpdateHandler extends BaseChannelListener {

    public static void dispatchCompanyData(CompanyUpdateHandler companyUpdateHandler, Map<String, Object> data, int companyId) {
        companyUpdateHandler.saveConfigMessage(data, companyId);
    }

    public static void dispatchCompanyInfo(final CompanyUpdateHandler companyUpdateHandler, final int companyId, final String companyName, final String companyLogo) {
        companyUpdateHandler.updateCompanyInfo(companyId, companyName, companyLogo);
    }

    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {
        // Messages without a data map are dropped silently.
        if (message.getData() != null && message.getDataAsMap() != null) {
            onMessage(channel, message.getDataAsMap());
        }
    }

    public final void handleUpdate(ClientSessionChannel channel, final Map<String, Object> data) {
        if (DebugFlags.isChatDebugEnabled()) {
            LogUtils.iTag("EChat_CM", "[DEBUG] mt = 649 \u6570\u636e\u66f4\u65b0", GsonUtils.toJson(data));
        }

        final String threadInfo = Thread.currentThread().getName() + "-" + Thread.currentThread().getId();
        // Both steps share one transaction, so the config message and the chat row are written
        // together, or not at all if a step throws.
        EChatCore.getInstance().getDatabase().runInTransaction(new Runnable() {
            @Override
            public void run() {
                final int companyId = toInt(getMapValue(data, "companyId"));
                final String companyName = toStringSafe(getMapValue(data, "companyName"));
                final String companyLogo = toStringSafe(getMapValue(data, "companyLogo"));
                Log.i("EChat_CM", String.format("[%s] mt = 649 \u6570\u636e\u66f4\u65b0 companyId: %d", threadInfo, companyId));
                saveConfigMessage(data, companyId);
                updateCompanyInfo(companyId, companyName, companyLogo);
            }
        });
    }

    @Override
    public void onMessage(ClientSessionChannel channel, Map<String, Object> data) {
        handleUpdate(channel, data);
    }

    public final void saveConfigMessage(Map<String, Object> data, int companyId) {
        List<ConfigMessage> configMessages = EChatCore.getInstance().getConfigMessageRepository()
                .findByType(EChatCore.getInstance().getVisitorId(), companyId, "649");
        // Merging uses putAll, so keys in the update overwrite stored ones and other stored keys
        // stay. For example, stored {companyName:A, x:1} plus update {companyName:B} gives
        // {companyName:B, x:1}.
        if (configMessages.size() > 0) {
            // Merge into the first stored message and drop the rest
            ConfigMessage configMessage = configMessages.get(0);
            Map<String, Object> originData = configMessage.getData();
            originData.putAll(data);
            configMessage.setData(originData);

            // The UI is sent a message of its own with isForward 0, as below, so setting isForward
            // to 1 on the stored one does not reach it.
            ConfigMessage forwardMessage = new ConfigMessage(EChatCore.getInstance().getVisitorId(), companyId, originData, "649");
            forwardMessage.setIsForward(0);
            forwardMessage.updateTm();
            UiMessageUtils.getInstance().send(EChatConstants.HANDLE_CONFIG_MESSAGE_ONLY_FORWARD, forwardMessage);

            configMessage.updateTm();
            configMessage.setIsForward(1);
            EChatCore.getInstance().getConfigMessageRepository().update(configMessage);
            // If three stored messages exist, the first takes the merged data and the other two
            // are deleted, leaving one 649 message for this visitor and company.
            if (configMessages.size() > 1) {
                for (int i = 1; i < configMessages.size(); i++) {
                    EChatCore.getInstance().getConfigMessageRepository().delete(configMessages.get(i));
                }
            }
        } else {
            // Nothing stored locally yet, create one
            Log.i("EChat_CM", "[DEBUG] mt = 649 \u672c\u5730\u6ca1\u6709 \u521b\u5efa\u4e00\u4e2a");
            // Two separate objects are built here too: the one sent to the UI keeps isForward 0,
            // and the one inserted keeps 1.
            ConfigMessage configMessage = new ConfigMessage(EChatCore.getInstance().getVisitorId(), companyId, data, "649");
            configMessage.setIsForward(0);
            configMessage.updateTm();
            UiMessageUtils.getInstance().send(EChatConstants.HANDLE_CONFIG_MESSAGE_ONLY_FORWARD, configMessage);

            ConfigMessage storedMessage = new ConfigMessage(EChatCore.getInstance().getVisitorId(), companyId, data, "649");
            storedMessage.setIsForward(1);
            storedMessage.updateTm();
            EChatCore.getInstance().getConfigMessageRepository().insert(storedMessage);
        }
    }

    public final void updateCompanyInfo(final int companyId, final String companyName, final String companyLogo) {
        ChatRepository chatRepository = EChatCore.getInstance().getChatRepository();
        // A companyId of 0 or below makes the repository return null, so that case also builds a
        // new Chat here.
        Chat chat = chatRepository.findByVisitorAndCompany(EChatCore.getInstance().getVisitorId(), companyId);
        if (chat == null) {
            chat = new Chat();
            chat.setVisitorId(EChatCore.getInstance().getVisitorId());
            chat.setCompanyId((long) companyId);
            chat.setCreateTime(System.currentTimeMillis());
            // Chats created from a company update start hidden, with hide set to 1.
            chat.setHide(1);
        }

        // An empty name or logo leaves the existing title or icon as it was.
        if (!TextUtils.isEmpty(companyName)) {
            chat.setTitle(companyName);
        }
        if (!TextUtils.isEmpty(companyLogo)) {
            chat.setIcon(companyLogo);
        }
        chatRepository.saveNewChat(chat);
        if (DebugFlags.isChatDebugEnabled()) {
            LogUtils.iTag("EChat_CM", "[DEBUG] mt = 649 \u66f4\u65b0\u516c\u53f8\u4fe1\u606f");
        }
    }

}
