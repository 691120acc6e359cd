package com.evsaro.userlogger.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evsaro.userlogger.data.model.UserActivityLogRequest

/**
 * Column names match the field names. Passing id 0 on insert lets Room assign the next key,
 * because autoGenerate treats 0 as unset.
 */
@Entity(tableName = "log_table")
data class LogEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "cityNo")
    val cityNo: Int,
    @ColumnInfo(name = "clientType")
    val clientType: Int,
    @ColumnInfo(name = "deviceId")
    val deviceId: String,
    @ColumnInfo(name = "line")
    val line: Int,
    @ColumnInfo(name = "localDate")
    val localDate: String,
    @ColumnInfo(name = "localId")
    val localId: Int,
    @ColumnInfo(name = "messages")
    val messages: String,
    @ColumnInfo(name = "priority")
    val priority: Int,
    @ColumnInfo(name = "projectName")
    val projectName: String,
    @ColumnInfo(name = "tag")
    val tag: String,
    @ColumnInfo(name = "userAgent")
    val userAgent: String,
    @ColumnInfo(name = "versionNo")
    val versionNo: String,
) {

    /**
     * Copies every field except id, so the request carries localId but not the table key.
     */
    fun toApiRequestModel(): UserActivityLogRequest {
        return UserActivityLogRequest(
            cityNo = cityNo,
            clientType = clientType,
            deviceId = deviceId,
            line = line,
            localDate = localDate,
            localId = localId,
            messages = messages,
            priority = priority,
            projectName = projectName,
            tag = tag,
            userAgent = userAgent,
            versionNo = versionNo
        )
    }
}
