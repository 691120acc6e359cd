package com.evsaro.akillibilet

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.worker.SyncAndTokenWorker
import com.evsaro.logger.Logger
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ActionClickListener
import unnamed.ActivityClassProvider
import unnamed.AppContextHolder
import unnamed.AppEnvironment
import unnamed.AppInfoHelpers
import unnamed.AppSyncCoroutine
import unnamed.Config
import unnamed.ContextHolder
import unnamed.CoroutineDispatchers
import unnamed.CoroutineHelpers
import unnamed.ScopeFactory

@HiltAndroidApp
class HiltApplication : Application(), Configuration.Provider {

    /**
     * Hilt fills this before WorkManager asks for its configuration, so workers such as
     * SyncAndTokenWorker are built with their injected dependencies.
     */
    @Inject lateinit var workerFactory: HiltWorkerFactory

    /**
     * WorkManager calls this for on-demand setup. Without the Hilt factory it could not construct
     * workers that take injected dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    override fun createLocationConfig(): Config {
        val context = applicationContext
        val holder = ContextHolder(context)
        val config = AppContextHolder()
        holder.config = config
        config.context = holder.context
        return config
    }

    override fun createStore(): ActionClickListener {
        return ActivityClassProvider()
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        val unit = TimeUnit.MILLISECONDS
        val request = PeriodicWorkRequest.Builder(SyncAndTokenWorker::class.java, unit, unit).build()
        WorkManagerImpl.getInstance(applicationContext).a(
                "com.evsaro.baseapp.worker.SyncAndTokenWorker",
                request
        )

        Logger.initUserLogger(this, userStore().userId(), AppInfoHelpers.deviceIdentifier(this))
        // The environment name and the lookup key below use the same "production" string, so
        // change both together.
        environmentName = "production"
        isDebugEnabled = false
        val env = AppEnvironment.entries.firstOrNull {
            it.key == "production"
        }

        // If no AppEnvironment entry has the key "production", the sync coroutine is never
        // launched.
        if (env != null) {
            CoroutineHelpers.launch(ScopeFactory.create(CoroutineDispatchers.background), null, 0, AppSyncCoroutine(this, env, null), 3)
        }
    }
}
