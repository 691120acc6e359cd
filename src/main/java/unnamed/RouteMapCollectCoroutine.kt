/*
 * Collects the direction of RouteMapViewModel as a read-only StateFlow and passes each value to
 * ListUpdateCollector. The cast throws if viewModelLazy holds another type.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel
import kotlinx.coroutines.flow.asStateFlow

class RouteMapCollectCoroutine(private val owner: RouteMapFragment) {
    suspend fun run() {
        val state = owner.viewModelLazy.value as RouteMapViewModel
        val flow = state.direction.asStateFlow()
        flow.collect(ListUpdateCollector(owner, 2))
    }
}
