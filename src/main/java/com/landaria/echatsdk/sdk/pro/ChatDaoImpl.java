/*
 * Implements ChatDao on a RoomDatabase. Entity adapters cover whole-row insert, update and delete
 * by echatId, shared statements cover the fixed column updates and deletes, and two helpers run
 * ad-hoc selects. __bindChat and __readChats fix the column order, 1 to 17, that the insert and
 * update SQL and every SELECT * read rely on, so a column change must touch all three. The two
 * observe methods wrap a query in LiveData that recomputes whenever the chats table is
 * invalidated.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.landaria.echatsdk.datalib.entity.Chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room data access for the `chats` table, in the form of the other generated DAOs: every read maps
 * all seventeen columns into a Chat, every write runs in its own transaction on __db.
 */
public class ChatDaoImpl implements ChatDao {
  /**
   * Every statement, transaction and query below goes through this database.
   */
  public final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a row whose echatId already exists is replaced as a whole, so every field
   * of the passed Chat, set or not, overwrites the stored value.
   */
  public final EntityInsertionAdapter<Chat> __insertionAdapterOfChat;

  public final EntityDeletionOrUpdateAdapter<Chat> __deletionAdapterOfChat;

  public final EntityDeletionOrUpdateAdapter<Chat> __updateAdapterOfChat;

  public final SharedSQLiteStatement __preparedStmtOfUpdateTalkInfo;

  public final SharedSQLiteStatement __preparedStmtOfUpdateChatStatus;

  public final SharedSQLiteStatement __preparedStmtOfSetTalkStatus;

  public final SharedSQLiteStatement __preparedStmtOfRemoveByVisitorAndCompany;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByVisitor;

  public ChatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChat = new EntityInsertionAdapter<Chat>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL for an echatId of 0, so an unsaved Chat is not stored under the
        // id 0.
        return "INSERT OR REPLACE INTO `chats`(`echatId`,`visitorId`,`talkId`,`companyId`,`unreadCount`,`staffId`,`chatStatus`,`status`,`canChatNow`,`talkType`,`lastMessage`,`icon`,`title`,`top`,`hide`,`updateTime`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chat value) {
        __bindChat(stmt, value);
      }
    };
    // Only echatId is bound, so a Chat whose other fields differ from the stored row is still
    // deleted.
    this.__deletionAdapterOfChat = new EntityDeletionOrUpdateAdapter<Chat>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chats` WHERE `echatId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chat value) {
        stmt.bindLong(1, value.getEchatId());
      }
    };
    this.__updateAdapterOfChat = new EntityDeletionOrUpdateAdapter<Chat>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement; when no row has the echatId,
        // nothing changes and nothing is inserted.
        return "UPDATE OR ABORT `chats` SET `echatId` = ?,`visitorId` = ?,`talkId` = ?,`companyId` = ?,`unreadCount` = ?,`staffId` = ?,`chatStatus` = ?,`status` = ?,`canChatNow` = ?,`talkType` = ?,`lastMessage` = ?,`icon` = ?,`title` = ?,`top` = ?,`hide` = ?,`updateTime` = ?,`createTime` = ? WHERE `echatId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chat value) {
        __bindChat(stmt, value);
        // Parameter 18 is the WHERE echatId, and parameters 1 to 17 come from __bindChat, so
        // echatId is also written back onto itself.
        stmt.bindLong(18, value.getEchatId());
      }
    };
    // Each shared statement is compiled once and reused through acquire and release in __execute;
    // the order of its ? marks is the order in which callers pass arguments.
    this.__preparedStmtOfUpdateTalkInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE chats SET status = ?, talkId = ?, updateTime = ? WHERE visitorId = ? and companyId = ?";
      }
    };
    this.__preparedStmtOfUpdateChatStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE chats SET chatStatus = ? WHERE visitorId = ? and companyId = ?";
      }
    };
    this.__preparedStmtOfSetTalkStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE chats SET status = ? WHERE visitorId = ? and companyId = ?";
      }
    };
    this.__preparedStmtOfRemoveByVisitorAndCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM chats WHERE visitorId = ? and companyId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM chats";
      }
    };
    this.__preparedStmtOfDeleteByVisitor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM chats WHERE visitorId = ?";
      }
    };
  }

  /**
   * The indices follow the column lists of both the insert and the update SQL; reordering one side
   * alone writes values into the wrong columns.
   */
  static void __bindChat(SupportSQLiteStatement stmt, Chat value) {
    stmt.bindLong(1, value.getEchatId());
    __bindString(stmt, 2, value.getVisitorId());
    __bindString(stmt, 3, value.getTalkId());
    // companyId is a boxed Long and may be null, so it needs this branch; the other numeric
    // getters are bound directly.
    if (value.getCompanyId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getCompanyId());
    }
    stmt.bindLong(5, value.getUnreadCount());
    stmt.bindLong(6, value.getStaffId());
    stmt.bindLong(7, value.getChatStatus());
    stmt.bindLong(8, value.getStatus());
    stmt.bindLong(9, value.getCanChatNow());
    stmt.bindLong(10, value.getTalkType());
    __bindString(stmt, 11, value.getLastMessage());
    __bindString(stmt, 12, value.getIcon());
    __bindString(stmt, 13, value.getTitle());
    stmt.bindLong(14, value.getTop());
    stmt.bindLong(15, value.getHide());
    stmt.bindLong(16, value.getUpdateTime());
    stmt.bindLong(17, value.getCreateTime());
  }

  static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    // Android's SQLite bindString rejects null, so a null string is bound as SQL NULL.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  static List<Chat> __readChats(Cursor _cursor) {
    // Indices are looked up once by name, and getColumnIndexOrThrow throws when a column is
    // missing, so every query must return all seventeen columns, as SELECT * does.
    final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
    final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
    final int _cursorIndexOfTalkId = _cursor.getColumnIndexOrThrow("talkId");
    final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
    final int _cursorIndexOfUnreadCount = _cursor.getColumnIndexOrThrow("unreadCount");
    final int _cursorIndexOfStaffId = _cursor.getColumnIndexOrThrow("staffId");
    final int _cursorIndexOfChatStatus = _cursor.getColumnIndexOrThrow("chatStatus");
    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
    final int _cursorIndexOfCanChatNow = _cursor.getColumnIndexOrThrow("canChatNow");
    final int _cursorIndexOfTalkType = _cursor.getColumnIndexOrThrow("talkType");
    final int _cursorIndexOfLastMessage = _cursor.getColumnIndexOrThrow("lastMessage");
    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
    final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
    final int _cursorIndexOfHide = _cursor.getColumnIndexOrThrow("hide");
    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
    // Sized to the row count; an empty cursor yields an empty list, never null.
    final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Chat _item = new Chat();
      _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
      _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
      _item.setTalkId(_cursor.getString(_cursorIndexOfTalkId));
      // Only companyId keeps a database NULL as null; every other column goes through a primitive
      // or String getter.
      if (_cursor.isNull(_cursorIndexOfCompanyId)) {
        _item.setCompanyId(null);
      } else {
        _item.setCompanyId(_cursor.getLong(_cursorIndexOfCompanyId));
      }
      _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
      _item.setStaffId(_cursor.getInt(_cursorIndexOfStaffId));
      _item.setChatStatus(_cursor.getInt(_cursorIndexOfChatStatus));
      _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
      _item.setCanChatNow(_cursor.getInt(_cursorIndexOfCanChatNow));
      _item.setTalkType(_cursor.getInt(_cursorIndexOfTalkType));
      _item.setLastMessage(_cursor.getString(_cursorIndexOfLastMessage));
      _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
      _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
      _item.setTop(_cursor.getInt(_cursorIndexOfTop));
      _item.setHide(_cursor.getInt(_cursorIndexOfHide));
      _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
      _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
      _result.add(_item);
    }
    return _result;
  }

  /**
   * Reads run without a transaction; the cursor is closed and the query returned to Room's pool in
   * finally, even when reading throws.
   */
  public List<Chat> __queryChats(String _sql, Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    __bindArgs(_statement, args);
    final Cursor _cursor = __db.query(_statement);
    try {
      return __readChats(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public int __queryInt(String _sql, Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    __bindArgs(_statement, args);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The first column of the first row, or 0 when there is no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds from index 1: null as NULL, a String as text, and anything else cast to Number and bound
   * as its long value, so a Double loses its fraction and a Boolean throws ClassCastException. For
   * example, findById(null) binds NULL, and echatId = NULL matches no row, so it returns null.
   */
  static void __bindArgs(RoomSQLiteQuery _statement, Object... args) {
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else if (args[i] instanceof String) {
        _statement.bindString(i + 1, (String) args[i]);
      } else {
        _statement.bindLong(i + 1, ((Number) args[i]).longValue());
      }
    }
  }

  public void __execute(SharedSQLiteStatement _shared, Object... args) {
    // Acquired before the transaction and released in finally, so the shared statement goes back
    // for reuse even if the update throws.
    final SupportSQLiteStatement _stmt = _shared.acquire();
    __db.beginTransaction();
    try {
      for (int i = 0; i < args.length; i++) {
        if (args[i] == null) {
          _stmt.bindNull(i + 1);
        } else if (args[i] instanceof String) {
          _stmt.bindString(i + 1, (String) args[i]);
        } else {
          _stmt.bindLong(i + 1, ((Number) args[i]).longValue());
        }
      }
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction rolls the update back, which is what happens when
      // executeUpdateDelete throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  /**
   * Builds the IN list at call time; e.g. two ids with not set give "... WHERE visitorId = ? and
   * companyId not in (?,?)". visitorId is bound first, then each id from index 2.
   */
  public void __executeWithIds(String _head, String visitorId, List<Long> ids, boolean not) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_head);
    _stringBuilder.append(" WHERE visitorId = ? and companyId ");
    _stringBuilder.append(not ? "not in (" : "in (");
    // An empty list gives in () or not in (), both of which SQLite accepts: no row matches in (),
    // and every row of the visitor matches not in ().
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    // Compiled fresh on each call because the number of placeholders varies; closed in finally,
    // with any error from close ignored.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    __bindString(_stmt, 1, visitorId);
    int _argIndex = 2;
    for (Long _item : ids) {
      // A null id binds NULL; inside a not in list that keeps the test from ever being true, so no
      // row is changed.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public int insertChat(Chat chat) {
    __db.beginTransaction();
    try {
      // Returns the row id cast to int; with REPLACE this is the id of the newly written row.
      long _result = __insertionAdapterOfChat.insertAndReturnId(chat);
      __db.setTransactionSuccessful();
      return (int) _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllChats(List<Chat> chats) {
    // All rows go in one transaction, so an exception leaves none of them inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChat.insert(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChat(Chat chat) {
    __db.beginTransaction();
    try {
      // The count of updated rows that handle returns is dropped, so callers cannot tell whether
      // any row matched.
      __updateAdapterOfChat.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<Chat> chats) {
    __db.beginTransaction();
    try {
      __updateAdapterOfChat.handleMultiple(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll(List<Chat> chats) {
    __db.beginTransaction();
    try {
      // Deletes each listed chat by its echatId within the one transaction.
      __deletionAdapterOfChat.handleMultiple(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Chat findById(Integer echatId) {
    List<Chat> _list = __queryChats("SELECT * FROM chats WHERE echatId = ?", echatId);
    // The first match, or null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public Chat findByVisitorAndCompany(String visitorId, long companyId) {
    // Several rows may share the pair; the one with the highest echatId is returned.
    List<Chat> _list = __queryChats("SELECT * FROM chats WHERE visitorId = ? and companyId = ? order by echatId DESC limit 1", visitorId, companyId);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<Chat> getChatsByVisitor(String visitorId) {
    // Hidden chats are included, and with no ORDER BY the row order is left to SQLite.
    return __queryChats("SELECT * FROM chats WHERE visitorId = ?", visitorId);
  }

  @Override
  public List<Chat> getOpenChats(String visitorId, long companyId) {
    // Newest updateTime first, with echatId breaking ties.
    return __queryChats("SELECT * FROM chats WHERE visitorId = ? and companyId = ? order by updateTime DESC, echatId DESC", visitorId, companyId);
  }

  @Override
  public List<Chat> getActiveChats(String visitorId) {
    // Only visible chats (hide 0), in no set order.
    return __queryChats("SELECT * FROM chats WHERE visitorId = ? and hide == 0", visitorId);
  }

  @Override
  public List<Chat> getAllChats() {
    // Every visitor's chats.
    return __queryChats("SELECT * FROM chats");
  }

  @Override
  public List<Chat> getPendingChats() {
    // chatStatus 2 across all visitors, with no visitor filter.
    return __queryChats("SELECT * FROM chats WHERE chatStatus == 2");
  }

  @Override
  public int countByVisitor(String visitorId) {
    // Hidden chats are not counted here, though countByVisitorAndCompany does count them.
    return __queryInt("SELECT count(echatId) FROM chats WHERE visitorId = ? and hide == 0", visitorId);
  }

  @Override
  public int countByVisitorAndCompany(String visitorId, long companyId) {
    return __queryInt("SELECT count(echatId) FROM chats WHERE visitorId = ? and companyId = ?", visitorId, companyId);
  }

  @Override
  public LiveData<List<Chat>> observeChatsByVisitor(final String visitorId) {
    return new ComputableLiveData<List<Chat>>() {
      // Kept in a field so that the weakly held observer stays reachable for as long as this
      // LiveData object lives.
      public InvalidationTracker.Observer _observer;

      @Override
      public List<Chat> compute() {
        // Registered on the first compute and reused after that; each later change to chats calls
        // invalidate, which runs compute again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("chats") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Pinned chats come first, then the most recently updated.
        return __queryChats("SELECT * FROM chats WHERE visitorId = ? and hide == 0 order by top DESC, updateTime DESC", visitorId);
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Integer> observeCountByVisitor(final String visitorId) {
    return new ComputableLiveData<Integer>() {
      public InvalidationTracker.Observer _observer;

      @Override
      public Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("chats") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The sum of unreadCount over visible chats; an SQL sum over no rows is NULL rather than
        // 0.
        return __queryInt("SELECT sum(unreadCount) FROM chats WHERE visitorId = ? and hide == 0", visitorId);
      }
    }.getLiveData();
  }

  @Override
  public void updateTalkInfo(String visitorId, long companyId, int status, String talkId, long updateTime) {
    // The argument order must match the shared statement: status, talkId and updateTime for SET,
    // then visitorId and companyId for WHERE.
    __execute(__preparedStmtOfUpdateTalkInfo, status, talkId, updateTime, visitorId, companyId);
  }

  @Override
  public void updateChatStatus(String visitorId, long companyId, int chatStatus) {
    __execute(__preparedStmtOfUpdateChatStatus, chatStatus, visitorId, companyId);
  }

  @Override
  public void setTalkStatus(String visitorId, long companyId, int status) {
    __execute(__preparedStmtOfSetTalkStatus, status, visitorId, companyId);
  }

  @Override
  public void clearOtherChatStatus(String visitorId, List<Long> aliveCompanyIds) {
    // With not set, e.g. alive ids [5, 7] keep the status of companies 5 and 7 and set every other
    // chat of the visitor to 0.
    __executeWithIds("UPDATE chats SET chatStatus = 0", visitorId, aliveCompanyIds, true);
  }

  @Override
  public void removeByVisitorAndCompany(String visitorId, long companyId) {
    __execute(__preparedStmtOfRemoveByVisitorAndCompany, visitorId, companyId);
  }

  @Override
  public void removeByIds(String visitorId, List<Long> companyIds) {
    // Without not, deletes only the visitor's chats of the listed companies.
    __executeWithIds("DELETE FROM chats", visitorId, companyIds, false);
  }

  @Override
  public void deleteAll() {
    // Takes no arguments and removes every row of all visitors.
    __execute(__preparedStmtOfDeleteAll);
  }

  @Override
  public void deleteByVisitor(String visitorId) {
    // Removes all of the visitor's chats, hidden ones included.
    __execute(__preparedStmtOfDeleteByVisitor, visitorId);
  }
}
