/*
 * Sends an ApproveUnplannedJourneyRequest built with 3 to the trip repository and does not use the
 * result.
 */
package unnamed

import com.evsaro.disabled.ui.trip.PlanTripViewModel

class PlanTripLoader(
    private val model: PlanTripViewModel
) {
    suspend fun load() {
        val repository = model.tripRepository
        repository.approveUnplannedJourney2(ApproveUnplannedJourneyRequest(3))
    }
}
