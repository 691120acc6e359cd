/*
 * Saves an origin and destination with addFavoriteJourney2 and turns the outcome into exactly one
 * event on resultEvents. An API error or a disabled response yields HideRouteInfo with its
 * message, and an enabled response yields ShowRoute with the favorite id.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

class PlanTripDetailFetcher(
    private val model: PlanTripDetailViewModel,
    private val originLatitude: Double,
    private val originLongitude: Double,
    private val originName: String,
    private val destinationName: String,
    private val destinationLatitude: Double,
    private val destinationLongitude: Double
) {
    suspend fun fetch() {
        // The argument order matches the constructor order, with the destination name coming
        // before the destination coordinates.
        val result = model.planRepository.addFavoriteJourney2(originLatitude, originLongitude, originName, destinationName, destinationLatitude, destinationLongitude)
        when (result) {
            is ApiError -> model.resultEvents.emit(HideRouteInfo(result.message ?: ""))
            is ApiResult.Success<*> -> {
                // The cast throws ClassCastException if the success data is not an
                // AddFavoriteJourneyResponse.
                val response = result.data as AddFavoriteJourneyResponse
                // A null favoriteId or message is replaced with an empty string.
                val event = if (response.isEnabled()) {
                    ShowRoute(response.favoriteId ?: "")
                } else {
                    HideRouteInfo(response.message ?: "")
                }
                model.resultEvents.emit(event)
            }
        }
    }
}
