/*
 * Feeds ticket state into the QR ticket collector, current value first; collection ends only on
 * cancellation.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketActivity
import kotlinx.coroutines.flow.asStateFlow

class QrTicketCollectCoroutine(
    private val activity: QrTicketActivity
) {
    suspend operator fun invoke() {
        activity.viewModel.ticketFlow.asStateFlow().collect(QrTicketFlowCollector(activity))
    }
}
