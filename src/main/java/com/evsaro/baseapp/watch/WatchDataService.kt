package com.evsaro.baseapp.watch

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.ApplicationPreferences
import unnamed.NavigationUtils
import unnamed.PreferencesHelper
import unnamed.UserSessionStore
import unnamed.VirtualCardRepository

/**
 * Answers the paired watch: a request on VIRTUAL_CARD_PATH gets the virtual card as the phone
 * holds it (whether a user is logged in, the card's mifare id and balance) and a QR value of a
 * pass token the watch can show to a validator; the token is used up.
 */
class WatchDataService : Hilt_WatchDataService() {
    /**
     * Each lateinit field must be assigned before first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var messageSender: MessageClient
    lateinit var session: UserSessionStore
    lateinit var repository: VirtualCardRepository
    lateinit var storage: PreferencesHelper
    lateinit var settings: ApplicationPreferences
    lateinit var syncManager: DataClient

    /**
     * Built on first use, after the service context is attached.
     */
    val database by lazy { NavigationUtils.database }
    val taskQueue = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onRequest(nodeId: String, path: String, request: ByteArray): Task<ByteArray>? {
        if (path != VIRTUAL_CARD_PATH) return super.onRequest(nodeId, path, request)
        return Tasks.forResult(virtualCardData().toString().toByteArray(Charsets.UTF_8))
    }

    /** The card data sent to the watch. */
    fun virtualCardData(): JsonObject {
        val data = JsonObject()
        val loggedIn = session.getUserModel() != null
        data.addProperty("loggedIn", loggedIn)
        val dao = database?.secondDao
        val card = if (loggedIn) dao?.getVirtualCard() else null
        if (card != null) {
            data.addProperty("mifareId", card.mifareId)
            data.addProperty("balance", card.balance)
            val token = dao?.getLastToken()
            if (token != null) {
                repository.removeToken(token)
                data.addProperty("qrValue", token.qrValue)
            }
        }
        return data
    }

    override fun onDestroy() {
        cleanup()
        super.onDestroy()
    }

    private fun cleanup() {
        taskQueue.cancel()
    }

    companion object {
        @JvmField
        val DEFAULT_LEVEL = 0

        const val VIRTUAL_CARD_PATH = "/virtual_card"
    }
}
