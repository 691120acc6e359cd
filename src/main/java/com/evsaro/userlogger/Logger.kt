package com.evsaro.userlogger

import android.app.Application

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.evsaro.userlogger.data.database.LogDatabaseProvider
import com.evsaro.userlogger.data.database.model.LogEntity
import com.evsaro.userlogger.utils.DateTimeHelper
import com.evsaro.userlogger.utils.LogType
import com.evsaro.userlogger.utils.getAndroidId
import com.evsaro.userlogger.utils.getProjectName
import com.evsaro.userlogger.utils.versionName
import com.evsaro.userlogger.worker.LogSendWorker

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A utility class for log
 *
 * @param application Application context which is
 * used to save logs to database or performing WorkManager
 * @param cityNo city no to identify which project logs related to you
 * @param userAgent user agent which is stored with each log
 */

class Logger(
    private val application: Application,
    private val cityNo: Int,
    private val userAgent: String,
) {
    companion object {
        private const val CLIENT_TYPE = 2
    }

    private fun createlog(
        tag: String,
        messages: String,
        priority: LogType,
        line : Int = 0
    ) {
        // Each call starts its own IO coroutine and returns at once, so the log is stored later
        // and order between calls is not guaranteed.
        CoroutineScope(Dispatchers.IO).launch {

            // id and localId are always 0; the level is carried in priority.
            val log = LogEntity(
                id = 0,
                cityNo = cityNo,
                clientType = CLIENT_TYPE,
                deviceId = application.getAndroidId().orEmpty(),
                line = line,
                localDate = DateTimeHelper.getCurrentDateTime(),
                localId = 0,
                messages = messages,
                priority = priority.type,
                projectName = application.getProjectName(),
                tag = tag,
                userAgent = userAgent,
                versionNo = application.versionName().orEmpty()
            )

            // Keep at most 100 stored logs by dropping the oldest one
            with(LogDatabaseProvider.database.logDao()) {
                // Only one entry is removed at 100, so after the insert the count is back to 100.
                if (getAll().count() >= 100) {
                    getFirstLog().apply {
                        deleteLog(this)
                    }
                }
                insertLog(log)
            }
        }
    }

    /**
     * The database must be set up before any createlog coroutine reaches it.
     */
    init {
        LogDatabaseProvider.init(application)
        initWorker()
    }

    private fun initWorker() {
        // KEEP leaves an existing LogSendWorker schedule as it is, so building another Logger does
        // not restart it. WorkManager raises the 1000 ms period to its 15-minute minimum.
        WorkManager.getInstance(application).enqueueUniquePeriodicWork(
            "LogSendWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<LogSendWorker>(1000, TimeUnit.MILLISECONDS).build()
        )
    }

    /**
     * Cancels only the log sender's WorkManager work.
     */
    fun cancelSender() {
        WorkManager.getInstance(application).cancelUniqueWork("LogSendWorker")
    }

    fun debug(
        tag: String,
        messages: String,
        line : Int = 0
    ) = createlog(
        tag = tag, messages = messages,
        priority = LogType.Debug,
        line = line
    )

    fun error(
        tag: String,
        messages: String,
        line : Int = 0
    ) = createlog(
        tag = tag, messages = messages,
        priority = LogType.Error,
        line = line
    )

    fun info(tag: String, messages: String) = createlog(
        tag = tag, messages = messages,
        priority = LogType.Info,
    )

}
