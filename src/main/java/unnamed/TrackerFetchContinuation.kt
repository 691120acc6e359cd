/*
 * Loads the tracker for id from stationRepository and sends the outcome to one of two streams.
 * mapEvents gets the location result, while events gets an Error with the failure's message or the
 * response's userMessage, with null replaced by "".
 */
package unnamed

import com.evsaro.companion.ui.tracker.TrackerViewModel

internal suspend fun TrackerViewModel.fetchTracker(
    id: String
) {
    when (val result = stationRepository.getTrackerById(id)) {
        is ApiResultError -> {
            events.emit(TrackerEvent.Error(result.message ?: ""))
        }

        is SuccessResult3 -> {
            val response = result.responseData as DisabledLocationResponse
            val trackerResult = response.disabledLocationResult
            if (trackerResult != null) {
                mapEvents.emit(trackerResult)
            } else {
                events.emit(TrackerEvent.Error(response.userMessage ?: ""))
            }
        }
    }
}
