/*
 * Runs SavePaymentCardCollector whenever the activity is at least STARTED and cancels it on stop.
 * The call suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardActivity

suspend fun savePaymentCardLifecycleJob(
    activity: SavePaymentCardActivity
) {
    activity.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        block = SavePaymentCardCollector(activity)
    )
}
