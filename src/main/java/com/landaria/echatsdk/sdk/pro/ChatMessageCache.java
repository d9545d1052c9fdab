/*
 * Wraps a ChatMessageDao2 delegate and forwards every call to it. It keeps two lazily created
 * maps: per "visitorId|companyId" integers, first filled from the delegate's countUnreadMessages
 * and later raised by message mids, and per-visitor longs, first filled from getLatestMessageId
 * and later raised by message create times. Single-message writes raise existing entries before
 * they forward. Bulk writes, deletes and countMessages set both dirty flags instead, and the next
 * cached read clears the matching map. getInstance shares one instance across callers.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.LiveData;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.datalib.entity.ChatMessage;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息数据源的缓存包装，按访客缓存查询结果
 */
public class ChatMessageCache implements ChatMessageDao2 {

    /**
     * Caches the count from countUnreadMessages per visitorId and company, and the value from
     * getLatestMessageId per visitorId. Nothing here is synchronized.
     */
    public final ChatMessageDao2 delegate;
    /**
     * Null until the first call to resetMidCacheIfDirty, which every read or update of this map
     * goes through first.
     */
    public Map<String, Integer> midByVisitor;
    /**
     * Keyed by visitorId alone, so all companies of one visitor share one entry.
     */
    public Map<String, Long> createTimeByVisitor;
    /**
     * Set by the bulk operations and consumed by resetMidCacheIfDirty, which clears the map once
     * and then lowers the flag.
     */
    public boolean midCacheDirty;
    public boolean timeCacheDirty;
    public Map<Integer, ChatMessage> messageById;

    public ChatMessageCache(ChatMessageDao2 delegate) {
        this.delegate = ObjectUtils.requireNonNull(delegate);
    }

    public static volatile ChatMessageCache instance;

    /**
     * Double-checked locking on the volatile field. Only the first call's delegate is used, and
     * later calls ignore their argument and return that first instance.
     */
    public static ChatMessageCache getInstance(ChatMessageDao2 delegate) {
        if (instance == null) {
            synchronized (ChatMessageCache.class) {
                if (instance == null) {
                    instance = new ChatMessageCache(delegate);
                }
            }
        }
        return instance;
    }

    @Override
    public void insertMessages(List<ChatMessage> messages) {
        ObjectUtils.requireNonNull(messages);
        // Bulk inserts do not update the caches; they set the dirty flags so the next cached
        // lookup goes to the delegate.
        midCacheDirty = true;
        timeCacheDirty = true;
        delegate.insertMessages(messages);
    }

    @Override
    public void insertMessage(ChatMessage message) {
        ObjectUtils.requireNonNull(message);
        // The cache is touched before the delegate write. Only keys that are already cached get
        // raised, and a key with no entry stays absent until a read fetches it.
        updateCaches(message);
        delegate.insertMessage(message);
    }

    @Override
    public void updateMessage(ChatMessage message) {
        ObjectUtils.requireNonNull(message);
        updateCaches(message);
        delegate.updateMessage(message);
    }

    @Override
    public void updateMessages(List<ChatMessage> messages) {
        ObjectUtils.requireNonNull(messages);
        // Like insertMessages, a list update marks both maps dirty instead of raising entries one
        // by one.
        midCacheDirty = true;
        timeCacheDirty = true;
        delegate.updateMessages(messages);
    }

    @Override
    public ChatMessage findNextMessage(String visitorId, Long companyId, String bridgeMsgId) {
        return delegate.findNextMessage(visitorId, companyId, bridgeMsgId);
    }

    @Override
    public List<ChatMessage> findMessages(Integer firstId, String visitorId, Long companyId, Integer limit) {
        return delegate.findMessages(firstId, visitorId, companyId, limit);
    }

    @Override
    public int countMessages(Integer echatId, String visitorId, Long companyId) {
        // This read also sets both dirty flags, so the next cached read of either map asks the
        // delegate again.
        midCacheDirty = true;
        timeCacheDirty = true;
        return delegate.countMessages(echatId, visitorId, companyId);
    }

    @Override
    public void updateStatusByIds(int status, List<Long> ids) {
        delegate.updateStatusByIds(status, ids);
    }

    @Override
    public Integer getMaxId(int status, List<Long> ids) {
        return delegate.getMaxId(status, ids);
    }

    @Override
    public void deleteAllMessages() {
        midCacheDirty = true;
        timeCacheDirty = true;
        delegate.deleteAllMessages();
    }

    @Override
    public int deleteMessages(String visitorId, Long companyId, String echatId) {
        // All three arguments are checked before the caches are marked dirty and the delete is
        // forwarded.
        ObjectUtils.requireNonNulls(visitorId, companyId, echatId);
        midCacheDirty = true;
        timeCacheDirty = true;
        return delegate.deleteMessages(visitorId, companyId, echatId);
    }

    @Override
    public void loadAllMessages(MessageListCallback listCallback) {
        ObjectUtils.requireNonNull(listCallback);
        // The wrapper passes success and failure through unchanged and reads or writes no cache.
        delegate.loadAllMessages(new MessageListCallback() {
            @Override
            public void onSuccess(List<ChatMessage> messages) {
                listCallback.onSuccess(messages);
            }

            @Override
            public void onFailure() {
                listCallback.onFailure();
            }
        });
    }

    @Override
    public void loadMessage(final String visitorId,
                            final Long companyId,
                            final String uid,
                            final MessageCallback callback) {
        ObjectUtils.requireNonNull(callback);
        delegate.loadMessage(visitorId, companyId, uid, new MessageCallback() {
            @Override
            public void onSuccess(ChatMessage message) {
                callback.onSuccess(message);
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        });
    }

    @Override
    public void loadMessages(Integer firstId, String visitorId, Long companyId, Integer limit, final MessageListCallback listCallback) {
        ObjectUtils.requireNonNull(listCallback);
        this.delegate.loadMessages(firstId, visitorId, companyId, limit, new MessageListCallback() {
            @Override
            public void onSuccess(List<ChatMessage> messages) {
                listCallback.onSuccess(messages);
            }

            @Override
            public void onFailure() {
                listCallback.onFailure();
            }
        });
    }

    @Override
    public ChatMessage findMessageByIndex(String visitorId, Long companyId, Integer index) {
        return delegate.findMessageByIndex(visitorId, companyId, index);
    }

    @Override
    public List<ChatMessage> findMessagesByIds(String... ids) {
        return delegate.findMessagesByIds(ids);
    }

    @Override
    public List<ChatMessage> findMessagesBySession(String visitorId, Long companyId) {
        return delegate.findMessagesBySession(visitorId, companyId);
    }

    @Override
    public Integer getMessageId(String visitorId, Long companyId, Integer currMessageId) {
        return delegate.getMessageId(visitorId, companyId, currMessageId);
    }

    @Override
    public Long getLatestMessageId(String visitorId) {
        // Dirty entries are dropped before the lookup. If the delegate returns null, that null is
        // stored, but it reads as a miss next time, so the delegate is asked again.
        resetTimeCacheIfDirty();
        Long time = createTimeByVisitor.get(visitorId);
        if (time == null) {
            time = delegate.getLatestMessageId(visitorId);
            createTimeByVisitor.put(visitorId, time);
        }
        return time;
    }

    @Override
    public int countUnreadMessages(String visitorId, Long companyId) {
        // The key is visitorId together with companyId.
        resetMidCacheIfDirty();
        // For example, visitorId "v1" with companyId 7 gives the key "v1|7", and a null companyId
        // gives "v1|null".
        final String key = visitorId + "|" + companyId;
        Integer count = midByVisitor.get(key);
        // Once stored, the same value is returned until the map is cleared or updateMidCache
        // raises it.
        if (count == null) {
            count = delegate.countUnreadMessages(visitorId, companyId);
            midByVisitor.put(key, count);
        }
        return count;
    }

    /**
     * Mid first, then create time. Each step clears its own map first if its dirty flag is set.
     */
    public final void updateCaches(ChatMessage message) {
        updateMidCache(message);
        updateCreateTimeCache(message);
    }

    public final void updateCreateTimeCache(ChatMessage message) {
        resetTimeCacheIfDirty();
        // The entry only grows: with a cached 1000, a message created at 1500 stores 1500, while
        // one at 900 leaves 1000. Visitors with no entry are skipped.
        final Long latest = createTimeByVisitor.get(message.getVisitorId());
        if (latest != null && message.getCreateTime() > latest) {
            if (message.getCreateTime() > 0) {
                createTimeByVisitor.put(message.getVisitorId(), message.getCreateTime());
            }
        }
    }

    public final void updateMidCache(ChatMessage message) {
        resetMidCacheIfDirty();
        final String key = message.getVisitorId() + "|" + message.getCompanyId();
        final Integer latest = midByVisitor.get(key);
        // A null mid is ignored. With a cached 5, a message with mid 8 stores 8, while mid 3 or 0
        // leaves 5.
        if (latest != null && message.getMid() != null && message.getMid() > latest) {
            if (message.getMid() > 0) {
                midByVisitor.put(key, message.getMid());
            }
        }
    }

    public final void resetMidCacheIfDirty() {
        if (midByVisitor == null) {
            midByVisitor = new LinkedHashMap<>();
        }
        // The flag is lowered and the same map instance is cleared, so a single reset serves every
        // bulk change made since the last read.
        if (midCacheDirty) {
            midCacheDirty = false;
            midByVisitor.clear();
        }
    }

    public final void resetTimeCacheIfDirty() {
        if (createTimeByVisitor == null) {
            createTimeByVisitor = new LinkedHashMap<>();
        }
        if (timeCacheDirty) {
            timeCacheDirty = false;
            createTimeByVisitor.clear();
        }
    }

    @Override
    public void deleteMessage(ChatMessage message) {
        // No null check here, unlike the other single-message writes. Both maps are marked dirty
        // rather than updated.
        midCacheDirty = true;
        timeCacheDirty = true;
        delegate.deleteMessage(message);
    }

    /** The newest create time of the visitor's messages, from the cache when it has it. */
    public Long getLastCreateTime(String visitorId) {
        // Shares the per-visitor map with getLatestMessageId, so it returns exactly the value that
        // method caches.
        return getLatestMessageId(visitorId);
    }

    /** The mid a new local message sorts under: the highest mid of the chat so far. */
    public int generateMid(String visitorId, Long companyId) {
        // The cached value is returned as is and not incremented, so two calls with no update
        // between them give the same number.
        return countUnreadMessages(visitorId, companyId);
    }

    /**
     * Read after the inserts queued before it (the repository queues them), so a message just
     * inserted through the cache is found.
     */
    public ChatMessage findByClientFileId(final String visitorId, final Long companyId, final String clientFileId) throws Exception {
        // Goes around the delegate and both maps to EChatCore's DAO on DB_EXECUTOR, and blocks the
        // caller in get(). A failure inside the task surfaces as an ExecutionException.
        return DbTaskRunner.DB_EXECUTOR.submit(new java.util.concurrent.Callable<ChatMessage>() {
            @Override
            public ChatMessage call() {
                return EChatCore.getInstance().getChatMessageDao().findByClientFileId(visitorId, companyId, clientFileId);
            }
        }).get();
    }

    @Override
    public ChatMessage findMessageById(Integer id) {
        // The id is checked before the lookup is forwarded.
        ObjectUtils.requireNonNull(id);
        return delegate.findMessageById(id);
    }

    @Override
    public ChatMessage findLastMessage(String visitorId, Long companyId, String mid) {
        return delegate.findLastMessage(visitorId, companyId, mid);
    }

    @Override
    public ChatMessage findMessage(String visitorId, Long companyId, String uid) {
        return delegate.findMessage(visitorId, companyId, uid);
    }

    @Override
    public void updateMessageStatus(ChatMessage message) {
        ObjectUtils.requireNonNull(message);
        // Status updates raise the cached mid and create time just as insertMessage and
        // updateMessage do.
        updateCaches(message);
        delegate.updateMessageStatus(message);
    }

    @Override
    public List<ChatMessage> findPendingMessages(String mVisitorId) {
        // The visitor id must be present; pending messages are not cached.
        ObjectUtils.requireNonNull(mVisitorId);
        return delegate.findPendingMessages(mVisitorId);
    }

    @Override
    public LiveData<List<ChatMessage>> observeMessages(String visitorId, Long companyId) {
        // The LiveData comes straight from the delegate and is not cached here.
        return delegate.observeMessages(visitorId, companyId);
    }

    @Override
    public LiveData<Integer> countLive(String visitorId, Long companyId) {
        return delegate.countLive(visitorId, companyId);
    }
}
