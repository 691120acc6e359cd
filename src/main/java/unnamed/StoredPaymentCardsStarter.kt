/*
 * Runs the stored payment cards collector whenever the activity is at least STARTED, cancelling it
 * on stop and starting a fresh one on restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsActivity

class StoredPaymentCardsStarter(private val activity: StoredPaymentCardsActivity) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StoredPaymentCardsCollector2(activity).invoke()
        }
    }
}
