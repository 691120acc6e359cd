/*
 * Adds one map marker per station and then fits the camera to them. Icons are built on the calling
 * dispatcher, each marker is added by AddMarkerSuspendTask on the fragment's main context, and
 * every position goes into a bounds builder that CameraBoundsAnimator gets at the end.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StationMarkerLoader(
    private val stations: List<RouteStationUiModel?>,
    private val owner: RouteMapFragment
) {

    suspend fun run() {
        val boundsBuilder = LatLngBounds.builder()

        stations.forEach { station ->
            val latLng = LatLng(station?.latitude ?: 0.0, station?.longitude ?: 0.0)

            // A null station still adds a position of 0.0, 0.0 to the bounds and hands a null
            // marker to AddMarkerSuspendTask.
            val marker = if (station != null) {
                // Branches are tried in order, so with lastStationIndex 1, station 1 gets the
                // first-station colour, not the last.
                val color = when (station.sequence) {
                    1 -> R.color.station_first_color
                    owner.lastStationIndex.toInt() -> R.color.station_last_color
                    else -> R.color.station_color
                }

                MarkerOptions()
                    .title(station.stopName)
                    .position(latLng)
                    .zIndex(1f)
                    .snippet("0")
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            StationIconFactory(owner.requireContext())
                                .apply {
                                    this.station = station
                                }.createIcon(color)
                        )
                    )
            } else {
                null
            }

            withContext(
                owner.dispatchersWrapper.mainContext(),
                AddMarkerSuspendTask(marker, owner, station, null) as suspend CoroutineScope.() -> Unit
            )
            boundsBuilder.include(latLng)

            // Pauses 10 ms per station, so 50 stations take at least 0.5 s before the camera
            // moves.
            delay(10)
        }

        // With no stations nothing was added to the bounds, so the camera step is skipped.
        if (stations.isNotEmpty()) {
            withContext(
                owner.dispatchersWrapper.mainContext(),
                CameraBoundsAnimator(owner, boundsBuilder, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
