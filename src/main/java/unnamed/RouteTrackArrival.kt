package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import kotlinx.coroutines.launch

/**
 * The arrival station picked from the route's station list (RouteTrackCollector2): the stations up
 * to it go to the tracking service, the list closes and the bus trip is updated with the stop to
 * get off at; RouteTrackReadyEvent then starts the tracking.
 */
fun RouteTrackActivity.chooseArrivalStation(stations: List<*>, station: StationModel) {
    arrivalStation = station
    stationList.clear()
    stationList.addAll(stations.filterNotNull())
    ViewAnimationUtils.hide(getBinding().stationListGroup)
    val viewModel = getViewModel()
    val route = routeToTrack ?: return
    val departure = departureStation
    val user = viewModel.disabledUserPreferences.getUserModel()
    val request = UpdateDisabledBusTripRequest(
        viewModel.disabledUserPreferences.getMifareId(),
        StringBuilder().append(user?.firstName).append(" ").append(user?.lastName).toString(),
        viewModel.disabledPreferences.storage.getPreferences().getBoolean("is_user_in_wheels", false),
        route.lineNo,
        route.trackBusPlate,
        departure?.id,
        station.id,
        transactionId,
        departure?.title,
        route.geom,
    )
    viewModel.viewModelScope.launch { loadRouteTrack(viewModel, request) }
}
