/*
 * Room-style DAO over the wgets table, whose rows hold echatId, url, companyId and visitorId. The
 * constructor builds three reusable statements bound to the database: an insert-or-replace
 * adapter, a delete-by-entity adapter and a shared delete-by-id statement. Each write runs in its
 * own transaction, which commits only when setTransactionSuccessful is reached. getAll maps every
 * row back into a new WaitGet.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.landaria.echatsdk.datalib.entity.WaitGet;

import java.util.ArrayList;
import java.util.List;

public class WaitGetDaoImpl implements WaitGetDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertAdapter;

    public final EntityDeletionOrUpdateAdapter deleteAdapter;

    public final SharedSQLiteStatement deleteByIdStatement;

    public WaitGetDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<WaitGet>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an echatId of 0 as NULL, which lets SQLite assign the key
                // when echatId is an integer primary key. OR REPLACE overwrites any row that
                // clashes on a unique key instead of failing.
                return "INSERT OR REPLACE INTO `wgets`"
                        + "(`echatId`,`url`,`companyId`,`visitorId`)"
                        + " VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WaitGet value) {
                stmt.bindLong(1, value.getEchatId());
                // Null fields are bound as SQL NULL explicitly. The bind positions 1 to 4 must
                // match the column order in createQuery.
                if (value.getUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUrl());
                }
                if (value.getCompanyId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getCompanyId());
                }
                if (value.getVisitorId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getVisitorId());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<WaitGet>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `wgets` WHERE `echatId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WaitGet value) {
                // Rows are matched only on echatId; the other fields of the passed WaitGet are
                // ignored.
                stmt.bindLong(1, value.getEchatId());
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM wgets WHERE echatId = ?";
                return _query;
            }
        };
    }

    @Override
    public List<Long> insertAll(List<WaitGet> getList) {
        this.database.beginTransaction();
        try {
            // Returns one row id per input item, in list order. If an insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
            List<Long> _result = this.insertAdapter.insertAndReturnIdsList(getList);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteAll(List<WaitGet> getList) {
        this.database.beginTransaction();
        try {
            int _total = 0;
            int _tmp;
            // Counts only rows actually deleted; an item whose echatId matches no row adds
            // nothing.
            _tmp = this.deleteAdapter.handleMultiple(getList);
            _total += _tmp;
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteById(Integer echatId) {
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        this.database.beginTransaction();
        try {
            // A null echatId binds NULL, and "echatId = NULL" is never true in SQL, so nothing is
            // deleted and 0 is returned.
            if (echatId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, echatId);
            }
            final int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public List<WaitGet> getAll() {
        final String _sql = "SELECT * FROM wgets";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
            final int _cursorIndexOfVisitorId = _cursor.getColumnIndexOrThrow("visitorId");
            // The list is presized from the cursor's row count.
            final List<WaitGet> _result = new ArrayList<WaitGet>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WaitGet _item;
                _item = new WaitGet();
                _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
                _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
                // This check keeps a NULL companyId as null, since getLong would read it as 0.
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _item.setCompanyId(null);
                } else {
                    _item.setCompanyId(_cursor.getLong(_cursorIndexOfCompanyId));
                }
                _item.setVisitorId(_cursor.getString(_cursorIndexOfVisitorId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
