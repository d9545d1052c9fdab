/*
 * Contract for storing and querying chat messages, with most lookups scoped by visitor id and
 * company id. find* and count* methods return their results directly. load* methods hand results
 * to a MessageCallback or MessageListCallback. observe and countLive return LiveData that
 * observers can follow.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.LiveData;

import com.landaria.echatsdk.datalib.entity.ChatMessage;

import java.util.List;

public interface ChatMessageDao2 {
    void insertMessage(ChatMessage message);

    void insertMessages(List<ChatMessage> message);

    void updateMessage(ChatMessage message);

    void updateMessages(List<ChatMessage> message);

    void updateMessageStatus(ChatMessage message);

    int deleteMessages(String visitorId, Long companyId, String echatId);

    void deleteMessage(ChatMessage message);

    ChatMessage findNextMessage(String visitorId, Long companyId, String bridgeMsgId);

    ChatMessage findLastMessage(String visitorId, Long companyId, String mid);

    ChatMessage findMessageById(Integer id);

    List<ChatMessage> findMessages(Integer firstId, String visitorId, Long companyId, Integer limit);

    /**
     * Same query inputs as findMessages, but the result arrives through the callback instead of a
     * return value.
     */
    void loadMessages(Integer firstId, String visitorId, Long companyId, Integer limit, MessageListCallback callback);

    /**
     * Returns LiveData, so observers can follow the message list for this visitor and company.
     */
    LiveData<List<ChatMessage>> observeMessages(String visitorId, Long companyId);

    int countUnreadMessages(String visitorId, Long companyId);

    ChatMessage findMessage(String visitorId, Long companyId, String uid);

    /**
     * The single message found for this uid arrives through the callback's onSuccess or onFailure.
     */
    void loadMessage(String visitorId, Long companyId, String uid, MessageCallback callCarck);

    ChatMessage findMessageByIndex(String visitorId, Long companyId, Integer msgIndex);

    Integer getMessageId(String visitorId, Long companyId, Integer currMessageId);

    List<ChatMessage> findMessagesBySession(String visitorId, Long companyId);

    Long getLatestMessageId(String visitorId);

    void deleteAllMessages();

    void loadAllMessages(MessageListCallback messageListCallback);

    List<ChatMessage> findPendingMessages(String visitorId);

    Integer getMaxId(int status, List<Long> ids);

    int countMessages(Integer echatId, String visitorId, Long companyId);

    LiveData<Integer> countLive(String visitorId, Long companyId);

    List<ChatMessage> findMessagesByIds(String... uid);

    void updateStatusByIds(int status,List<Long> ids);

    /**
     * Callback pair for single-message loads: onSuccess carries the message, and onFailure carries
     * no detail.
     */
    interface MessageCallback {
        void onSuccess(ChatMessage message);

        void onFailure();
    }

    /**
     * Callback pair for list loads, with the same success and failure split as MessageCallback.
     */
    interface MessageListCallback {
        void onSuccess(List<ChatMessage> messages);

        void onFailure();
    }

}
