/*
 * Launches WhereIsMyBusCoroutine each time the activity is at least STARTED and cancels it when
 * the activity stops; run suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity

class WhereIsMyBusLifecycleJob(
    private val activity: WhereIsMyBusActivity,
) {
    suspend fun run() {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            WhereIsMyBusCoroutine(activity),
        )
    }
}
