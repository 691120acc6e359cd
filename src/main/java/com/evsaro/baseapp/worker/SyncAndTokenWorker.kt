/*
 * Runs a sync job under WorkManager, holding three field-injected repositories and a coroutine
 * context built with the worker itself. doWork hands the whole worker instance to NfcSyncLambda,
 * which can reach those fields through it.
 */
package com.evsaro.baseapp.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NfcSyncLambda
import unnamed.NfcTicketRepository
import unnamed.SyncCoroutineContext
import unnamed.UserSessionStore
import unnamed.VirtualCardRepository

class SyncAndTokenWorker(private val context:Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    /**
     * Each of these lateinit fields throws UninitializedPropertyAccessException if read before
     * injection sets it.
     */
    @Inject
    lateinit var tokenRepository: VirtualCardRepository

    @Inject
    lateinit var syncRepository: UserSessionStore

    @Inject
    lateinit var tokenManager: NfcTicketRepository
    val workerContext = SyncCoroutineContext(this)
    /**
     * NfcSyncLambda runs on the IO dispatcher plus the worker context, and its return value becomes
     * the Result.
     */
    override suspend fun doWork() :Result = withContext(Dispatchers.IO + workerContext) {
            NfcSyncLambda(this@SyncAndTokenWorker)
    }
}
