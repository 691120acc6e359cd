/*
 * Shows a trip plan one leg at a time on a Google map and can follow the device's location along
 * it. onCreate reads the legs and a start index from the intent, passes them to
 * LiveDirectoryViewModel, starts the map loading and collects two flows. uiState drives the
 * navigation bar, the step card, the drawn route and the button icons. events asks for camera
 * moves, a permission request, or starting and stopping location updates. The map arrives later in
 * onMapReady, which styles it and draws from the current state; until then updateUi and the
 * map-type collector skip their map work. Location fixes from the fused provider go back to the
 * view model through onLocationUpdate.
 */
package com.evsaro.baseapp.ui.common.planner

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.coreapp.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import android.os.Looper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.LiveDirectoryUiState
import unnamed.PlanStepBusBinding
import unnamed.ItemPlanTramBinding
import unnamed.ItemBinding
import unnamed.LiveDirectoryBinding
import unnamed.RouteLabelRenderer
import unnamed.AppUtils3.getParcelableArrayListExtraCompat
import unnamed.isNightMode

@AndroidEntryPoint
class LiveDirectoryActivity : Hilt_LiveDirectoryActivity(), OnMapReadyCallback {

    private val viewModel: LiveDirectoryViewModel by viewModels()

    private lateinit var binding: LiveDirectoryBinding
    /**
     * Assigned only in onMapReady. Until then a RecenterMap event reaching zoomToBounds throws
     * there and is swallowed by its catch.
     */
    private lateinit var googleMap: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback

    /**
     * Registered while the activity is being constructed, as the result API requires before the
     * activity starts. A grant of either fine or coarse location toggles live location; if both
     * are refused, nothing changes.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true || permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                viewModel.onLiveLocationToggled()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LiveDirectoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Returning CONSUMED keeps the insets from reaching child views, so with decor fitting
        // turned off above, the layout draws under the system bars without padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets -> WindowInsetsCompat.CONSUMED }

        val legs = intent.getParcelableArrayListExtraCompat("extra_legs_list", Leg::class.java)
        // A missing start position defaults to the first leg, index 0.
        val startIndex = intent.getIntExtra("extra_start_position", 0)

        if (legs.isNullOrEmpty()) {
            // finish() does not end onCreate, so the return keeps the rest of setup from running
            // without legs. In that case the location client and callback stay unset.
            finish()
            return
        }

        // The legs and starting index are handed over before initialize is called.
        viewModel.setLegs(legs)
        viewModel.setSelectedIndex(startIndex)
        viewModel.initialize()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Results without a last location are ignored; each fix is passed on as a LatLng.
                locationResult.lastLocation?.let {
                    viewModel.onLocationUpdate(LatLng(it.latitude, it.longitude))
                }
            }
        }

        binding.buttonBack.setOnClickListener { finish() }
        binding.buttonNextStep.setOnClickListener { viewModel.goToNextStep() }
        binding.buttonPreviousStep.setOnClickListener { viewModel.goToPreviousStep() }
        binding.buttonRecenter.setOnClickListener { viewModel.recenterMapOnLeg() }
        binding.buttonLiveLocation.setOnClickListener { checkAndToggleLiveLocation() }
        binding.buttonMapType.setOnClickListener { viewModel.toggleMapType() }

        // The layout must host a SupportMapFragment under this id, or the cast throws.
        val mapFragment = supportFragmentManager.findFragmentById(binding.mapFragment.id) as SupportMapFragment
        mapFragment.getMapAsync(this)

        lifecycleScope.launch {
            // States emitted before the map exists change nothing here, because updateUi returns
            // early; onMapReady later draws from whatever state is current.
            viewModel.uiState.collect { state ->
                updateUi(state)
            }
        }

        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is MapEvent.RecenterMap -> zoomToBounds(event.bounds)
                    is MapEvent.RequestLocationPermission -> permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                    is MapEvent.StartLocationUpdates -> startLocationUpdates()
                    is MapEvent.StopLocationUpdates -> fusedLocationClient.removeLocationUpdates(locationCallback)
                }
            }
        }

        lifecycleScope.launch {
            // Reapplies the map type on every emission once the map exists. onMapReady does not
            // set the map type, so a satellite choice made before the map is ready takes effect
            // only with the next emission.
            viewModel.uiState.collect { state ->
                if (::googleMap.isInitialized) {
                    googleMap.mapType =
                        if (state.isSatelliteViewEnabled) GoogleMap.MAP_TYPE_SATELLITE
                        else GoogleMap.MAP_TYPE_NORMAL
                }
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        if (isNightMode()) {
            try {
                val mapStyle = MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_dark)
                googleMap.setMapStyle(mapStyle)
            } catch (e: Exception) {
                // The default map style stays in use
            }
        }
        googleMap.uiSettings.apply {
            isMapToolbarEnabled = false
        }
        // The my-location layer starts on only if a permission is already held; updateUi keeps it
        // in step with the permission afterwards.
        if (hasLocationPermission()) {
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = true
        }

        // Each camera-move start reason goes to the view model.
        googleMap.setOnCameraMoveStartedListener { reason ->
            viewModel.onCameraMoveStarted(reason)
        }

        val currentState = viewModel.uiState.value
        // Drawing happens here only when the state already has camera bounds; otherwise the next
        // uiState emission draws through updateUi. The button icons are not set here.
        if (currentState.cameraBounds != null) {
            updateNavigationBar(currentState)
            showStepCard(currentState)
            drawRoute(currentState)
            zoomToBounds(currentState.cameraBounds)
        }
    }

    private fun updateUi(state: LiveDirectoryUiState) {
        if (!::googleMap.isInitialized) return

        if (hasLocationPermission()) {
            googleMap.isMyLocationEnabled = true
            // The built-in my-location button is shown only while the state has no last known
            // location.
            googleMap.uiSettings.isMyLocationButtonEnabled = state.lastKnownLocation == null
        } else {
            googleMap.isMyLocationEnabled = false
            googleMap.uiSettings.isMyLocationButtonEnabled = false
        }

        binding.buttonLiveLocation.setIconResource(
            if (state.isLiveTrackingEnabled) R.drawable.ic_my_location
            else R.drawable.ic_my_location_off
        )
        // The icon is the opposite of the current mode: with satellite view on, the "off" icon is
        // shown.
        binding.buttonMapType.setIconResource(
            if (state.isSatelliteViewEnabled) R.drawable.ic_satellite_view_off
            else R.drawable.ic_satellite_view_on
        )
        // Every state redraws the bar, the card and the whole route, even when only one field
        // changed.
        updateNavigationBar(state)
        showStepCard(state)
        drawRoute(state)
    }

    private fun checkAndToggleLiveLocation() {
        // Toggles at once only when a permission is held; otherwise permissionLauncher's callback
        // does the toggle after a grant.
        if (hasLocationPermission()) {
            viewModel.onLiveLocationToggled()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause. Updates are removed whenever the activity pauses and restarted here
        // only if tracking is still enabled and a permission is still granted.
        if (viewModel.uiState.value.isLiveTrackingEnabled && hasLocationPermission()) {
            startLocationUpdates()
        }
    }

    override fun onPause() {
        super.onPause()
        // The isInitialized check keeps this from touching the client when onCreate returned
        // before creating it.
        if (::fusedLocationClient.isInitialized) fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun startLocationUpdates() {
        // Frequent, high-accuracy updates while following the route
        val locationRequest = LocationRequest.create()
            .setInterval(5000L)
            .setFastestInterval(2000L)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // Asks for a fix about every 5000 ms and accepts them as often as every 2000 ms. Callbacks
        // run on the main looper, so onLocationUpdate is called on the main thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    private fun updateNavigationBar(state: LiveDirectoryUiState) {
        binding.textStepCounter.text = state.stepCounterText
        // isInvisible keeps the buttons' space, so the step counter does not shift when one is
        // hidden.
        binding.buttonNextStep.isInvisible = !state.isNextButtonVisible
        binding.buttonPreviousStep.isInvisible = !state.isPreviousButtonVisible
    }

    private fun showStepCard(state: LiveDirectoryUiState) {
        // The previous card is removed first, so the container holds only the card for the current
        // state.
        binding.bottomCardContainer.removeAllViews()
        val inflater = LayoutInflater.from(this)
        val container = binding.bottomCardContainer

        // "WALK" and "TRAM" pick their own layouts, and any other cardMode falls back to the bus
        // layout. Each is inflated straight into the container.
        when (state.cardMode) {
            "WALK" -> {
                val walkStepBinding =
                    ItemBinding.inflateWalkStep(inflater, container, true)
                walkStepBinding.titleText.text = state.cardStartTime
                walkStepBinding.detailText.text = state.cardDuration
                walkStepBinding.subtitleText.text = state.cardDescription
            }

            "TRAM" -> {
                val tramCardBinding = ItemPlanTramBinding.inflate(inflater, container, true)
                tramCardBinding.time.text = state.cardStartTime
                tramCardBinding.timeInterval.text = state.cardDuration
                tramCardBinding.description.text = state.cardDescription
            }

            else -> {
                val busCardBinding = PlanStepBusBinding.inflate(inflater, container, true)
                busCardBinding.time.text = state.cardStartTime
                busCardBinding.timeInterval.text = state.cardDuration
                busCardBinding.description.text = state.cardDescription
            }
        }
    }

    private fun drawRoute(state: LiveDirectoryUiState) {
        // clear() removes every polyline and marker, so each call rebuilds the whole route and
        // both markers from the state.
        googleMap.clear()

        // Every route group is drawn at zIndex 0 in the route color, each with its own pattern.
        val polylineOptions = state.fullRoutePolylines.map { grouped ->
            PolylineOptions()
                .addAll(grouped.coordinates)
                .color(ContextCompat.getColor(this, R.color.feature_new_color))
                .width(10f)
                .pattern(grouped.pattern)
                .zIndex(0f)
        }

        polylineOptions.forEach { googleMap.addPolyline(it) }

        // Then draw shadow and highlight line for the active leg
        state.highlightedPolyline?.let { grouped ->
            val coords = grouped.coordinates
            // Empty coordinates skip both lines. Otherwise the 18 px shadow under the 10 px
            // highlight leaves (18 − 10) / 2 = 4 px of dark gray on each side, and zIndex 1 and 2
            // keep both above the full route at 0.
            if (coords.isNotEmpty()) {
                // Gray shadow/background
                val shadow = PolylineOptions()
                    .addAll(coords)
                    .color(Color.DKGRAY)
                    .width(18f)
                    .zIndex(1f)
                googleMap.addPolyline(shadow)

                // Main highlight
                val highlight = PolylineOptions()
                    .addAll(coords)
                    .color(ContextCompat.getColor(this, R.color.feature_new_color))
                    .width(10f)
                    .pattern(grouped.pattern)
                    .zIndex(2f)
                googleMap.addPolyline(highlight)
            }
        }

        // Off-route segment as a dashed gray line
        state.offRoutePolyline?.let {
            // Uses the default zIndex 0, a 15 px width and the shared 20/20 dash pattern.
            val offRoute = PolylineOptions()
                .addAll(it)
                .color(Color.GRAY)
                .width(15f)
                .pattern(patternItems)
            googleMap.addPolyline(offRoute)
        }
        state.startMarker?.let {
            // Markers are added after the lines. The end marker's color resource comes from
            // com.evsaro.companion.R.
            addMarker(it, getString(R.string.start_point), R.color.trip_plan_address_marker)
        }
        state.endMarker?.let {
            addMarker(it, getString(R.string.end_point), com.evsaro.companion.R.color.little_orange)
        }
    }

    companion object {
        /**
         * A 20 px dash, then a 20 px gap, repeated along the line.
         */
        private val patternItems: List<PatternItem> = listOf(
            Dash(20f),
            Gap(20f)
        )
    }

    private fun addMarker(latLng: LatLng, markerNote: String, markerColor: Int) {
        // RouteLabelRenderer draws the note in the given color into a bitmap. The anchor (0.5,
        // 1.0) puts the bitmap's bottom center on the point, so the label sits above it.
        val bitmap = RouteLabelRenderer(this)
            .renderLabel(ContextCompat.getColor(this, markerColor), markerNote)

        val markerOptions = MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .anchor(0.5f, 1.0f)

        googleMap.addMarker(markerOptions)
    }

    /**
     * Either permission is enough, so coarse alone counts. This check is shared by the my-location
     * layer, the live-location toggle and onResume.
     */
    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED



    private fun zoomToBounds(bounds: LatLngBounds) {
        try {
            val padding = 150
            // Fits the bounds inside the map minus a 150 px margin on each side. newLatLngBounds
            // throws if the map view has not been laid out yet, and any exception here leaves the
            // camera where it was.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        } catch (e: Exception) {
        }
    }
}
