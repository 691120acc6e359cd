/*
 * A base activity for screens with a Huawei map that keeps the map handle and lists of the markers
 * and polylines it adds. map is set to null in onDestroy. The helpers that draw or move the camera
 * dereference it with !!, so they must run only after a map has been assigned and before
 * destruction.
 */
package com.evsaro.baseapp.ui.base

import android.location.Geocoder
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.Polyline
import com.huawei.hms.maps.model.PolylineOptions
import java.util.Locale
import unnamed.CryptoKey

abstract class BaseMapActivity : BaseActivity() {
    companion object {
        /**
         * Read from Java only to make sure this class is initialised.
         */
        const val SOME_CONSTANT_UNUSED2 = 0
    }

    abstract fun setupMap()


    @JvmField
    var map: HuaweiMap? = null
    val markers = mutableListOf<Marker>()
    val polylines = mutableListOf<Polyline>()

    /** Width of the screen in pixels. */
    @get:JvmName("screenWidthPixels") // BaseActivity.getScreenWidth() holds the JVM name
    val screenWidth: Int get() = resources.displayMetrics.widthPixels

    override fun onDestroy() {
        super.onDestroy()
        map = null
    }

    fun addMarker(options: MarkerOptions, track: Boolean): Marker? {
        val marker = map!!.addMarker(options)
        // A marker goes into markers only when track is true and the map actually created it,
        // whereas addPolyline records every polyline.
        if (track && marker != null) markers.add(marker)
        return marker
    }

    fun addPolyline(options: PolylineOptions): Polyline {
        val polyline = map!!.addPolyline(options)
        polylines.add(polyline)
        return polyline
    }

    fun removeRouteMarker() {
        // This removes only the first marker tagged "ROUTE" from the map; that marker stays in
        // markers.
        markers.firstOrNull { it.tag == "ROUTE" }?.remove()
    }

    fun moveCamera(latLng: LatLng, zoom: Float) {
        map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    open fun onPositionSelected(position: LatLng) {
        // Hook for subclasses; does nothing by default
    }

    fun moveCameraToSavedLocation() {
        // A saved coordinate that does not parse as a number falls back to 0.0, and the camera
        // zooms to level 15.
        val lat = CryptoKey.latitude.toDoubleOrNull() ?: 0.0
        val lng = CryptoKey.longitude.toDoubleOrNull() ?: 0.0
        map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 15f))
    }

    fun getAddressFromLatLng(pos: LatLng): String {
        // The lookup asks for at most one address with a Turkish locale. An exception, or a null
        // or empty result, returns the LatLng's own toString instead.
        val addressList = try {
            Geocoder(this, Locale("tr", "TR")).getFromLocation(pos.latitude, pos.longitude, 1)
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        return if (!addressList.isNullOrEmpty()) addressList[0].getAddressLine(0)
        else pos.toString()
    }

}
