/*
 * Implements the abstract EChatDatabase for Room. It supplies the SQLite open helper that creates,
 * drops and checks six tables, an invalidation tracker over the same tables, a bulk clear, and
 * lazily built DAOs. Room calls createOpenHelper when the database is built. The RoomOpenHelper
 * delegate then runs createAllTables on a fresh file, migrations followed by validateMigration on
 * an upgrade, and onOpen on every open. Each DAO getter hands this database object to the DAO it
 * creates and caches that DAO in a volatile field, so all callers of one database share one
 * instance of each DAO.
 */
package com.landaria.echatsdk.datalib;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.landaria.echatsdk.sdk.pro.ChatDao;
import com.landaria.echatsdk.sdk.pro.ChatDaoImpl;
import com.landaria.echatsdk.sdk.pro.ChatMessageDao;
import com.landaria.echatsdk.sdk.pro.ChatMessageDaoImpl;
import com.landaria.echatsdk.sdk.pro.ConfigDao;
import com.landaria.echatsdk.sdk.pro.ConfigMessageDaoImpl;
import com.landaria.echatsdk.sdk.pro.FileDataDaoImpl;
import com.landaria.echatsdk.sdk.pro.FileDataStore;
import com.landaria.echatsdk.sdk.pro.StaffDao;
import com.landaria.echatsdk.sdk.pro.StaffDaoImpl;
import com.landaria.echatsdk.sdk.pro.WaitGetDao;
import com.landaria.echatsdk.sdk.pro.WaitGetDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class EChatDatabase_Impl extends EChatDatabase {
  /**
   * Set lazily by getMessageDao2. It is volatile so that the unsynchronized first read in the
   * getter sees a fully built DAO.
   */
  public volatile ChatMessageDao messageDao;

  public volatile ConfigDao configDao;

  public volatile ChatDao chatDao;

  /**
   * Cache for getMessageDao, which stores a StaffDaoImpl here.
   */
  public volatile StaffDao fileDao;

  /**
   * Cache for getStaffDao, which stores a FileDataDaoImpl here.
   */
  public volatile FileDataStore staffDao;

  public volatile WaitGetDao waitGetDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 14 is what this helper expects on disk. The two strings after the delegate
    // are the identity hash and the legacy hash that RoomOpenHelper compares with the row kept in
    // room_master_table, so a schema that does not match is reported instead of being used
    // silently.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs for a new database file and after dropAllTables. IF NOT EXISTS makes it harmless
        // when a table is already present. Every table has an AUTOINCREMENT echatId key, and the
        // NOT NULL columns here must agree with the notNull flags checked in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`echatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitorId` TEXT, `companyId` INTEGER, `mid` INTEGER, `et` TEXT, `mt` TEXT, `data` TEXT, `h5Extra` TEXT, `nativeExtra` TEXT, `bridgeMsgId` TEXT, `clientFileId` TEXT, `identityKey` TEXT, `isForward` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `show` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `configs` (`echatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitorId` TEXT, `companyId` INTEGER, `data` TEXT, `mt` TEXT, `isForward` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`echatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitorId` TEXT, `talkId` TEXT, `companyId` INTEGER, `unreadCount` INTEGER NOT NULL, `staffId` INTEGER NOT NULL, `chatStatus` INTEGER NOT NULL, `status` INTEGER NOT NULL, `canChatNow` INTEGER NOT NULL, `talkType` INTEGER NOT NULL, `lastMessage` TEXT, `icon` TEXT, `title` TEXT, `top` INTEGER NOT NULL, `hide` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `staffs` (`echatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `staffId` TEXT, `staffNickName` TEXT, `staffInfo` TEXT, `staffPhone` TEXT, `staffHead` TEXT, `companyId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`echatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identityKey` TEXT, `url` TEXT, `filePath` TEXT, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wgets` (`echatId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `companyId` INTEGER, `visitorId` TEXT)");
        // room_master_table keeps a single row with id 42, whose identity_hash must equal the hash
        // passed to RoomOpenHelper below. INSERT OR REPLACE overwrites that row rather than adding
        // a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0754e95054b24641cfd7ce9c882478fb\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room falls back to destructive migration: the six tables and all their rows
        // are dropped, then createAllTables rebuilds them empty. room_master_table is not dropped
        // here.
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `configs`");
        _db.execSQL("DROP TABLE IF EXISTS `chats`");
        _db.execSQL("DROP TABLE IF EXISTS `staffs`");
        _db.execSQL("DROP TABLE IF EXISTS `files`");
        _db.execSQL("DROP TABLE IF EXISTS `wgets`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to callbacks registered on the builder. mCallbacks may be null when
        // none were added, so it is checked first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase has to be set and the invalidation tracker initialized before the user
        // callbacks run, so those callbacks can already query and have their writes tracked.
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
        // After a migration, each expected table is rebuilt as a TableInfo and compared with what
        // TableInfo.read finds on disk. A Column takes its name, type affinity, notNull flag and
        // primary-key position, so echatId at position 1 is the only key. Any difference throws,
        // which stops the database from opening with a schema the DAOs do not expect.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(17);
        _columnsMessages.put("echatId", new TableInfo.Column("echatId", "INTEGER", true, 1));
        _columnsMessages.put("visitorId", new TableInfo.Column("visitorId", "TEXT", false, 0));
        _columnsMessages.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0));
        _columnsMessages.put("mid", new TableInfo.Column("mid", "INTEGER", false, 0));
        _columnsMessages.put("et", new TableInfo.Column("et", "TEXT", false, 0));
        _columnsMessages.put("mt", new TableInfo.Column("mt", "TEXT", false, 0));
        _columnsMessages.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsMessages.put("h5Extra", new TableInfo.Column("h5Extra", "TEXT", false, 0));
        _columnsMessages.put("nativeExtra", new TableInfo.Column("nativeExtra", "TEXT", false, 0));
        _columnsMessages.put("bridgeMsgId", new TableInfo.Column("bridgeMsgId", "TEXT", false, 0));
        _columnsMessages.put("clientFileId", new TableInfo.Column("clientFileId", "TEXT", false, 0));
        _columnsMessages.put("identityKey", new TableInfo.Column("identityKey", "TEXT", false, 0));
        // Example: if a migration created isForward as a plain nullable INTEGER, read reports
        // notNull false while true is expected here, equals fails, and the exception below prints
        // both schemas.
        _columnsMessages.put("isForward", new TableInfo.Column("isForward", "INTEGER", true, 0));
        _columnsMessages.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0));
        _columnsMessages.put("show", new TableInfo.Column("show", "INTEGER", true, 0));
        _columnsMessages.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        _columnsMessages.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          // The message names the table and its entity class and prints the expected and found
          // schemas, so the differing column can be read straight from the log.
          throw new IllegalStateException("Migration didn't properly handle messages(com.landaria.echatsdk.datalib.entity.ChatMessage).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // configs has nine columns. isForward, isPublic and both timestamps are NOT NULL, and the
        // rest are nullable.
        final HashMap<String, TableInfo.Column> _columnsConfigs = new HashMap<String, TableInfo.Column>(9);
        _columnsConfigs.put("echatId", new TableInfo.Column("echatId", "INTEGER", true, 1));
        _columnsConfigs.put("visitorId", new TableInfo.Column("visitorId", "TEXT", false, 0));
        _columnsConfigs.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0));
        _columnsConfigs.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        _columnsConfigs.put("mt", new TableInfo.Column("mt", "TEXT", false, 0));
        _columnsConfigs.put("isForward", new TableInfo.Column("isForward", "INTEGER", true, 0));
        _columnsConfigs.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0));
        _columnsConfigs.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        _columnsConfigs.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigs = new TableInfo("configs", _columnsConfigs, _foreignKeysConfigs, _indicesConfigs);
        final TableInfo _existingConfigs = TableInfo.read(_db, "configs");
        if (! _infoConfigs.equals(_existingConfigs)) {
          throw new IllegalStateException("Migration didn't properly handle configs(com.landaria.echatsdk.datalib.entity.ConfigMessage).\n"
                  + " Expected:\n" + _infoConfigs + "\n"
                  + " Found:\n" + _existingConfigs);
        }
        // In chats, the ids, lastMessage, icon and title are nullable, while counters, flags and
        // timestamps are NOT NULL. staffId here is a NOT NULL INTEGER, whereas staffs.staffId is a
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsChats = new HashMap<String, TableInfo.Column>(17);
        _columnsChats.put("echatId", new TableInfo.Column("echatId", "INTEGER", true, 1));
        _columnsChats.put("visitorId", new TableInfo.Column("visitorId", "TEXT", false, 0));
        _columnsChats.put("talkId", new TableInfo.Column("talkId", "TEXT", false, 0));
        _columnsChats.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0));
        _columnsChats.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0));
        _columnsChats.put("staffId", new TableInfo.Column("staffId", "INTEGER", true, 0));
        _columnsChats.put("chatStatus", new TableInfo.Column("chatStatus", "INTEGER", true, 0));
        _columnsChats.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsChats.put("canChatNow", new TableInfo.Column("canChatNow", "INTEGER", true, 0));
        _columnsChats.put("talkType", new TableInfo.Column("talkType", "INTEGER", true, 0));
        _columnsChats.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0));
        _columnsChats.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsChats.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsChats.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
        _columnsChats.put("hide", new TableInfo.Column("hide", "INTEGER", true, 0));
        _columnsChats.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        _columnsChats.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChats = new TableInfo("chats", _columnsChats, _foreignKeysChats, _indicesChats);
        final TableInfo _existingChats = TableInfo.read(_db, "chats");
        if (! _infoChats.equals(_existingChats)) {
          throw new IllegalStateException("Migration didn't properly handle chats(com.landaria.echatsdk.datalib.entity.Chat).\n"
                  + " Expected:\n" + _infoChats + "\n"
                  + " Found:\n" + _existingChats);
        }
        // In staffs, only the echatId key is NOT NULL, so every profile field may be empty.
        final HashMap<String, TableInfo.Column> _columnsStaffs = new HashMap<String, TableInfo.Column>(7);
        _columnsStaffs.put("echatId", new TableInfo.Column("echatId", "INTEGER", true, 1));
        _columnsStaffs.put("staffId", new TableInfo.Column("staffId", "TEXT", false, 0));
        _columnsStaffs.put("staffNickName", new TableInfo.Column("staffNickName", "TEXT", false, 0));
        _columnsStaffs.put("staffInfo", new TableInfo.Column("staffInfo", "TEXT", false, 0));
        _columnsStaffs.put("staffPhone", new TableInfo.Column("staffPhone", "TEXT", false, 0));
        _columnsStaffs.put("staffHead", new TableInfo.Column("staffHead", "TEXT", false, 0));
        _columnsStaffs.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaffs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaffs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaffs = new TableInfo("staffs", _columnsStaffs, _foreignKeysStaffs, _indicesStaffs);
        final TableInfo _existingStaffs = TableInfo.read(_db, "staffs");
        if (! _infoStaffs.equals(_existingStaffs)) {
          throw new IllegalStateException("Migration didn't properly handle staffs(com.landaria.echatsdk.datalib.entity.Staff).\n"
                  + " Expected:\n" + _infoStaffs + "\n"
                  + " Found:\n" + _existingStaffs);
        }
        // In files, type is the only NOT NULL column besides the key, and identityKey, url and
        // filePath may be null.
        final HashMap<String, TableInfo.Column> _columnsFiles = new HashMap<String, TableInfo.Column>(5);
        _columnsFiles.put("echatId", new TableInfo.Column("echatId", "INTEGER", true, 1));
        _columnsFiles.put("identityKey", new TableInfo.Column("identityKey", "TEXT", false, 0));
        _columnsFiles.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsFiles.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0));
        _columnsFiles.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFiles = new TableInfo("files", _columnsFiles, _foreignKeysFiles, _indicesFiles);
        final TableInfo _existingFiles = TableInfo.read(_db, "files");
        if (! _infoFiles.equals(_existingFiles)) {
          throw new IllegalStateException("Migration didn't properly handle files(com.landaria.echatsdk.datalib.entity.FileData).\n"
                  + " Expected:\n" + _infoFiles + "\n"
                  + " Found:\n" + _existingFiles);
        }
        // wgets has four columns, and all of them except the key are nullable.
        final HashMap<String, TableInfo.Column> _columnsWgets = new HashMap<String, TableInfo.Column>(4);
        _columnsWgets.put("echatId", new TableInfo.Column("echatId", "INTEGER", true, 1));
        _columnsWgets.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsWgets.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0));
        _columnsWgets.put("visitorId", new TableInfo.Column("visitorId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWgets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWgets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWgets = new TableInfo("wgets", _columnsWgets, _foreignKeysWgets, _indicesWgets);
        final TableInfo _existingWgets = TableInfo.read(_db, "wgets");
        if (! _infoWgets.equals(_existingWgets)) {
          throw new IllegalStateException("Migration didn't properly handle wgets(com.landaria.echatsdk.datalib.entity.WaitGet).\n"
                  + " Expected:\n" + _infoWgets + "\n"
                  + " Found:\n" + _existingWgets);
        }
      }
    }, "0754e95054b24641cfd7ce9c882478fb", "8b7caf164363194bc57ea175e0a3a440");
    // The helper opens the file named by configuration.name, which the builder took from
    // databaseName, and routes create, upgrade and open through _openCallback. The factory also
    // comes from the configuration, so the builder decides which SQLite implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Names the tables whose writes notify observers. A table added to the schema must be listed
    // here as well as in createAllTables, dropAllTables, clearAllTables and validateMigration, or
    // changes to it go unnoticed.
    return new InvalidationTracker(this, "messages","configs","chats","staffs","files","wgets");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because six deletes, a checkpoint and a VACUUM can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction, so either every table is emptied or, if a statement
      // throws, none are. DELETE keeps the tables and their AUTOINCREMENT counters, so new echatId
      // values continue past the highest one ever used.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `configs`");
      _db.execSQL("DELETE FROM `chats`");
      _db.execSQL("DELETE FROM `staffs`");
      _db.execSQL("DELETE FROM `files`");
      _db.execSQL("DELETE FROM `wgets`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete failed. The FULL WAL checkpoint moves pending pages into the main
      // file, and VACUUM then shrinks it. SQLite refuses VACUUM inside a transaction, so it is
      // skipped when the caller still holds an outer one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FileDataStore getStaffDao() {
    // Double-checked lazy creation: the unlocked read serves the common case, and the second check
    // under the lock stops two threads from each building a DAO. This getter returns a
    // FileDataDaoImpl as the FileDataStore and caches it in the field staffDao.
    if (staffDao != null) {
      return staffDao;
    } else {
      synchronized(this) {
        if(staffDao == null) {
          staffDao = new FileDataDaoImpl(this);
        }
        return staffDao;
      }
    }
  }

  @Override
  public ChatMessageDao getMessageDao2() {
    // Same locking pattern. It builds a ChatMessageDaoImpl once and caches it in messageDao.
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new ChatMessageDaoImpl(this);
        }
        return messageDao;
      }
    }
  }

  @Override
  public StaffDao getMessageDao() {
    // Same locking pattern. This getter returns the StaffDao, a StaffDaoImpl cached in fileDao.
    if (fileDao != null) {
      return fileDao;
    } else {
      synchronized(this) {
        if(fileDao == null) {
          fileDao = new StaffDaoImpl(this);
        }
        return fileDao;
      }
    }
  }

  @Override
  public WaitGetDao getWaitGetDao() {
    // Same locking pattern. It builds a WaitGetDaoImpl, backed by the wgets table, once.
    if (waitGetDao != null) {
      return waitGetDao;
    } else {
      synchronized(this) {
        if(waitGetDao == null) {
          waitGetDao = new WaitGetDaoImpl(this);
        }
        return waitGetDao;
      }
    }
  }

  @Override
  public ChatDao getChatDao() {
    // Same locking pattern. It builds a ChatDaoImpl once and caches it in chatDao.
    if (chatDao != null) {
      return chatDao;
    } else {
      synchronized(this) {
        if(chatDao == null) {
          chatDao = new ChatDaoImpl(this);
        }
        return chatDao;
      }
    }
  }

  @Override
  public ConfigDao getConfigDao() {
    // Same locking pattern. The ConfigDao it returns is a ConfigMessageDaoImpl, created once per
    // database.
    if (configDao != null) {
      return configDao;
    } else {
      synchronized(this) {
        if(configDao == null) {
          configDao = new ConfigMessageDaoImpl(this);
        }
        return configDao;
      }
    }
  }
}
