/*
 * Runs EndlessCardPaymentBlock for the activity each time the activity reaches STARTED and cancels
 * it when the activity drops below that state. collect suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity

class EndlessCardPaymentCollector(private val activity: EndlessCardPaymentActivity) {

    suspend fun collect() =
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { EndlessCardPaymentBlock(activity).invoke() }
}
