/*
 * While the payment activity is started, this collects ticketChoicesFlow into a new
 * QrTicketPaymentCollector for the activity. A stop cancels the collection, and the next start
 * begins a fresh one.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity

suspend fun QrTicketPaymentActivity.runStartedLifecycleJob() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.ticketChoicesFlow.collect(QrTicketPaymentCollector(this@runStartedLifecycleJob, 0))
    }
}
