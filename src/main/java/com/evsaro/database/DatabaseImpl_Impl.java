/*
 * Backs the DatabaseImpl Room database over eight tables with two DAOs. createOpenHelper builds
 * the helper that opens the named file, and createInvalidationTracker watches the eight tables.
 * Each DAO getter creates its DAO on first use and then shares it. clearAllTables empties the same
 * tables and compacts the file, and the static methods expose the protected callback list,
 * database field and tracker setup to outside code.
 */
package com.evsaro.database;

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

import unnamed.VirtualCardDao;
import unnamed.CommonUtilsKt;
import unnamed.NfcTicketDao;
import unnamed.SchemaOpenHelper;

public final class DatabaseImpl_Impl extends DatabaseImpl {
   public volatile VirtualCardDao virtualCardDao;
   public volatile NfcTicketDao nfcTicketDao;

   // Static accessors for the protected RoomDatabase state.
   public static List getCallbacksForDrop(DatabaseImpl_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getCallbacksForCreate(DatabaseImpl_Impl impl) {
      return impl.mCallbacks;
   }

   public static void setDatabase(DatabaseImpl_Impl impl, SupportSQLiteDatabase database) {
      impl.mDatabase = database;
   }

   public static List getCallbacksForOpen(DatabaseImpl_Impl impl) {
      return impl.mCallbacks;
   }

   public static void initInvalidationTracker(DatabaseImpl_Impl impl, SupportSQLiteDatabase database) {
      impl.internalInitInvalidationTracker(database);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTablesMap = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // clearAllTables deletes these same eight names, so both lists must change together when a
      // table is added. The two empty maps mean no shadow tables or views are tracked.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"VirtualCards", "VirtualCardToken", "VirtualCardTransaction", "NfcTickets", "NfcBusLineDetails", "NfcTariffLines", "NfcLineBusLines", "NfcValInfo"});
   }

   @Override
   public final void clearAllTables() {
      // Room's assertNotMainThread throws when called on the main thread, so this blocking clear
      // must run on a background thread.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         // All eight deletes share one transaction. If any of them throws,
         // setTransactionSuccessful is skipped and endTransaction rolls every table back.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `VirtualCards`");
         _db.execSQL("DELETE FROM `VirtualCardToken`");
         _db.execSQL("DELETE FROM `VirtualCardTransaction`");
         _db.execSQL("DELETE FROM `NfcTickets`");
         _db.execSQL("DELETE FROM `NfcBusLineDetails`");
         _db.execSQL("DELETE FROM `NfcTariffLines`");
         _db.execSQL("DELETE FROM `NfcLineBusLines`");
         _db.execSQL("DELETE FROM `NfcValInfo`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // This runs after the transaction ends, whether it committed or not. A full WAL
         // checkpoint writes the logged changes into the main file, and the returned cursor is
         // closed at once.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite rejects VACUUM inside a transaction, so when the caller already holds an outer
         // one, the file is left uncompacted.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new SchemaOpenHelper(this), "63c7509b17b1634b385941bbf79f3e2b", "c87100044d4fccd5892303ee5a9b48c6");
      Context context = config.context;
      CommonUtilsKt.checkParameterNotNull(context, "context");
      SupportSQLiteOpenHelper.Configuration openHelperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openCallback).build();
      return config.sqliteOpenHelperFactory.create(openHelperConfig);
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap _typeConvertersMap = new HashMap();
      // Each DAO maps to an empty list, so no type converters have to be supplied.
      _typeConvertersMap.put(VirtualCardDao.class, Collections.emptyList());
      _typeConvertersMap.put(NfcTicketDao.class, Collections.emptyList());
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
   public final NfcTicketDao getFirstDao() {
      // The volatile read skips the lock once the DAO exists. The second check inside the lock
      // stops two racing first callers from each creating one.
      if (this.nfcTicketDao != null) {
         return this.nfcTicketDao;
      }
      NfcTicketDao dao;
      synchronized (this) {
         if (this.nfcTicketDao == null) {
            this.nfcTicketDao = new NfcTicketDao(this);
         }

         dao = this.nfcTicketDao;
      }

      return dao;
   }

   @Override
   public final VirtualCardDao getSecondDao() {
      if (this.virtualCardDao != null) {
         return this.virtualCardDao;
      }
      VirtualCardDao dao;
      synchronized (this) {
         if (this.virtualCardDao == null) {
            this.virtualCardDao = new VirtualCardDao(this);
         }

         dao = this.virtualCardDao;
      }

      return dao;
   }
}
