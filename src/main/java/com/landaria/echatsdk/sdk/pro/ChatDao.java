/*
 * Declares the chats queries that ChatDaoImpl runs, under ChatDaoImpl's names, and maps the other
 * names of ChatDao2 onto them through default methods. Most defaults only forward to one query.
 * queryStatus and saveAllWithIds run their query first and then call back on the same thread.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.LiveData;

import com.landaria.echatsdk.datalib.entity.Chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the `chats` table; ChatDaoImpl holds the queries. It is the ChatDao2 the
 * ChatRepository wraps; the default methods are the other names its callers use.
 */
public interface ChatDao extends ChatDao2 {

    @Override
    int insertChat(Chat chat);

    void insertAllChats(List<Chat> chats);

    @Override
    void updateChat(Chat chat);

    @Override
    void updateAll(List<Chat> chats);

    @Override
    void removeAll(List<Chat> chats);

    @Override
    Chat findById(Integer echatId);

    @Override
    Chat findByVisitorAndCompany(String visitorId, long companyId);

    List<Chat> getChatsByVisitor(String visitorId);

    /**
     * All rows of one visitor and company, newest update first. This is not the same set as the
     * no-argument getOpenChats, which returns chatStatus 2 rows.
     */
    List<Chat> getOpenChats(String visitorId, long companyId);

    @Override
    List<Chat> getActiveChats(String visitorId);

    @Override
    List<Chat> getAllChats();

    /**
     * Rows with chatStatus 2 across every visitor.
     */
    List<Chat> getPendingChats();

    @Override
    int countByVisitor(String visitorId);

    @Override
    int countByVisitorAndCompany(String visitorId, long companyId);

    /**
     * The visitor's visible chats, pinned ones first, recomputed whenever the chats table changes.
     */
    LiveData<List<Chat>> observeChatsByVisitor(String visitorId);

    @Override
    LiveData<Integer> observeCountByVisitor(String visitorId);

    @Override
    void updateTalkInfo(String visitorId, long companyId, int status, String talkId, long updateTime);

    @Override
    void updateChatStatus(String visitorId, long companyId, int chatStatus);

    @Override
    void setTalkStatus(String visitorId, long companyId, int status);

    /**
     * Resets chatStatus to 0 for the visitor's chats whose company is not in the list.
     */
    void clearOtherChatStatus(String visitorId, List<Long> aliveCompanyIds);

    @Override
    void removeByVisitorAndCompany(String visitorId, long companyId);

    @Override
    void removeByIds(String visitorId, List<Long> companyIds);

    @Override
    void deleteAll();

    @Override
    void deleteByVisitor(String visitorId);

    @Override
    default void insertAll(List<Chat> chats) {
        insertAllChats(chats);
    }

    @Override
    default List<Chat> findByVisitorId(String visitorId) {
        return getChatsByVisitor(visitorId);
    }

    @Override
    default List<Chat> getOpenChats() {
        // The no-argument name maps to the chatStatus 2 rows, while findAllByVisitorAndCompany
        // maps to the two-argument getOpenChats.
        return getPendingChats();
    }

    @Override
    default List<Chat> findAllByVisitorAndCompany(String visitorId, long companyId) {
        return getOpenChats(visitorId, companyId);
    }

    @Override
    default LiveData<List<Chat>> observeAllByVisitor(String visitorId) {
        return observeChatsByVisitor(visitorId);
    }

    @Override
    default void setChatStatusFor(String visitorId, long companyId, int chatStatus) {
        updateChatStatus(visitorId, companyId, chatStatus);
    }

    /** An insert that replaces the stored row of the same echatId, so it also saves an old chat. */
    @Override
    default void saveNewChat(Chat chat) {
        insertChat(chat);
    }

    /**
     * findChat and getChat run the same lookup: the row with the highest echatId for the pair, or
     * null.
     */
    default Chat findChat(String visitorId, long companyId) {
        return findByVisitorAndCompany(visitorId, companyId);
    }

    default Chat getChat(String visitorId, long companyId) {
        return findByVisitorAndCompany(visitorId, companyId);
    }

    @Override
    default void queryStatus(String visitorId, IntCallback callback) {
        // Counts only chats that are not hidden, and calls back on the caller's thread before
        // returning.
        callback.onResult(countByVisitor(visitorId));
    }

    @Override
    default void saveAllWithIds(List<Chat> chats, IdListCallback callback) {
        // One insert, each in its own transaction, per chat, so a failure part-way keeps the
        // earlier rows and skips the callback. Ids come back in list order, each an int row id
        // widened to long.
        List<Long> ids = new ArrayList<>();
        for (Chat chat : chats) {
            ids.add((long) insertChat(chat));
        }
        callback.onIdsResult(ids);
    }
}
