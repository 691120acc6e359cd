/*
 * Suspend function object collecting the ticket activity's ticketFlow into a new collector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity
import kotlinx.coroutines.CoroutineScope

class NfcTicketCollectLambda(
    val receiver: NfcTicketActivity,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(p1: CoroutineScope): Nothing {
        // Returns Nothing, so collection ends only by cancellation or exception.
        receiver.viewModel.ticketFlow.collect(NfcTicketCollector5(receiver, 1))
    }
}
