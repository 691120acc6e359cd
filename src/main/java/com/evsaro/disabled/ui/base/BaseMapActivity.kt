package com.evsaro.disabled.ui.base

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import java.time.Duration
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Base of the disabled-passenger map screens: it puts a Google map in a container and calls
 * onMapLoaded once the map has drawn.
 */
abstract class BaseMapActivity : BaseActivity() {
    companion object {
        /**
         * Read from Java only to make sure this class is initialised.
         */
        const val DEFAULT_CODE2 = 0
    }

    /**
     * Null until the map is ready.
     */
    var googleMap: GoogleMap? = null

    open fun onMapLoaded() {}

    fun initMapFragment(containerId: Int) {
        val fragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commitNow()
        fragment.getMapAsync { map ->
            // The map is stored before initMap runs on the same activity.
            googleMap = map
            initMap()
        }
    }

    fun initMap() {
        googleMap?.setOnMapLoadedCallback { onMapLoaded() }
    }

    /**
     * Shows the service region (the point the trip planner starts from).
     */
    fun moveCameraToCity() {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.996255201639194, 28.723221542135395), 12f))
    }

    /**
     * Whether the map may show the user's location.
     */
    fun isEnabled(): Boolean = hasLocationPermissions()

    fun addPolyline(options: PolylineOptions): Polyline = googleMap!!.addPolyline(options)

    /**
     * The device's last location, or null without one within timeout.
     */
    @Suppress("MissingPermission")
    suspend fun getLocationWithTimeout(timeout: Duration): Location? =
        withTimeoutOrNull(timeout.toMillis()) { fusedLocationClient.lastLocation.await() }
}
