/*
 * Runs a remote-config fetch as a WorkManager coroutine job: doWork moves onto the IO dispatcher
 * joined with a per-worker coroutine context and returns what fetchRemoteConfig yields as the
 * Result.
 */
package com.evsaro.baseapp.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnnouncementRepository
import unnamed.RemoteConfigCoroutineContext
import unnamed.fetchRemoteConfig

class RemoteConfigWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    /**
     * lateinit, so reading scope before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var scope:AnnouncementRepository
    val workerContext = RemoteConfigCoroutineContext(this)
    override suspend fun doWork(): Result  = withContext(Dispatchers.IO + workerContext){
        fetchRemoteConfig(this@RemoteConfigWorker)
    }
}
