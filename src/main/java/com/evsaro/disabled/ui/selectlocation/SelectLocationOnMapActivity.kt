/*
 * Lets the user choose a start or arrival point on a map. The intent's boolean extra picks the
 * arrival (true) or start (false) title and colours. Once the map has loaded, the camera goes to
 * the device location if it can be read in time, or else to the city, and a camera-idle listener
 * is installed. Every idle position becomes selectedLocation and is reverse geocoded into
 * selectedAddress and the visible address text. The search and select buttons are wired through
 * SelectLocationClickListener.
 */
package com.evsaro.disabled.ui.selectlocation

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import java.util.Locale
import kotlinx.coroutines.withContext

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.evsaro.disabled.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.AndroidEntryPoint

import java.time.Duration

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.AnalyticsScreens
import unnamed.CameraIdleListener2
import unnamed.CoroutineContextProvider
import unnamed.SelectLocationBinding
import unnamed.SelectLocationClickListener

@AndroidEntryPoint
class SelectLocationOnMapActivity : Hilt_SelectLocationOnMapActivity() {
    private val binding by lazy { SelectLocationBinding.inflate(layoutInflater) }
    /**
     * Holds the comma-joined short address of the last geocoded idle position. It stays empty
     * until a lookup finishes and becomes empty when nothing is found.
     */
    @JvmField
    var selectedAddress = ""

    /**
     * Set as soon as the camera goes idle, before its address is known, so it can be ahead of
     * selectedAddress.
     */
    @JvmField
    var selectedLocation: LatLng? = null

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        this.setStatusBarColor(R.color.title_background_start)
        this.applyHeaderInsets(binding.header)
        this.initMapFragment(binding.mapLayout.id)

        if (getIntent().getBooleanExtra("com.evsaro.disabled.ui.selectlocation.bundle_location_select_type", false)) {
            binding.tvHeaderTitle.text = getString(R.string.select_point_map_arrival_point)
            binding.btnBack.iconTint = ContextCompat.getColorStateList(this, R.color.title_background_arrival)
            binding.header.backgroundTintList =
                ContextCompat.getColorStateList(
                    this,
                    R.color.title_background_arrival,
                )
        } else {
            binding.tvHeaderTitle.text = getString(R.string.select_point_map_start_point)
            binding.btnBack.iconTint = ContextCompat.getColorStateList(this, R.color.dark_blue)
            binding.header.backgroundTintList =
                ContextCompat.getColorStateList(
                    this,
                    R.color.title_background_start,
                )
        }
        binding.btnSearch.setOnClickListener(SelectLocationClickListener(this, 0))
        binding.btnSelectLocation.setOnClickListener(SelectLocationClickListener(this, 1))
    }

    override fun onMapLoaded() {
        if (this.isDarkMode()) {
            // Relies on googleMap being set by the time the map has loaded. The !! throws if
            // it is null.
            this.googleMap!!.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_dark))
        }
        if (this.hasLocationPermissions()) {
            // The my-location layer depends only on hasLocationPermissions. The camera moves to
            // the device only when fine location is granted; otherwise it stays where the map
            // started.
            this.googleMap!!.setMyLocationEnabled(true)
            lifecycleScope.launch {
                if (ContextCompat.checkSelfPermission(
                        this@SelectLocationOnMapActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Waits at most 15 seconds; a null result leaves the camera in place. Zoom 16
                    // gives a street-level view.
                    getLocationWithTimeout(Duration.ofSeconds(15))?.let {
                        val locationLatLng = LatLng(it.latitude, it.longitude)
                        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 16f))
                    }
                }
            }
        } else {
            moveCameraToCity()
        }

        // Set in both branches; each later idle position is passed to onCameraIdleAt.
        this.googleMap!!.setOnCameraIdleListener(CameraIdleListener2(this, 0))
    }

    /**
     * The idle camera's target becomes the selected location; its address (street, district,
     * town and province, or else its first line) is looked up and shown.
     */
    fun onCameraIdleAt(target: LatLng) {
        selectedLocation = target
        lifecycleScope.launch {
            // getFromLocation blocks, so it runs on the IO context. At most one result is
            // requested, with names for the Turkish locale. Any exception, like an empty result,
            // gives a null address.
            val address = withContext(coroutineContextProvider.io()) {
                try {
                    @Suppress("DEPRECATION")
                    Geocoder(this@SelectLocationOnMapActivity, Locale("tr", "TR")).getFromLocation(target.latitude, target.longitude, 1)?.firstOrNull()
                } catch (e: Exception) {
                    null
                }
            }
            // If the camera went idle somewhere else while this lookup ran, selectedLocation no
            // longer equals target and the stale address is dropped. An older lookup therefore
            // cannot overwrite a newer one.
            if (selectedLocation != target) return@launch
            val parts = listOfNotNull(address?.thoroughfare, address?.subLocality, address?.subAdminArea, address?.adminArea)
            // Example: thoroughfare "A", subLocality null, subAdminArea "B" and adminArea "C" give
            // "A, B, C". If all four are null, the first address line is used; with no address at
            // all, the result is empty.
            selectedAddress = if (parts.isNotEmpty()) parts.joinToString(", ") else address?.getAddressLine(0).orEmpty()
            // The view shows the full first line, which can differ from selectedAddress; a null
            // address clears the text.
            binding.locationText.text = address?.getAddressLine(0)
        }
    }

    override fun onResume() {
        super.onResume()
        val screen = AnalyticsScreens.DISABLED_SELECT_LOCATION
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "DISABLED")
        }
    }
}
