/*
 * Flow collector that applies one kind of route data, chosen by type, to an advanced route map
 * fragment. A station list replaces the station markers through a background load. A bus list
 * moves, removes and adds bus markers matched by plate. Any other value is drawn as a route
 * polyline. The class holds no state: the markers, the last station index and the update job live
 * on the fragment, whose map must be set before bus or line values arrive.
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
import com.huawei.hms.maps.model.PolylineOptions
import com.huawei.hms.maps.model.RoundCap

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RouteMapUpdater(
    val mapFragment: RouteMapAdvancedFragment,
    val type: Int,
) : FlowCollector<Any?> {

    // type 0: route stations, 1: bus positions, otherwise: route line points
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // An empty station list changes nothing. Otherwise the highest sequence becomes
                // lastStationIndex; sequences 1..9 give 9.
                val routeStationList = value as List<RouteStationUiModel>
                if (routeStationList.isNotEmpty()) {
                    val maxRoute = routeStationList.maxBy { it.sequence }
                    mapFragment.lastStationIndex = maxRoute.sequence

                    // The previous update job is cancelled and the old station markers cleared
                    // before a new background load is stored in updateJob.
                    mapFragment.cancelUpdateJob()

                    mapFragment.stationMarkers.forEach { it.remove() }
                    mapFragment.stationMarkers.clear()

                    // Uses the view model's background dispatcher, so the markers are built off
                    // the main thread.
                    mapFragment.updateJob = mapFragment.lifecycleScope.launch(
                        mapFragment.viewModel.dispatcher.backgroundDispatcher()
                    ) {
                        StationMarkersLoader(routeStationList, mapFragment).load()
                    }
                }
            }
            1 -> {
                // Bus positions: existing markers are updated first, then buses that have no
                // marker get new ones.
                val allValue = value as List<RouteBusUiModel>

                val removeMarker = arrayListOf<Marker>()
                val markerCopy = mapFragment.routeMarkers

                markerCopy.map {
                    // A marker with a null tag is left as it is. A marker whose plate is missing
                    // from the new list is removed from the map and collected for removal.
                    val routeBusUiModel = it.tag as RouteBusUiModel?
                    if (routeBusUiModel != null) {
                        val isFindItem = allValue.firstOrNull { item ->
                            item.plaque == routeBusUiModel.plaque
                        }

                        if (isFindItem == null) {
                            removeMarker.add(it)
                            it.remove()
                        } else {
                            // A bus that is still present keeps its marker, which is moved and
                            // tagged with the newest model.
                            it.position = LatLng(isFindItem.latitude, isFindItem.longitude)
                            // City code 72 keeps its markers unrotated
                            if ((mapFragment.requireContext().applicationContext as Application).selectedCityCode != 72) {
                                it.rotation = isFindItem.rotation.toFloat()
                            }
                            it.tag = isFindItem
                        }
                    }
                }

                // Removal from the list waits until the iteration has ended.
                removeMarker.forEach {
                    markerCopy.remove(it)
                }

                // Second pass: each bus without a marker gets a new one. Buses are matched by plate.
                allValue.forEach { item ->
                    val findItem =
                        markerCopy.firstOrNull { marker -> (marker.tag as RouteBusUiModel).plaque == item.plaque }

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
                                // The title is the plate. The anchor at the icon's centre, zIndex
                                // 2 and flat(true) keep the icon centred and lying on the map
                                // plane.
                                markerOptions.title(item.plaque)
                                markerOptions.position(LatLng(item.latitude, item.longitude))
                                if (cityCode != 72) {
                                    markerOptions.rotation(item.rotation.toFloat())
                                }
                                markerOptions.anchor(0.5f, 0.5f)
                                markerOptions.zIndex(2f)
                                markerOptions.snippet("0")
                                // busIcon is null if the drawable cannot be loaded. The marker then
                                // keeps its default icon.
                                busIcon?.let {
                                    markerOptions.icon(it)
                                }
                                markerOptions.flat(true)

                                markerOptions
                            }

                        // Tagging the marker with its bus model lets the next emission find it by
                        // plate; if addMarker returns null, nothing is tracked.
                        mapFragment.map!!.addMarker(markerOptions)?.let { marker ->
                            marker.tag = item
                            markerCopy.add(marker)
                        }
                    }
                }
            }
            else -> {
                // Unchecked cast to a list of RouteCoordinate. Latitude and longitude are
                // converted to Double for LatLng.
                val allValue = value as List<RouteCoordinate>

                val rectOptions = PolylineOptions()
                allValue.forEach {
                    rectOptions.add(LatLng(it.latitude.toDouble(), it.longitude.toDouble()))
                }

                // The polyline joins the points in list order and is styled with width 5 and round
                // caps and joints.
                mapFragment.map!!.addPolyline(rectOptions).also {
                    it.width = 5f
                    it.startCap = RoundCap()
                    it.endCap = RoundCap()
                    it.jointType = JointType.ROUND
                }
            }
        }
    }
}
