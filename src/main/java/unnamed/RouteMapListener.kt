/*
 * Handles map-type changes, location-permission results and marker taps for the route-map fragment
 * it is given. It reads and writes that fragment's layer handler, station marker and camera
 * controller. The permission and marker handlers dereference the layer handler with !!, so they
 * throw if it is null. A tapped station marker is restyled and remembered, while a tapped bus is
 * sent as a fragment result and shown in its own info window.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.RemoteException
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.companion.R
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import kotlinx.coroutines.launch

class RouteMapListener(
    private val owner: RouteMapFragment2
) : ValueCallback, ItemPredicate, MapEventHandler {

    /**
     * Returns without effect when there is no layer handler; otherwise the type is applied to the
     * map and also saved to preferences.
     */
    override fun onMapTypeSelected(type: Int) {
        val handler = owner.mapLayerHandler ?: return

        handler.mapType = type
        owner.mapPreferencesActions.setMapType(type)
    }


    override fun onPermissionResults(results: ArrayList<Pair<*, *>>) {
        // Each pair's second value must be a Boolean or the cast throws. Location turns on only if
        // no result is false, so an empty list counts as granted.
        val granted = buildList<Boolean>(results.size) {
            results.forEach { (_, result) ->
                add(result as Boolean)
            }
        }

        if (granted.contains(false)) {
            owner.mapLayerHandler!!.isMyLocationEnabled = false
        } else {
            owner.mapLayerHandler!!.isMyLocationEnabled = true
            // Runs in the fragment's lifecycle scope, so the update is cancelled if the fragment
            // is destroyed.
            owner.lifecycleScope.launch {
                owner.updateMapLocation()
            }
        }
    }


    override fun matches(p: Marker): Boolean {
        val previousMarker = owner.stationMarker

        // Tags are compared with equals; tapping the already remembered marker changes nothing.
        if(previousMarker?.tag != p.tag){
            when (p.tag) {
                is RouteStationUiModel -> {
                        // Called before stationMarker is replaced, so it still sees the previous
                        // station marker.
                        owner.refreshStationMarker()
                        val markerData = p.tag as RouteStationUiModel
                        val window = StationInfoWindow(owner.requireContext()).apply {
                            station = markerData
                            isSelected = true
                            val ctx = context
                            val colorRes = R.color.station_color

                            binding.container.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(ctx, colorRes)
                            )
                            binding.iconView.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(ctx, colorRes)
                            )
                            binding.titleView.setTextColor(
                                ContextCompat.getColor(ctx, R.color.white)
                            )
                        }
                        // A RemoteException from the delegate is rethrown as the unchecked
                        // RuntimeRemoteException.
                        try {
                            p.delegate.zzC(2.0f)
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                        p.setIcon(MapUtils.fromBitmap(window.createIcon()))
                        owner.stationMarker = p
                    }

                is RouteBusUiModel -> {
                        // The bus model is sent as a fragment result under the BUS_SELECT request
                        // key before its info window opens.
                        FragmentUtil.sendResult(
                            ProfileUtils.toBundle(*arrayOf<Pair<String?, Any?>?>(
                                "com.evsaro.baseapp.ui.common.routemap.map.BUS_DATA" to p.tag,
                            )), owner, "com.evsaro.baseapp.ui.common.routemap.map.BUS_SELECT_REQUEST_KEY")
                        owner.mapCameraController = BusInfoWindowAdapter(owner.requireContext()).apply {
                            busUiModel = p.tag as RouteBusUiModel
                        }
                        owner.mapLayerHandler!!.setInfoWindowAdapter(owner.mapCameraController)
                        p.showInfoWindow()
                    }
            }
        }

        // Returns true whether or not the tag changed.
        return true
    }
}
