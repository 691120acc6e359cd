package com.evsaro.userlogger.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper$ValidationResult;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.CleanupCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.CommonUtilsKt;
import unnamed.HelperUtils;
import unnamed.Migration;
import unnamed.OpenHelper;
import unnamed.OpenHelperConfig;
import unnamed.OpenHelperConfigBuilder;
import unnamed.OpenHelperDelegate;
import unnamed.TableInfo;
import unnamed.ViewVisibility;

/**
 * Room database implementation over a single table, `log_table`. The DAO is built lazily and
 * shared by every caller.
 */
public final class LogDatabase_Impl extends LogDatabase {
    /**
     * Volatile so that the unlocked read in logDao() sees a fully constructed instance published
     * by another thread.
     */
    private volatile LogDao _logDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only `log_table` is watched for changes. The empty maps mean there are no shadow tables
        // and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "log_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Schema version 1. Any change to the columns below needs a new version, new identity
        // hashes and a migration.
        OpenHelper openHelper = new OpenHelper(databaseConfiguration, new OpenHelperDelegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `log_table`");
                if (LogDatabase_Impl.this.mCallbacks != null) {
                    int size = LogDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((CleanupCallback) LogDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // This column list must match the map in onValidateSchema exactly, or every open
                // fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `log_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityNo` INTEGER NOT NULL, `clientType` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `line` INTEGER NOT NULL, `localDate` TEXT NOT NULL, `localId` INTEGER NOT NULL, `messages` TEXT NOT NULL, `priority` INTEGER NOT NULL, `projectName` TEXT NOT NULL, `tag` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `versionNo` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash. It must equal the first hash passed to
                // OpenHelper below, or opening the database reports a schema mismatch.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc15bd363934d3b9152aaa2fbfbadf')");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (LogDatabase_Impl.this.mCallbacks != null) {
                    int size = LogDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((CleanupCallback) LogDatabase_Impl.this.mCallbacks.get(i)).getClass();
                        CommonUtilsKt.checkParameterNotNull(_db, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before the invalidation tracker and callbacks run, so
                // both see the open connection.
                LogDatabase_Impl.this.mDatabase = _db;
                LogDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (LogDatabase_Impl.this.mCallbacks != null) {
                    int size = LogDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((CleanupCallback) LogDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                ViewVisibility.closeOpenCursors(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper$ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 13 matches the 13 columns. Every column is NOT NULL, and `id` is the
                // only primary-key column (position 1).
                HashMap hashMap = new HashMap(13);
                hashMap.put("id", new ColumnInfo(1, "id", 1, "INTEGER", null, true));
                hashMap.put("cityNo", new ColumnInfo(0, "cityNo", 1, "INTEGER", null, true));
                hashMap.put("clientType", new ColumnInfo(0, "clientType", 1, "INTEGER", null, true));
                hashMap.put("deviceId", new ColumnInfo(0, "deviceId", 1, "TEXT", null, true));
                hashMap.put("line", new ColumnInfo(0, "line", 1, "INTEGER", null, true));
                hashMap.put("localDate", new ColumnInfo(0, "localDate", 1, "TEXT", null, true));
                hashMap.put("localId", new ColumnInfo(0, "localId", 1, "INTEGER", null, true));
                hashMap.put("messages", new ColumnInfo(0, "messages", 1, "TEXT", null, true));
                hashMap.put("priority", new ColumnInfo(0, "priority", 1, "INTEGER", null, true));
                hashMap.put("projectName", new ColumnInfo(0, "projectName", 1, "TEXT", null, true));
                hashMap.put("tag", new ColumnInfo(0, "tag", 1, "TEXT", null, true));
                hashMap.put("userAgent", new ColumnInfo(0, "userAgent", 1, "TEXT", null, true));
                // The returned set becomes the table's foreign-key set and `hashSet` its index
                // set. This table declares no indices.
                HashSet putAndCreateSet = HelperUtils.putAndCreateSet(hashMap, "versionNo", new ColumnInfo(0, "versionNo", 1, "TEXT", null, true), 0);
                HashSet hashSet = new HashSet(0);
                TableInfo tableInfo = new TableInfo("log_table", hashMap, putAndCreateSet, hashSet);
                TableInfo read = TableInfo.read(_db, "log_table");
                // Any difference in name, type, nullability or key makes the open fail, with both
                // table descriptions in the message.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper$ValidationResult(false, HelperUtils.concatWithObjects("log_table(com.evsaro.userlogger.data.database.model.LogEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
                }
                return new RoomOpenHelper$ValidationResult(true, null);
            }
        }, "e6cc15bd363934d3b9152aaa2fbfbadf", "1b1023571470fa664e18f098a2aae3e6");
        // The context must be non-null before the helper configuration is built.
        Context context = databaseConfiguration.context;
        CommonUtilsKt.checkParameterNotNull(context, "context");
        OpenHelperConfigBuilder builder = new OpenHelperConfigBuilder(context);
        // The name comes straight from the configuration. A null name gives an in-memory database.
        builder.name = databaseConfiguration.name;
        builder.callback = openHelper;
        OpenHelperConfig build = builder.build();
        // The configured factory picks the concrete helper; this code supplies only the name and
        // the callback.
        return databaseConfiguration.sqliteOpenHelperFactory.create(build);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<Object>, Object> map) {
        // No auto-migrations are declared, so the list is always empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Converter needs are taken from the DAO implementation, keyed by the DAO interface.
        hashMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public void clearAllTables() {
        // Blocking disk work; must not be called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, so either every row goes or none does.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `log_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after endTransaction because VACUUM cannot run inside
            // a transaction. If an outer transaction is still open, VACUUM is skipped.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LogDao logDao() {
        LogDao logDao;
        // Double-checked locking: the fast path avoids the lock once the DAO exists, and the
        // second check stops two threads each building one.
        if (this._logDao != null) {
            return this._logDao;
        }
        synchronized (this) {
            if (this._logDao == null) {
                this._logDao = new LogDao_Impl(this);
            }
            logDao = this._logDao;
        }
        return logDao;
    }
}
