/*
 * Backs a Room database with one SQLite table, log_table, for LogEntity rows. createOpenHelper
 * gives RoomOpenHelper a delegate that creates the table plus a master row holding the schema's
 * identity hash, checks on open that the real table matches the expected thirteen-column layout,
 * and drops the table on destructive migration; each of these hooks then calls the registered
 * RoomDatabase.Callback objects in list order. The file declares schema version 1 and no
 * auto-migrations. logDao lazily builds one LogDao_Impl per database instance, and clearAllTables
 * empties the table, then checkpoints and vacuums the file.
 */
package com.evsaro.userlogger.data.database;

import android.content.Context;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CommonUtilsKt;

public final class LogDatabase_Impl extends LogDatabase {
    /**
     * Null until the first logDao call; volatile so the unlocked first read in logDao sees an
     * instance published inside the synchronized block.
     */
    private volatile LogDao _logDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so log_table is the only table
        // watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "log_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 is the schema version. The first hash string after the delegate is the one
        // createAllTables writes into room_master_table, which lets RoomOpenHelper tell whether an
        // existing file holds this same schema.
        SupportSQLiteOpenHelper.Callback openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // RoomOpenHelper runs this on a destructive fallback; callbacks hear of it only
                // after the table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `log_table`");
                // mCallbacks is null when no callbacks were registered, and its size is read once
                // before the loop.
                if (LogDatabase_Impl.this.mCallbacks != null) {
                    int size = LogDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) LogDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // This column list must match onValidateSchema; changing one without the other, or
                // without a new version, fails validation on files that already exist.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `log_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityNo` INTEGER NOT NULL, `clientType` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `line` INTEGER NOT NULL, `localDate` TEXT NOT NULL, `localId` INTEGER NOT NULL, `messages` TEXT NOT NULL, `priority` INTEGER NOT NULL, `projectName` TEXT NOT NULL, `tag` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `versionNo` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A fixed id with INSERT OR REPLACE keeps exactly one master row however often
                // this runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc15bd363934d3b9152aaa2fbfbadf')");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (LogDatabase_Impl.this.mCallbacks != null) {
                    int size = LogDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) LogDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored first and invalidation tracking is set up on it, so
                // user onOpen callbacks run with tracking already active.
                LogDatabase_Impl.this.mDatabase = _db;
                LogDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (LogDatabase_Impl.this.mCallbacks != null) {
                    int size = LogDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) LogDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears full-text-search sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected layout has id as the only primary-key column (position 1, the
                // others 0), every column NOT NULL and no defaults. For example, if a file has a
                // nullable deviceId, the notNull flags differ, equals fails, and a false result
                // carries both the Expected and Found dumps.
                HashMap hashMap = new HashMap(13);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("cityNo", new TableInfo.Column("cityNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("clientType", new TableInfo.Column("clientType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("line", new TableInfo.Column("line", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("localDate", new TableInfo.Column("localDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("localId", new TableInfo.Column("localId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("messages", new TableInfo.Column("messages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("projectName", new TableInfo.Column("projectName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("userAgent", new TableInfo.Column("userAgent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("versionNo", new TableInfo.Column("versionNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys and no indices are expected on log_table.
                HashSet putAndCreateSet = new HashSet(0);
                HashSet hashSet = new HashSet(0);
                TableInfo tableInfo = new TableInfo("log_table", hashMap, putAndCreateSet, hashSet);
                // Reads the table's actual layout from the open database, so it can be compared
                // with the expected one.
                TableInfo read = TableInfo.read(_db, "log_table");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "log_table(com.evsaro.userlogger.data.database.model.LogEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e6cc15bd363934d3b9152aaa2fbfbadf", "1b1023571470fa664e18f098a2aae3e6");
        // The helper config takes the configured file name and the RoomOpenHelper as callback; the
        // factory in the configuration chooses the concrete helper.
        Context context = databaseConfiguration.context;
        CommonUtilsKt.checkParameterNotNull(context, "context");
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfiguration.name).callback(openHelper).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(build);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations exist, so the spec map passed in is not consulted.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Registers whatever converter classes LogDao_Impl reports for LogDao, so Room can match
        // them against the converters it was given.
        hashMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread while main-thread queries are not allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes the rows rather than dropping the table, so the schema and the master row
            // stay in place.
            writableDatabase.execSQL("DELETE FROM `log_table`");
            super.setTransactionSuccessful();
        } finally {
            // Ending in finally means a failing DELETE still ends the transaction, and it rolls
            // back because setTransactionSuccessful was never reached.
            super.endTransaction();
            // The checkpoint pushes the write-ahead log into the main file. VACUUM is skipped
            // while a transaction is still open, for example an outer one held by the caller,
            // because SQLite rejects VACUUM inside a transaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LogDao logDao() {
        LogDao logDao;
        // Fast path without the lock; the re-check inside the lock makes two threads racing on the
        // first call share one instance.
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
