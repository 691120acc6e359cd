/*
 * Fetches the plan for the state's trip id, then clears the refreshing flag; if fetchPlan throws,
 * the flag stays set.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

class PlanTripDetailLoadJob(
    private val model: PlanTripDetailViewModel
) {
    suspend fun run() {
        val tripId = model.state.tripId
        model.planRepository.fetchPlan(tripId)
        model.isRefreshing = false
    }
}
