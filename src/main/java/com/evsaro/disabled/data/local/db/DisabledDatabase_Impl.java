/*
 * Backs the DisabledDatabase Room database, which holds only the RouteQueryHistory table and its
 * one DAO. createOpenHelper builds the helper that opens the named file, createInvalidationTracker
 * watches the table, and getDisabledDao creates the DAO on first use and then shares it.
 * clearAllTables empties the table and compacts the file.
 */
package com.evsaro.disabled.data.local.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CommonUtilsKt;
import unnamed.RouteQueryHistoryDao;
import unnamed.SchemaOpenHelper;

public final class DisabledDatabase_Impl extends DisabledDatabase {
   public volatile RouteQueryHistoryDao routeQueryHistoryDao;

   // Static accessors for the protected RoomDatabase state.
   public static List getCallbacksForDrop(DisabledDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   /**
    * Returns the same mCallbacks list as the drop and open accessors; only the name differs.
    */
   public static List getCallbacksForCreate(DisabledDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static void setDatabase(DisabledDatabase_Impl impl, SupportSQLiteDatabase database) {
      impl.mDatabase = database;
   }

   public static List getCallbacksForOpen(DisabledDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static void initInvalidationTracker(DisabledDatabase_Impl impl, SupportSQLiteDatabase database) {
      impl.internalInitInvalidationTracker(database);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTablesMap = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // RouteQueryHistory is the only tracked table, matching the single DELETE in clearAllTables.
      // The empty maps mean no shadow tables or views are tracked.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"RouteQueryHistory"});
   }

   @Override
   public final void clearAllTables() {
      // Throws when called on the main thread, because the delete and the VACUUM block.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls it
         // back.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `RouteQueryHistory`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM is not allowed inside a transaction, so it is skipped when the caller holds an
         // outer one.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new SchemaOpenHelper(this), "1702534a6d44a896af5845be79f3391f", "e2a867dc1fb6cc4ed1b094f78dd36bba");
      Context context = config.context;
      CommonUtilsKt.checkParameterNotNull(context, "context");
      SupportSQLiteOpenHelper.Configuration openHelperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
      return config.sqliteOpenHelperFactory.create(openHelperConfig);
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(RouteQueryHistoryDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final RouteQueryHistoryDao getDisabledDao() {
      // The volatile read returns the DAO without locking once it exists. The recheck under the
      // lock keeps racing first callers from creating two.
      if (this.routeQueryHistoryDao != null) {
         return this.routeQueryHistoryDao;
      }
      RouteQueryHistoryDao dao;
      synchronized (this) {
         if (this.routeQueryHistoryDao == null) {
            this.routeQueryHistoryDao = new RouteQueryHistoryDao(this);
         }

         dao = this.routeQueryHistoryDao;
      }

      return dao;
   }
}
