/*
 * Collects the result of b74 on the view model's event flow with collectLatest, so each new event
 * cancels unfinished handling of the previous one.
 */
package unnamed

import com.evsaro.companion.ui.routes.SearchRouteActivity
import kotlinx.coroutines.flow.collectLatest

class SearchRouteCollector(private val activity: SearchRouteActivity) {
    suspend fun collect() {
        b74(activity.viewModel.eventFlow).collectLatest(RouteSearchCoroutine(this.activity, null))
    }
}
