/*
 * Runs a QrTicketCollector each time the QR ticket activity reaches STARTED and cancels it when
 * the activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketActivity

internal class QrTicketActivityCollector(private val activity: QrTicketActivity) {

    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            QrTicketCollector(activity).collect()
        }
    }
}
