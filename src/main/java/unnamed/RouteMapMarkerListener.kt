/*
 * Handles the route map fragment's map events: marker and map clicks, choice of map type, and a
 * list of permission results. The listener keeps no state of its own. The selected marker, the bus
 * info window adapter and the map all live in the fragment. Every access to the map uses !!, so
 * the map must be set before the map callbacks fire. Clicking a different station highlights it,
 * and clicking the selected station again opens its detail screen.
 */
package unnamed

import android.content.Intent

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker

import kotlinx.coroutines.launch

class RouteMapMarkerListener(private val fragment: RouteMapAdvancedFragment) :
    HuaweiMap.OnMarkerClickListener,
    HuaweiMap.OnMapClickListener,
    ListCallback,
    MapTypeListener {

    /** Sets the map's [HuaweiMap.mapType]. */
    override fun onMapTypeSelected(type: Int) {
        fragment.map!!.mapType = type
    }

    /**
     * A click on a new station marker highlights it, a click on a bus marker reports the bus and shows its
     * info window, and a second click on the selected station opens its detail screen.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Compares tags, not marker objects. A bus click never sets selectedMarker, so clicking a
        // bus again runs this branch again.
        if (fragment.selectedMarker?.tag != marker.tag) {
            if (marker.tag != null) {
                val tag = marker.tag
                if (tag is RouteStationUiModel) {
                    // Called before selectedMarker is replaced, so the fragment still sees the old
                    // selection here.
                    fragment.updateSelectedMarkerIcon()
                    val model = marker.tag as RouteStationUiModel
                    val context = fragment.requireContext()
                    val markerView = StationIconFactory(context)
                    markerView.station = model
                    // A z-index of 2 draws the highlighted station above markers that have a lower
                    // z-index.
                    marker.zIndex = 2.0f
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerView.createIcon()))
                    fragment.selectedMarker = marker
                } else if (tag is RouteBusUiModel) {
                    // Passes the bus model to the parent fragment manager's listener. The selected
                    // station marker stays as it is.
                    fragment.parentFragmentManager.setFragmentResult(
                        "com.evsaro.baseapp.ui.common.routemap.map.BUS_SELECT_REQUEST_KEY",
                        bundleOf("com.evsaro.baseapp.ui.common.routemap.map.BUS_DATA" to marker.tag)
                    )
                    val context = fragment.requireContext()
                    val infoWindowAdapter = RouteBusInfoWindowAdapter(context)
                    // The adapter is stored on the fragment, and the map gets that same instance,
                    // holding this bus's model, before showInfoWindow builds the window.
                    fragment.stationIconFactory = infoWindowAdapter
                    infoWindowAdapter.routeBusUiModel = marker.tag as RouteBusUiModel
                    fragment.map!!.setInfoWindowAdapter(fragment.stationIconFactory)
                    marker.showInfoWindow()
                }
            }
        } else {
            // Reached when the clicked tag equals the selected marker's tag, so the tag is read as
            // a station.
            val model = marker.tag as RouteStationUiModel
            val context = fragment.context
            // When the fragment is detached, the target is null and activity is null, so nothing
            // is launched.
            val target = if (fragment.activity != null) SmartStationDetailActivity::class.java else null
            val intent = Intent(context, target).apply {
                putExtra("intent_active_station_model", UpdaterBase.toActiveStationModel(model))
            }
            val activity: BaseActivity? = fragment.activity as BaseActivity?
            if (activity != null) {
                activity.launchActivity(intent)
            }
        }
        // Returning true consumes the click in every path, so the map's default camera move and
        // info window are skipped.
        return true
    }

    override fun onListReady(data: ArrayList<*>) {
        // Each element is cast to a Pair whose second value is the grant flag. For example, [(a,
        // true), (b, false)] turns location off, and an empty list turns it on.
        val permissions = data.map { (it as Pair<*, *>).second }
        if (!permissions.contains(false)) {
            fragment.map!!.isMyLocationEnabled = true

            // The camera move is a suspend call, so it runs in the fragment's lifecycle scope and
            // is cancelled along with it.
            fragment.lifecycleScope.launch {
                fragment.moveCameraToCurrentLocation()
            }

        } else {
            fragment.map!!.isMyLocationEnabled = false
        }
    }

    /**
     * Any tap on the map itself resets the selected marker's icon.
     */
    override fun onMapClick(latLng: LatLng?) {
        fragment.updateSelectedMarkerIcon()
    }

}
