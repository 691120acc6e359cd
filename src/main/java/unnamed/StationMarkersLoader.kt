package unnamed

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Adds one marker per station, then fits the map to every station's position.
 */
internal class StationMarkersLoader(private val stations: List<RouteStationUiModel?>, private val fragment:RouteMapAdvancedFragment) {
        public suspend fun load() {
            val boundsBuilder = LatLngBounds.builder()
            for (transport in stations) {
                // A null station gets a 0.0, 0.0 location that is kept out of the bounds, and addMarker receives
                // null options.
                val stationLat = transport?.latitude ?: 0.0
                val stationLon = transport?.longitude ?: 0.0
                val location = LatLng(stationLat, stationLon)

                val stationMarker = if (transport != null) {
                    // Sequence 1 gets the first colour and lastStationIndex the last; if they are
                    // equal, the first colour wins.
                    val stationColor = when (transport.sequence) {
                        1 -> R.color.station_first_color
                        fragment.lastStationIndex -> R.color.station_last_color
                        else -> R.color.station_color
                    }
                    val icon = StationIconFactory(fragment.requireContext())
                        .apply { station = transport }
                        .createIcon(stationColor)
                    MarkerOptions()
                        .title(transport.stopName)
                        .position(location)
                        .zIndex(1.0f)
                        .snippet("0")
                        .icon(BitmapDescriptorFactory.fromBitmap(icon))
                } else {
                    null
                }
                // Markers are added on the main dispatcher, while icons are built in the calling
                // context.
                withContext(fragment.viewModel.dispatcher.main()) {
                    stationMarker?.let { fragment.map?.addMarker(it)?.also { marker -> marker.tag = transport; fragment.stationMarkers.add(marker) } }
                }
                if (transport != null) boundsBuilder.include(location)
                // Waits 10 ms after each station, so n stations take at least n × 10 ms.
                delay(10)
            }

            // Bounds are applied only when there is at least one non-null station, since an empty builder
            // has no points.
            if(stations.any { it != null }){
                withContext(fragment.viewModel.dispatcher.main()) {
                    fragment.map?.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100))
                }
            }
        }
    }
