/*
 * Returns a coroutine body that collects the view model's events as a StateFlow into a
 * RouteStationsEventCollector. This collection never completes on its own.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

fun RouteStationsAdvancedActivity.routeStationsAdvancedCollectCoroutine2(): suspend CoroutineScope.() -> Unit = {
    viewModel.events.asStateFlow().collect(
        RouteStationsEventCollector(this@routeStationsAdvancedCollectCoroutine2)
    )
}
