/*
 * Syncs the NFC tariff, storing the returned data as the selected ticket or sending a TYPE_C event
 * on failure. It then runs NfcTicketLoadCoroutine on the context taken from publicVars.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class NfcTicketLoader(
    private val viewModel: NfcTicketViewModel,
) {

    suspend fun load() {
        val result = viewModel.repository.syncNfcTariff()
        when (result) {
            is ApiResult.Success -> {
                viewModel.selectedTicket.update { result.data }
            }
            is ApiResult.Error -> {
                sendEvent(viewModel.events, FixedTypeSet.TYPE_C)
            }
        }

        // This step runs after either outcome, once the update or the event has been sent.
        val context = viewModel.publicVars.context()
        withContext(context) { NfcTicketLoadCoroutine(viewModel).invokeSuspend() }
    }
}
