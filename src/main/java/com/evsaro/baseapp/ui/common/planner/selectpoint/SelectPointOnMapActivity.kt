/*
 * Lets the user pick a point on the map and save it as a home, work or other address. onCreate
 * reads the required address type from the intent, titles the toolbar from it and starts loading
 * the map. Once the map is ready, setupMap prepares it. Each picked position then goes to
 * onPositionSelected, which reverse-geocodes it, redraws a single labelled marker and rebinds the
 * save button. Saving runs in the view model, and the screen closes when its events flow reports
 * SaveAddressEvent.Success.
 */
package com.evsaro.baseapp.ui.common.planner.selectpoint

import android.annotation.SuppressLint
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseMapActivity
import com.evsaro.coreapp.R
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.MarkerOptions
import kotlinx.coroutines.launch
import java.util.Locale
import com.google.maps.android.ui.IconGenerator
import unnamed.MapReadyCallback2
import unnamed.MarkerInfoWindowAdapter
import unnamed.SaveAddressEvent
import unnamed.SelectPointBinding
import unnamed.SelectedPointMarkerView
import unnamed.UserAddressType
import unnamed.getUserAddressTypeExtra
import unnamed.setupToolbar
import unnamed.isNightMode

class SelectPointOnMapActivity : BaseMapActivity() {

    private val binding: SelectPointBinding by lazy {
        SelectPointBinding.inflate(layoutInflater)
    }

    lateinit var addressType: UserAddressType
    val viewModel: SelectPointOnMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both branches read the address type from the intent. A null result throws
        // IllegalStateException before any view is set.
        addressType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getUserAddressTypeExtra()
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("addressType") as UserAddressType
        } ?: throw IllegalStateException("SelectPointOnMapActivity require UserAddressType")

        setContentView(binding.root)

        (supportFragmentManager.findFragmentById(binding.map.id) as SupportMapFragment)
            .getMapAsync(MapReadyCallback2(this, 0))

        setupToolbar(binding.topAppBar) { finish() }

        binding.topAppBar.title = getString(
            when (addressType) {
                UserAddressType.HOME -> R.string.select_home_location
                UserAddressType.WORK -> R.string.select_work_location
                else -> R.string.select_other_location
            }
        )
        binding.topAppBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.toolbar_close -> finish()
            }
            true
        }

        // Only Success closes the screen; any other event from the view model changes nothing
        // here.
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                if (event is SaveAddressEvent.Success) finish()
            }
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun setupMap() {
        if (isNightMode())
            map!!.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_dark))

        moveCameraToSavedLocation()

        map!!.setInfoWindowAdapter(MarkerInfoWindowAdapter(this))

        // The my-location layer is turned on only while location permission is held.
        if (this.hasLocationPermission()) {
            map!!.isMyLocationEnabled = true
        }

        // Returning true consumes every marker click, so the map's default reaction to it does not
        // run.
        map!!.setOnMarkerClickListener { true }
    }

    override fun onPositionSelected(latLng: LatLng) {
        val xUserLocation = getAddressFromLatLng(latLng)

        var address: Address? = null

        try {
            // Asks for at most one result in Turkish. A null or empty list leaves address null,
            // and so does any exception, which is printed. A null address disables saving below.
            address = Geocoder(this, Locale("tr", "TR")).getFromLocation(
                latLng.latitude,
                latLng.longitude,
                1
            )?.getOrNull(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val userLocationMarker = MarkerOptions()

        val markerView = SelectedPointMarkerView(this)
        val icon = IconGenerator(markerView.context)
        markerView.binding.label.text = xUserLocation
        icon.setContentView(markerView.binding.root)
        // With the background cleared, the bitmap shows only the marker view and its label.
        icon.setBackground(null)

        userLocationMarker.icon(BitmapDescriptorFactory.fromBitmap(icon.makeIcon()))
        userLocationMarker.position(latLng)
        // zIndex 1 draws this marker above any marker left at the default zIndex of 0.
        userLocationMarker.zIndex(1f)

        // Existing markers are removed first, so the map shows a single selected point.
        for (m in markers) m.remove()
        addMarker(userLocationMarker, true)

        // Save is rebound only when geocoding returned an address. Otherwise the button's
        // listener is cleared.
        if (address != null)
            binding.save.setOnClickListener {
                // The title is computed again at click time, from the same latLng that was
                // captured when the point was picked.
                viewModel.saveAddress(
                    address,
                    latLng,
                    addressType,
                    getAddressFromLatLng(latLng),
                    packageName
                )
            }
        else
            binding.save.setOnClickListener(null)

        moveCamera(latLng, 15f)
    }
}
