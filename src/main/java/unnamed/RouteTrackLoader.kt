/*
 * Emits a loading event and sends the trip update through the station repository. It then emits
 * ServiceError2 with the message on ApiError, or a ready event on SuccessResult2; any other result
 * emits nothing more.
 */
package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackViewModel

suspend fun loadRouteTrack(viewModel: RouteTrackViewModel, input: UpdateDisabledBusTripRequest) {
    viewModel.errorEvents.emit(RouteTrackLoadingEvent)
    val result = viewModel.stationRepository.updateDisabledBusTrip2(input)
    if (result is ApiError) {
        viewModel.errorEvents.emit(ServiceError2(result.message))
        return
    }
    if (result is SuccessResult2) {
        viewModel.errorEvents.emit(RouteTrackReadyEvent)
        return
    }
}
