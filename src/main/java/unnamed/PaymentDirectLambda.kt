/*
 * Runs a PaymentDirectCollector4 for the activity each time it reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity

class PaymentDirectLambda(private val activity: PaymentDirectActivity) {

    suspend fun collectWhileStarted() {
        // repeatOnLifecycle cancels the block when the activity drops below STARTED, restarts it
        // on return, and suspends until the activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PaymentDirectCollector4(activity).invoke(this)
        }
    }
}
