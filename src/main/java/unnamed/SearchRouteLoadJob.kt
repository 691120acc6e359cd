/*
 * Emits a loading-on event, runs RouteListLoader over the station repository on
 * CompanionRepository's dispatcher, and emits loading-off. It then replaces searchQuery's value
 * with the loaded route data.
 */
package unnamed

import com.evsaro.companion.ui.routes.SearchRouteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SearchRouteLoadJob(private val model: SearchRouteViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.searchEvents.emit(SearchLoadingEvent(loading = true))
        val routeData: RouteData = withContext(CompanionRepository.dispatcher, RouteListLoader(model.stationRepository))
        model.searchEvents.emit(SearchLoadingEvent(loading = false))
        model.searchQuery.update { routeData }
    }
}
