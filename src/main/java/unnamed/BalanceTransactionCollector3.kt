/*
 * Runs balanceTransactionCollector2 each time the activity reaches STARTED, and cancels that run
 * when the activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity

suspend fun BalanceTransactionCollector3(activity: BalanceTransactionActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        balanceTransactionCollector2(activity)
    }
}
