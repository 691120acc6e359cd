/*
 * Asks the plan repository whether the journey between two coordinate pairs is a favorite and
 * emits a JourneyFavoriteResult on resultEvents.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel
import kotlinx.coroutines.CoroutineScope

class PlanTripDetailCollector(
    private val model: PlanTripDetailViewModel,
    private val startLat: Double,
    private val startLng: Double,
    private val endLat: Double,
    private val endLng: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.planRepository.isFavoriteJourney2(startLat, startLng, endLat, endLng)
        // Empty emits ("", false). Result types that are neither empty nor success emit nothing.
        if (result is ApiResultEmpty) {
            model.resultEvents.emit(JourneyFavoriteResult("", false))
        } else if (result is ApiResultSuccess) {
            // A null favoriteId is sent as an empty string.
            val response = result.responseData as IsFavoriteJourneyResponse
            model.resultEvents.emit(JourneyFavoriteResult(response.favoriteId ?: "", response.isEnabled))
        }
    }
}
