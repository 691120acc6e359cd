/*
 * Syncs the user's NFC tickets for the given ticket and device IDs, stores non-empty results in
 * ticketState and reports the outcome on events. It then runs NfcTicketCollector4 in the view
 * model scope's context.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RegisterNfcTicketCoroutine(private val model: NfcTicketViewModel,
                                 private val ticketId: String,
                                 private val deviceId: String) {
    suspend fun run() {
        val response = model.repository.syncUserNfcTickets(NfcTicketRequest(ticketId, deviceId))
        // Errors map to TYPE_F, which the collector shows as an error dialog. Empty data emits
        // TYPE_E and leaves ticketState unchanged.
        when(response) {
            is ApiResultLoading -> Unit
            is ApiResultSuccess -> {
                if(response.data.isNotEmpty()) {
                    model.ticketState.update { response.data }
                    model.events.emit(FixedTypeSet.TYPE_D)
                }
                else model.events.emit(FixedTypeSet.TYPE_E)
            }
            else -> model.events.emit(FixedTypeSet.TYPE_F)
        }
        // withContext suspends until that block finishes, so run returns only after it.
        withContext(model.scope.coroutineContext, NfcTicketCollector4(this.model))
    }
}
