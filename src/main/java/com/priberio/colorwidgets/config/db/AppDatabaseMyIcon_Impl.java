/*
 * Defines how Room builds, checks and empties the version-1 database that holds the
 * CreateIconModel and GalleryModel tables. createOpenHelper wraps a RoomOpenHelper.Delegate in the
 * SQLite helper made from the given DatabaseConfiguration. That helper's callbacks create both
 * tables on a new file and drop them on a destructive migration. They also check an existing file
 * column by column before it is used. onOpen stores the database in mDatabase and starts the
 * invalidation tracker for both tables, and getMyIconDao lazily builds one DAO bound to this
 * database and returns it on every later call.
 */
package com.priberio.colorwidgets.config.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.priberio.colorwidgets.config.db.dao.MyIconModelDao;
import com.priberio.colorwidgets.config.db.dao.MyIconModelDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabaseMyIcon (file my_icon): the CreateIconModel and GalleryModel
 * tables that MyIconModelDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseMyIcon_Impl extends AppDatabaseMyIcon {
  // Cached DAO; volatile so that a thread reading it outside the lock in getMyIconDao sees a fully
  // published reference.
  private volatile MyIconModelDao _myIconModelDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) fixes the schema version at 1. RoomOpenHelper compares the first hash string
    // after the delegate with the identity_hash stored in room_master_table, so that string must
    // stay equal to the value inserted in createAllTables; the second string is a legacy hash it
    // also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match the TableInfo.Column entries in
        // onValidateSchema exactly, or validation fails: bitmap, createIcon and isSelected are NOT
        // NULL, while name and pkg may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CreateIconModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bitmap` TEXT NOT NULL, `name` TEXT, `pkg` TEXT, `createIcon` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GalleryModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameFolder` TEXT NOT NULL, `listIcon` TEXT NOT NULL)");
        // room_master_table keeps a single row with id 42 whose identity_hash is read back on each
        // open; INSERT OR REPLACE keeps it one row even when createAllTables runs again after
        // dropAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef4bf7e4cf0dd6f72fbc1b66426b0286')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when RoomOpenHelper falls back to a destructive migration; only the two entity
        // tables are dropped, and createAllTables then rebuilds them empty, so every stored icon
        // and gallery row is lost.
        db.execSQL("DROP TABLE IF EXISTS `CreateIconModel`");
        db.execSQL("DROP TABLE IF EXISTS `GalleryModel`");
        // Read once into a local so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only after createAllTables on a new file, so registered callbacks see the empty
        // tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Storing db in mDatabase marks this database open for the base class; the tracker then
        // sets up its change bookkeeping on this connection before any callback sees it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before any migration step touches the schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs after a create or migration; each table's expected TableInfo is compared with what
      // TableInfo.read finds in the file, and the first mismatch ends the check.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCreateIconModel = new HashMap<String, TableInfo.Column>(6);
        // Arguments are name, affinity, NOT NULL flag, primary-key position (1 for id, 0 for
        // columns outside the key) and default value; for example, name has notNull false because
        // its CREATE clause has no NOT NULL.
        _columnsCreateIconModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateIconModel.put("bitmap", new TableInfo.Column("bitmap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateIconModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateIconModel.put("pkg", new TableInfo.Column("pkg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateIconModel.put("createIcon", new TableInfo.Column("createIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreateIconModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreateIconModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreateIconModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreateIconModel = new TableInfo("CreateIconModel", _columnsCreateIconModel, _foreignKeysCreateIconModel, _indicesCreateIconModel);
        final TableInfo _existingCreateIconModel = TableInfo.read(db, "CreateIconModel");
        // The result carries both descriptions so the error shows expected and found side by side;
        // RoomOpenHelper throws with this text instead of opening the database.
        if (!_infoCreateIconModel.equals(_existingCreateIconModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CreateIconModel.\n"
                  + " Expected:\n" + _infoCreateIconModel + "\n"
                  + " Found:\n" + _existingCreateIconModel);
        }

        final HashMap<String, TableInfo.Column> _columnsGalleryModel = new HashMap<String, TableInfo.Column>(3);
        _columnsGalleryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryModel.put("nameFolder", new TableInfo.Column("nameFolder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryModel.put("listIcon", new TableInfo.Column("listIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGalleryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGalleryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGalleryModel = new TableInfo("GalleryModel", _columnsGalleryModel, _foreignKeysGalleryModel, _indicesGalleryModel);
        final TableInfo _existingGalleryModel = TableInfo.read(db, "GalleryModel");
        if (!_infoGalleryModel.equals(_existingGalleryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GalleryModel.\n"
                  + " Expected:\n" + _infoGalleryModel + "\n"
                  + " Found:\n" + _existingGalleryModel);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ef4bf7e4cf0dd6f72fbc1b66426b0286", "299b922e900d9aedbb8bca79a814ffc2");
    // config.name becomes the database file name, and the callback is attached so the SQLite
    // helper calls it on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because neither table is an FTS table or backs a view; only the two
    // named tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CreateIconModel","GalleryModel");
  }

  @Override
  public void clearAllTables() {
    // Rejects a main-thread call, since the deletes, checkpoint and VACUUM below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CreateIconModel`");
      _db.execSQL("DELETE FROM `GalleryModel`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even if a delete throws, then checkpoints the
      // write-ahead log into the main file so VACUUM can reclaim the freed pages.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller holds an
      // outer transaction and this endTransaction only closed a nested one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters it needs; when the database is initialised, Room checks
    // that every listed converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MyIconModelDao.class, MyIconModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migrations are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist at version 1, so the list is empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MyIconModelDao getMyIconDao() {
    // Double-checked locking: the unlocked read avoids synchronising once the DAO exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (_myIconModelDao != null) {
      return _myIconModelDao;
    } else {
      synchronized(this) {
        if(_myIconModelDao == null) {
          _myIconModelDao = new MyIconModelDao_Impl(this);
        }
        return _myIconModelDao;
      }
    }
  }
}
