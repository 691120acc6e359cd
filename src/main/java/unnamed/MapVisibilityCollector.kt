package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * While the where-is-my-bus map lives: a switch of direction wipes the map (stations, line and
 * buses of the old direction); the view model then posts the new direction's lists, which the
 * map's observers draw again.
 */
class MapVisibilityCollector(private val fragment: WhereIsMyBusMapFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.directionState.collect { direction ->
            if (direction != null) {
                fragment.mGoogleMap.clear()
                fragment.stationMarkers.clear()
                fragment.busMarkers.clear()
                fragment.selectedMarker = null
                fragment.infoMarker = null
            }
        }
    }
}
