/*
 * Wraps a ChatMessageDao as a single shared instance that reads and writes chat messages. Some
 * methods call the dao directly on the caller's thread and return its result. Others hand the work
 * to DbTaskRunner.execute, either with no result or with a callback that turns an empty or null
 * result into onFailure. findMessages builds a raw query to find where a page of visible messages
 * starts, then fetches that range through the dao.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.util.Log;

import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.datalib.entity.ChatMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatMessageRepository extends DbTaskRunner implements ChatMessageDataSource {

    // --- singleton ---

    public static volatile ChatMessageRepository instance;

    /**
     * Double-checked locking on a volatile field creates one instance. The dao passed to later
     * calls is ignored once the instance exists.
     */
    public static ChatMessageRepository getInstance(ChatMessageDao dao) {
        if (instance == null) {
            synchronized (ChatMessageRepository.class) {
                if (instance == null) {
                    instance = new ChatMessageRepository(dao);
                }
            }
        }
        return instance;
    }

    // --- public variables ---

    public final ChatMessageDao dao;

    // --- constructor ---

    public ChatMessageRepository(ChatMessageDao dao) {
        // A null dao is rejected at construction, so every method can use the field without
        // checking it.
        this.dao = ObjectUtils.requireNonNull(dao);
    }

    // --- public methods ---

    @Override
    public void insertMessage(final ChatMessage message) {
        ObjectUtils.requireNonNull(message);
        // The save runs through execute with no callback, so this returns before the row is
        // written.
        execute(new DbTaskRunner.Task<Object>() {
            @Override
            public Object run() {
                dao.saveMessage(message);
                return null;
            }
        });
    }

    @Override
    public void insertMessages(List<ChatMessage> messages) {
        ObjectUtils.requireNonNull(messages);
        // Unlike insertMessage, this runs on the caller's thread and blocks until the dao returns.
        dao.insertMessages(messages);
    }

    @Override
    public int countMessages(Integer cursor, String visitorId, Long companyId) {
        return dao.countMessages(cursor, visitorId, companyId);
    }

    @Override
    public int countUnreadMessages(String visitorId, Long companyId) {
        return dao.countUnreadMessages(visitorId, companyId);
    }

    @Override
    public Long getLatestMessageId(String visitorId) {
        return dao.getLatestMessageId(visitorId);
    }

    @Override
    public LiveData<List<ChatMessage>> observeMessages(String visitorId, Long companyId) {
        return dao.observeMessages(visitorId, companyId);
    }

    @Override
    public List<ChatMessage> findMessages(Integer last, String visitorId, Long companyId, Integer limit) {
        List<Object> list = new ArrayList<>();
        // The inner select takes the newest visible messages (mid set, show 1) for the company and
        // visitor, optionally below last, and the outer select returns the lowest mid in that
        // page. Parameters are added in the same order as their placeholders: company, visitor,
        // the optional last, then the limit.
        StringBuilder sql = new StringBuilder("select MIN(mid) from (select mid from messages where mid not null and show == 1 and companyId == ? and visitorId == ?");
        list.add(companyId);
        list.add(visitorId);
        // last of 0 counts the same as null, meaning start from the newest message.
        if (last != null && last != 0) {
            sql.append("and mid < ? ");
            list.add(last);
        }

        // For example, with mids 1 to 50 and limit 20: without last the page is 50 down to 31, so
        // min is 31; with last 30 the page is 29 down to 10, so min is 10.
        sql.append("order by mid DESC, createTime DESC, echatId DESC limit ?)");
        if (limit != null) {
            list.add(limit);
        } else {
            // A null limit defaults to a page of 20.
            list.add(20);
        }

        SimpleSQLiteQuery q = new SimpleSQLiteQuery(sql.toString(),
                list.toArray(new Object[list.size()]));
        Integer min = dao.queryMinMid(q);

        // MIN over no rows is null, which means no message matched, and the result is an empty
        // list.
        if (min == null) {
            return new ArrayList<>();
        }

        // With an anchor, only the range from min up to last is fetched; without one, everything
        // from min upward is fetched.
        if (last != null && last != 0) {
            return dao.findMessagesBetween(min, last, visitorId, companyId);
        }

        return dao.findMessagesFrom(min, visitorId, companyId);
    }

    @Override
    public void loadMessages(final Integer last, final String visitorId, final Long companyId, final Integer limit, final MessageListCallback callback) {
        ObjectUtils.requireNonNull(callback);
        execute(new DbTaskRunner.Task<List<ChatMessage>>() {
            @Override
            public List<ChatMessage> run() {
                List<ChatMessage> list;
                // Here only null means "newest"; unlike findMessages, a last of 0 is passed on as
                // an anchor. The limit also goes to the dao unchanged, even when null.
                if (last == null) {
                    list = dao.findLatestMessages(visitorId, companyId, limit);
                } else {
                    list = dao.findMessagesBefore(last, visitorId, companyId, limit);
                }
                return list;
            }
        }, new DbTaskRunner.Callback<List<ChatMessage>>() {
            @Override
            public void onResult(List<ChatMessage> result) {
                // An empty page is reported as a failure, so callers cannot tell "no more
                // messages" apart from other failures.
                if (result.isEmpty()) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }

    @Override
    public Integer getMessageId(String visitorId, Long companyId, Integer index) {
        return dao.getMessageId(visitorId, companyId, index);
    }

    @Override
    public List<ChatMessage> findMessagesByIds(String... mids) {
        return dao.findMessagesByIds(mids);
    }

    @Override
    public ChatMessage findLastMessage(String visitorId, Long companyId, String mid) {
        return dao.findLastMessage(visitorId, companyId, mid);
    }

    @Override
    public ChatMessage findNextMessage(String visitorId, Long companyId, String mid) {
        return dao.findNextMessage(visitorId, companyId, mid);
    }

    @Override
    public ChatMessage findMessageByIndex(String visitorId, Long companyId, Integer index) {
        return dao.findMessageByIndex(visitorId, companyId, index);
    }

    @Override
    public ChatMessage findMessage(String visitorId, Long companyId, String mid) {
        return dao.findMessage(visitorId, companyId, mid);
    }

    @Override
    public void loadMessage(final String visitorId, final Long companyId, final String mid, final MessageCallback callback) {
        ObjectUtils.requireNonNull(callback);
        execute(new DbTaskRunner.Task<ChatMessage>() {
            @Override
            public ChatMessage run() {
                return dao.findMessage(visitorId, companyId, mid);
            }
        }, new DbTaskRunner.Callback<ChatMessage>() {
            @Override
            public void onResult(ChatMessage result) {
                // A null row, meaning no message matches the visitor, company and mid, goes to
                // onFailure.
                if (result == null) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }

    @Override
    public void updateMessage(final ChatMessage message) {
        ObjectUtils.requireNonNull(message);
        // Runs on the caller's thread.
        dao.updateMessage(message);
    }

    @Override
    public void updateMessages(List<ChatMessage> messages) {
        dao.updateMessages(messages);
    }

    @Override
    public void updateMessageStatus(ChatMessage message) {
        // Makes the same dao call as updateMessage, so the whole message is written, not just its
        // status.
        ObjectUtils.requireNonNull(message);
        dao.updateMessage(message);
    }

    public int deleteByMessageType(String visitorId, Long companyId, String mt) {
        return dao.deleteByVisitorAndType(visitorId, companyId, mt);
    }

    @Override
    public void updateStatusByIds(final int status, final List<Long> mids) {
        // The update runs through execute; the callback only logs the count returned by the dao.
        execute(new DbTaskRunner.Task<Integer>() {
            @Override
            public Integer run() {
                return dao.updateStatusByIds(status, mids);
            }
        }, new DbTaskRunner.Callback<Integer>() {
            @Override
            public void onResult(Integer result) {
                Log.i("EChat_Db", "setForwardAsync result -> " + result);
            }
        });
    }

    @Override
    public int deleteMessages(String visitorId, Long companyId, String uid) {
        return dao.deleteMessages(visitorId, companyId, uid);
    }

    @Override
    public void deleteAllMessages() {
        // Runs through execute with no callback, so this returns before the table is cleared.
        execute(new DbTaskRunner.Task<Object>() {
            @Override
            public Object run() {
                dao.deleteAllMessages();
                return null;
            }
        });
    }

    @Override
    public void deleteMessage(ChatMessage message) {
        ObjectUtils.requireNonNull(message);
        // The single message is wrapped in a one-element list so the list form of the dao delete
        // can be reused.
        dao.deleteMessages(Collections.singletonList(message));
    }

    @Override
    public List<ChatMessage> findMessagesBySession(String visitorId, Long companyId) {
        return dao.findMessagesBySession(visitorId, companyId);
    }

    @Override
    public void loadAllMessages(final MessageListCallback callback) {
        ObjectUtils.requireNonNull(callback);
        execute(new DbTaskRunner.Task<List<ChatMessage>>() {
            @Override
            public List<ChatMessage> run() {
                return dao.findAllMessages();
            }
        }, new DbTaskRunner.Callback<List<ChatMessage>>() {
            @Override
            public void onResult(List<ChatMessage> result) {
                // As in loadMessages, an empty table is reported through onFailure.
                if (result.isEmpty()) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }

    @Override
    public List<ChatMessage> findPendingMessages(String visitorId) {
        return dao.findPendingMessages(visitorId);
    }

    @Override
    public LiveData<Integer> countLive(String visitorId, Long companyId) {
        return dao.countLive(visitorId, companyId);
    }

    @Override
    public ChatMessage findMessageById(Integer id) {
        return dao.findMessageById(id);
    }

    @Override
    public Integer getMaxId(int status, List<Long> mid) {
        // Delegates to updateStatusByIds, so calling this sets the given status on those mids and
        // returns that call's result.
        return dao.updateStatusByIds(status, mid);
    }
}
