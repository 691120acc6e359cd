/*
 * Shows or hides the QR ticket loading state from the view model's boolean events. Collection
 * stops when the activity drops below STARTED and restarts when it returns.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketActivity

/**
 * Runs the collection while the activity is at least STARTED.
 */
internal suspend fun qrTicketLifecycle(activity: QrTicketActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.events.collect { isOpen ->
            if (isOpen) {
                activity.onLoading()
            } else {
                activity.onLoaded()
            }
        }
    }
}
