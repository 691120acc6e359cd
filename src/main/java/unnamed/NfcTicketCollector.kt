/*
 * Collects a read-only view of the NFC ticket view model's state flow and passes each value to
 * NfcTicketStateCollector. Collecting a StateFlow never completes, so this suspends until it is
 * cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

internal class NfcTicketCollector(val activity: NfcTicketActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.stateFlow.asStateFlow().collect(NfcTicketStateCollector(activity, 0))
    }
}
