/*
 * Looks up a route by its code and reports the outcome on searchEvents. It first emits true, then
 * GoRouteDetail or RouteNotFound, and ends with false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

class RouteCodeCheckCoroutine(
    private val model: TripPlannerViewModel,
    private val routeCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.searchEvents.emit(true)
        when (val routesResult = model.listRepository.loadRoutes()) {
            is ErrorResult -> {
                // A failed load is reported the same way as a route that does not exist.
                model.searchEvents.emit(RouteNotFound)
            }
            is ApiResult.Success -> {
                // The route's code must equal routeCode exactly, and the first match wins. Null
                // data or no match leads to RouteNotFound.
                val result = routesResult.data?.firstOrNull { it.code == routeCode }
                if (result != null) model.searchEvents.emit(GoRouteDetail(result))
                else model.searchEvents.emit(RouteNotFound)
            }
        }
        model.searchEvents.emit(false)
    }
}
