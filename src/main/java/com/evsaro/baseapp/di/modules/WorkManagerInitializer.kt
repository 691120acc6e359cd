package com.evsaro.baseapp.di.modules

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import unnamed.AppInitializer

internal object WorkManagerInitializer : AppInitializer {
    override fun getDependencies(): List<Class<out AppInitializer>> = emptyList()

    /**
     * WorkManager is initialized with a default Configuration before getInstance, which needs that
     * initialization done first.
     */
    override fun createWorkManager(context: Context): Any {
        val config = Configuration.Builder().build()
        WorkManagerImpl.initialize(context, config)
        val workManager = WorkManagerImpl.getInstance(context)
        return workManager
    }
}
