/*
 * Returns success at once if no user model is stored. Otherwise, when a virtual card exists, it
 * loads the card by city number and requests a token under a GUID kept in the "PREF_NFC"
 * preferences. In either case it then processes pending tickets.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import com.evsaro.baseapp.worker.SyncAndTokenWorker
import java.util.UUID

suspend fun NfcSyncLambda(worker: SyncAndTokenWorker): ListenableWorker.Result {
    worker.syncRepository.getUserModel() ?: return ListenableWorker.Result.success()

    val card = worker.tokenRepository.getVirtualCard()
    if (card != null) {
        val context = worker.applicationContext
        val sharedPreference =
            context.getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE)
        val savedGuid = sharedPreference.getString(
            "PREF_NFC_GUID",
            ""
        )!!

        // The GUID is created once and reused on later runs. apply() writes asynchronously, but
        // the in-memory value is used right away.
        val nfcGuid = if (savedGuid.isNotEmpty()) {
            savedGuid
        } else {
            val guid = UUID.randomUUID().toString().also {
                with(sharedPreference.edit()) {
                    putString("PREF_NFC_GUID", it)
                    apply()
                }

            }
            guid
        }

        worker.tokenRepository.loadCard(card.cityNo)

        worker.tokenRepository.requestToken(nfcGuid)
    }

    worker.tokenManager.processPendingTickets()

    return ListenableWorker.Result.success()
}
