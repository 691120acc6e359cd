/*
 * Handles map-type changes, permission results, map clicks and marker clicks for a
 * RouteMapFragment, acting on the fragment's map, selectedMarker and busInfoWindowAdapter. A first
 * tap on a station marker highlights it and stores it as selected. A second tap on that same
 * marker opens the station detail screen. A tap on a bus marker publishes the bus model as a
 * fragment result and shows its info window.
 */
package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker

class RouteMapListener2(
    fragment: RouteMapFragment
) : MapTypeListener, ListCallback, HuaweiMap.OnMarkerClickListener, HuaweiMap.OnMapClickListener{

    val mapFragment = fragment

    override fun onMapTypeSelected(mapType: Int) = mapFragment.map!!.setMapType(mapType)

    /**
     * Each element must be a Pair whose second value is a Boolean. The my-location layer is
     * enabled only when no value is false, which also holds for an empty list. For example, [(a,
     * true), (b, false)] disables it.
     */
    override fun onListReady(result: ArrayList<*>) {
        val prayerPairs = result.map { (it as Pair<*, *>).second as Boolean}
        if (!prayerPairs.contains(false)) {
            mapFragment.map!!.setMyLocationEnabled(true)
            // The camera move runs in a coroutine tied to the fragment's lifecycle.
            mapFragment.lifecycleScope.launch { mapLocationCamera(mapFragment) }
        } else {
            mapFragment.map!!.setMyLocationEnabled(false)
        }
    }

    override fun onMapClick(latLng: LatLng) = mapFragment.updateMarkerIcon()

    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers are compared by tag, not by identity. A bus marker is never stored as selected,
        // so tapping it again repeats the bus branch.
        if (mapFragment.selectedMarker?.tag != marker.tag) {
            if(marker.tag is RouteStationUiModel) {
                // The previous selection's icon is reset before this marker gets the selected
                // icon. A zIndex of 2 draws it above the other markers.
                mapFragment.updateMarkerIcon()
                val stationModel = marker.tag as RouteStationUiModel
                val stationIconFactory = StationIconFactory(mapFragment.requireContext())
                stationIconFactory.station = stationModel
                marker.zIndex = 2f
                marker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        stationIconFactory.createIcon()
                    )
                )
                mapFragment.selectedMarker = marker
            } else if (marker.tag is RouteBusUiModel) {
                val result = bundleOf("com.evsaro.baseapp.ui.common.routemap.map.BUS_DATA" to marker.tag)
                mapFragment.parentFragmentManager.setFragmentResult(
                    "com.evsaro.baseapp.ui.common.routemap.map.BUS_SELECT_REQUEST_KEY",
                    result
                )
                mapFragment.busInfoWindowAdapter = RouteBusInfoWindowAdapter(mapFragment.requireContext()).apply {
                    routeBusUiModel = marker.tag as RouteBusUiModel
                }
                mapFragment.map!!.setInfoWindowAdapter(mapFragment.busInfoWindowAdapter)
                marker.showInfoWindow()
            }
        } else {
            // This branch assumes the selected marker holds a station model, since only station
            // markers are stored as selected.
            val model = marker.tag as RouteStationUiModel
            val intent = Intent(mapFragment.context, SmartStationDetailActivity::class.java)
            // The station travels to the detail screen as an ActiveStationModel under this extra
            // key.
            intent.putExtra("intent_active_station_model", UpdaterBase.toActiveStationModel(model))
            mapFragment.baseActivityOrNull?.launchActivity(intent)
        }
        // Returning true marks the click as handled, so the map's default marker behavior does not
        // run.
        return true
    }
}
