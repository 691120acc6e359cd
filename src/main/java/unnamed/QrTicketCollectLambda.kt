/*
 * Suspend body that forwards each ticket from the fragment's QrTicketViewModel flow to a
 * QrTicketFlowCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel

internal class QrTicketCollectLambda(private val fragment: ActiveQrTicketFragment) {

    suspend operator fun invoke() {
        val viewModel = fragment.viewModelLazy.value as QrTicketViewModel
        viewModel.ticketFlow.collect(QrTicketFlowCollector(fragment, 1))
    }
}
