package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import kotlinx.coroutines.launch

/**
 * The two map buttons of the where-is-my-bus screen, told apart by the order of the arguments:
 * (map, activity) is the my-location button, which centres the map on the device; (activity, map)
 * is the centre button, which shows the whole route. Both do nothing before the map is ready.
 */
class WhereIsMyBusCoroutine2 private constructor(
    private val activity: WhereIsMyBusActivity,
    private val mapFragment: WhereIsMyBusMapFragment,
    private val toMyLocation: Boolean
) : View.OnClickListener {

    constructor(mapFragment: WhereIsMyBusMapFragment, activity: WhereIsMyBusActivity) : this(activity, mapFragment, true)

    constructor(activity: WhereIsMyBusActivity, mapFragment: WhereIsMyBusMapFragment) : this(activity, mapFragment, false)

    override fun onClick(view: View?) {
        val map = mapFragment.resumedMap ?: return
        if (toMyLocation) {
            activity.lifecycleScope.launch {
                val location = LocationProvider(activity).lastLocation() ?: return@launch
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 16f))
            }
        } else {
            val points = activity.viewModel.routeStations.value.orEmpty().mapNotNull { station ->
                val lat = station.latitude.toDoubleOrNull() ?: return@mapNotNull null
                val lng = station.longitude.toDoubleOrNull() ?: return@mapNotNull null
                LatLng(lat, lng)
            }
            if (points.isEmpty()) return
            val bounds = LatLngBounds.Builder().apply { points.forEach { include(it) } }.build()
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }
    }
}
