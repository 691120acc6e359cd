/*
 * Sets up the app process under Hilt. WorkManager gets its workers from the Hilt factory, and the
 * base Application's factory hooks receive a CardImageLoader and an ActivityClassProvider.
 * onCreate first initialises Firebase and then runs the base setup and injection. It then enqueues
 * the periodic sync worker and a one-off remote configuration worker, starts the user logger,
 * fixes the environment to production, and launches an AppSyncCoroutine for that environment on
 * the IO dispatcher.
 */
package com.evsaro.akillibilet

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.worker.RemoteConfigWorker
import com.evsaro.baseapp.worker.SyncAndTokenWorker
import com.evsaro.logger.Logger
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ActivityClassProvider
import unnamed.AppEnvironment
import unnamed.getUserAgent
import unnamed.AppSyncCoroutine
import unnamed.CardImageLoader
import unnamed.ContextHolder
import unnamed.StationIntentFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.CoroutineLauncher

@HiltAndroidApp
class HiltApplication : Hilt_HiltApplication(), Configuration.Provider {

    /**
     * Hilt sets this during super.onCreate, and workManagerConfiguration reads it. WorkManager
     * must therefore not be obtained before that call, or the lateinit read throws; through
     * Configuration.Provider, workers get injected constructor arguments.
     */
    @Inject lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun createLocationConfig(): CardImageLoader {
        val context = applicationContext
        val holder = ContextHolder(context)
        val config = CardImageLoader()
        config._context = holder.context
        return config
    }

    override fun createStore(): StationIntentFactory {
        return ActivityClassProvider()
    }

    override fun onCreate() {
        // Before the injection in super.onCreate, which already asks Firebase for the remote configuration.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        val unit = TimeUnit.MILLISECONDS
        // WorkManager's shortest period; a shorter one would be raised to it anyway.
        val request = PeriodicWorkRequest.Builder(SyncAndTokenWorker::class.java, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, unit).build()
        // With UPDATE, a job already scheduled under this unique name is kept and given the new
        // request, so each start updates one periodic job instead of adding another.
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
                "com.evsaro.baseapp.worker.SyncAndTokenWorker",
                ExistingPeriodicWorkPolicy.UPDATE,
                request
        )
        // The remote configuration (city centre, contact details, splash image) is read once a start.
        WorkManager.getInstance(applicationContext).enqueue(OneTimeWorkRequest.from(RemoteConfigWorker::class.java))

        Logger.initUserLogger(this, selectedCityCode, getUserAgent(this))
        environmentName = "production"
        isDebugEnabled = false
        // The entries are searched for the same key just written to environmentName. If no entry
        // matches, env is null and the sync task silently does not start.
        val env = AppEnvironment.entries.firstOrNull {
            it.key == "production"
        }

        if (env != null) {
            CoroutineLauncher.launch(CoroutineScope(Dispatchers.IO), null, 0, AppSyncCoroutine(this, env, null), 3)
        }
    }
}
