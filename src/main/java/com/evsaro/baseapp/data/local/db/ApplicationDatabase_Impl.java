/*
 * Provides the Room side of ApplicationDatabase. It builds the SQLite open helper, registers seven
 * tables for change tracking, empties all of them on clearAllTables, and hands out seven DAOs,
 * each created on first request and reused afterwards. Static helpers let other classes read the
 * protected callback list, replace the database reference, and start the invalidation tracker. No
 * type converters, auto-migration specs or auto-migrations are declared.
 */
package com.evsaro.baseapp.data.local.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ActiveStationDao;
import unnamed.AnnouncementDao;
import unnamed.ApplicationMenuDao;
import unnamed.ApplicationMenuDao_Impl;
import unnamed.PhysicalCardsDao;
import unnamed.PopupDao;
import unnamed.QueryHistoryDao;
import unnamed.RouteCodeDao;
import unnamed.SchemaOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  // Each DAO field is volatile, so a thread that sees it as non-null also sees a fully built DAO.
  // The getters rely on this for their first check, which takes no lock.
  public volatile RouteCodeDao _routeCodeDao;

  public volatile ActiveStationDao _activeStationDao;

  public volatile PhysicalCardsDao _physicalCardsDao;

  public volatile ApplicationMenuDao _applicationMenuDao;

  public volatile PopupDao _popupDao;

  public volatile QueryHistoryDao _queryHistoryDao;

  public volatile AnnouncementDao _announcementDao;

  // Accessors for protected RoomDatabase state
  public static List getCallbacksForDrop(ApplicationDatabase_Impl impl) {
    // getCallbacksForDrop, getCallbacksForCreate and getCallbacksForOpen all return the same
    // mCallbacks list, so a change made through one is visible through the others.
    return impl.mCallbacks;
  }

  public static List getCallbacksForCreate(ApplicationDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(ApplicationDatabase_Impl impl, SupportSQLiteDatabase db) {
    // Replaces the database reference that RoomDatabase keeps.
    impl.mDatabase = db;
  }

  public static List getCallbacksForOpen(ApplicationDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void initInvalidationTracker(ApplicationDatabase_Impl impl, SupportSQLiteDatabase db) {
    impl.internalInitInvalidationTracker(db);
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings are schema identity hashes. RoomOpenHelper checks them against those stored
    // in an existing database file when it opens. The SchemaOpenHelper built on this database is
    // the delegate that RoomOpenHelper calls back into.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new SchemaOpenHelper(this), "cff98e30129af5735b47889ca3a9ea82", "b26d425e8d3d352042b4f972e8f3f97b");
    final Context _context = configuration.context;
    // A missing context fails here with NullPointerException, before any helper is built.
    Intrinsics.checkNotNullParameter(_context, "context");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
    // The factory from the configuration chooses the concrete helper. A null configuration.name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these seven tables are tracked for change notification. Both maps are empty because no
    // shadow tables or views are registered.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "route","stations","PhysicalCards","ApplicationMenus","StartPopup","QueryHistory","announcement");
  }

  @Override
  public final void clearAllTables() {
    // This throws when called on the main thread, unless main-thread queries were allowed. The
    // deletes and the VACUUM below block the calling thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes run in one transaction. If any delete throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `route`");
      _db.execSQL("DELETE FROM `stations`");
      _db.execSQL("DELETE FROM `PhysicalCards`");
      _db.execSQL("DELETE FROM `ApplicationMenus`");
      _db.execSQL("DELETE FROM `StartPopup`");
      _db.execSQL("DELETE FROM `QueryHistory`");
      _db.execSQL("DELETE FROM `announcement`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so Room requires no type converter for any of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RouteCodeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ActiveStationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PhysicalCardsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ApplicationMenuDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PopupDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(QueryHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AnnouncementDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This returns a new empty set on each call, so no auto-migration spec must be supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // This returns a new empty list, so schema changes rely on no auto-migration from this class.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final RouteCodeDao getRouteCodeDao() {
    // Double-checked locking: the unlocked read returns the existing DAO quickly. The second check
    // inside synchronized stops two threads that both saw null from each building a DAO. The other
    // six getters repeat this pattern, each on its own field, and all of them lock on this
    // database object.
    if (_routeCodeDao != null) {
      return _routeCodeDao;
    } else {
      synchronized(this) {
        if(_routeCodeDao == null) {
          _routeCodeDao = new RouteCodeDao(this);
        }
        return _routeCodeDao;
      }
    }
  }

  @Override
  public final ActiveStationDao getActiveStationDao() {
    if (_activeStationDao != null) {
      return _activeStationDao;
    } else {
      synchronized(this) {
        if(_activeStationDao == null) {
          _activeStationDao = new ActiveStationDao(this);
        }
        return _activeStationDao;
      }
    }
  }

  @Override
  public final PhysicalCardsDao getPhysicalCardsDao() {
    if (_physicalCardsDao != null) {
      return _physicalCardsDao;
    } else {
      synchronized(this) {
        if(_physicalCardsDao == null) {
          _physicalCardsDao = new PhysicalCardsDao(this);
        }
        return _physicalCardsDao;
      }
    }
  }

  @Override
  public final ApplicationMenuDao getApplicationMenuDao() {
    if (_applicationMenuDao != null) {
      return _applicationMenuDao;
    } else {
      synchronized(this) {
        if(_applicationMenuDao == null) {
          // Unlike the other getters, this one builds ApplicationMenuDao_Impl and stores it in the
          // ApplicationMenuDao-typed field.
          _applicationMenuDao = new ApplicationMenuDao_Impl(this);
        }
        return _applicationMenuDao;
      }
    }
  }

  @Override
  public final PopupDao getPopupDao() {
    if (_popupDao != null) {
      return _popupDao;
    } else {
      synchronized(this) {
        if(_popupDao == null) {
          _popupDao = new PopupDao(this);
        }
        return _popupDao;
      }
    }
  }

  @Override
  public final QueryHistoryDao getQueryHistoryDao() {
    if (_queryHistoryDao != null) {
      return _queryHistoryDao;
    } else {
      synchronized(this) {
        if(_queryHistoryDao == null) {
          _queryHistoryDao = new QueryHistoryDao(this);
        }
        return _queryHistoryDao;
      }
    }
  }

  @Override
  public final AnnouncementDao getAnnouncementDao() {
    if (_announcementDao != null) {
      return _announcementDao;
    } else {
      synchronized(this) {
        if(_announcementDao == null) {
          _announcementDao = new AnnouncementDao(this);
        }
        return _announcementDao;
      }
    }
  }
}
