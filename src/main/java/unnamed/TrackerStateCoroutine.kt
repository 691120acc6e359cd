/*
 * Loads stations and emits a success event, or an error event carrying the API message or message
 * code, which becomes an empty string when null.
 */
package unnamed

import com.evsaro.companion.ui.tracker.TrackerViewModel

private suspend fun TrackerViewModel.trackerStateCoroutine() {
    when (val result = stationRepository.loadStations()) {
        is ApiResultError -> events.emit(TrackerErrorEvent(result.message ?: ""))
        is ApiResultSuccess -> {
            val value = result.data
            if (value.success) events.emit(TrackerSuccessEvent)
            else events.emit(TrackerErrorEvent(value.messageCode ?: ""))
        }
    }
}
