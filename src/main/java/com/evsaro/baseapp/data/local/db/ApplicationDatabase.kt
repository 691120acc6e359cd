package com.evsaro.baseapp.data.local.db

import androidx.room.RoomDatabase
import unnamed.ActiveStationDao
import unnamed.AnnouncementDao
import unnamed.ApplicationMenuDao
import unnamed.PhysicalCardsDao
import unnamed.PopupDao
import unnamed.QueryHistoryDao
import unnamed.RouteCodeDao

/**
 * The app's database, AppDatabase.db: route, stations, PhysicalCards, ApplicationMenus,
 * StartPopup, QueryHistory and announcement. Room's generated ApplicationDatabase_Impl holds the
 * schema and builds each DAO.
 */
abstract class ApplicationDatabase : RoomDatabase() {
    abstract fun getRouteCodeDao(): RouteCodeDao
    abstract fun getActiveStationDao(): ActiveStationDao
    abstract fun getPhysicalCardsDao(): PhysicalCardsDao
    abstract fun getApplicationMenuDao(): ApplicationMenuDao
    abstract fun getPopupDao(): PopupDao
    abstract fun getQueryHistoryDao(): QueryHistoryDao
    abstract fun getAnnouncementDao(): AnnouncementDao
}
