/*
 * Runs the balance transaction collector only while the activity is resumed, restarting it on each
 * resume and cancelling it when paused.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity

suspend fun balanceTransactionLauncher(activity: BalanceTransactionActivity) {
    activity
        .repeatOnLifecycle(Lifecycle.State.RESUMED) {
            balanceTransactionCollector(activity)
        }
}
