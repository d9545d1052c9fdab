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

    int deleteMessages(String msId, Long companyId, String visitorId);

    void deleteMessage(ChatMessage message);

    ChatMessage findNextMessage(String msId, Long companyId, String lastId);

    ChatMessage findLastMessage(String msId, Long companyId, String lastId);

    ChatMessage findMessageById(Integer id);

    List<ChatMessage> findMessages(Integer firstId, String msId, Long sessionId, Integer limit);

    void loadMessages(Integer firstId, String msId, Long sessionId, Integer limit, MessageListCallback callback);

    LiveData<List<ChatMessage>> observeMessages(String msId, Long companyId);

    int countUnreadMessages(String msId, Long companyId);

    ChatMessage findMessage(String msId, Long companyId, String uid);

    void loadMessage(String msId, Long companyId, String uid, MessageCallback callCarck);

    ChatMessage findMessageByIndex(String msId, Long companyId, Integer msgIndex);

    Integer getMessageId(String msId, Long companyId, Integer currMessageId);

    List<ChatMessage> findMessagesBySession(String msId, Long companyId);

    Long getLatestMessageId(String msId);

    void deleteAllMessages();

    void loadAllMessages(MessageListCallback messageListCallback);

    List<ChatMessage> findPendingMessages(String status);

    Integer getMaxId(int status, List<Long> companyIds);

    int countMessages(Integer namespace, String msId, Long companyId);

    LiveData<Integer> countLive(String msId, Long companyId);

    List<ChatMessage> findMessagesByIds(String... uid);

    void updateStatusByIds(int status,List<Long> companyIds);

    interface MessageCallback {
        void onSuccess(ChatMessage message);

        void onFailure();
    }

    interface MessageListCallback {
        void onSuccess(List<ChatMessage> messages);

        void onFailure();
    }

}
