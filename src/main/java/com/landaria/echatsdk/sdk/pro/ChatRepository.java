/*
 * Wraps a ChatDao and forwards every call to it, checking arguments first on some methods. Object
 * and visitor arguments go through ObjectUtils.requireNonNull or requireNonNulls, and most methods
 * that take a companyId treat a value of 0 or below specially. The handling of such a companyId
 * differs by method. countByVisitorAndCompany, updateTalkInfo, removeByVisitorAndCompany and
 * setTalkStatus throw IllegalArgumentException, findByVisitorAndCompany returns null, and
 * updateChatStatus returns without calling the delegate. getOpenChats and setChatStatusFor pass
 * companyId on unchecked. One shared instance is kept through getInstance.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.LiveData;

import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.datalib.entity.Chat;

import java.util.List;

/**
 * Checks arguments before passing calls on to a {@link ChatDao}.
 */
public class ChatRepository implements ChatDao {

    /**
     * All queries and writes end up here; this class holds no chat data of its own.
     */
    public final ChatDao delegate;

    public ChatRepository(ChatDao chatDao) {
        this.delegate = ObjectUtils.requireNonNull(chatDao);
    }

    public static volatile ChatRepository instance;

    /**
     * Uses double-checked locking on the class object, and the volatile field lets a thread that
     * skips the lock still see a fully built instance. Only the first call's chatDao is used:
     * later calls return the existing instance and ignore their argument.
     */
    public static ChatRepository getInstance(ChatDao chatDao) {
        if (instance == null) {
            synchronized (ChatRepository.class) {
                if (instance == null) {
                    instance = new ChatRepository(chatDao);
                }
            }
        }
        return instance;
    }

    @Override
    public int insertChat(Chat chat) {
        ObjectUtils.requireNonNull(chat);
        return delegate.insertChat(chat);
    }

    @Override
    public void saveNewChat(Chat chat) {
        ObjectUtils.requireNonNull(chat);
        delegate.saveNewChat(chat);
    }

    @Override
    public void updateChat(Chat chat) {
        ObjectUtils.requireNonNull(chat);
        delegate.updateChat(chat);
    }

    @Override
    public Chat findById(Integer echatMsgId) {
        ObjectUtils.requireNonNull(echatMsgId);
        return delegate.findById(echatMsgId);
    }

    @Override
    public List<Chat> getOpenChats(String visitorId, long companyId) {
        // Only visitorId is checked; companyId is passed on whatever its value.
        ObjectUtils.requireNonNull(visitorId);
        return delegate.getOpenChats(visitorId, companyId);
    }

    @Override
    public int countByVisitor(String visitorId) {
        return delegate.countByVisitor(visitorId);
    }

    @Override
    public List<Chat> getActiveChats(String visitorId) {
        return delegate.getActiveChats(visitorId);
    }

    @Override
    public LiveData<List<Chat>> observeChatsByVisitor(String visitorId) {
        return delegate.observeChatsByVisitor(visitorId);
    }

    @Override
    public int countByVisitorAndCompany(String visitorId, long companyId) {
        // A companyId of 0 or below is rejected with an exception, so it never reaches the count
        // query.
        if (companyId <= 0) {
            throw new IllegalArgumentException("The companyId must be greater than 0");
        }
        return delegate.countByVisitorAndCompany(visitorId, companyId);
    }

    @Override
    public List<Chat> getChatsByVisitor(String visitorId) {
        return delegate.getChatsByVisitor(visitorId);
    }

    @Override
    public void insertAllChats(List<Chat> chats) {
        ObjectUtils.requireNonNull(chats);
        delegate.insertAllChats(chats);
    }

    @Override
    public void updateAll(List<Chat> chats) {
        delegate.updateAll(chats);
    }

    @Override
    public void updateTalkInfo(String visitorId, long companyId, int talkStatus, String talkInfo, long talkInfoTime) {
        ObjectUtils.requireNonNulls(visitorId);
        if (companyId <= 0) {
            throw new IllegalArgumentException("The companyId must be greater than 0");
        }
        delegate.updateTalkInfo(visitorId, companyId, talkStatus, talkInfo, talkInfoTime);
    }

    @Override
    public void removeByVisitorAndCompany(String visitorId, long companyId) {
        ObjectUtils.requireNonNulls(visitorId);
        if (companyId <= 0) {
            throw new IllegalArgumentException("The companyId must be greater than 0");
        }
        delegate.removeByVisitorAndCompany(visitorId, companyId);
    }

    @Override
    public void saveAllWithIds(List<Chat> chats, IdListCallback callback) {
        ObjectUtils.requireNonNulls(chats, callback);
        // The delegate gets a new callback that hands the ids list unchanged to the caller's
        // callback.
        delegate.saveAllWithIds(chats, new IdListCallback() {
            @Override
            public void onIdsResult(List<Long> ids) {
                callback.onIdsResult(ids);
            }
        });
    }

    @Override
    public void setChatStatusFor(String visitorId, long companyId, int type) {
        // Only visitorId is checked; companyId reaches the delegate whatever its sign.
        ObjectUtils.requireNonNulls(visitorId);
        delegate.setChatStatusFor(visitorId, companyId, type);
    }

    @Override
    public void queryStatus(String visitorId, IntCallback callback) {
        ObjectUtils.requireNonNulls(callback);
        // The delegate receives a wrapper that passes the int result straight to the caller's
        // callback; visitorId is not checked here.
        delegate.queryStatus(visitorId, new IntCallback() {
            @Override
            public void onResult(int result) {
                callback.onResult(result);
            }
        });
    }

    @Override
    public List<Chat> getAllChats() {
        return delegate.getAllChats();
    }

    @Override
    public LiveData<Integer> observeCountByVisitor(String visitorId) {
        return delegate.observeCountByVisitor(visitorId);
    }

    @Override
    public List<Chat> getPendingChats() {
        return delegate.getPendingChats();
    }

    @Override
    public void removeAll(List<Chat> chats) {
        delegate.removeAll(chats);
    }

    @Override
    public Chat findByVisitorAndCompany(String visitorId, long companyId) {
        ObjectUtils.requireNonNull(visitorId);
        // Unlike the count and update methods, a companyId of 0 or below gives null instead of an
        // exception, so callers such as CompanyUpdateHandler.updateCompanyInfo go on to build a
        // new Chat.
        if (companyId <= 0) {
            return null;
        }
        return delegate.findByVisitorAndCompany(visitorId, companyId);
    }

    @Override
    public void removeByIds(String visitorId, List<Long> companyIds) {
        ObjectUtils.requireNonNulls(visitorId, companyIds);
        delegate.removeByIds(visitorId, companyIds);
    }

    @Override
    public void setTalkStatus(String visitorId, long companyId, int talkStatus) {
        ObjectUtils.requireNonNulls(visitorId);
        if (companyId <= 0) {
            throw new IllegalArgumentException("The companyId must be greater than 0");
        }
        delegate.setTalkStatus(visitorId, companyId, talkStatus);
    }

    @Override
    public void updateChatStatus(String visitorId, long companyId, int talkStatus) {
        ObjectUtils.requireNonNull(visitorId);
        // A companyId of 0 or below makes this call a silent no-op rather than an error.
        if (companyId <= 0) {
            return;
        }
        delegate.updateChatStatus(visitorId, companyId, talkStatus);
    }

    @Override
    public void clearOtherChatStatus(String visitorId, List<Long> aliveCompanyIds) {
        ObjectUtils.requireNonNulls(visitorId, aliveCompanyIds);
        delegate.clearOtherChatStatus(visitorId, aliveCompanyIds);
    }

    @Override
    public void deleteAll() {
        delegate.deleteAll();
    }

    @Override
    public void deleteByVisitor(String visitorId) {
        ObjectUtils.requireNonNull(visitorId);
        delegate.deleteByVisitor(visitorId);
    }

}
