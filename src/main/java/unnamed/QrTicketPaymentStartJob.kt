/*
 * Collects the QR ticket flow while the activity is at least STARTED, cancelling on stop and
 * restarting on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity

internal suspend fun QrTicketPaymentActivity.startQrTicketPaymentCollection() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.qrTicketSharedFlow.collect(CollectQrTicketsSuspend(this@startQrTicketPaymentCollection))
    }
}
