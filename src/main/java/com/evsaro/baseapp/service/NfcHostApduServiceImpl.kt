/*
 * Hands the injected ticket and virtual card repositories and the stored user to its superclass
 * through overridden properties. It also handles two callbacks: deactivation schedules a delayed
 * background sync, and a missing network opens the splash screen.
 */
package com.evsaro.baseapp.service

import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.worker.SyncAndTokenWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.NfcTicketRepository
import unnamed.LogonModel
import unnamed.UserDataSummary
import unnamed.UserSessionStore
import unnamed.VirtualCardRepository

@AndroidEntryPoint
open class NfcHostApduServiceImpl : Hilt_NfcHostApduServiceImpl() {

    @Inject
    lateinit var virtualCardRepository: VirtualCardRepository

    @Inject
    lateinit var userPreferencesActions: UserSessionStore

    @Inject
    lateinit var nfcTicketRepository: NfcTicketRepository

    override val passPresenter: NfcTicketRepository
        get() = nfcTicketRepository

    /**
     * Read anew on every access. It is null when no user is stored; otherwise it holds userUID as
     * text, the mobile number with an empty-string default, and the email as is.
     */
    override val loggedUser: UserDataSummary?
        get() {
        val user: LogonModel? = userPreferencesActions.getUserModel()
        return user?.let { UserDataSummary(it.userUID.toString(), it.userMobile ?: "", it.userEmail) }
    }

    override val repository: VirtualCardRepository
        get() = virtualCardRepository

    override fun onDeactivated(reason: Int) {
        super.onDeactivated(reason)
        val request =
            OneTimeWorkRequest.Builder(SyncAndTokenWorker::class.java)
                .setInitialDelay(5L, TimeUnit.SECONDS)
                .build()

        // REPLACE under one unique name cancels any request still waiting. Several deactivations
        // within five seconds therefore lead to a single run, five seconds after the last.
        WorkManager.getInstance(applicationContext).beginUniqueWork(
            "nfc_sync_and_token_worker",
            ExistingWorkPolicy.REPLACE,
            listOf(request)
        ).enqueue()
    }

    override fun handleNoNetwork() {
        val s = (applicationContext as Application).createStore()
        val intent = Intent(this@NfcHostApduServiceImpl, s.splashActivityClass().java)
        // Required because the activity is started from a service context, which has no task of
        // its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

}
