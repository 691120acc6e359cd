package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

class RouteCodeCheckCoroutine(
    private val model: TripPlannerViewModel,
    private val routeCode: String
) {
    /**
     * Emits true before loading and false after; a load error and an unknown code both emit
     * RouteNotFound.
     */
    suspend fun checkRouteCode() {
        model.state.emit(true)
        when (val routesResult = model.preferences.loadRoutes()) {
            is ErrorResult -> {
                model.state.emit(RouteNotFound)
            }
            is SuccessResult -> {
                val result = routesResult.data.firstOrNull { it.code == routeCode }
                if (result != null) model.state.emit(GoRouteDetail(result))
                else model.state.emit(RouteNotFound)
            }
        }
        model.state.emit(false)
    }
}
