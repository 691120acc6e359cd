/*
 * Feeds each UI state from the activity's view model into QrTicketFlowCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketActivity

class QrTicketCollector(private val activity: QrTicketActivity) {
	suspend fun collect(){
		activity.viewModel.uiState.collect(QrTicketFlowCollector(activity, 1))
	}
}
