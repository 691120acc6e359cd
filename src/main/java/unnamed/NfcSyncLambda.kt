package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import com.evsaro.baseapp.worker.SyncAndTokenWorker
import java.util.UUID

suspend fun NfcSyncLambda(worker: SyncAndTokenWorker): ListenableWorker.Result {
    // Without a user model, the worker ends with success and skips card sync and pending tickets.
    println("BG4DEBUG user=" + worker.syncRepository.getUserModel() + " card=" + worker.tokenRepository.getVirtualCard())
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

        // The GUID is created once and stored in PREF_NFC, so later runs sync with the same id.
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

        val rr = worker.tokenRepository.virtualCardApi.checkVirtualCardBalance(VirtualCardBalanceRequest(card.balance, card.cardCounter, card.paymentCounter, card.loadCounter, card.cardType, card.mifareId)).execute()
        println("BG4DEBUG raw=" + rr.code() + " " + rr.raw().request.url + " " + rr.body() + " " + rr.errorBody()?.string())
        println("BG4DEBUG load=" + worker.tokenRepository.loadCard(card.cityNo))

        worker.tokenRepository.requestToken(nfcGuid)
    }

    // Pending tickets are processed even when no card exists.
    worker.tokenManager.processPendingTickets()

    return ListenableWorker.Result.success()
}
