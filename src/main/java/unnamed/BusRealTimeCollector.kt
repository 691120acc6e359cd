package unnamed

import com.huawei.hms.maps.CameraUpdateFactory
import kotlinx.coroutines.CoroutineScope

/**
 * While the where-is-my-bus map lives: the bus picked (on the map or in the bus pager) is centred
 * and its info window shown.
 */
class BusRealTimeCollector(private val fragment: WhereIsMyBusMapFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.selectedBus.collect { bus ->
            if (bus == null) return@collect
            val marker = fragment.busMarkers.firstOrNull { (it.tag as? BusRealTimeData)?.plate == bus.plate }
                ?: return@collect
            fragment.mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
            fragment.infoMarker = marker
            fragment.showBusInfoWindow(marker)
        }
    }
}
