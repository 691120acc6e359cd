package com.evsaro.companion.ui.stations

import android.Manifest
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
import com.google.android.gms.maps.SupportMapFragment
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
import unnamed.BaseMarkerRenderer
import unnamed.CameraAwareAlgorithm
import unnamed.ClusterItemClickHandler
import unnamed.ContextPermissions
import unnamed.DialogDismissHandler
import unnamed.FocusChangeHandler
import unnamed.FragmentAttacher
import unnamed.LocationPermission
import unnamed.LocationResultCallback
import unnamed.MapEventListener
import unnamed.MapHandle
import unnamed.MapReadyCallback
import unnamed.MapTypeStore
import unnamed.MarkerClusterManager
import unnamed.PermissionDialogFragment
import unnamed.PermissionRequest
import unnamed.PermissionResultHandler
import unnamed.RouteJobHolder
import unnamed.ScreenAlgorithm
import unnamed.SheetStateListener
import unnamed.StationMarkerRenderer
import unnamed.StationSearchListener
import unnamed.StationsActivityBinding
import unnamed.StationsActivityFunction
import unnamed.StationsBackPressCallback
import unnamed.StationsBottomSheetFragment
import unnamed.StationsClickListener
import unnamed.StationsMapPresenter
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
class StationsActivity : Hilt_StationsActivity(), MapReadyCallback {
    companion object {
        const val ZERO = 0
    }

    /** ViewBinding instance for accessing the activity's layout views. */
    private val binding: StationsActivityBinding by lazy { StationsActivityBinding.inflate(layoutInflater) }

    /** Coroutine context of the activity. */
    val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }

    /**
     * Lazy initialization of the BottomSheetBehavior for the station information sheet.
     * Is the same container as [StationsBottomSheetFragment] view.
     */
    private val bottomSheet: BottomSheetBehavior<*> by lazy {
        // Resolved on first use, which is in onCreate after setContentView. The container must
        // carry a BottomSheetBehavior in its layout params, or from() throws.
        BottomSheetBehavior.from(binding.fragmentContainer)
    }

    /** Cluster manager for the station markers displayed on the map. */
    private val mapController: MarkerClusterManager by lazy {
        // Reads mGoogleMap, so the first access must come after onMapReady has assigned it.
        // Touching this earlier throws UninitializedPropertyAccessException.
        MarkerClusterManager(this, mGoogleMap)
    }

    /** Renderer used by [mapController] to draw the station markers. */
    private val markerRenderer: StationMarkerRenderer by lazy {
        // Same ordering rule as mapController: it is built from mGoogleMap, so it can only be used
        // once the map is ready.
        StationMarkerRenderer(this, mGoogleMap, mapController)
    }

    /** Holds the state of the station markers drawn on the map. */
    private val stationsState by lazy {
        StationsMapPresenter()
    }

    /**
     * Reference to the map instance, available after [onMapReady] is called.
     * Initialized late because it's not available at construction time.
     */
    lateinit var mGoogleMap: MapHandle

    /** ViewModel instance scoped to this activity's lifecycle. */
    private val viewModel: StationsViewModel by viewModels()

    /** List of markers currently added to the map for individual stations. */
    private val stationMarkers = arrayListOf<Marker>()

    @Inject
    lateinit var preferences: RouteJobHolder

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
        FragmentAttacher.attach(this, binding.fragmentContainer.id, StationsBottomSheetFragment()).show(false)

        binding.imageViewLocation.setOnClickListener(StationsClickListener(this, 0))

        with(binding.searchView) {
            queryHint = getString(R.string.search_a_station)
            setOnQueryTextListener(StationSearchListener(this@StationsActivity))
            setOnQueryTextFocusChangeListener(FocusChangeHandler(this@StationsActivity, 5))
        }

        binding.floatingActionButtonMap.setOnClickListener(StationsClickListener(this, 1))
        binding.floatingActionButtonFilters.setOnClickListener(StationsClickListener(this, 2))

        bottomSheet.addBottomSheetCallback(bottomSheetCallback)
        onBackPressedDispatcher.addCallback(StationsBackPressCallback(binding, this))
    }

    /**
     * Called when the activity is being destroyed.
     * Clears the map and removes the bottom sheet callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGoogleMap.clear()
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
    override fun onMapReady(googleMap: MapHandle) {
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

        // Switch to a screen based algorithm, carrying over the items of the previous one
        val clusterManager = mapController
        val algorithm = ScreenAlgorithm()
        algorithm.viewWidth = screenWidth
        algorithm.viewHeight = screenHeight
        // The new algorithm stays locked while it is installed and filled, so clustering cannot
        // read it half-populated. The previous one is locked too while its items are copied.
        algorithm.lock()
        try {
            val previousAlgorithm = clusterManager.algorithm
            clusterManager.algorithm = algorithm
            if (previousAlgorithm != null) {
                previousAlgorithm.lock()
                try {
                    algorithm.addItems(previousAlgorithm.getItems())
                } finally {
                    previousAlgorithm.unlock()
                }
            }
        } finally {
            algorithm.unlock()
        }
        // Relies on the installed ScreenAlgorithm implementing CameraAwareAlgorithm; otherwise
        // this cast throws.
        val cameraAlgorithm = clusterManager.algorithm as CameraAwareAlgorithm
        if (cameraAlgorithm.shouldReclusterOnMapMovement()) {
            // Seeds the algorithm with the current camera so the first cluster() pass matches the
            // visible area.
            cameraAlgorithm.onCameraChange(clusterManager.map.getCameraPosition())
        }
        clusterManager.cluster()

        // Replace the marker renderer, detaching the listeners of the previous one
        val rendererManager = mapController
        val renderer: BaseMarkerRenderer = markerRenderer
        // Unhooks the old renderer and empties both marker collections before the swap, so stale
        // markers neither stay on the map nor deliver clicks.
        rendererManager.renderer.clusterItemClickListener = null
        rendererManager.clusterMarkerCollection.clear()
        rendererManager.markerCollection.clear()
        val previousManager = rendererManager.renderer.clusterManager
        val markers = previousManager.markerCollection
        markers.clickListener = null
        markers.infoWindowClickListener = null
        markers.infoWindowLongClickListener = null
        val clusterMarkers = previousManager.clusterMarkerCollection
        clusterMarkers.clickListener = null
        clusterMarkers.infoWindowClickListener = null
        clusterMarkers.infoWindowLongClickListener = null
        rendererManager.renderer = renderer
        // onAdd runs after the renderer is assigned and before cluster(), so the new renderer is
        // active when markers are drawn.
        renderer.onAdd()
        rendererManager.renderer.clusterItemClickListener = rendererManager.clusterItemClickListener
        rendererManager.cluster()

        // One handler goes on both the manager and the renderer, replacing the listener carried
        // over during the swap.
        val itemClickHandler = ClusterItemClickHandler(this)
        mapController.clusterItemClickListener = itemClickHandler
        mapController.renderer.clusterItemClickListener = itemClickHandler

        moveCameraToRegion(mGoogleMap)
        mGoogleMap.setOnCameraIdleListener(mapController)

        // Enabling the my-location layer without location permission throws SecurityException.
        // Here both fine and coarse permission must be granted.
        if (ContextPermissions.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextPermissions.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            mGoogleMap.setMyLocationEnabled(true)
        }
        mGoogleMap.uiSettings().disableMapToolbar()
        mGoogleMap.uiSettings().disableCompass()
        mGoogleMap.setMapClickListener(MapEventListener(this, 1))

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
                binding.progressBar.visibility = View.GONE
            }
        }

        mGoogleMap.setMapType(mapPreferencesActions.getMapType())

        val locationCallback = LocationResultCallback(this, 6)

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
                onAccepted = StationsActivityFunction(this, 1),
                onDismissed = DialogDismissHandler(locationCallback, 17)
            )
            return
        }

        // Location services are on, ask for the fine location permission
        val permissionRequest = PermissionRequest(8)
        permissionRequest.onResult = PermissionResultHandler(locationCallback, 18)
        permissionRequest.permissions.add(LocationPermission.FINE_LOCATION)
        val permissionDialog = PermissionDialogFragment()
        permissionDialog.request = permissionRequest
        permissionDialog.show(this, supportFragmentManager)
    }
}
