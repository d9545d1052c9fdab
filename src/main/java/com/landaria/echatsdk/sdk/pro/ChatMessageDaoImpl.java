/*
 * Maps ChatMessage objects to and from rows of the messages table through a RoomDatabase,
 * implementing ChatMessageDao. The constructor builds one insert adapter, one update adapter and
 * one delete adapter, plus three reusable delete statements, all tied to the same database. Each
 * write method wraps its work in a transaction that commits only if the statement finishes without
 * throwing. Read methods bind their arguments into a pooled RoomSQLiteQuery, walk the cursor and
 * copy all seventeen columns into new ChatMessage objects, passing the data, h5Extra and
 * nativeExtra columns through ConfigDataCodec in both directions. Two methods return LiveData that
 * re-run their query whenever the invalidation tracker reports a change to messages, and
 * queryCount runs any query the caller builds.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.landaria.echatsdk.datalib.entity.ChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once in the constructor, and the methods keep no state of their own
 * between calls apart from what the LiveData objects they return hold.
 */
public class ChatMessageDaoImpl implements ChatMessageDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it also
   * supplies the transaction calls and the invalidation tracker the LiveData queries register
   * with.
   */
  public final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so inserting a message whose key already exists replaces that
   * row instead of failing; insertMessage and insertMessages both go through it.
   */
  public final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  /**
   * Deletes rows by echatId alone; the other fields of the passed message play no part in choosing
   * the row.
   */
  public final EntityDeletionOrUpdateAdapter<ChatMessage> __deletionAdapterOfChatMessage;

  /**
   * Rewrites every column of the row whose echatId matches the message; updateMessage and
   * updateMessages both go through it.
   */
  public final EntityDeletionOrUpdateAdapter<ChatMessage> __updateAdapterOfChatMessage;

  /**
   * Reusable DELETE keyed on visitorId, companyId and mt; SharedSQLiteStatement hands out one
   * cached compiled statement and compiles a separate one only when the cached one is already
   * acquired.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByVisitorAndType;

  /**
   * Reusable DELETE keyed on echatId, visitorId and companyId, acquired and released by
   * deleteByIdAndVisitor.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByIdAndVisitor;

  /**
   * Reusable statement that empties the whole messages table; it takes no arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the adapter and statement holders; none of them compiles SQL here, because each
   * calls its createQuery when a statement is first acquired.
   */
  public ChatMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the 17 columns in the same order as the column list in createQuery; adding, removing
    // or moving a column means changing the SQL text and every index below together, or values
    // land in the wrong columns.
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an echatId of 0 as NULL, and a NULL written to an integer primary
        // key makes SQLite pick the next rowid, while OR REPLACE makes a nonzero id overwrite the
        // row with that id. Example: echatId 0 binds NULL and gets a fresh key; echatId 42
        // replaces row 42 if it exists, otherwise creates it.
        return "INSERT OR REPLACE INTO `messages`(`echatId`,`visitorId`,`companyId`,`mid`,`et`,`mt`,`data`,`h5Extra`,`nativeExtra`,`bridgeMsgId`,`clientFileId`,`identityKey`,`isForward`,`sendStatus`,`show`,`updateTime`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // echatId is bound directly with no null branch; turning 0 into NULL is done by the SQL,
        // not here.
        stmt.bindLong(1, value.getEchatId());
        // Each nullable field binds SQL NULL when absent, because Android's bindString and
        // bindLong reject a Java null; the branch keeps an absent value as NULL instead of failing
        // the whole insert.
        if (value.getVisitorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitorId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompanyId());
        }
        if (value.getMid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMid());
        }
        if (value.getEt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMt());
        }
        final String _tmp;
        // The data payload is turned into a string by ConfigDataCodec.encodeField before binding,
        // and a null result from the codec is stored as NULL; the read methods reverse this with
        // decodeField.
        _tmp = ConfigDataCodec.encodeField(value.getData());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ConfigDataCodec.encodeField(value.getH5Extra());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ConfigDataCodec.encodeField(value.getNativeExtra());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getBridgeMsgId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBridgeMsgId());
        }
        if (value.getClientFileId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClientFileId());
        }
        if (value.getIdentityKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdentityKey());
        }
        // The last five fields are bound with no null branch, matching the read side, which
        // fetches them with getInt and getLong and no isNull check.
        stmt.bindLong(13, value.getIsForward());
        stmt.bindLong(14, value.getSendStatus());
        stmt.bindLong(15, value.getShow());
        stmt.bindLong(16, value.getUpdateTime());
        stmt.bindLong(17, value.getCreateTime());
      }
    };
    // Binds only echatId, so any ChatMessage carrying the right id deletes that row, whatever its
    // other fields hold.
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `messages` WHERE `echatId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        stmt.bindLong(1, value.getEchatId());
      }
    };
    // Takes 18 arguments: the 17 new column values, then the echatId that selects the row to
    // change.
    this.__updateAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception; inside the
        // caller's transaction that skips setTransactionSuccessful, so the whole transaction is
        // rolled back. echatId is written to itself, since indexes 1 and 18 come from the same
        // getter.
        return "UPDATE OR ABORT `messages` SET `echatId` = ?,`visitorId` = ?,`companyId` = ?,`mid` = ?,`et` = ?,`mt` = ?,`data` = ?,`h5Extra` = ?,`nativeExtra` = ?,`bridgeMsgId` = ?,`clientFileId` = ?,`identityKey` = ?,`isForward` = ?,`sendStatus` = ?,`show` = ?,`updateTime` = ?,`createTime` = ? WHERE `echatId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Indexes 1 to 17 repeat the insert adapter's binding order; a change to one of the two
        // bind methods must be mirrored in the other, or an update writes values into the wrong
        // columns.
        stmt.bindLong(1, value.getEchatId());
        if (value.getVisitorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVisitorId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompanyId());
        }
        if (value.getMid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMid());
        }
        if (value.getEt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEt());
        }
        if (value.getMt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMt());
        }
        final String _tmp;
        _tmp = ConfigDataCodec.encodeField(value.getData());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ConfigDataCodec.encodeField(value.getH5Extra());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ConfigDataCodec.encodeField(value.getNativeExtra());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getBridgeMsgId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBridgeMsgId());
        }
        if (value.getClientFileId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClientFileId());
        }
        if (value.getIdentityKey() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIdentityKey());
        }
        stmt.bindLong(13, value.getIsForward());
        stmt.bindLong(14, value.getSendStatus());
        stmt.bindLong(15, value.getShow());
        stmt.bindLong(16, value.getUpdateTime());
        stmt.bindLong(17, value.getCreateTime());
        // The WHERE argument comes last; with echatId 7 only the row with echatId 7 changes, and
        // if no such row exists nothing happens and no error is raised.
        stmt.bindLong(18, value.getEchatId());
      }
    };
    // Shared statement for deleteByVisitorAndType; its three placeholders are filled there in the
    // order visitorId, companyId, mt.
    this.__preparedStmtOfDeleteByVisitorAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE visitorId = ? and companyId = ? and mt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdAndVisitor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The message id deletes a row only if that row also has the given visitorId and
        // companyId; a matching id under another visitor or company deletes nothing.
        final String _query = "DELETE FROM messages WHERE echatId = ? and visitorId = ? and companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row for every visitor and company is removed.
        final String _query = "delete from messages";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one message in its own transaction; the method returns nothing, so a key
   * SQLite assigns for an id of 0 is not passed back to the caller or written into the object.
   */
  @Override
  public void insertMessage(final ChatMessage message) {
    // If the insert throws, setTransactionSuccessful is never reached and endTransaction rolls the
    // work back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on both the success and the
      // exception path; without it later work would stay inside the unfinished transaction.
      __db.endTransaction();
    }
  }

  /**
   * Updates each listed message by echatId in one transaction, so either every update commits or,
   * if one throws, none do; the number of changed rows is not returned.
   */
  @Override
  public void updateMessages(final List<ChatMessage> messages) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element; an empty list commits an empty
      // transaction and changes nothing.
      __updateAdapterOfChatMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up the newest stored message of one visitor and company that carries the given
   * bridgeMsgId, or returns null when none does.
   */
  @Override
  public ChatMessage findByBridgeMsgId(final String visitorId, final Long companyId,
      final String bridgeMsgId) {
    // Sorting by echatId descending with limit 1 picks the highest id when several rows share the
    // bridgeMsgId; for ids 12 and 30 with the same bridgeMsgId, row 30 is returned.
    final String _sql = "select * from messages where visitorId = ? and companyId = ? and bridgeMsgId = ? order by echatId DESC limit 1";
    // acquire takes a pooled query object able to hold three arguments instead of allocating a new
    // one on every call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and since visitorId = NULL is never true in SQL, a
    // null visitorId, companyId or bridgeMsgId makes the query find no row and the method return
    // null.
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    _argIndex = 3;
    if (bridgeMsgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bridgeMsgId);
    }
    // The query runs on the calling thread and the cursor stays open until the finally block
    // closes it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws IllegalArgumentException if select * no longer yields one of these columns.
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final ChatMessage _result;
      // moveToFirst returns false on an empty result, which is the only way this method yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _result.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        // isNull is checked before getInt so that a NULL companyId reaches the message as null and
        // not as a number.
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.setCompanyId(null);
        } else {
          _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _result.setMid(null);
        } else {
          _result.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        // et and mt are copied as strings with no null branch, so each setter receives whatever
        // getString returns for the column.
        _result.setEt(_cursor.getString(_cursorIndexOfEt));
        _result.setMt(_cursor.getString(_cursorIndexOfMt));
        // The three payload columns hold codec strings, so they pass through
        // ConfigDataCodec.decodeField before reaching the setters, mirroring encodeField in the
        // insert and update adapters.
        _result.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _result.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _result.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _result.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _result.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _result.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        // isForward, sendStatus and show are read as ints and the two time columns as longs, with
        // no null checks, matching how they are bound.
        _result.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _result.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _result.setShow(_cursor.getInt(_cursorIndexOfShow));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen in finally, so an exception while
      // mapping a row still frees them; release hands the query object back to the pool, and it
      // must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the one message of a visitor and company that ranks first by mid, then createTime,
   * then echatId, among rows that have an mt value or whose sendStatus is 1; null if no row
   * qualifies.
   */
  @Override
  public ChatMessage findLatestSent(final String visitorId, final Long companyId) {
    // SQLite sorts NULL below every value, so in this DESC order rows without a mid come after
    // every row that has one. Example: rows (mid 5, createTime 100), (mid 5, createTime 200) and
    // (mid NULL) return the second row; createTime and then echatId only break ties between equal
    // mids.
    final String _sql = "SELECT * FROM messages where visitorId = ? and companyId = ? and ( mt not null or sendStatus = 1 ) order by mid DESC, createTime DESC, echatId DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _result.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.setCompanyId(null);
        } else {
          _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _result.setMid(null);
        } else {
          _result.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _result.setEt(_cursor.getString(_cursorIndexOfEt));
        _result.setMt(_cursor.getString(_cursorIndexOfMt));
        _result.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _result.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _result.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _result.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _result.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _result.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _result.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _result.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _result.setShow(_cursor.getInt(_cursorIndexOfShow));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces a batch in one transaction; if any row fails the whole batch is rolled
   * back. Two list entries with the same nonzero echatId leave the later one stored, because OR
   * REPLACE overwrites the first.
   */
  @Override
  public void insertMessages(final List<ChatMessage> messages) {
    __db.beginTransaction();
    try {
      // insert(Iterable) reuses one compiled statement for every element, binding and executing it
      // once per message.
      __insertionAdapterOfChatMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed message by echatId and returns how many rows were actually removed; ids
   * not present count as zero, so three messages of which one is missing give 2.
   */
  @Override
  public int deleteMessages(final List<ChatMessage> messages) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums executeUpdateDelete over the elements, and that total is handed back
      // only after the transaction is marked successful.
      _total += __deletionAdapterOfChatMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction is committed before
      // the value reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Pages the newest visible messages of one visitor and company: rows need a mid and show equal
   * to 1, are ordered newest mid first, and at most limit rows come back.
   */
  @Override
  public List<ChatMessage> findRecentVisibleMessages(final String visitorId, final Long companyId,
      final Integer limit) {
    // The limit is a bound parameter; with limit 20 and 35 matching rows, the 20 with the highest
    // mid are returned, ties broken by createTime and then echatId. A negative limit means no
    // upper bound in SQLite.
    final String _sql = "select * from messages where mid not null and visitorId = ? and companyId = ? and show == 1 order by mid DESC, createTime DESC, echatId DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    _argIndex = 3;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, limit);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      // The list is presized to the cursor's row count, so adding the rows never has to regrow it.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop covers the first row too and ends at
      // once on an empty result, which gives an empty list rather than null.
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.setCompanyId(null);
        } else {
          _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.setMid(null);
        } else {
          _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _item.setEt(_cursor.getString(_cursorIndexOfEt));
        _item.setMt(_cursor.getString(_cursorIndexOfMt));
        _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setShow(_cursor.getInt(_cursorIndexOfShow));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        // Each row gets its own new ChatMessage, so the returned list shares no objects with
        // earlier calls.
        _result.add(_item);
      }
      // The list is returned before finally closes the cursor, but it holds plain objects, so it
      // stays usable once the cursor is gone.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Updates one message by echatId in a transaction; a message with no matching row changes
   * nothing and raises no error.
   */
  @Override
  public void updateMessage(final ChatMessage message) {
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which this method discards.
      __updateAdapterOfChatMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the given echatId only if it also has the given visitorId and companyId,
   * and returns the number of rows removed.
   */
  @Override
  public int deleteByIdAndVisitor(final Integer echatId, final String visitorId,
      final Long companyId) {
    // The shared statement is acquired before the transaction starts and released in finally after
    // it ends, so the next caller can take the same compiled statement again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdAndVisitor.acquire();
    __db.beginTransaction();
    try {
      // Binding happens inside try, so a failure here still ends the transaction and releases the
      // statement.
      int _argIndex = 1;
      if (echatId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, echatId);
      }
      _argIndex = 2;
      if (visitorId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitorId);
      }
      _argIndex = 3;
      if (companyId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, companyId);
      }
      // executeUpdateDelete returns the count of deleted rows; a null argument matches nothing and
      // gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIdAndVisitor.release(_stmt);
    }
  }

  /**
   * Removes every message of one visitor and company whose mt equals type and returns how many
   * went; three such rows give 3, and unlike deleteByIdAndVisitor this can remove many rows at
   * once.
   */
  @Override
  public int deleteByVisitorAndType(final String visitorId, final Long companyId, final String type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVisitorAndType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (visitorId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitorId);
      }
      _argIndex = 2;
      if (companyId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, companyId);
      }
      _argIndex = 3;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByVisitorAndType.release(_stmt);
    }
  }

  /**
   * Empties the table inside a transaction; the row count from executeUpdateDelete is not returned
   * to the caller.
   */
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Loads every row for every visitor with no ordering, so the list order is whatever SQLite
   * yields and the whole table is held in memory at once.
   */
  @Override
  public List<ChatMessage> findAllMessages() {
    final String _sql = "select * from messages";
    // Zero arguments, yet the query object still comes from the pool and is released in finally
    // like the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.setCompanyId(null);
        } else {
          _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.setMid(null);
        } else {
          _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _item.setEt(_cursor.getString(_cursorIndexOfEt));
        _item.setMt(_cursor.getString(_cursorIndexOfMt));
        _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setShow(_cursor.getInt(_cursorIndexOfShow));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns visible messages of one visitor and company with afterMid at or below mid and mid
   * below untilMidExclusive, newest mid first, with no cap on how many.
   */
  @Override
  public List<ChatMessage> findMessagesInMidRange(final Integer afterMid,
      final Integer untilMidExclusive, final String visitorId, final Long companyId) {
    // The SQL names the upper bound first and the lower bound second, which is why
    // untilMidExclusive is bound at index 1 and afterMid at index 2. Example: afterMid 10 and
    // untilMidExclusive 15 give mids 14, 13, 12, 11, 10; equal bounds give nothing. A NULL mid
    // fails both comparisons, so no separate not-null test is needed.
    final String _sql = "select * from messages where mid < ? and mid >= ? and visitorId = ? and companyId = ? and show == 1 order by mid DESC, createTime DESC, echatId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (untilMidExclusive == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, untilMidExclusive);
    }
    _argIndex = 2;
    // afterMid fills the inclusive lower bound, so a row whose mid equals afterMid is returned.
    if (afterMid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, afterMid);
    }
    _argIndex = 3;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 4;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.setCompanyId(null);
        } else {
          _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.setMid(null);
        } else {
          _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _item.setEt(_cursor.getString(_cursorIndexOfEt));
        _item.setMt(_cursor.getString(_cursorIndexOfMt));
        _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setShow(_cursor.getInt(_cursorIndexOfShow));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData with the messages of one visitor and company that have a mid, isForward 0 and
   * show 1, re-queried on a background thread each time the messages table changes; the SQL has no
   * ORDER BY, so row order is not fixed.
   */
  @Override
  public LiveData<List<ChatMessage>> observeVisibleMessages(final String visitorId,
      final Long companyId) {
    // Unlike the paging queries this one also requires isForward == 0 and has no limit.
    final String _sql = "select * from messages where mid not null and visitorId = ? and companyId = ? and isForward == 0 and show == 1";
    // The query object is acquired once and kept for the life of the LiveData, because compute
    // runs again with the same bound arguments on every invalidation; it goes back to the pool
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    // ComputableLiveData calls compute when the LiveData becomes active and again after each
    // invalidate, delivering every result to its observers.
    return new ComputableLiveData<List<ChatMessage>>() {
      // Held as a field so the observer stays reachable for as long as this ComputableLiveData is,
      // since the tracker only refers to it weakly.
      public InvalidationTracker.Observer _observer;

      @Override
      public List<ChatMessage> compute() {
        // The observer is registered lazily on the first compute and only once; the null check
        // stops later recomputes from adding duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("messages") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to messages, for any visitor, marks the data stale and makes compute
              // run again.
              invalidate();
            }
          };
          // addWeakObserver keeps only a weak reference, so the tracker does not keep this
          // LiveData alive once nothing else refers to it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Only the cursor is closed after this query, not the statement, because the same
        // statement is needed for the next recompute.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
          final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
          final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
          final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
          final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
          final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
          final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
          final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
          final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
          final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
          final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
          final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
          final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMessage _item;
            _item = new ChatMessage();
            _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
            _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _item.setCompanyId(null);
            } else {
              _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            }
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _item.setMid(null);
            } else {
              _item.setMid(_cursor.getInt(_cursorIndexOfMid));
            }
            _item.setEt(_cursor.getString(_cursorIndexOfEt));
            _item.setMt(_cursor.getString(_cursorIndexOfMt));
            _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
            _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
            _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
            _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
            _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
            _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
            _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
            _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
            _item.setShow(_cursor.getInt(_cursorIndexOfShow));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _result.add(_item);
          }
          // Each compute builds a fresh list, so observers receive a new list object on every
          // change rather than an edited one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims this object, and only then is the pooled
      // query released; until that point it stays out of the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every message in the table, across all visitors and companies, that has an et value
   * and show equal to 0, in no fixed order.
   */
  @Override
  public List<ChatMessage> findHiddenMessages() {
    // show == 0 is the opposite of the show == 1 test used by the visible-message queries, and et
    // not null leaves out rows without et.
    final String _sql = "SELECT * from messages where et not null and show == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.setCompanyId(null);
        } else {
          _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.setMid(null);
        } else {
          _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _item.setEt(_cursor.getString(_cursorIndexOfEt));
        _item.setMt(_cursor.getString(_cursorIndexOfMt));
        _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setShow(_cursor.getInt(_cursorIndexOfShow));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all visible messages of one visitor and company with mid at or above the given one,
   * newest first; with mid 50 and stored mids 48 to 53, rows 53, 52, 51 and 50 come back in that
   * order.
   */
  @Override
  public List<ChatMessage> findMessagesFromMid(final Integer mid, final String visitorId,
      final Long companyId) {
    final String _sql = "select * from messages where mid not null and mid >= ? and visitorId = ? and companyId = ? and show == 1 order by mid DESC, createTime DESC, echatId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (mid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mid);
    }
    _argIndex = 2;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 3;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.setCompanyId(null);
        } else {
          _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.setMid(null);
        } else {
          _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _item.setEt(_cursor.getString(_cursorIndexOfEt));
        _item.setMt(_cursor.getString(_cursorIndexOfMt));
        _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setShow(_cursor.getInt(_cursorIndexOfShow));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages backwards from a known mid: returns up to limit visible messages with a mid strictly
   * below beforeMid, highest first. Example: beforeMid 100 and limit 3 over mids 97 to 103 give
   * 99, 98, 97, and passing 97 next fetches the following older page.
   */
  @Override
  public List<ChatMessage> findMessagesBeforeMid(final Integer beforeMid, final String visitorId,
      final Long companyId, final Integer limit) {
    final String _sql = "select * from messages where mid not null and mid < ? and visitorId = ? and companyId = ? and show == 1 order by mid DESC, createTime DESC, echatId DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (beforeMid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, beforeMid);
    }
    _argIndex = 2;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 3;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    _argIndex = 4;
    // limit is the fourth argument; a null Integer is bound as SQL NULL rather than unboxed, so no
    // NullPointerException arises here.
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, limit);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.setCompanyId(null);
        } else {
          _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.setMid(null);
        } else {
          _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _item.setEt(_cursor.getString(_cursorIndexOfEt));
        _item.setMt(_cursor.getString(_cursorIndexOfMt));
        _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setShow(_cursor.getInt(_cursorIndexOfShow));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the newest message of one visitor and company with the given clientFileId, taking the
   * highest echatId when several share it, or returns null.
   */
  @Override
  public ChatMessage findByClientFileId(final String visitorId, final Long companyId,
      final String clientFileId) {
    final String _sql = "select * from messages where visitorId = ? and companyId = ? and clientFileId = ? order by echatId DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    _argIndex = 3;
    if (clientFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientFileId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _result.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.setCompanyId(null);
        } else {
          _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _result.setMid(null);
        } else {
          _result.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _result.setEt(_cursor.getString(_cursorIndexOfEt));
        _result.setMt(_cursor.getString(_cursorIndexOfMt));
        _result.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _result.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _result.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _result.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _result.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _result.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _result.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _result.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _result.setShow(_cursor.getInt(_cursorIndexOfShow));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns messages of one visitor and company with mid above the given value that have an et and
   * a sendStatus other than 1, newest mid first; there is no show test, so rows with show 0 are
   * included.
   */
  @Override
  public List<ChatMessage> findMessagesAfterMid(final String visitorId, final Long companyId,
      final Integer mid) {
    // mid > ? is false for a NULL mid, so rows without a mid are left out. Example: mid 40 over
    // rows (mid 41, sendStatus 2), (mid 42, sendStatus 1) and (mid 39, sendStatus 0) returns only
    // the mid 41 row.
    final String _sql = "SELECT * FROM messages where visitorId = ? and companyId = ? and et not null and sendStatus != 1 and mid > ? order by mid DESC, createTime DESC, echatId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    _argIndex = 3;
    // A null mid is bound as NULL, which makes mid > ? false for every row and the result empty.
    if (mid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.setCompanyId(null);
        } else {
          _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.setMid(null);
        } else {
          _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _item.setEt(_cursor.getString(_cursorIndexOfEt));
        _item.setMt(_cursor.getString(_cursorIndexOfMt));
        _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setShow(_cursor.getInt(_cursorIndexOfShow));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every message of one visitor across all companies, unordered; a null visitorId yields
   * an empty list because visitorId = NULL matches nothing.
   */
  @Override
  public List<ChatMessage> findByVisitor(final String visitorId) {
    final String _sql = "select * from messages where visitorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.setCompanyId(null);
        } else {
          _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.setMid(null);
        } else {
          _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _item.setEt(_cursor.getString(_cursorIndexOfEt));
        _item.setMt(_cursor.getString(_cursorIndexOfMt));
        _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setShow(_cursor.getInt(_cursorIndexOfShow));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a message by echatId alone, without checking visitor or company, and returns null
   * when no row has that id.
   */
  @Override
  public ChatMessage findById(final Integer id) {
    final String _sql = "SELECT * FROM messages where echatId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id matches no row, since echatId = NULL is never true, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _result.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.setCompanyId(null);
        } else {
          _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _result.setMid(null);
        } else {
          _result.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _result.setEt(_cursor.getString(_cursorIndexOfEt));
        _result.setMt(_cursor.getString(_cursorIndexOfMt));
        _result.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _result.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _result.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _result.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _result.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _result.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _result.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _result.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _result.setShow(_cursor.getInt(_cursorIndexOfShow));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData counting messages of one visitor and company with isForward 0 and show 1,
   * recounted whenever the messages table changes; unlike observeVisibleMessages it also counts
   * rows that have no mid.
   */
  @Override
  public LiveData<Integer> observeUnreadCount(final String visitorId, final Long companyId) {
    // count(echatId) skips rows whose echatId is NULL and always yields exactly one row, so an
    // empty match produces 0 rather than a missing row.
    final String _sql = "select count(echatId) from messages where visitorId = ? and companyId = ? and isForward = 0 and show = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    // Built the same way as observeVisibleMessages: a lazily added weak observer on messages, the
    // same query object reused on every recompute, and its release deferred to finalize.
    return new ComputableLiveData<Integer>() {
      public InvalidationTracker.Observer _observer;

      @Override
      public Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("messages") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // Because count always returns a row holding a number, the null branches here do not
          // arise for this SQL; they only guard the general single-column read.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns the message with this echatId only when it also belongs to the given visitor and
   * company; a matching id under another visitor or company gives null.
   */
  @Override
  public ChatMessage findByVisitorAndId(final String visitorId, final Long companyId,
      final Integer echatId) {
    // order by and limit 1 keep the single-row shape of the other lookups; the echatId test
    // already narrows the result to that one id.
    final String _sql = "select * from messages where visitorId = ? and companyId = ? and echatId = ? order by echatId DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    _argIndex = 3;
    if (echatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, echatId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _result.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.setCompanyId(null);
        } else {
          _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _result.setMid(null);
        } else {
          _result.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _result.setEt(_cursor.getString(_cursorIndexOfEt));
        _result.setMt(_cursor.getString(_cursorIndexOfMt));
        _result.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _result.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _result.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _result.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _result.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _result.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _result.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _result.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _result.setShow(_cursor.getInt(_cursorIndexOfShow));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the newest message of one visitor and company carrying the given identityKey, chosen
   * by highest echatId, or null; a null identityKey never matches, not even rows whose identityKey
   * is NULL.
   */
  @Override
  public ChatMessage findByIdentityKey(final String visitorId, final Long companyId,
      final String identityKey) {
    final String _sql = "select * from messages where visitorId = ? and companyId = ? and identityKey = ? order by echatId DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    _argIndex = 3;
    if (identityKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identityKey);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _result.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _result.setCompanyId(null);
        } else {
          _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _result.setMid(null);
        } else {
          _result.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _result.setEt(_cursor.getString(_cursorIndexOfEt));
        _result.setMt(_cursor.getString(_cursorIndexOfMt));
        _result.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _result.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _result.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _result.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _result.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _result.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _result.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _result.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _result.setShow(_cursor.getInt(_cursorIndexOfShow));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists messages of one visitor and company that have a mid, isForward 0 and show 1, oldest
   * first: ascending by mid, then by echatId for equal mids. Example: rows (mid 3, id 9), (mid 1,
   * id 4), (mid 3, id 7) come back as (1, 4), (3, 7), (3, 9).
   */
  @Override
  public List<ChatMessage> findForwardableMessagesAsc(final String visitorId,
      final Long companyId) {
    // createTime takes no part in this ordering, unlike the descending paging queries.
    final String _sql = "select * from messages where mid not null and visitorId = ? and companyId = ? and isForward == 0 and show == 1 order by mid ASC, echatId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.setCompanyId(null);
        } else {
          _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.setMid(null);
        } else {
          _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _item.setEt(_cursor.getString(_cursorIndexOfEt));
        _item.setMt(_cursor.getString(_cursorIndexOfMt));
        _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setShow(_cursor.getInt(_cursorIndexOfShow));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns messages of every visitor and company whose sendStatus is 2 or 3 and whose et equals
   * one of the given strings; the vararg is named mt but is compared with the et column.
   */
  @Override
  public List<ChatMessage> findByStatusAndTypes(final String... mt) {
    // The SQL text is built on each call because the IN list needs one placeholder per argument.
    // Example: with two strings the text ends in et in (?,?) and the query takes two arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM messages where sendStatus in (2,3) and et in (");
    final int _inputSize = mt.length;
    // appendPlaceholders writes count question marks separated by commas; with no strings it
    // writes nothing, leaving et in (), which SQLite accepts and which matches no row, so the
    // method returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of strings, sizing the pooled query so every
    // placeholder has a slot.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Strings are bound in array order from index 1, matching the placeholders left to right; a
    // null element becomes NULL and matches nothing.
    for (String _item : mt) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
      final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
      final int _cursorIndexOfEt = _cursor.getColumnIndexOrThrow("et");
      final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfH5Extra = _cursor.getColumnIndexOrThrow("h5Extra");
      final int _cursorIndexOfNativeExtra = _cursor.getColumnIndexOrThrow("nativeExtra");
      final int _cursorIndexOfBridgeMsgId = _cursor.getColumnIndexOrThrow("bridgeMsgId");
      final int _cursorIndexOfClientFileId = _cursor.getColumnIndexOrThrow("clientFileId");
      final int _cursorIndexOfIdentityKey = _cursor.getColumnIndexOrThrow("identityKey");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfSendStatus = _cursor.getColumnIndexOrThrow("sendStatus");
      final int _cursorIndexOfShow = _cursor.getColumnIndexOrThrow("show");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
        _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _item.setCompanyId(null);
        } else {
          _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        }
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.setMid(null);
        } else {
          _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        }
        _item.setEt(_cursor.getString(_cursorIndexOfEt));
        _item.setMt(_cursor.getString(_cursorIndexOfMt));
        _item.setData(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfData)));
        _item.setH5Extra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfH5Extra)));
        _item.setNativeExtra(ConfigDataCodec.decodeField(_cursor.getString(_cursorIndexOfNativeExtra)));
        _item.setBridgeMsgId(_cursor.getString(_cursorIndexOfBridgeMsgId));
        _item.setClientFileId(_cursor.getString(_cursorIndexOfClientFileId));
        _item.setIdentityKey(_cursor.getString(_cursorIndexOfIdentityKey));
        _item.setIsForward(_cursor.getInt(_cursorIndexOfIsForward));
        _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
        _item.setShow(_cursor.getInt(_cursorIndexOfShow));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts messages of one visitor and company with isForward 0 and show 1 whose echatId is
   * greater than the given one, as a one-off value rather than observed. Example: echatId 10 with
   * matching rows 8, 11 and 15 gives 2.
   */
  @Override
  public Integer countUnforwardedAfter(final String visitorId, final Long companyId,
      final Integer echatId) {
    final String _sql = "select count(echatId) from messages where visitorId = ? and companyId = ? and isForward = 0 and show = 1 and echatId > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    _argIndex = 3;
    if (echatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, echatId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // count yields one row, so the result is 0 when nothing matches; a null echatId makes the
      // comparison false for every row and also gives 0.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest mid stored for one visitor and company, or 0 when none of their rows has a
   * mid, so a stored mid of 0 and no match produce the same value.
   */
  @Override
  public int findLatestMid(final String visitorId, final Long companyId) {
    // Selecting only mid with order by mid desc limit 1 returns no row at all when nothing
    // matches, which is mapped to 0 below.
    final String _sql = "select mid from messages where visitorId = ? and companyId = ? and mid not null order by mid desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    _argIndex = 2;
    if (companyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, companyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // mid not null in the query guarantees a number in this column, so it is read without an
        // isNull check.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest createTime among messages of one visitor, across all companies, that have
   * a mid; null when there is none.
   */
  @Override
  public Long findLatestCreateTime(final String visitorId) {
    final String _sql = "select createTime from messages where visitorId = ? and mid not null order by createTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitorId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // Both an empty result and a NULL column map to null, so the caller receives a boxed Long or
      // null, never a default 0.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets isForward to the given value on every row whose echatId is in ids and returns how many
   * rows changed; ids with no row simply do not count.
   */
  @Override
  public int updateForwardStatus(final int isForward, final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE messages SET isForward = ");
    // isForward takes the first placeholder, ahead of the IN list, so the ids start at index 2.
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE echatId in (");
    final int _inputSize = ids.size();
    // The IN list gets one placeholder per id. Example: ids [5, 9] produce UPDATE messages SET
    // isForward = ? WHERE echatId in (?,?), bound as 1 = isForward, 2 = 5, 3 = 9. An empty list
    // leaves in (), which matches no row and returns 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than shared, since its text changes with
    // the length of ids, and so it has to be closed afterwards, which the finally block does.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isForward);
    _argIndex = 2;
    // A null id is bound as NULL and matches no row.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding is finished before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // A failure while closing the statement is caught so it cannot replace the returned count or
      // an exception already thrown from the try block.
      try {
        _stmt.close();
      } catch (Exception ignored) {
      }
    }
  }

  /**
   * Runs a query the caller built and returns the integer in the first column of the first row, or
   * null when there is no row or that value is NULL. Example: a SELECT count(*) query returns its
   * count.
   */
  @Override
  public Integer queryCount(final SupportSQLiteQuery query) {
    // The caller owns the query object, which is not released here; only the cursor is closed.
    // Nothing registers an observer, so the result is a single snapshot.
    final Cursor _cursor = __db.query(query);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // Only column 0 is read, so any further columns the query selects are ignored.
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
