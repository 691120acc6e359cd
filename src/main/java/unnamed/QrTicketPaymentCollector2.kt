/*
 * Mirrors the view model's loading flow onto the progress view's visibility for as long as the
 * flow emits.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity

class QrTicketPaymentCollector2(private val owner: QrTicketPaymentActivity) {

    suspend operator fun invoke() = with(owner) {
        viewModel.fetchProgressEventFlow.collect { isLoading ->
            binding.progress.setVisible(isLoading)
        }
    }
}
