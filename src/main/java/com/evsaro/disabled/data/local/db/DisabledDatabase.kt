/*
 * Room database that exposes only a RouteQueryHistoryDao, through getDisabledDao.
 */
package com.evsaro.disabled.data.local.db

import androidx.room.RoomDatabase
import unnamed.RouteQueryHistoryDao

abstract class DisabledDatabase : RoomDatabase() {
    abstract fun getDisabledDao(): RouteQueryHistoryDao
}
