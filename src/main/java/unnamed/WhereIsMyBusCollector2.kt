/*
 * Collects the view model's state as a read-only StateFlow, passing each value to a
 * WhereIsMyBusCollector built with the activity and 0.
 */
package unnamed

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import kotlinx.coroutines.flow.asStateFlow

class WhereIsMyBusCollector2(
    private val activity: WhereIsMyBusActivity
) {
    suspend fun run() {
        // A StateFlow never completes, so this suspends until the calling coroutine is cancelled.
        activity.viewModel.state.asStateFlow().collect(WhereIsMyBusCollector(activity, 0))
    }
}
