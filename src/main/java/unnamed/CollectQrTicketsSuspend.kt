/*
 * Collects the QR ticket view model's events into a QrTicketEventCollector bound to the activity,
 * and never returns normally.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketPaymentActivity
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel

private suspend fun collectQrTicketsSuspend(self: QrTicketPaymentActivity): Nothing {
    (self.viewModelLazy.value as QrTicketViewModel).events
        .collect(QrTicketEventCollector(self, 1))
}
