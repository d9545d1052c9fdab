/*
 * Room-style implementation of StaffDao. Inserts go through an EntityInsertionAdapter that binds
 * each Staff field to the insert statement. Delete-all reuses one shared compiled statement.
 * Queries bind their parameters, read a cursor and map each row back to a Staff. Every write runs
 * inside its own transaction.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.landaria.echatsdk.datalib.entity.Staff;

import java.util.ArrayList;
import java.util.List;

public class StaffDaoImpl implements StaffDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public final SharedSQLiteStatement deleteAllStatement;

    public StaffDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Staff>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE replaces an existing row on a key conflict, and nullif(?, 0)
                // stores an echatId of 0 as SQL NULL rather than 0.
                return "INSERT OR REPLACE INTO `staffs`(`echatId`,`staffId`,`staffNickName`,`staffInfo`,`staffPhone`,`staffHead`,`companyId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Staff value) {
                // echatId is always bound as a number; the nullable fields below need bindNull,
                // because bindString and bindLong cannot take null.
                stmt.bindLong(1, value.getEchatId());
                if (value.getStaffId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStaffId());
                }

                if (value.getStaffNickName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStaffNickName());
                }

                if (value.getStaffInfo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStaffInfo());
                }

                if (value.getStaffPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getStaffPhone());
                }

                if (value.getStaffHead() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStaffHead());
                }

                if (value.getCompanyId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getCompanyId());
                }

            }
        };
        // Compiled once and reused through acquire and release.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from staffs";
            }
        };
    }

    @Override
    public void insertStaff(Staff staff) {
        // Marking success before endTransaction commits the insert; if insert throws,
        // endTransaction runs without that mark and rolls back.
        this.database.beginTransaction();

        try {
            this.insertionAdapter.insert(staff);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void insertStaffs(List<Staff> staffList) {
        this.database.beginTransaction();

        try {
            // The whole list shares one transaction, so a failure on any row rolls back every row
            // in the list.
            this.insertionAdapter.insert(staffList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void deleteAllStaffs() {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it returns to the pool even when the delete fails.
        SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(stmt);
        }

    }

    @Override
    public List<Staff> findStaffsByCompany(Long companyId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from staffs where companyId = ?", 1);
        // A null companyId binds NULL, and "companyId = NULL" matches no rows in SQL, so the
        // result is an empty list.
        if (companyId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, companyId);
        }

        Cursor _cursor = this.database.query(_statement);

        List _result;
        try {
            // Column indexes are looked up once, before the loop; getColumnIndexOrThrow throws if
            // a column is missing.
            int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
            int _cursorIndexOfStaffId = _cursor.getColumnIndexOrThrow("staffId");
            int _cursorIndexOfStaffNickName = _cursor.getColumnIndexOrThrow("staffNickName");
            int _cursorIndexOfStaffInfo = _cursor.getColumnIndexOrThrow("staffInfo");
            int _cursorIndexOfStaffPhone = _cursor.getColumnIndexOrThrow("staffPhone");
            int _cursorIndexOfStaffHead = _cursor.getColumnIndexOrThrow("staffHead");
            int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
            // Sized from the row count, so the list does not need to grow while rows are added.
            _result = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
                Staff _item = new Staff();
                _item.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
                _item.setStaffId(_cursor.getString(_cursorIndexOfStaffId));
                _item.setStaffNickName(_cursor.getString(_cursorIndexOfStaffNickName));
                _item.setStaffInfo(_cursor.getString(_cursorIndexOfStaffInfo));
                _item.setStaffPhone(_cursor.getString(_cursorIndexOfStaffPhone));
                _item.setStaffHead(_cursor.getString(_cursorIndexOfStaffHead));
                Long _tmp;
                // The isNull check keeps a missing companyId as null; getLong alone would return
                // 0.
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCompanyId);
                }

                _item.setCompanyId(_tmp);
                _result.add(_item);
            }
        } finally {
            // The cursor is closed and the query released even if mapping throws.
            _cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public Staff findStaff(Long companyId, String staffId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from staffs where companyId = ? and staffId = ?", 2);
        if (companyId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, companyId);
        }

        if (staffId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, staffId);
        }

        Cursor _cursor = this.database.query(_statement);

        Staff _result;
        Long _tmp;
        try {
            int _cursorIndexOfEchatId = _cursor.getColumnIndexOrThrow("echatId");
            int _cursorIndexOfStaffId = _cursor.getColumnIndexOrThrow("staffId");
            int _cursorIndexOfStaffNickName = _cursor.getColumnIndexOrThrow("staffNickName");
            int _cursorIndexOfStaffInfo = _cursor.getColumnIndexOrThrow("staffInfo");
            int _cursorIndexOfStaffPhone = _cursor.getColumnIndexOrThrow("staffPhone");
            int _cursorIndexOfStaffHead = _cursor.getColumnIndexOrThrow("staffHead");
            int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
            // Only the first matching row is used and any others are ignored; no match gives null.
            if (_cursor.moveToFirst()) {
                _result = new Staff();
                _result.setEchatId(_cursor.getInt(_cursorIndexOfEchatId));
                _result.setStaffId(_cursor.getString(_cursorIndexOfStaffId));
                _result.setStaffNickName(_cursor.getString(_cursorIndexOfStaffNickName));
                _result.setStaffInfo(_cursor.getString(_cursorIndexOfStaffInfo));
                _result.setStaffPhone(_cursor.getString(_cursorIndexOfStaffPhone));
                _result.setStaffHead(_cursor.getString(_cursorIndexOfStaffHead));
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCompanyId);
                }

                _result.setCompanyId(_tmp);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }
}
