/*
 * Initializes WorkManager with a default Configuration when App Startup runs this initializer,
 * then returns the instance; declaring no dependencies lets it run first.
 */
package com.evsaro.baseapp.di.modules

import android.content.Context
import androidx.work.Configuration
import androidx.startup.Initializer
import androidx.work.WorkManager

internal object WorkManagerInitializer : Initializer<Any> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Any {
        val config = Configuration.Builder().build()
        WorkManager.initialize(context, config)
        val workManager = WorkManager.getInstance(context)
        return workManager
    }
}
