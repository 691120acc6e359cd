/*
 * Flow collector that applies one kind of route data to a route map fragment, chosen by type. A
 * station list replaces the station markers through a background job. A bus list brings the
 * fragment's bus markers in line with it, matched by plate. A list of points redraws the route
 * line. The fragment's map must be set before bus or line values arrive, because both use map!!.
 * routeLine is the only state this class holds; the marker lists, the last station index and the
 * job live on the fragment.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope

import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.JointType
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.Polyline
import com.huawei.hms.maps.model.PolylineOptions
import com.huawei.hms.maps.model.RoundCap

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RouteMapRefresher(
    val mapFragment: RouteMapFragment,
    val type: Int,
) : FlowCollector<Any?> {
    /**
     * The last line drawn, kept so a new line replaces it instead of being added beside it; each
     * instance tracks only its own line.
     */
    private var routeLine: Polyline? = null

    // type 0: route stations, 1: bus positions, otherwise: route line points
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Unchecked cast: a collector of type 0 must receive List<RouteStationUiModel>. An
                // empty list leaves the existing markers as they are.
                val routeStationList = value as List<RouteStationUiModel>
                if (routeStationList.isNotEmpty()) {
                    // The highest sequence marks the last station; sequences 1..14 give a
                    // lastStationIndex of 14.
                    val maxRoute = routeStationList.maxBy { it.sequence }
                    mapFragment.lastStationIndex = maxRoute.sequence

                    // Any earlier station-loading job is cancelled before the markers are cleared
                    // and a new job is started.
                    mapFragment.cancelJob()

                    mapFragment.stationMarkers.forEach { it.remove() }
                    mapFragment.stationMarkers.clear()

                    // StationMarkerLoader builds the markers on the background dispatcher. The job
                    // is stored in locationJob so the next station list can cancel it.
                    mapFragment.locationJob = mapFragment.lifecycleScope.launch(
                        mapFragment.dispatchersWrapper.backgroundDispatcher()
                    ) {
                        StationMarkerLoader(routeStationList, mapFragment).run()
                    }
                }
            }
            1 -> {
                val allValue = value as List<RouteBusUiModel>

                val removeMarker = arrayListOf<Marker>()
                // The steps below edit this list in place: stale markers are removed, remaining
                // ones moved, and new ones appended.
                val markerCopy = mapFragment.routeMarkers

                markerCopy.map {
                    val routeBusUiModel = it.tag
                    // Markers are matched to buses by plate. A marker whose plate is missing from
                    // the new list, or whose tag is not a bus, is removed from the map.
                    if (routeBusUiModel is RouteBusUiModel) {
                        val isFindItem = allValue.firstOrNull { item ->
                            item.plaque == routeBusUiModel.plaque
                        }

                        if (isFindItem == null) {
                            removeMarker.add(it)
                            it.remove()
                        } else {
                            it.position = LatLng(
                                isFindItem.latitude,
                                isFindItem.longitude
                            )
                            // City code 72 keeps its markers unrotated
                            if ((mapFragment.requireContext().applicationContext as Application).selectedCityCode != 72) {
                                it.setRotation(isFindItem.rotation.toFloat())
                            }
                            it.tag = isFindItem
                        }
                    } else {
                        removeMarker.add(it)
                        it.remove()
                    }
                }

                // Removal from the list waits until the loop has ended, so the list does not
                // change while it is being iterated.
                removeMarker.forEach {
                    markerCopy.remove(it)
                }

                // Second pass: each bus with no matching marker gets a new one. For buses [A, B]
                // where only A has a marker, a marker is added for B.
                allValue.forEach { item ->
                    val findItem =
                        markerCopy.firstOrNull { marker -> (marker.tag as? RouteBusUiModel)?.plaque == item.plaque }

                    if (findItem == null) {
                        val cityCode = (mapFragment.requireContext().applicationContext as Application).selectedCityCode
                        // City code 72 uses the static bus icon, the others a generated one
                        val busIcon = if (cityCode == 72) {
                            ContextCompat.getDrawable(mapFragment.requireContext(), R.drawable.ic_bus_icon_map)
                                ?.toBitmap(100, 100)?.let {
                                    BitmapDescriptorFactory.fromBitmap(it)
                                }
                        } else {
                            val m = BusMarkerFactory(mapFragment.requireContext())
                            m.busModel = item
                            val customIcon = m.createBitmap().let {
                                BitmapDescriptorFactory.fromBitmap(it)
                            }

                            customIcon
                        }

                        val markerOptions: MarkerOptions =
                            BusMarkerFactory(mapFragment.requireContext()).apply { busModel = item }.let {
                                val markerOptions = MarkerOptions()
                                markerOptions.title(item.plaque)

                                markerOptions.position(
                                    LatLng(
                                        item.latitude,
                                        item.longitude
                                    )
                                )

                                if (cityCode != 72) {
                                    markerOptions.rotation(item.rotation.toFloat())
                                }
                                // With the centre as anchor and flat(true), the rotation turns the
                                // icon about its centre on the map plane; zIndex 2 draws it above
                                // overlays with a lower z.
                                markerOptions.anchor(0.5f, 0.5f)
                                markerOptions.zIndex(2f)
                                markerOptions.snippet("0")
                                // If the drawable is missing, busIcon is null and the default marker
                                // icon stays.
                                busIcon?.let {
                                    markerOptions.icon(it)
                                }
                                markerOptions.flat(true)

                                markerOptions
                            }

                        // The new marker is tagged with its bus so the next emission can match it
                        // by plate; if addMarker returns null, nothing is tracked.
                        mapFragment.map!!.addMarker(markerOptions)?.let { marker ->
                            marker.tag = item
                            markerCopy.add(marker)
                        }
                    }
                }
            }
            else -> {
                // Only a loaded line is drawn.
                val allValue = (value as? RoutePointState.RoutePoints)?.points ?: return

                val rectOptions = PolylineOptions()
                allValue.forEach {
                    rectOptions.add(
                        LatLng(
                            it.latitude,
                            it.longitude
                        )
                    )
                }

                // Removing the previous line before adding the new one keeps a single route line
                // from this collector on the map.
                routeLine?.remove()
                routeLine = mapFragment.map!!.addPolyline(rectOptions).also {
                    it.width = 5f
                    it.startCap = RoundCap()
                    it.endCap = RoundCap()
                    it.jointType = JointType.ROUND
                }
            }
        }
    }
}
