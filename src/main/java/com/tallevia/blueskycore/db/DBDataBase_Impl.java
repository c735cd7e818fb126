/*
 * Room's implementation of DBDataBase, holding the single table T_KEY_VALUE at schema version 1.
 * createOpenHelper supplies a RoomOpenHelper delegate that creates, drops and validates that table
 * and passes create, open and destructive-migration events to the registered callbacks. When the
 * file is opened, the identity hash stored in room_master_table is checked against the one given
 * here. The invalidation tracker watches T_KEY_VALUE, keyvalueDao hands out one lazily created
 * DAO, and clearAllTables empties the table and compacts the file.
 */
package com.tallevia.blueskycore.db;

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
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBDataBase_Impl extends DBDataBase {
  // Volatile, so the double-checked creation in keyvalueDao lets other threads see the DAO only
  // once it is fully built.
  private volatile KeyValueDao _keyValueDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // ITEM_KEY is the primary key and both columns are NOT NULL, matching the non-null String
        // properties of KVBean.
        db.execSQL("CREATE TABLE IF NOT EXISTS `T_KEY_VALUE` (`ITEM_KEY` TEXT NOT NULL, `ITEM_VALUE` TEXT NOT NULL, PRIMARY KEY(`ITEM_KEY`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash that RoomOpenHelper compares on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63e10dda356ec99cc2f2ad3d49b57c89')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration: the table is dropped first, then each callback is told.
        db.execSQL("DROP TABLE IF EXISTS `T_KEY_VALUE`");
        // Read once into a local, so the loop works on one list even if the field changes.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker and the callbacks run, so they see the
        // open database.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Describes the table as KVBean expects it; any difference from the table on disk in a
        // column's name, type, nullability or key position fails validation, and the message
        // carries both descriptions.
        final HashMap<String, TableInfo.Column> _columnsTKEYVALUE = new HashMap<String, TableInfo.Column>(2);
        // Primary-key position 1 marks ITEM_KEY as the key; 0 on ITEM_VALUE means it is not part
        // of the key.
        _columnsTKEYVALUE.put("ITEM_KEY", new TableInfo.Column("ITEM_KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTKEYVALUE.put("ITEM_VALUE", new TableInfo.Column("ITEM_VALUE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTKEYVALUE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTKEYVALUE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTKEYVALUE = new TableInfo("T_KEY_VALUE", _columnsTKEYVALUE, _foreignKeysTKEYVALUE, _indicesTKEYVALUE);
        final TableInfo _existingTKEYVALUE = TableInfo.read(db, "T_KEY_VALUE");
        if (!_infoTKEYVALUE.equals(_existingTKEYVALUE)) {
          return new RoomOpenHelper.ValidationResult(false, "T_KEY_VALUE(com.tallevia.blueskycore.common.KVBean).\n"
                  + " Expected:\n" + _infoTKEYVALUE + "\n"
                  + " Found:\n" + _existingTKEYVALUE);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "63e10dda356ec99cc2f2ad3d49b57c89", "63e10dda356ec99cc2f2ad3d49b57c89");
    // The file name and helper factory come from the builder's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only T_KEY_VALUE is tracked; there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "T_KEY_VALUE");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so a failure leaves the table untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `T_KEY_VALUE`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint writes logged pages into the main file,
      // and VACUUM then shrinks it; VACUUM is skipped inside an outer transaction because SQLite
      // rejects it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // KeyValueDao_Impl needs no type converters, so its list is empty.
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations or specs are declared, so this set and the migration list below are
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public KeyValueDao keyvalueDao() {
    // Double-checked locking: the unlocked read serves the common case, and the recheck under
    // synchronized(this) ensures only one DAO is ever created.
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      synchronized(this) {
        if(_keyValueDao == null) {
          _keyValueDao = new KeyValueDao_Impl(this);
        }
        return _keyValueDao;
      }
    }
  }
}
