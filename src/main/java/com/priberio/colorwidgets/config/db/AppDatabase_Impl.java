/*
 * Defines how Room builds, checks and empties the version-5 database whose single table,
 * homepagewidgetdata, keeps one row per saved widget configuration, keyed by the autoincrement
 * idDb. createOpenHelper wraps a RoomOpenHelper.Delegate in the SQLite helper made from the
 * DatabaseConfiguration. The delegate creates the table on a new file, drops it on a destructive
 * migration and, after a create or migration, compares the file's columns with the expected 24.
 * onOpen records the database and starts the invalidation tracker for the table. getWidgetModelDao
 * lazily creates one DAO bound to this database and returns the same instance afterwards.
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

import com.priberio.colorwidgets.config.db.dao.WidgetModelDao;
import com.priberio.colorwidgets.config.db.dao.WidgetModelDao_AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, loaded by Room.databaseBuilder: it creates the
 * homepagewidgetdata table that WidgetModelDao_AppDatabase_Impl reads and writes, checks an opened
 * file against that schema, and hands out the one DAO instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO; volatile so the unlocked read in getWidgetModelDao sees either null or a fully
  // constructed instance.
  private volatile WidgetModelDao _widgetModelDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // 24 columns; only idWidget, bateryMode and idDb are NOT NULL, and idDb is the
        // autoincrement primary key though it comes last. Each name, type and NOT NULL flag must
        // stay in step with onValidateSchema, or opening the file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `homepagewidgetdata` (`downloads` INTEGER, `coin` INTEGER, `title` TEXT, `id` TEXT, `type` INTEGER, `style` INTEGER, `textColor` TEXT, `battery` INTEGER, `url` TEXT, `folder` TEXT, `image` TEXT, `idWidget` INTEGER NOT NULL, `typeWidget` TEXT, `text` TEXT, `font` INTEGER, `bgColor` INTEGER, `bgView` INTEGER, `bgBorder` INTEGER, `localUrl` TEXT, `colorEdit` TEXT, `bateryMode` INTEGER NOT NULL, `timeBreakUp` INTEGER, `listGrid` TEXT, `idDb` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // One row with id 42 holds the identity hash that RoomOpenHelper reads back on every open;
        // INSERT OR REPLACE keeps it a single row if tables are recreated.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc316bd68fc283743610bc899e9bbe6d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called on destructive fallback; every stored widget row is lost, and createAllTables
        // rebuilds the table empty.
        db.execSQL("DROP TABLE IF EXISTS `homepagewidgetdata`");
        // Read into a local so the null check and the loop use the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Called only for a newly created file, after createAllTables has run.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Marks the database open for the base class before the tracker sets up its change
        // bookkeeping on this connection and before callbacks run.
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
        // Clears Room's FTS content-sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 24 matches the number of columns put below; the expected TableInfo is built
        // from these entries and compared with the file.
        final HashMap<String, TableInfo.Column> _columnsHomepagewidgetdata = new HashMap<String, TableInfo.Column>(24);
        _columnsHomepagewidgetdata.put("downloads", new TableInfo.Column("downloads", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("coin", new TableInfo.Column("coin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("style", new TableInfo.Column("style", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("battery", new TableInfo.Column("battery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idWidget and bateryMode are the only non-key columns with notNull true, mirroring their
        // NOT NULL clauses in createAllTables.
        _columnsHomepagewidgetdata.put("idWidget", new TableInfo.Column("idWidget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("typeWidget", new TableInfo.Column("typeWidget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("font", new TableInfo.Column("font", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("bgColor", new TableInfo.Column("bgColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("bgView", new TableInfo.Column("bgView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("bgBorder", new TableInfo.Column("bgBorder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("colorEdit", new TableInfo.Column("colorEdit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("bateryMode", new TableInfo.Column("bateryMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("timeBreakUp", new TableInfo.Column("timeBreakUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomepagewidgetdata.put("listGrid", new TableInfo.Column("listGrid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // idDb has primary-key position 1 and notNull true, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL; every other column has position 0.
        _columnsHomepagewidgetdata.put("idDb", new TableInfo.Column("idDb", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomepagewidgetdata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomepagewidgetdata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomepagewidgetdata = new TableInfo("homepagewidgetdata", _columnsHomepagewidgetdata, _foreignKeysHomepagewidgetdata, _indicesHomepagewidgetdata);
        final TableInfo _existingHomepagewidgetdata = TableInfo.read(db, "homepagewidgetdata");
        // Any difference in a column's name, affinity, nullability or key position makes the
        // tables unequal; the message pairs expected and found so RoomOpenHelper can throw with
        // both.
        if (!_infoHomepagewidgetdata.equals(_existingHomepagewidgetdata)) {
          return new RoomOpenHelper.ValidationResult(false, "homepagewidgetdata.\n"
                  + " Expected:\n" + _infoHomepagewidgetdata + "\n"
                  + " Found:\n" + _existingHomepagewidgetdata);
        }
        // Reached only when the table matches.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dc316bd68fc283743610bc899e9bbe6d", "b9f2d098f3397001deaff0b358fe6532");
    // The configuration names the database file from config.name and attaches the callback above,
    // which the SQLite helper calls on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Empty maps because homepagewidgetdata is neither an FTS table nor behind a view; it is the
    // only table whose changes are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "homepagewidgetdata");
  }

  @Override
  public void clearAllTables() {
    // Blocks main-thread calls, since deleting, checkpointing and VACUUM all wait on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction so a failure leaves the rows untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `homepagewidgetdata`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when the delete throws; the full WAL checkpoint moves logged pages into the main
      // file so the VACUUM below can shrink it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open after this nested one ends.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters the DAO needs; Room checks on initialisation that each was supplied.
    _typeConvertersMap.put(WidgetModelDao.class, WidgetModelDao_AppDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so no specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: every upgrade to version 5 relies on migrations or destructive fallback from the
    // configuration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WidgetModelDao getWidgetModelDao() {
    // Double-checked locking: after the first call the DAO is returned without locking, and the
    // null check inside the lock keeps two threads from building two instances.
    if (_widgetModelDao != null) {
      return _widgetModelDao;
    } else {
      synchronized(this) {
        if(_widgetModelDao == null) {
          _widgetModelDao = new WidgetModelDao_AppDatabase_Impl(this);
        }
        return _widgetModelDao;
      }
    }
  }
}
