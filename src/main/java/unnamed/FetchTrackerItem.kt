/*
 * Looks up stations by the tracker id as text and returns the first match, or null when the lookup
 * gives null or an empty list.
 */
package unnamed

import com.evsaro.companion.ui.tracker.TrackerViewModel

suspend fun TrackerViewModel.fetchTrackerItem(trackerId: Int): Station? {
    val stationId = trackerId.toString()
    val result = preferences.fetchStationById(stationId)
    return result?.firstOrNull()
}
