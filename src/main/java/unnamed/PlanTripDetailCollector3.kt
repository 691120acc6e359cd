/*
 * Suspending helper that emits a BusEstimatedTime event, carrying minutes, on resultEvents.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

suspend fun PlanTripDetailViewModel.emitBusEstimatedTime(busArrivedInMinutes: Int) {
    resultEvents.emit(BusEstimatedTime(busArrivedInMinutes))
}
