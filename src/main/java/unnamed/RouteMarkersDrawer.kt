/*
 * Places a start badge labelled 1 and an end badge labelled with the station count, then a
 * sequence-numbered badge for each middle station, pausing 10 ms after each. Only start and end
 * coordinates go into the bounds that the camera animates to, with 15 padding.
 */
package unnamed

import com.evsaro.baseapp.data.models.routestation.RouteStation
import com.evsaro.coreapp.R
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import kotlinx.coroutines.delay

/**
 * Suspend function that draws markers for start, end, and intermediate stations on the map.
 */
suspend fun WhereIsMyBusMapFragment.drawRouteMarkers(stations: ArrayList<RouteStation>) {
    // first() and last() throw on an empty list; with one station both markers sit on it.
    val startNode = stations.first()
    val endNode = stations.last()

    val startIcon = StationBadge(requireContext()).apply { station = startNode }
        .renderBadge("1 - ${getString(R.string.start)}", R.color.primary, R.color.green_blue, true, false)
    addStationMarker(startNode, startIcon, this::onStartNodeClick)

    val endIcon = StationBadge(requireContext()).apply { station = endNode }
        .renderBadge("${stations.size} - ${getString(R.string.end)}", R.color.primary, R.color.little_orange, true, false)
    addStationMarker(endNode, endIcon, this::onEndNodeClick)

    val builder = LatLngBounds.builder()
    stations.forEachIndexed { index, station ->
        val seqNum = index + 1
        // Compares by equality, not position, so a middle station equal to start or end is skipped
        // too.
        if (startNode == station || endNode == station) {
            // Unparseable coordinates fall back to 0.0.
            builder.include(LatLng(station.latitude.toString().toDoubleOrNull() ?: 0.0, station.longitude.toString().toDoubleOrNull() ?: 0.0))
        } else {
            // For example, the third of five stations gets 3, between start's 1 and end's 5.
            station.sequence = seqNum
            val icon = StationBadge(requireContext()).apply { this.station = station }.renderBadge()
            addStationMarker(station, icon) {
                it?.let { marker -> onStationMarkerClick(marker, builder, station) }
            }
            delay(10)
        }
    }

    val bounds = builder.build()
    mGoogleMap.animateCamera(
        CameraUpdateFactory.newLatLngBounds(
            bounds,
            15
        )
    )
}
