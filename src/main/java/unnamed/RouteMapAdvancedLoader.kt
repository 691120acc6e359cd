/*
 * Fetches a route by its id, passed as a string, and sets the route state to a loaded state, or to
 * an error state carrying the exception message (empty if absent). Other result types leave the
 * state unchanged.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel

suspend fun routeMapAdvancedLoader(model: RouteMapAdvancedViewModel, mapId: Int) {
    val routeId = mapId.toString()
    val result = model.repository.fetchRoute(routeId)
    val state = model.routeState
    if (result is ErrorResult) {
        val message = result.exception.message ?: ""
        val errorState = ErrorMessageState(message)
        state.updateState(null, errorState)
    } else if (result is SuccessResult) {
        val loadedState = RouteLoadedState(result.data as RouteByRouteIdResult)
        state.updateState(null, loadedState)
    }
}
