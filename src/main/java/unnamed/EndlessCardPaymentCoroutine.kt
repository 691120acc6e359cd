/*
 * Restarts EndlessCardPaymentCollector's collect each time the activity reaches STARTED, and
 * cancels it when the activity stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity

suspend fun EndlessCardPaymentCoroutine(model:EndlessCardPaymentActivity) {
    model.repeatOnLifecycle(Lifecycle.State.STARTED) {
        EndlessCardPaymentCollector(model).collect()
    }
}
