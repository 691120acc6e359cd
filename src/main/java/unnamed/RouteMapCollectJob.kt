/*
 * Collects the view model's selectedStops as a read-only StateFlow into RouteMapRefresher of kind
 * 1, suspending until cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel

import kotlinx.coroutines.flow.asStateFlow

class RouteMapCollectJob(private val owner: RouteMapFragment) {
    suspend fun run() {
        (owner.viewModelLazy.value as RouteMapViewModel).selectedStops.asStateFlow()
            .collect(RouteMapRefresher(owner, 1))
    }
}
