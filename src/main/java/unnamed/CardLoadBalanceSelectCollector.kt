/*
 * Runs BalanceSelectCollector for the activity while it is at least STARTED, restarting it on each
 * return to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity

class CardLoadBalanceSelectCollector(private val activity: CardLoadBalanceSelectActivity) {
	suspend fun collect() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {	BalanceSelectCollector(activity)
    		.collect()
 	 }
}
