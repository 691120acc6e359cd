/*
 * Room queries on log_table that insert or delete one row, or read rows in ascending id order,
 * either all of them or only the first.
 */
package com.evsaro.userlogger.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.evsaro.userlogger.data.database.model.LogEntity

/**
 * Room DAO of log_table; LogDao_Impl is its generated form.
 */
@Dao
interface LogDao {

    @Insert
    fun insertLog(logs: LogEntity)

    @Delete
    fun deleteLog(logs: LogEntity)

    @Query("SELECT * FROM log_table order by id asc")
    fun getAll(): List<LogEntity>

    /**
     * Sorting by ascending id with limit 1 returns the row with the smallest id.
     */
    @Query("SELECT * FROM log_table order by id asc limit 1")
    fun getFirstLog(): LogEntity
}
