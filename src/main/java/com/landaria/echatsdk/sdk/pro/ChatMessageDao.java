/*
 * Declares the queries on stored chat messages, each keyed by a visitor id and usually a company
 * id, and adds default methods that give the same queries the other names the SDK's callers use.
 * Most defaults pass their arguments straight through, sometimes to a query with a different name.
 * A few adapt the data on the way: countMessages turns a null count into 0, getMessageId returns
 * only a row's mid, and the String overload of deleteMessages parses its id before deleting.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;

import com.landaria.echatsdk.datalib.entity.ChatMessage;

import java.util.List;

/**
 * Room DAO of the `messages` table; ChatMessageDaoImpl holds the queries. The default methods are
 * the names the SDK's callers use for those queries.
 */
public interface ChatMessageDao {

    void insertMessage(ChatMessage message);

    void updateMessages(List<ChatMessage> messages);

    ChatMessage findByBridgeMsgId(String visitorId, Long companyId, String bridgeMsgId);

    ChatMessage findLatestSent(String visitorId, Long companyId);

    void insertMessages(List<ChatMessage> messages);

    int deleteMessages(List<ChatMessage> messages);

    List<ChatMessage> findRecentVisibleMessages(String visitorId, Long companyId, Integer limit);

    void updateMessage(ChatMessage message);

    int deleteByIdAndVisitor(Integer echatId, String visitorId, Long companyId);

    int deleteByVisitorAndType(String visitorId, Long companyId, String type);

    void deleteAll();

    List<ChatMessage> findAllMessages();

    /**
     * The two bounds come first and the visitor and company last; findMessagesBetween passes its
     * min and last into them in that order.
     */
    List<ChatMessage> findMessagesInMidRange(Integer afterMid, Integer untilMidExclusive, String visitorId, Long companyId);

    /**
     * Returns LiveData instead of a list, so callers observe it for changes instead of querying
     * again.
     */
    LiveData<List<ChatMessage>> observeVisibleMessages(String visitorId, Long companyId);

    List<ChatMessage> findHiddenMessages();

    List<ChatMessage> findMessagesFromMid(Integer mid, String visitorId, Long companyId);

    List<ChatMessage> findMessagesBeforeMid(Integer beforeMid, String visitorId, Long companyId, Integer limit);

    ChatMessage findByClientFileId(String visitorId, Long companyId, String clientFileId);

    List<ChatMessage> findMessagesAfterMid(String visitorId, Long companyId, Integer mid);

    List<ChatMessage> findByVisitor(String visitorId);

    ChatMessage findById(Integer id);

    LiveData<Integer> observeUnreadCount(String visitorId, Long companyId);

    ChatMessage findByVisitorAndId(String visitorId, Long companyId, Integer echatId);

    ChatMessage findByIdentityKey(String visitorId, Long companyId, String identityKey);

    List<ChatMessage> findForwardableMessagesAsc(String visitorId, Long companyId);

    /**
     * Takes any number of type strings; a call with none passes an empty array.
     */
    List<ChatMessage> findByStatusAndTypes(String... mt);

    /**
     * The count is boxed, so it can come back null; countMessages turns that into 0.
     */
    Integer countUnforwardedAfter(String visitorId, Long companyId, Integer echatId);

    int findLatestMid(String visitorId, Long companyId);

    Long findLatestCreateTime(String visitorId);

    /**
     * Sets isForward on each row whose id is in the list and returns the number of rows changed.
     */
    int updateForwardStatus(int isForward, List<Long> ids);

    /**
     * Runs a query the caller builds itself, and returns its single value boxed.
     */
    Integer queryCount(SupportSQLiteQuery query);

    default void saveMessage(ChatMessage message) {
        insertMessage(message);
    }

    default void updateAll(List<ChatMessage> messages) {
        updateMessages(messages);
    }

    default List<ChatMessage> getMessagesByVisitor(String visitorId) {
        return findByVisitor(visitorId);
    }

    default int getMaxMid(String visitorId, Long companyId) {
        return findLatestMid(visitorId, companyId);
    }

    default Long getMaxCreateTime(String visitorId) {
        return findLatestCreateTime(visitorId);
    }

    /**
     * echatId comes first here but last in countUnforwardedAfter, so the arguments are reordered
     * before the call. A null count becomes 0, so callers get a plain int without a null check.
     */
    default int countMessages(Integer echatId, String visitorId, Long companyId) {
        Integer count = countUnforwardedAfter(visitorId, companyId, echatId);
        return count == null ? 0 : count;
    }

    default int countUnreadMessages(String visitorId, Long companyId) {
        return findLatestMid(visitorId, companyId);
    }

    default Long getLatestMessageId(String visitorId) {
        return findLatestCreateTime(visitorId);
    }

    default LiveData<List<ChatMessage>> observeMessages(String visitorId, Long companyId) {
        return observeVisibleMessages(visitorId, companyId);
    }

    default Integer queryMinMid(SupportSQLiteQuery query) {
        return queryCount(query);
    }

    default List<ChatMessage> findMessagesBetween(Integer min, Integer last, String visitorId, Long companyId) {
        return findMessagesInMidRange(min, last, visitorId, companyId);
    }

    default List<ChatMessage> findMessagesFrom(Integer min, String visitorId, Long companyId) {
        return findMessagesFromMid(min, visitorId, companyId);
    }

    default List<ChatMessage> findLatestMessages(String visitorId, Long companyId, Integer limit) {
        return findRecentVisibleMessages(visitorId, companyId, limit);
    }

    default List<ChatMessage> findMessagesBefore(Integer last, String visitorId, Long companyId, Integer limit) {
        return findMessagesBeforeMid(last, visitorId, companyId, limit);
    }

    /**
     * Returns only the mid of the matching row, or null when the lookup finds no row;
     * findMessageByIndex does the same lookup but returns the whole row.
     */
    default Integer getMessageId(String visitorId, Long companyId, Integer echatId) {
        ChatMessage message = findByVisitorAndId(visitorId, companyId, echatId);
        return message == null ? null : message.getMid();
    }

    default List<ChatMessage> findMessagesByIds(String... mt) {
        return findByStatusAndTypes(mt);
    }

    default ChatMessage findLastMessage(String visitorId, Long companyId, String mid) {
        return findLatestSent(visitorId, companyId);
    }

    default ChatMessage findNextMessage(String visitorId, Long companyId, String bridgeMsgId) {
        return findByBridgeMsgId(visitorId, companyId, bridgeMsgId);
    }

    default ChatMessage findMessageByIndex(String visitorId, Long companyId, Integer echatId) {
        return findByVisitorAndId(visitorId, companyId, echatId);
    }

    default ChatMessage findMessage(String visitorId, Long companyId, String clientFileId) {
        return findByClientFileId(visitorId, companyId, clientFileId);
    }

    default int updateStatusByIds(int isForward, List<Long> ids) {
        return updateForwardStatus(isForward, ids);
    }

    /**
     * Overloads the List version by its parameters. The String id is parsed first, so "12" deletes
     * echatId 12. A null or non-numeric id throws NumberFormatException before any delete runs.
     * The returned count is that of deleteByIdAndVisitor.
     */
    default int deleteMessages(String visitorId, Long companyId, String echatId) {
        return deleteByIdAndVisitor(Integer.valueOf(echatId), visitorId, companyId);
    }

    default void deleteAllMessages() {
        deleteAll();
    }

    default List<ChatMessage> findMessagesBySession(String visitorId, Long companyId) {
        return findForwardableMessagesAsc(visitorId, companyId);
    }

    default List<ChatMessage> findPendingMessages(String visitorId) {
        return findHiddenMessages();
    }

    /**
     * Passes through to observeUnreadCount, so its LiveData and that query's are the same.
     */
    default LiveData<Integer> countLive(String visitorId, Long companyId) {
        return observeUnreadCount(visitorId, companyId);
    }

    default ChatMessage findMessageById(Integer id) {
        return findById(id);
    }
}
