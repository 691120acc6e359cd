/*
 * Runs RouteStationFlowCollector each time the activity reaches STARTED and cancels it when the
 * activity stops, returning once the activity is destroyed.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SelectableListStartCollector(private val activity: SelectableListActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RouteStationFlowCollector(activity)()
        }
    }
}
