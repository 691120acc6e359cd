/*
 * Plans a walking trip from the first coordinate to the second, leaving at the current time, and
 * shows its route. On success, the first leg of the first itinerary is decoded from an encoded
 * polyline into fullRoutePolylines, and an event to animate the camera over both points is
 * emitted. On error, the off-route plan is hidden.
 */
package unnamed

import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import kotlinx.coroutines.flow.update
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun liveDirectoryRouteCoroutine(liveDirectoryViewModel: LiveDirectoryViewModel, latLng: LatLng, latLng2: LatLng) {
    // The departure time uses the device's local time with no zone suffix.
    val format: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
    val result = liveDirectoryViewModel.repository.planTrip(
        TripPlannerRequest(
            CoordinatesRequest(latLng.latitude, latLng.longitude),
            "false",
            100000.0,
            "WALK",
            1,
            format,
            GeoCoordinates(latLng2.latitude, latLng2.longitude),
            0
        )
    )
    if (result is SuccessResult<*>) {
        liveDirectoryViewModel.uiState.update {
            it.copy(
                fullRoutePolylines = PolyUtil.decode((((result as SuccessResult<*>).data as TripPlannerResponse).result?.plan?.itineraries?.firstOrNull<TripItinerary>()?.legs?.firstOrNull<Leg>()?.geometry?.points ?: ""))
            )
        }
        liveDirectoryViewModel.events.emit(AnimateCameraToOffRoutePlan(latLng, latLng2))
    } else if (result is ErrorResult) {
        liveDirectoryViewModel.uiState.update {
            it.copy(
                isOffRoutePlanVisible = false
            )
        }
    }
}
