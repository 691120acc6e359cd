/*
 * Loads a route by key from the view model's repository and reports the outcome as a refresh
 * event. An error gives ErrorState with the exception message, or an empty string when there is
 * none. Success gives RouteLoaded with the route.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel

class RouteStationAdvancedCoroutine(
    private val viewModel: RouteStationAdvancedViewModel,
    private val routeKey: String?,
) {

    suspend operator fun invoke() {
        when (val data = viewModel.routeRepository.getRouteById(routeKey)) {
            is ErrorResult -> {
                val message = data.exception.message.orEmpty()
                viewModel.refreshEvents.emit(RouteStationAdvancedEvent.ErrorState(message))
            }
            is SuccessResult -> data.apply {
                viewModel.errorState.value = data.data
                viewModel.refreshEvents.emit(RouteStationAdvancedEvent.RouteLoaded(data.data))
            }
        }
    }

}
