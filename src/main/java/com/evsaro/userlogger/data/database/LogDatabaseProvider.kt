/*
 * Holds one Room LogDatabase instance, which init must create before database is read.
 */
package com.evsaro.userlogger.data.database

import android.content.Context
import androidx.room.Room

object LogDatabaseProvider {
    private const val DATABASE_NAME = "log_database"

    private var db: LogDatabase? = null

    /**
     * Throws IllegalStateException until init has run.
     */
    val database: LogDatabase
        get() = db ?: error("Database is not initialized")

    fun init(context: Context) {
        db = Room.databaseBuilder(context, LogDatabase::class.java, DATABASE_NAME).build()
    }
}
