package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity

class RepeatOnStartedLambda(private val activity: EndlessCardPaymentActivity) {
    /**
     * Suspends until DESTROYED. The block is cancelled on each stop and rerun on each start.
     */
    suspend fun invoke(): Unit {
        // Runs the block while the activity is at least STARTED
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartedBlockLambda(activity).invoke()
        }
    }
}
