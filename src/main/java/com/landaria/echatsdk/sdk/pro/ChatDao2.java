/*
 * Declares storage operations for Chat records, most of them keyed by a visitor id alone or by a
 * visitor id with a company id. Reads come back as plain values or as LiveData. queryStatus and
 * saveAllWithIds instead deliver their results through the nested callback interfaces rather than
 * return values.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.LiveData;

import com.landaria.echatsdk.datalib.entity.Chat;

import java.util.List;

public interface ChatDao2 {

    /**
     * Receives the single count produced by queryStatus.
     */
    interface IntCallback {
        public void onResult(int count);
    }

    interface ChatCallback {
        public void onChat(Chat chat);
        public void onComplete();
    }

    interface ChatListCallback {
        public void onChats(List<Chat> chats);
        public void onComplete();
    }

    /**
     * Receives the list of ids reported by saveAllWithIds.
     */
    interface IdListCallback {
        public void onIdsResult(List<Long> ids);
    }

    int insertChat(Chat chat);
    void insertAll(List<Chat> chats);

    void updateAll(List<Chat> chatItems);
    void updateChat(Chat chat);

    void removeAll(List<Chat> chatItems);

    Chat findById(Integer chatId);
    Chat findByVisitorAndCompany(String visitorId, long companyId);
    List<Chat> findByVisitorId(String visitorId);
    List<Chat> getActiveChats(String visitorId);
    List<Chat> getAllChats();
    List<Chat> getOpenChats();
    List<Chat> findAllByVisitorAndCompany(String visitorId, long companyId);
    /**
     * LiveData returns let callers observe later changes rather than read a value once.
     */
    LiveData<List<Chat>> observeAllByVisitor(String visitorId);
    LiveData<Integer> observeCountByVisitor(String visitorId);
    int countByVisitor(String visitorId);
    int countByVisitorAndCompany(String visitorId, long companyId);

    void updateTalkInfo(String visitorId, long companyId, int status, String talkId, long timestamp);
    void setChatStatusFor(String visitorId, long companyId, int status);
    void updateChatStatus(String visitorId, long companyId, int status);
    void setTalkStatus(String visitorId, long companyId, int status);

    void deleteAll();
    void deleteByVisitor(String visitorId);
    void removeByVisitorAndCompany(String visitorId, long companyId);
    /**
     * Takes one visitor id with a list of company ids, not chat ids.
     */
    void removeByIds(String visitorId, List<Long> companyIds);

    void queryStatus(String visitorId, ChatDao2.IntCallback callback);

    void saveAllWithIds(List<Chat> chats, ChatDao2.IdListCallback callback);
    void saveNewChat(Chat chat);
}
