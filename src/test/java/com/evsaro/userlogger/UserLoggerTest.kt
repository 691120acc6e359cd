package com.evsaro.userlogger

import android.app.Application
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.evsaro.baseapp.worker.waitUntil
import com.evsaro.baseapp.worker.workManagerOf
import com.evsaro.userlogger.data.database.LogDatabaseProvider
import com.evsaro.userlogger.worker.LogSendWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testsupport.StubBackend
import java.util.concurrent.Executors

/**
 * Job 75: a log call of the app is stored in the log database and LogSendWorker hands it to the
 * log service, which keeps it; the sent log leaves the local table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserLoggerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val io = Executors.newSingleThreadExecutor()

    /** The stored logs, read off the main thread as Room wants. */
    private fun storedLogs() = io.submit<List<String>> {
        LogDatabaseProvider.database.logDao().getAll().map { it.messages }
    }.get()

    /** Later tests' applications get their own WorkManager again. */
    @After
    fun dropWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun aLogCallReachesTheLogService() {
        val workManager = workManagerOf(app, Configuration.Builder().build())
        com.evsaro.logger.Logger.initUserLogger(app, 6, "akillibilet/2.1")
        com.evsaro.logger.Logger.logError(this, "CardListActivity", "card list could not be loaded")
        waitUntil { storedLogs().takeIf { "card list could not be loaded" in it } }

        // The periodic sender Logger schedules may take the log first; either run sends it.
        workManager.enqueue(OneTimeWorkRequest.from(LogSendWorker::class.java))
        val sent = waitUntil {
            StubBackend.server.store.where("userActivityLogs") {
                it.get("messages").asString == "card list could not be loaded"
            }.firstOrNull()?.asJsonObject
        }
        assertEquals("CardListActivity", sent.get("tag").asString)
        assertEquals(6, sent.get("priority").asInt)
        assertEquals(6, sent.get("cityNo").asInt)
        assertEquals("akillibilet/2.1", sent.get("userAgent").asString)
        waitUntil { storedLogs().takeIf { "card list could not be loaded" !in it } }
    }
}
