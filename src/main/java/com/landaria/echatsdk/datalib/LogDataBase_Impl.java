/*
 * Supplies Room with the open helper, the invalidation tracker and the DAO for the logs table.
 * createOpenHelper wraps a RoomOpenHelper whose delegate creates the table and master row for a
 * new file and runs the registered callbacks on create and on open. After a migration, the
 * delegate compares the table's actual columns with the expected set and fails on any difference.
 * The identity hash written into room_master_table is the same one handed to RoomOpenHelper, which
 * compares the two when the file is opened. clearAllTables empties logs and compacts the file.
 */
package com.landaria.echatsdk.datalib;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.landaria.echatsdk.sdk.pro.LogDao;
import com.landaria.echatsdk.sdk.pro.LogDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of LogDataBase, in the form of EChatDatabase_Impl: one table, `logs`, at
 * schema version 3 (the version columns sdk_version, h5_version and app_version that LogDaoImpl
 * writes; Migration32 takes a file back to version 2 without them).
 */
public class LogDataBase_Impl extends LogDataBase {
  /**
   * Volatile, so the unlocked read in getLogDao sees a fully built instance published by another
   * thread.
   */
  public volatile LogDao logDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(3) is the schema version this file is opened at.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must match validateMigration exactly. A column added here needs a matching
        // TableInfo.Column there and a migration for existing files.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashPath` TEXT, `logPath` TEXT, `url` TEXT, `errorMessage` TEXT, `hasEChat` INTEGER NOT NULL, `isUpload` INTEGER NOT NULL, `sdk_version` TEXT, `h5_version` TEXT, `app_version` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, and INSERT OR REPLACE overwrites a previous value.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c069ef4920f3daf15a009b373373f2bb\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only logs is dropped; room_master_table stays, and createAllTables replaces its row.
        _db.execSQL("DROP TABLE IF EXISTS `logs`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and the callbacks run, so both can
        // use the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 11 is one slot per column. The last Column argument is the position in the
        // primary key: 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsLogs = new HashMap<String, TableInfo.Column>(11);
        _columnsLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLogs.put("crashPath", new TableInfo.Column("crashPath", "TEXT", false, 0));
        _columnsLogs.put("logPath", new TableInfo.Column("logPath", "TEXT", false, 0));
        _columnsLogs.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsLogs.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
        _columnsLogs.put("hasEChat", new TableInfo.Column("hasEChat", "INTEGER", true, 0));
        _columnsLogs.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0));
        _columnsLogs.put("sdk_version", new TableInfo.Column("sdk_version", "TEXT", false, 0));
        _columnsLogs.put("h5_version", new TableInfo.Column("h5_version", "TEXT", false, 0));
        _columnsLogs.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0));
        _columnsLogs.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogs = new TableInfo("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs);
        final TableInfo _existingLogs = TableInfo.read(_db, "logs");
        // TableInfo equality covers columns, foreign keys and indices, so an extra, missing or
        // retyped column fails here.
        if (! _infoLogs.equals(_existingLogs)) {
          throw new IllegalStateException("Migration didn't properly handle logs(com.landaria.echatsdk.datalib.entity.LogModel).\n"
                  + " Expected:\n" + _infoLogs + "\n"
                  + " Found:\n" + _existingLogs);
        }
      }
    }, "c069ef4920f3daf15a009b373373f2bb", "c069ef4920f3daf15a009b373373f2bb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "logs");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `logs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletion into the main file.
      // VACUUM then shrinks the file, but SQLite refuses VACUUM inside a transaction, so it is
      // skipped while an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LogDao getLogDao() {
    // Double-checked locking: the first read avoids the lock once the DAO exists, and the second
    // read under the lock stops two threads from each building one.
    if (logDao != null) {
      return logDao;
    } else {
      synchronized(this) {
        if(logDao == null) {
          logDao = new LogDaoImpl(this);
        }
        return logDao;
      }
    }
  }
}
