/*
 * Runs a trip search for an origin and a destination, emitting true before submit and false before
 * the outcome event.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel

private suspend fun tripPlannerRequestCoroutine(
    tripPlannerViewModel: TripPlannerViewModel,
    origin: String,
    destination: String
) {
    tripPlannerViewModel.searchEvents.emit(true)
    val result = tripPlannerViewModel.analytics.submit(origin, destination)
    // In both branches false comes before the outcome event, so observers always see the search
    // end before they see its result.
    if (((result is ErrorResult))) {
        tripPlannerViewModel.searchEvents.emit(false)
        // If the exception message is null, toString turns it into the text "null".
        tripPlannerViewModel.searchEvents.emit(
            DeleteAddressError(
                result.exception.message.toString()
            )
        )
    } else if (result is SuccessResult) {
        tripPlannerViewModel.searchEvents.emit(false)
        tripPlannerViewModel.searchEvents.emit(SearchComplete)
    }
}
