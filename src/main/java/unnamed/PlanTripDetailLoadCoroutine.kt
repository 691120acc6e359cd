/*
 * Fetches route info for a trip, picks the route whose number matches the trip id and then its
 * variant for the given direction, stores that variant and launches PlanTripDetailLoader on the IO
 * dispatcher. An API error, or no matching route or variant, goes to resultEvents instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel
import kotlinx.coroutines.launch

suspend inline fun PlanTripDetailViewModel.loadPlanTripDetail(
    trackTripId: String, rvtIndex: Int, toLegLength: Int, trackRouteDirection: String
) {
    when (val result = stationRepository.fetchRouteInfo(trackTripId)) {
        is ApiError ->
            resultEvents.emit(ShowErrorEvent(result.message ?: ""))

        is ApiResult.Success -> {
            // Route numbers and direction ids are compared as strings, so routeNo 42 matches
            // trackTripId "42" but not "042".
            val trackRoutesModel = result.responseData.routes?.firstOrNull { trackRoute ->
                trackRoute.routeNo.toString() == trackTripId
            }
            val trackRoute = trackRoutesModel?.routeVariants?.firstOrNull { variant ->
                variant.directionTypeId.toString() == trackRouteDirection
            }

            if (trackRoute != null) {
                planState.currentTrackRouteVariantModel = trackRoute
                viewModelScope.launch(
                    dispatchers.io,
                    block = PlanTripDetailLoader(
                        this,
                        rvtIndex,
                        toLegLength,
                        trackRoute.routeVariantCode ?: ""
                    )
                )
            } else {
                resultEvents.emit(NoBusFound)
            }
        }
    }
}
