/*
 * Ties balance-select collection to the activity lifecycle and suspends the caller until the
 * activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity

class CardLoadBalanceSelectCoroutine(
    private val activity: CardLoadBalanceSelectActivity
) {
    suspend operator fun invoke() {
        // A new collector is built each time the activity restarts.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { CardLoadBalanceSelectCollector(activity).collect() }
    }
}
