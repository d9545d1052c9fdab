/*
 * Implements ConfigDao over a Room database for the configs table, mapping each ConfigMessage to
 * nine columns and back. The constructor builds reusable insertion, deletion and update adapters
 * plus a shared delete-all statement, all bound to one database. Every write runs inside
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception leaves the
 * transaction unmarked and endTransaction rolls it back. Read methods bind their parameters (null
 * becomes SQL NULL), copy each cursor row into a new ConfigMessage with data decoded by
 * ConfigDataCodec, and close the cursor in finally. liveMessagesByVisitor instead returns LiveData
 * that re-runs its query whenever configs is invalidated.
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

import com.landaria.echatsdk.datalib.entity.ConfigMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ConfigMessageDaoImpl implements ConfigDao {
    /**
     * The database shared by every adapter, statement and query below; all transactions in this
     * class begin and end on it.
     */
    public final RoomDatabase db;

    /**
     * Binds the nine columns in the same order as the column list in its INSERT text.
     */
    public final EntityInsertionAdapter __insertionAdapterOfConfigMessage;

    /**
     * Removes rows by echatId alone.
     */
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfConfigMessage;

    /**
     * Writes all nine columns and matches the row through a tenth, key-only parameter.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfConfigMessage;

    /**
     * A single reusable statement that deleteAll acquires and releases on each call.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ConfigMessageDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfConfigMessage = new EntityInsertionAdapter<ConfigMessage>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ConfigMessage value) {
                // The id is bound as given, but the INSERT wraps this slot in nullif(?, 0). An id
                // of 0 is therefore written as NULL, while any other id goes in unchanged.
                stmt.bindLong(1, value.getEchatId());
                if (value.getVisitorId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVisitorId());
                }

                if (value.getCompanyId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getCompanyId().longValue());
                }

                final String _tmp;
                // The data object is serialised to text. A null result is stored as SQL NULL, and
                // reads turn the text back through stringToData.
                _tmp = ConfigDataCodec.dataToString(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }

                if (value.getMt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMt());
                }

                // isForward, isPublic and both timestamps are primitives, so they are bound with
                // no null check.
                stmt.bindLong(6, value.getIsForward());

                stmt.bindLong(7, value.getIsPublic());

                stmt.bindLong(8, value.getUpdateTime());

                stmt.bindLong(9, value.getCreateTime());
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a unique key is deleted and replaced by
                // the new one instead of the insert failing.
                return "INSERT OR REPLACE INTO `configs`(`echatId`,`visitorId`,`companyId`,`data`,`mt`,`isForward`,`isPublic`,`updateTime`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfConfigMessage = new EntityDeletionOrUpdateAdapter<ConfigMessage>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ConfigMessage value) {
                // Only echatId is bound, so no other field of the passed message affects which row
                // is deleted.
                stmt.bindLong(1, value.getEchatId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `configs` WHERE `echatId` = ?";
            }
        };
        this.__updateAdapterOfConfigMessage = new EntityDeletionOrUpdateAdapter<ConfigMessage>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ConfigMessage value) {
                stmt.bindLong(1, value.getEchatId());
                if (value.getVisitorId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVisitorId());
                }

                if (value.getCompanyId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getCompanyId().longValue());
                }

                final String _tmp;
                _tmp = ConfigDataCodec.dataToString(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }

                if (value.getMt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMt());
                }

                stmt.bindLong(6, value.getIsForward());

                stmt.bindLong(7, value.getIsPublic());

                stmt.bindLong(8, value.getUpdateTime());

                stmt.bindLong(9, value.getCreateTime());

                // The WHERE key is bound from the same echatId as slot 1, so an update never moves
                // a row to a different key.
                stmt.bindLong(10, value.getEchatId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw. Because the caller's transaction is
                // then never marked successful, endTransaction rolls back the whole batch.
                return "UPDATE OR ABORT `configs` SET `echatId` = ?,`visitorId` = ?,`companyId` = ?,`data` = ?,`mt` = ?,`isForward` = ?,`isPublic` = ?,`updateTime` = ?,`createTime` = ? WHERE `echatId` = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from configs";
                return _query;
            }
        };
    }

    /**
     * Static accessor that hands out the instance's RoomDatabase to callers outside this class.
     */
    public static RoomDatabase getDatabase(ConfigMessageDaoImpl dao) {
        return dao.db;
    }

    @Override
    public int deleteMessages(final List<ConfigMessage> messages) {
        int _total = 0;
        // All deletions share one transaction, so an exception part-way undoes the earlier ones.
        // _total sums the rows actually removed, e.g. three messages of which one no longer exists
        // gives 2.
        db.beginTransaction();
        try {
            _total += __deletionAdapterOfConfigMessage.handleMultiple(messages);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertMessage(ConfigMessage configMessage) {
        db.beginTransaction();
        try {
            __insertionAdapterOfConfigMessage.insert(configMessage);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteMessage(ConfigMessage configMessage) {
        int _total = 0;
        db.beginTransaction();
        try {
            // Returns 1 when a row with this echatId was deleted and 0 when none matched.
            _total += __deletionAdapterOfConfigMessage.handle(configMessage);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateMessages(List<ConfigMessage> messages) {
        db.beginTransaction();
        try {
            // Messages whose echatId matches no row affect nothing and raise no error, so the
            // batch still commits.
            __updateAdapterOfConfigMessage.handleMultiple(messages);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateMessage(final ConfigMessage configMessage) {
        db.beginTransaction();
        try {
            __updateAdapterOfConfigMessage.handle(configMessage);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<ConfigMessage>> liveMessagesByVisitor(String visitor, Long companyId) {
        // A row matches when it belongs to the visitor, its company matches or isPublic is 1, and
        // isForward is 0. With companyId null, companyId = NULL is never true in SQL, so only
        // public rows come back; with visitor null, no row matches at all.
        final String _sql = "SELECT * FROM configs WHERE visitorId = ? and (companyId = ? or isPublic = 1) and isForward == 0";
        // The argument count passed to acquire must equal the number of placeholders, here two.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (visitor == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitor);
        }
        _argIndex = 2;
        if (companyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, companyId);
        }
        // ComputableLiveData runs compute off the main thread when the LiveData becomes active,
        // and runs it again after each invalidate().
        return new ComputableLiveData<List<ConfigMessage>>() {
            public InvalidationTracker.Observer _observer;

            @Override
            public List<ConfigMessage> compute() {
                // The observer is created once, on the first compute, and kept in a field.
                // addWeakObserver holds it only weakly, so a local variable could be collected and
                // updates would stop.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("configs") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // Any write that touches configs schedules a recompute that reuses the
                            // same bound statement.
                            invalidate();
                        }
                    };

                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The statement is not released after the query because every later recompute
                // needs it; it is released only in finalize.
                final Cursor _cursor = db.query(_statement);
                try {
                    // Column positions are looked up once per cursor, and getColumnIndexOrThrow
                    // throws if a column is missing from the result.
                    final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
                    final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
                    final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
                    final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
                    final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
                    final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
                    final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
                    final List<ConfigMessage> _result = new ArrayList<ConfigMessage>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ConfigMessage _item;
                        _item = new ConfigMessage();
                        final int _tmpEchatId;
                        _tmpEchatId = _cursor.getInt(_cursorIndexOfEchatId);
                        _item.setEchatId(_tmpEchatId);
                        final String _tmpVisitorId;
                        _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
                        _item.setVisitorId(_tmpVisitorId);
                        final Integer _tmpCompanyId;
                        // A NULL companyId stays null instead of being read as a number.
                        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                            _tmpCompanyId = null;
                        } else {
                            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                        }
                        _item.setCompanyId(_tmpCompanyId);
                        final String _tmpData;
                        _tmpData = _cursor.getString(_cursorIndexOfData);
                        // The stored text is decoded back into the data object by the same codec
                        // that encoded it on insert.
                        _item.setData(ConfigDataCodec.stringToData(_tmpData));
                        final String _tmpMt;
                        _tmpMt = _cursor.getString(_cursorIndexOfMt);
                        _item.setMt(_tmpMt);
                        final int _tmpIsForward;
                        _tmpIsForward = _cursor.getInt(_cursorIndexOfIsForward);
                        _item.setIsForward(_tmpIsForward);
                        final int _tmpIsPublic;
                        _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic);
                        _item.setIsPublic(_tmpIsPublic);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Runs when this holder is garbage collected, the only point at which the
                // long-lived statement can be given back.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public List<ConfigMessage> getMessagesByVisitorAndCompany(String visitor, Long companyId) {
        // Uses the same visitor, company or public filter as the live query, but forwarded rows
        // are kept and the newest createTime comes first.
        final String _sql = "SELECT * FROM configs WHERE visitorId = ? and (companyId = ? or isPublic = 1) order by createTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (visitor == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitor);
        }
        _argIndex = 2;
        if (companyId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, companyId);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
            final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
            final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
            final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
            final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
            final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            // The list is presized to the row count, so it does not grow while filling.
            final List<ConfigMessage> _result = new ArrayList<ConfigMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ConfigMessage _item;
                _item = new ConfigMessage();
                final int _tmpEchatId;
                _tmpEchatId = _cursor.getInt(_cursorIndexOfEchatId);
                _item.setEchatId(_tmpEchatId);
                final String _tmpVisitorId;
                _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
                _item.setVisitorId(_tmpVisitorId);
                final Integer _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                }
                _item.setCompanyId(_tmpCompanyId);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                _item.setData(ConfigDataCodec.stringToData(_tmpData));
                final String _tmpMt;
                _tmpMt = _cursor.getString(_cursorIndexOfMt);
                _item.setMt(_tmpMt);
                final int _tmpIsForward;
                _tmpIsForward = _cursor.getInt(_cursorIndexOfIsForward);
                _item.setIsForward(_tmpIsForward);
                final int _tmpIsPublic;
                _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic);
                _item.setIsPublic(_tmpIsPublic);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query is released after the cursor is closed, so the pooled object is not reused
            // while rows are still being read.
            _statement.release();
        }
    }

    @Override
    public List<ConfigMessage> getMessagesByVisitorCompanyAndMt(String visitorId, Integer companyId, String mt) {
        // All three values must match exactly, and public rows of other companies are not
        // included. A null companyId or mt therefore returns an empty list.
        final String _sql = "SELECT * FROM configs WHERE visitorId = ? and companyId = ? and mt = ? order by createTime DESC";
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
        if (mt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mt);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
            final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
            final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
            final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
            final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
            final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final List<ConfigMessage> _result = new ArrayList<ConfigMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ConfigMessage _item;
                _item = new ConfigMessage();
                final int _tmpEchatId;
                _tmpEchatId = _cursor.getInt(_cursorIndexOfEchatId);
                _item.setEchatId(_tmpEchatId);
                final String _tmpVisitorId;
                _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
                _item.setVisitorId(_tmpVisitorId);
                final Integer _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                }
                _item.setCompanyId(_tmpCompanyId);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                _item.setData(ConfigDataCodec.stringToData(_tmpData));
                final String _tmpMt;
                _tmpMt = _cursor.getString(_cursorIndexOfMt);
                _item.setMt(_tmpMt);
                final int _tmpIsForward;
                _tmpIsForward = _cursor.getInt(_cursorIndexOfIsForward);
                _item.setIsForward(_tmpIsForward);
                final int _tmpIsPublic;
                _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic);
                _item.setIsPublic(_tmpIsPublic);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ConfigMessage> getAllMessages() {
        // No filter, so the result holds every visitor's and every company's configs in database
        // order.
        final String _sql = "select * from configs";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
            final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
            final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
            final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
            final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
            final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final List<ConfigMessage> _result = new ArrayList<ConfigMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ConfigMessage _item;
                _item = new ConfigMessage();
                final int _tmpEchatId;
                _tmpEchatId = _cursor.getInt(_cursorIndexOfEchatId);
                _item.setEchatId(_tmpEchatId);
                final String _tmpVisitorId;
                _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
                _item.setVisitorId(_tmpVisitorId);
                final Integer _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                }
                _item.setCompanyId(_tmpCompanyId);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                _item.setData(ConfigDataCodec.stringToData(_tmpData));
                final String _tmpMt;
                _tmpMt = _cursor.getString(_cursorIndexOfMt);
                _item.setMt(_tmpMt);
                final int _tmpIsForward;
                _tmpIsForward = _cursor.getInt(_cursorIndexOfIsForward);
                _item.setIsForward(_tmpIsForward);
                final int _tmpIsPublic;
                _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic);
                _item.setIsPublic(_tmpIsPublic);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ConfigMessage> getMessagesByVisitor(String visitor) {
        // Matches on visitor only, with no order clause; a null visitor matches no row.
        final String _sql = "SELECT * FROM configs WHERE visitorId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (visitor == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitor);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
            final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
            final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
            final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
            final int _cursorIndexOfMt = _cursor.getColumnIndexOrThrow("mt");
            final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
            final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("isPublic");
            final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            final List<ConfigMessage> _result = new ArrayList<ConfigMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ConfigMessage _item;
                _item = new ConfigMessage();
                final int _tmpEchatId;
                _tmpEchatId = _cursor.getInt(_cursorIndexOfEchatId);
                _item.setEchatId(_tmpEchatId);
                final String _tmpVisitorId;
                _tmpVisitorId = _cursor.getString(_cursorIndexOfVisitorId);
                _item.setVisitorId(_tmpVisitorId);
                final Integer _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                }
                _item.setCompanyId(_tmpCompanyId);
                final String _tmpData;
                _tmpData = _cursor.getString(_cursorIndexOfData);
                _item.setData(ConfigDataCodec.stringToData(_tmpData));
                final String _tmpMt;
                _tmpMt = _cursor.getString(_cursorIndexOfMt);
                _item.setMt(_tmpMt);
                final int _tmpIsForward;
                _tmpIsForward = _cursor.getInt(_cursorIndexOfIsForward);
                _item.setIsForward(_tmpIsForward);
                final int _tmpIsPublic;
                _tmpIsPublic = _cursor.getInt(_cursorIndexOfIsPublic);
                _item.setIsPublic(_tmpIsPublic);
                final long _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                _item.setUpdateTime(_tmpUpdateTime);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int updateForward(int isForward, List<Long> messageIds) {
        // SQL cannot bind a list, so the IN clause gets one placeholder per id. For example, ids
        // [5, 9] give UPDATE configs SET isForward = ? WHERE echatId in (?,?), with isForward at
        // index 1 and the ids at 2 and 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE configs SET isForward = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE echatId in (");
        final int _inputSize = messageIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on each call because its text depends on the list size, and it
        // is closed in finally instead of pooled.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isForward);
        _argIndex = 2;
        for (Long _item : messageIds) {
            // A null id is bound as NULL, and echatId = NULL never matches, so that entry updates
            // nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        db.beginTransaction();
        try {
            // Returns how many rows were changed. Ids with no matching row are not counted.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            try {
                _stmt.close();
            } catch (IOException ignored) {
            }
        }
    }

}
