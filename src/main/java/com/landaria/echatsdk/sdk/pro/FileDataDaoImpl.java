/*
 * Persists FileData rows in a files table through a Room database using hand-written SQL. An
 * insertion adapter performs INSERT OR REPLACE, three reusable statements clear paths or delete
 * rows, and load reads one row by identityKey. Each write runs inside its own transaction. Each
 * reusable statement is acquired before the transaction and handed back in a finally block after
 * it ends.
 */
package com.landaria.echatsdk.sdk.pro;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.landaria.echatsdk.datalib.entity.FileData;

import java.util.List;

public class FileDataDaoImpl implements FileDao {
    public final RoomDatabase database;
    /**
     * Binds one FileData into the INSERT below; bind positions 1 to 5 must stay in the same order
     * as the column list in createQuery.
     */
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement clearFilePathStatement;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByTypeStatement;

    public FileDataDaoImpl(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<FileData>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, FileData data) {
                statement.bindLong(1, data.getEchatId());
                // Null strings are bound as SQL NULL through bindNull rather than passed to
                // bindString.
                if (data.getIdentityKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, data.getIdentityKey());
                }
                if (data.getUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, data.getUrl());
                }
                if (data.getFilePath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, data.getFilePath());
                }
                statement.bindLong(5, data.getType());
            }

            // With OR REPLACE, a row that conflicts with an existing one on a unique or primary
            // key replaces it instead of making the insert fail.
            @Override
            public String createQuery() {
                // An echatId of 0 is written as null
                return "INSERT OR REPLACE INTO `files`(`echatId`,`identityKey`,`url`,`filePath`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        // Only nulls filePath for rows of one type; the rows themselves, with their keys and urls,
        // stay.
        clearFilePathStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE files SET filePath = null WHERE type = ?";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from files";
            }
        };
        deleteByTypeStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from files WHERE type = ?";
            }
        };
    }

    @Override
    public void insert(FileData data) {
        // setTransactionSuccessful is reached only if the insert returns normally, so a thrown
        // error leaves endTransaction to roll the write back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByType(int type) {
        // The statement is acquired outside the try and released in finally after endTransaction,
        // so it is handed back even when the delete throws.
        SupportSQLiteStatement statement = deleteByTypeStatement.acquire();
        database.beginTransaction();
        try {
            statement.bindLong(1, type);
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByTypeStatement.release(statement);
        }
    }

    @Override
    public FileData load(String identityKey) {
        // A null key is bound as NULL, and since identityKey = NULL is never true in SQL,
        // load(null) finds no row and returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from files where identityKey = ?", 1);
        if (identityKey == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, identityKey);
        }
        Cursor cursor = database.query(query);
        FileData data;
        try {
            // Column indexes are looked up by name, so a missing column throws instead of reading
            // a wrong position.
            int echatIdIndex = cursor.getColumnIndexOrThrow("echatId");
            int identityKeyIndex = cursor.getColumnIndexOrThrow("identityKey");
            int urlIndex = cursor.getColumnIndexOrThrow("url");
            int filePathIndex = cursor.getColumnIndexOrThrow("filePath");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            // Only the first matching row is read; with no match the result is null.
            if (cursor.moveToFirst()) {
                data = new FileData();
                data.setEchatId(cursor.getInt(echatIdIndex));
                data.setIdentityKey(cursor.getString(identityKeyIndex));
                data.setUrl(cursor.getString(urlIndex));
                data.setFilePath(cursor.getString(filePathIndex));
                data.setType(cursor.getInt(typeIndex));
            } else {
                data = null;
            }
        } finally {
            // Closing the cursor and releasing the query happen in finally, on both the found and
            // not-found paths.
            cursor.close();
            query.release();
        }
        return data;
    }

    @Override
    public void insertAll(List<FileData> list) {
        // The whole list goes in one transaction, so for example ten rows are written together or,
        // on an error, none are.
        database.beginTransaction();
        try {
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clearFilePathByType(int type) {
        SupportSQLiteStatement statement = clearFilePathStatement.acquire();
        database.beginTransaction();
        try {
            statement.bindLong(1, type);
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearFilePathStatement.release(statement);
        }
    }

    @Override
    public void deleteAll() {
        // No arguments to bind; the statement removes every row of the files table.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
