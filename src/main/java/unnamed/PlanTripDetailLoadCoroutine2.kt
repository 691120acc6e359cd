/*
 * Loads one trip's details and flattens the stations of its segments into the view model's
 * stationsFlow. Errors and empty trips go to errorEvents instead.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel
import kotlinx.coroutines.CoroutineScope

class PlanTripDetailLoadCoroutine2(
    val viewModel: PlanTripDetailViewModel,
    val tripId: Int?,
    val tripType: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // tripId must not be null; a null one throws before any request.
        val result = viewModel.stationRepository.loadTrip(tripId!!, tripType)
        val errorEvents = viewModel.errorEvents
        if (result is ApiError) {
            errorEvents.emit(TripErrorEvent(result.error))
        } else if (result is HttpSuccess) {
            val segments = (result.data as TripDetailResponse).segments
            // A null or empty segment list is reported as TripErrorEvent(null) rather than an
            // empty station list.
            if (!segments.isNullOrEmpty()) {
                // Collect the items of every segment into a single list
                val stations = ArrayList<Any?>()
                for (segment in segments) {
                    // Segments with null items are skipped. For example, segments holding 2, null
                    // and 3 items yield 5 stations, in order.
                    if (segment.items != null) {
                        stations.addAll(segment.items!!)
                    }
                }
                viewModel.stationsFlow.emit(stations)
            } else {
                errorEvents.emit(TripErrorEvent(null))
            }
        }
    }
}
