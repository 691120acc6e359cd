/*
 * Each time the activity reaches STARTED, invokes an NfcTicketCollector with the lifecycle-bound
 * scope. Leaving STARTED cancels it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity

suspend fun NfcTicketCoroutine(model: NfcTicketActivity) {
    model.repeatOnLifecycle(Lifecycle.State.STARTED) {
        NfcTicketCollector(model).invoke(this)
    }
}
