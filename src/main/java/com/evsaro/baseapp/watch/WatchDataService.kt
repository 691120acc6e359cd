/*
 * Holds wearable message and data clients, session, repository and preference stores, plus a
 * coroutine scope on the IO dispatcher for background work; that scope is cancelled when the
 * service is destroyed.
 */
package com.evsaro.baseapp.watch

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.ApplicationPreferences
import unnamed.NavigationUtils
import unnamed.PreferencesHelper
import unnamed.UserSessionStore
import unnamed.VirtualCardRepository

class WatchDataService : Hilt_WatchDataService() {
    lateinit var messageSender: MessageClient
    lateinit var session: UserSessionStore
    lateinit var repository: VirtualCardRepository
    lateinit var storage: PreferencesHelper
    lateinit var settings: ApplicationPreferences
    lateinit var syncManager: DataClient

    val database by lazy { NavigationUtils.database }
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     */
    val taskQueue = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops running coroutines so none outlive the service.
        cleanup()
        super.onDestroy()
    }

    private fun cleanup() {
        taskQueue.cancel()
    }

    companion object {
        @JvmField
        val DEFAULT_LEVEL = 0
    }
}
