/*
 * Moves an anonymous visitor's locally stored data to a member visitor id when the server pushes
 * mt 923. onMessage reads both ids from the data map and runs mergeVisitorData through the
 * database's runInTransaction. The merge rewrites chats, then chat messages, then config messages.
 * It then switches the core's current visitor id and asks the chat connection singleton to
 * resubscribe under the new id. transferVisitor runs the same merge directly, inside whatever
 * transaction its caller holds, if any.
 */
package com.landaria.echatsdk.sdk.pro;

import android.text.TextUtils;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.datalib.entity.ConfigMessage;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

public class AnonymousVisitorTransferHandler extends BaseChannelListener {

    public static void transferVisitor(String oldVisitorId, String newVisitorId) {
        mergeVisitorData(oldVisitorId, newVisitorId);
    }

    public static void mergeVisitorData(String oldVisitorId, String newVisitorId) {
        // When the new id is empty or equal to the old one nothing is touched, including the
        // visitor switch and the resubscription.
        if (!TextUtils.isEmpty(newVisitorId) && !newVisitorId.equals(oldVisitorId)) {
            if (DebugFlags.isCmDebug()) {
                LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, oldVisitorId: " + oldVisitorId + ", newVisitorId: " + newVisitorId);
            }
            List<Chat> chatList = EChatCore.getInstance().getChatDao().getActiveChats(oldVisitorId);
            List<ChatMessage> messages = EChatCore.getInstance().getChatMessageDao().getMessagesByVisitor(oldVisitorId);
            List<ConfigMessage> configMessages = EChatCore.getInstance().getConfigMessageDao().getMessagesByVisitor(oldVisitorId);

            // 会话数据修改
            for (Chat chat : chatList) {
                // For each active anonymous chat, the member's open chats for the same company are
                // looked up. The first one becomes the merge target and any further ones are
                // deleted below.
                List<Chat> activeChatList = EChatCore.getInstance().getChatDao().getOpenChats(newVisitorId, chat.getCompanyId());
                if (activeChatList.size() > 0) {
                    // 新VisitorId的chat 存在, concat旧的。
                    Chat merge = activeChatList.get(0);
                    merge.setHide(0);
                    merge.updateTm();
                    // The anonymous last message wins only if that chat's updateTime is not older
                    // than the target's, which is read after updateTm has run on the target. For
                    // example, 2000 against 1500 copies the message; 1000 against 1500 keeps the
                    // member's.
                    if (chat.getUpdateTime() >= merge.getUpdateTime()) {
                        merge.setLastMessage(chat.getLastMessage());
                    }

                    // 匿名时可能会有未读数
                    if (chat.getUnreadCount() > 0) {
                        // Unread counts are added, for example 3 anonymous plus 2 member gives 5.
                        // A count of zero or below leaves the target's count unchanged.
                        merge.setUnreadCount((merge.getUnreadCount() + chat.getUnreadCount()));
                    }

                    // The talk, staff and status fields, icon, title and top flag are overwritten
                    // outright with the anonymous chat's values, with no comparison.
                    merge.setCanChatNow(chat.getCanChatNow());
                    merge.setTalkId(chat.getTalkId());
                    merge.setTalkType(chat.getTalkType());
                    merge.setStaffId(chat.getStaffId());
                    merge.setChatStatus(chat.getChatStatus());

                    merge.setStatus(chat.getStatus());
                    merge.setIcon(chat.getIcon());
                    merge.setTitle(chat.getTitle());
                    merge.setTop(chat.getTop());
                    if (DebugFlags.cmVerbose) {
                        LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, 更新匿名Chat数据到会员 " + GsonUtils.toJson(merge));
                    }
                    EChatCore.getInstance().getChatDao().updateChat(merge);

                    if (DebugFlags.cmVerbose) {
                        LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, 删除匿名Chat " + GsonUtils.toJson(chat));
                    }
                    // The anonymous chat is deleted only after its values have been copied into
                    // the target and the target has been saved.
                    EChatCore.getInstance().getChatDao().removeAll(Collections.singletonList(chat));
                    if (activeChatList.size() > 1) {
                        // Dropping index 0 leaves only the surplus open chats in the list.
                        // Deleting them leaves the target as the member's only open chat among
                        // those found.
                        activeChatList.remove(0);
                        if (DebugFlags.cmVerbose) {
                            LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, 删除多余Chat数据 Size: " + activeChatList.size());
                        }
                        EChatCore.getInstance().getChatDao().removeAll(activeChatList);
                    }
                } else {
                    // 新VisitorId的chat 不存在, 替换
                    chat.setVisitorId(newVisitorId);
                    chat.updateTm();
                    if (DebugFlags.cmVerbose) {
                        LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, 更新匿名Chat中的visitorId " + GsonUtils.toJson(chat));
                    }
                    EChatCore.getInstance().getChatDao().updateChat(chat);
                }
            }

            // 聊天记录数据修改
            for (ChatMessage message : messages) {
                // Chat messages are never merged with existing ones. They are only given the new
                // visitor id and then written in one batch.
                message.setVisitorId(newVisitorId);
            }
            EChatCore.getInstance().getChatMessageDao().updateAll(messages);

            // 配置消息数据
            for (ConfigMessage config : configMessages) {
                // Config messages are matched on member id, company and mt. They follow the same
                // scheme as chats: keep the first match, copy the anonymous values into it, delete
                // the anonymous row, then delete any extra matches.
                List<ConfigMessage> list = EChatCore.getInstance().getConfigMessageDao().getMessagesByVisitorCompanyAndMt(newVisitorId, config.getCompanyId(), config.getMt());
                if (list.size() > 0) {
                    // 新VisitorId的Config 存在, concat旧的。
                    ConfigMessage configMessage = list.get(0);
                    configMessage.setData(config.getData());
                    configMessage.setIsForward(config.getIsForward());
                    configMessage.setIsPublic(config.getIsPublic());
                    configMessage.updateTm();
                    if (DebugFlags.cmVerbose) {
                        LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, 更新匿名Config数据到会员 " + GsonUtils.toJson(configMessage));
                    }
                    EChatCore.getInstance().getConfigMessageDao().updateMessage(configMessage);

                    if (DebugFlags.cmVerbose) {
                        LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, 删除匿名Config " + GsonUtils.toJson(config));
                    }
                    EChatCore.getInstance().getConfigMessageDao().deleteMessage(config);

                    if (list.size() > 1) {
                        list.remove(0);
                        if (DebugFlags.cmVerbose) {
                            LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, 删除多余Config数据 " + list.size());
                        }
                        EChatCore.getInstance().getConfigMessageDao().deleteMessages(list);
                    }
                } else {
                    // 新VisitorId的Config 不存在, 替换
                    config.setVisitorId(newVisitorId);
                    config.updateTm();
                    if (DebugFlags.cmVerbose) {
                        LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, 更新匿名Config中的visitorId " + GsonUtils.toJson(config));
                    }
                    EChatCore.getInstance().getConfigMessageDao().updateMessage(config);
                }
            }

            // visitorId 转换
            EChatCore.getInstance().switchVisitorId(newVisitorId);
            if (DebugFlags.cmVerbose) {
                LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, 数据修改完毕 开始退订");
            }
            ChatConnection.InstanceHolder.getInstance().anonymousResubscribe(newVisitorId);
        }
    }

    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {
        if (message.getData() != null) {
            if (message.getDataAsMap() != null) {
                onMessage(channel, message.getDataAsMap());
            }
        }
    }

    @Override
    public void onMessage(ClientSessionChannel channel, Map<String, Object> messageMap) {
        if (DebugFlags.isCmDebug()) {
            LogUtils.iTag("EChat_CM", "mt = 923, 匿名转会员, " + GsonUtils.toJson(messageMap));
        }
        // Both keys must be present. Otherwise the push is ignored, and it is logged only when
        // verbose logging is on.
        if (messageMap.containsKey("newVisitorId") && messageMap.containsKey("oldVisitorId")) {
            final String newVisitorId = String.valueOf(messageMap.get("newVisitorId"));
            final String oldVisitorId = String.valueOf(messageMap.get("oldVisitorId"));
            EChatCore.getInstance().getDatabase().runInTransaction(new Runnable() {
                @Override
                public void run() {
                    mergeVisitorData(oldVisitorId, newVisitorId);
                }
            });
        } else {
            if (DebugFlags.cmVerbose) {
                LogUtils.wTag("EChat_CM", "mt = 923 后端数据异常");
            }
        }
    }
}
