/*
 * Runs SelectableListCollector while the activity is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity

class SelectableListLoader(
    private val activity: SelectableListActivity,
) {
    suspend operator fun invoke() {
        // The collector is cancelled below STARTED and started again on return; the call suspends
        // until the activity is destroyed.
        activity.repeatOnLifecycle(
            State.STARTED,
            SelectableListCollector(activity),
        )
    }
}
