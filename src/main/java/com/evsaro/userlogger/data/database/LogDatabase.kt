package com.evsaro.userlogger.data.database

import androidx.room.RoomDatabase

/**
 * The user log database, holding only log_table. Room's generated LogDatabase_Impl holds the
 * schema and builds the DAO.
 */
abstract class LogDatabase : RoomDatabase() {
    abstract fun logDao(): LogDao
}
