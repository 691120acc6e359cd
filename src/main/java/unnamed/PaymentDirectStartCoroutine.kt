/*
 * Runs PaymentDirectStartedBlock each time the activity reaches STARTED. repeatOnLifecycle cancels
 * the block when the activity falls below STARTED and suspends until it is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity

class PaymentDirectStartCoroutine(private val activity: PaymentDirectActivity) {
    suspend fun run() {
        val startedBlock = PaymentDirectStartedBlock(activity)
        activity.repeatOnLifecycle(LifecycleState.STARTED, startedBlock)
    }
}
