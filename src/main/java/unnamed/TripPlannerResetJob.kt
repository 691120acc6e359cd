/*
 * Replaces the start point, clears lastSearchText, and triggers a search only when toPoint is
 * already set.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel

suspend fun CompanionTripPlannerViewModel.tripPlannerResetJob(update: TripPlanRequest) {
    fromPoint.value = update
    lastSearchText = null
    if (toPoint.value != null) {
        tripPlanRequest.emitValue(TripSearchEvent)
    }
}
