/*
 * Implements LogDao against a RoomDatabase for the `logs` table, with three statement adapters
 * (insert-or-replace, delete by id, update by id) and two raw queries. Each write runs in its own
 * transaction that is marked successful only if the adapter call returns, so a throw rolls it back
 * and propagates. Each read acquires a pooled RoomSQLiteQuery, reads the Cursor, and closes the
 * cursor and releases the query in a finally block. Booleans are stored as 1 or 0 and read back as
 * nonzero.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.landaria.echatsdk.datalib.entity.LogModel;

import java.util.ArrayList;
import java.util.List;

public class LogDaoImpl implements LogDao {
    /**
     * The single database that all three adapters and both queries run against.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter __insertionAdapterOfLogModel;
    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfLogModel;
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfLogModel;

    public LogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLogModel = new EntityInsertionAdapter<LogModel>(__db) {
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new model gets a database-assigned
                // id. With a nonzero id, OR REPLACE overwrites the row that has that id.
                return "INSERT OR REPLACE INTO `logs`(`id`,`crashPath`,`logPath`,`url`,`errorMessage`,`hasEChat`,`isUpload`,`sdk_version`,`h5_version`,`app_version`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, LogModel value) {
                // Placeholders are 1-based and follow the column list above. Each text field binds
                // NULL explicitly when its value is null.
                stmt.bindLong(1, value.getId());
                if (value.getCrashPath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCrashPath());
                }

                if (value.getLogPath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLogPath());
                }

                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }

                if (value.getErrorMessage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getErrorMessage());
                }

                // Stored as 1 or 0, and queryLogs maps any nonzero value back to true.
                stmt.bindLong(6, value.isHasEChat() ? 1 : 0);
                stmt.bindLong(7, value.isUpload() ? 1 : 0);
                if (value.getSdkVersion() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSdkVersion());
                }

                if (value.getH5Version() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getH5Version());
                }

                if (value.getAppVersion() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAppVersion());
                }

                stmt.bindLong(11, value.getCreateTime());
            }
        };
        this.__deletionAdapterOfLogModel = new EntityDeletionOrUpdateAdapter<LogModel>(__db) {
            public String createQuery() {
                // Rows are matched on id only, so the model's other fields play no part in the
                // delete.
                return "DELETE FROM `logs` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, LogModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfLogModel = new EntityDeletionOrUpdateAdapter<LogModel>(__db) {
            public String createQuery() {
                // Writes all eleven columns. Placeholder 12 is the WHERE id, so placeholders 1 and
                // 12 both carry getId() and the row keeps its id.
                return "UPDATE OR REPLACE `logs` SET `id` = ?,`crashPath` = ?,`logPath` = ?,`url` = ?,`errorMessage` = ?,`hasEChat` = ?,`isUpload` = ?,`sdk_version` = ?,`h5_version` = ?,`app_version` = ?,`createTime` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, LogModel value) {
                stmt.bindLong(1, value.getId());
                if (value.getCrashPath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCrashPath());
                }

                if (value.getLogPath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLogPath());
                }

                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }

                if (value.getErrorMessage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getErrorMessage());
                }

                stmt.bindLong(6, value.isHasEChat() ? 1 : 0);
                stmt.bindLong(7, value.isUpload() ? 1 : 0);
                if (value.getSdkVersion() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSdkVersion());
                }

                if (value.getH5Version() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getH5Version());
                }

                if (value.getAppVersion() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAppVersion());
                }

                stmt.bindLong(11, value.getCreateTime());
                // The WHERE id binds the same value as placeholder 1.
                stmt.bindLong(12, value.getId());
            }
        };
    }

    public Long insert(LogModel logs) {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back. The returned value is the id that the insert produced.
        this.__db.beginTransaction();

        Long _insertedId;
        try {
            long _result = this.__insertionAdapterOfLogModel.insertAndReturnId(logs);
            this.__db.setTransactionSuccessful();
            _insertedId = _result;
        } finally {
            this.__db.endTransaction();
        }

        return _insertedId;
    }

    public int update(LogModel logs) {
        this.__db.beginTransaction();

        int _affected;
        try {
            int _total = 0;
            // handle returns the rows changed: 0 when no row has this id, otherwise 1.
            _total += this.__updateAdapterOfLogModel.handle(logs);
            this.__db.setTransactionSuccessful();
            _affected = _total;
        } finally {
            this.__db.endTransaction();
        }

        return _affected;
    }

    public int delete(LogModel logs) {
        this.__db.beginTransaction();

        int _affected;
        try {
            int _total = 0;
            // 0 when no row had the model's id.
            _total += this.__deletionAdapterOfLogModel.handle(logs);
            this.__db.setTransactionSuccessful();
            _affected = _total;
        } finally {
            this.__db.endTransaction();
        }

        return _affected;
    }

    public int getCount() {
        String _sql = "SELECT count(id) from logs";
        // A query with 0 bind args; the finally block must release it back to the pool after the
        // cursor is closed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);

        int _count;
        try {
            int _result;
            // An aggregate yields one row, and the 0 fallback covers an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }

            _count = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _count;
    }

    public List<LogModel> queryLogs(boolean isUpload) {
        String _sql = "SELECT * from logs WHERE isUpload = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the flag as 1 or 0 to match how it is stored, so false selects rows with isUpload
        // 0.
        _statement.bindLong(_argIndex, isUpload ? 1 : 0);
        Cursor _cursor = this.__db.query(_statement);

        List<LogModel> _logs;
        try {
            // Column indexes are resolved once before the loop. getColumnIndexOrThrow throws if
            // the result has no column of that name.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfCrashPath = _cursor.getColumnIndexOrThrow("crashPath");
            int _cursorIndexOfLogPath = _cursor.getColumnIndexOrThrow("logPath");
            int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
            int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
            int _cursorIndexOfHasEChat = _cursor.getColumnIndexOrThrow("hasEChat");
            int _cursorIndexOfIsUpload = _cursor.getColumnIndexOrThrow("isUpload");
            int _cursorIndexOfSdkVersion = _cursor.getColumnIndexOrThrow("sdk_version");
            int _cursorIndexOfH5Version = _cursor.getColumnIndexOrThrow("h5_version");
            int _cursorIndexOfAppVersion = _cursor.getColumnIndexOrThrow("app_version");
            int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
            // Sized to the row count, so no resizing happens while it fills. It stays empty when
            // no row matches.
            List<LogModel> _result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                LogModel _item = new LogModel();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setCrashPath(_cursor.getString(_cursorIndexOfCrashPath));
                _item.setLogPath(_cursor.getString(_cursorIndexOfLogPath));
                _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
                _item.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
                // Any nonzero stored value reads as true.
                boolean _tmpHasEChat = _cursor.getInt(_cursorIndexOfHasEChat) != 0;
                _item.setHasEChat(_tmpHasEChat);
                boolean _tmpIsUpload = _cursor.getInt(_cursorIndexOfIsUpload) != 0;
                _item.setUpload(_tmpIsUpload);
                _item.setSdkVersion(_cursor.getString(_cursorIndexOfSdkVersion));
                _item.setH5Version(_cursor.getString(_cursorIndexOfH5Version));
                _item.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _result.add(_item);
            }

            _logs = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _logs;
    }
}
