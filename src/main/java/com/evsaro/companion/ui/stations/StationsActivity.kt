package com.evsaro.companion.ui.stations

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.companion.R
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evsaro.companion.ui.stations.detail.StationDetailActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreens
import unnamed.AppAccount
import unnamed.MapTypeStore
import kotlinx.coroutines.Job
import unnamed.SheetStateListener
import unnamed.StationSearchListener
import unnamed.StationsActivityBinding
import unnamed.StationsBackPressCallback
import unnamed.Station2
import unnamed.StationsBottomSheetFragment
import unnamed.StationsClickListener
import kotlinx.coroutines.Dispatchers

/**
 * Activity for discovering and displaying transit stations on a map.
 *
 * Features:
 * - **Map Visualization:** Displays stations using clustered markers on the map.
 * - **Station Search:** Provides a search bar to find stations by name.
 * - **Detailed Information:** Utilizes [StationsBottomSheetFragment] to show details
 *   for a selected station.
 * - **Permissions:** Asks to enable the location services and requests the location permission.
 * - **Data Handling:** Observes [StationsViewModel] for station data and errors.
 *
 */
@AndroidEntryPoint
class StationsActivity : Hilt_StationsActivity(), OnMapReadyCallback {
    companion object {
        const val ZERO = 0
        const val LOCATION_REQUEST = 8
    }

    /** ViewBinding instance for accessing the activity's layout views. */
    val binding: StationsActivityBinding by lazy { StationsActivityBinding.inflate(layoutInflater) }

    /** Coroutine context of the activity. */
    val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }

    /**
     * Lazy initialization of the BottomSheetBehavior for the station information sheet.
     * Is the same container as [StationsBottomSheetFragment] view.
     */
    val bottomSheet: BottomSheetBehavior<*> by lazy {
        // Resolved on first use, which is in onCreate after setContentView. The container must
        // carry a BottomSheetBehavior in its layout params, or from() throws.
        BottomSheetBehavior.from(binding.fragmentContainer)
    }

    /** Cluster manager for the station markers displayed on the map. */
    val mapController: ClusterManager<Station2> by lazy {
        // Reads mGoogleMap, so the first access must come after onMapReady has assigned it.
        // Touching this earlier throws UninitializedPropertyAccessException.
        ClusterManager(this, mGoogleMap)
    }

    /** Renderer used by [mapController] to draw the station markers. */
    private val markerRenderer: DefaultClusterRenderer<Station2> by lazy {
        // Same ordering rule as mapController: it is built from mGoogleMap, so it can only be used
        // once the map is ready.
        DefaultClusterRenderer(this, mGoogleMap, mapController)
    }

    /**
     * Reference to the map instance, available after [onMapReady] is called.
     * Initialized late because it's not available at construction time.
     */
    lateinit var mGoogleMap: GoogleMap

    /** ViewModel instance scoped to this activity's lifecycle. */
    val viewModel: StationsViewModel by viewModels()

    /** List of markers currently added to the map for individual stations. */
    private val stationMarkers = arrayListOf<Marker>()

    @Inject
    lateinit var preferences: Job

    /** Stores saved preferences for the map type. */
    @Inject
    lateinit var mapPreferencesActions: MapTypeStore

    /** Callback notified of the state changes of the bottom sheet. */
    private val bottomSheetCallback = SheetStateListener(this, 4)

    /**
     * Called when the activity is first created.
     * Initializes UI components, sets up the map fragment and configures listeners (search, clicks).
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down this
     * Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupWindowInsets(binding.root, binding.container)

        // Initialize the map
        val mapFragment: SupportMapFragment = supportFragmentManager
            .findFragmentById(binding.map.id) as SupportMapFragment
        // onMapReady runs later, so everything that needs mGoogleMap is set up there rather than
        // here, including the station collectors.
        mapFragment.getMapAsync(this@StationsActivity)

        // Attach the station details fragment, hidden by default
        supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, StationsBottomSheetFragment()).commit()

        binding.selectMapLayerButton.setOnClickListener(StationsClickListener(this, 0))

        with(binding.searchView) {
            queryHint = getString(R.string.search_a_station)
            setOnQueryTextListener(StationSearchListener(this@StationsActivity))
            // Searching opens the station list.
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.backIcon.setOnClickListener(StationsClickListener(this, 1))
        binding.zoomLocationButton.setOnClickListener(StationsClickListener(this, 2))

        bottomSheet.addBottomSheetCallback(bottomSheetCallback)
        onBackPressedDispatcher.addCallback(StationsBackPressCallback(binding, this))
    }

    /**
     * Called when the activity is being destroyed.
     * Clears the map and removes the bottom sheet callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The map may never have become ready (closed before it loaded).
        if (::mGoogleMap.isInitialized) mGoogleMap.clear()
        // Pairs with the registration in onCreate, so the behavior stops calling into this
        // activity once it is destroyed.
        bottomSheet.removeBottomSheetCallback(bottomSheetCallback)
    }

    /** Logs the screen view event of this screen to Firebase Analytics. */
    override fun onResume() {
        super.onResume()
        val screen = AnalyticsScreens.stations
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", AppAccount.COMPANION.name)
        }
    }

    /**
     * Called when the map is ready to be used.
     * Sets up the marker clustering, enables location features, and prepares for displaying stations.
     *
     * @param googleMap The map instance ready for use.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.mGoogleMap = googleMap

        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On R and later the real metrics of the display cover the full screen, system bars
            // included.
            display?.getRealMetrics(metrics)
        } else {
            // Below R the deprecated defaultDisplay is the only source of these metrics.
            windowManager.defaultDisplay.getMetrics(metrics)
        }
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels

        // Switch to a screen based algorithm, carrying over the items of the previous one, then
        // to the station marker renderer.
        mapController.setAlgorithm(NonHierarchicalViewBasedAlgorithm(screenWidth, screenHeight))
        mapController.renderer = markerRenderer

        // One handler goes on both the manager and the renderer, replacing the listener carried
        // over during the swap.
        mapController.setOnClusterItemClickListener { station -> openStationDetail(station); true }

        moveCameraToRegion(mGoogleMap)
        mGoogleMap.setOnCameraIdleListener(mapController)
        mGoogleMap.setOnMarkerClickListener(mapController)

        // Enabling the my-location layer without location permission throws SecurityException.
        // Here both fine and coarse permission must be granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            mGoogleMap.isMyLocationEnabled = true
        }
        mGoogleMap.uiSettings.isMapToolbarEnabled = false
        mGoogleMap.uiSettings.isCompassEnabled = false
        mGoogleMap.setOnMapClickListener { bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED }

        // Collection starts only once the map exists, because mapController needs mGoogleMap. The
        // StateFlow delivers its current value first, initially an empty list, and every emission
        // replaces all items on the map.
        lifecycleScope.launch {
            // Carries the continuous flow of stations
            viewModel.stationsCache.collect { stations ->
                mapController.clearItems()
                mapController.addItems(stations)
                mapController.cluster()
            }
        }

        // stationsFlow has no replay, so an error emitted before this collector starts is not
        // received here. Any error ends loading and hides the progress bar.
        lifecycleScope.launch {
            // Carries all errors produced inside the shared flow
            viewModel.stationsFlow.collect {
                hideLoading()
            }
        }

        mGoogleMap.mapType = mapPreferencesActions.getMapType()

        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Any failure while querying the providers counts as location being off.
        val locationEnabled = try {
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            gpsEnabled || networkEnabled
        } catch (e: Exception) {
            false
        }

        // With both providers off, only the warning dialog is shown. Returning skips the
        // permission request, and dismissing the dialog hands over to locationCallback.
        if (!locationEnabled) {
            showWarningDialog(
                message = getString(R.string.gps_not_enabled_info),
                textToAccept = getString(R.string.settings),
                onAccepted = { startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
                onDismissed = { viewModel.updateLocation(null) }
            )
            return
        }

        // Location services are on, ask for the fine location permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            updateLocation()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST) {
            updateLocation()
        }
    }

    /**
     * Orders the stations by their distance from the last known location; without the
     * permission or a location they keep the server's order.
     */
    @SuppressLint("MissingPermission")
    fun updateLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            viewModel.updateLocation(null)
            return
        }
        LocationServices.getFusedLocationProviderClient(this).lastLocation
            .addOnSuccessListener { viewModel.updateLocation(it) }
            .addOnFailureListener { viewModel.updateLocation(null) }
    }

    /** The station's detail screen. */
    fun openStationDetail(station: Station2) {
        val intent = Intent(this, StationDetailActivity::class.java)
        intent.putExtra("com_evsaro_companion_station_list_fragment_station_click", station)
        startActivity(intent)
    }
}
