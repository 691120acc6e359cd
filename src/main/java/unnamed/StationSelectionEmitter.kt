package unnamed

import com.evsaro.companion.ui.stations.StationsViewModel

/**
 * Suspend function that checks if a station exists in the current state,
 * and if so, emits an update event for the value.
 */
suspend fun StationsViewModel.emitStationSelection(item: Station2) {
    // Matched by id only, so an item with changed fields still emits.
    if (stationsState.value.firstOrNull { it.id == item.id } != null) {
        updateEvents.emit(item)
    }
}
