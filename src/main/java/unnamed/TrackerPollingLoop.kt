/*
 * Polls the active disabled-user journey until a failed or empty result arrives, selecting and
 * syncing the first travel each time; at that end it emits a starting or error event and cancels
 * the calling scope.
 */
package unnamed

import com.evsaro.companion.ui.tracker.TrackerViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun CoroutineScope.TrackerPollingLoop(viewModel: TrackerViewModel) {
    repeat(600) {
        val result = viewModel.stationRepository.getDisabledUserActiveJourney()
        viewModel.run {

            val handled = when (result) {
                is ApiResultError             -> true
                is ApiResultSuccess3 -> {

                    val userTravels = result.responseData.userTravels
                    if (userTravels.isNullOrEmpty()) {

                        true

                    } else {

                        val newJourneyId = userTravels.first().journeyId
                        // Assigning only on a changed journeyId keeps selectedState from
                        // re-emitting the same journey.
                        if (newJourneyId != selectedState.value?.journeyId) selectedState.value = userTravels.first()
                        syncTrackers(userTravels.first())
                        false
                    }
                }
                else -> false
            }


            // Only non-terminal results wait, so 600 rounds give at most 600 × 10 s, about 100
            // minutes plus request time.
            if (!handled) delay(10_000)

            if (handled) {
                val journey  = selectedState.value
                // Reads the journey chosen by earlier rounds, since a failed or empty result
                // leaves selectedState unchanged.
                val hasStarting = journey?.disabledTrips?.any { trip -> trip.tripStatus == "STARTING" }

                if (hasStarting == true) events.emit(StartingJourneyEvent(null)) else
                    (result as? ApiResultError)?.let { events.emit(DisabledActiveJourneyError(it.message ?: "")) }

                // Cancels the receiver scope's job, so the next cancellable suspension throws
                // CancellationException and ends the loop.
                this@TrackerPollingLoop.coroutineContext.cancel()
            }
        }
    }
}
