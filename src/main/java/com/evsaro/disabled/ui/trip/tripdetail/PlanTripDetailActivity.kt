/*
 * Shows a planned public-transport journey from the RouteDetails passed in the launching intent.
 * The legs are listed in a bottom sheet and drawn on a Google map, and the activity steps through
 * them as the journey runs. onCreate must read planDetail before setupViews, onMapLoaded or any
 * leg method runs, because they all dereference it with !!. currentLegIndex, progressCounter and
 * walkTrackActive are shared by the map, the list and the tracking code. Walking legs start and
 * bind WalkTrackService; transit legs start RouteTripNotificationService, and both go through
 * serviceManager, which onCreate assigns last.
 */
package com.evsaro.disabled.ui.trip.tripdetail

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.R
import com.evsaro.disabled.service.RouteTripNotificationService
import com.evsaro.disabled.service.WalkTrackService
import com.evsaro.disabled.ui.base.BaseMapActivity
import com.evsaro.logger.Logger
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreens
import unnamed.ActivityPlanTripDetailBinding
import unnamed.CoroutineErrorHandler
import unnamed.MarkerKind
import unnamed.NotifyCompanionRequest
import com.google.maps.android.PolyUtil
import unnamed.RouteDetails
import unnamed.RouteLeg2
import unnamed.TaggedHolder
import unnamed.StationModel
import unnamed.TransportType
import unnamed.TravelMode
import unnamed.TripStepAdapter
import unnamed.ViewMode
import unnamed.JourneyCompleteDialogTask
import unnamed.PlanTripDetailLifecycleCollector
import unnamed.PlanTripDetailLifecycleCollector2
import unnamed.PlanTripDetailFetcher
import unnamed.PlanTripDetailLoader2
import unnamed.ServiceBinder
import unnamed.TripDetailWalkTrackCollector
import unnamed.loadTripDetail
import unnamed.pollPlanTripDetail

class PlanTripDetailActivity : BaseMapActivity() {

    /**
     * Takes one of two camera paths. While tracking, it zooms onto the current leg and redraws
     * every leg. Otherwise it adds start and end markers, draws each leg and fits all leg
     * endpoints on screen. In both paths my-location is switched on only when isEnabled() returns
     * true.
     */
    override fun onMapLoaded() {
        if (isDarkMode()) googleMap!!.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_dark)
        )
        // Tracking view: focusLeg moves the camera first, then the legs are drawn over it.
        if (walkTrackActive) {
            focusLeg(currentLegIndex, planDetail!!.legs.orEmpty())
            planDetail!!.legs?.forEach { drawLeg(it) }
        } else {
            // The city view is only a starting point: the bounds update below replaces it when the
            // bounds can be built.
            moveCameraToCity()
            val detail = planDetail!!
            val boundsBuilder = LatLngBounds.Builder()
            val steps = detail.legs

            // Start of the first leg as 'from'
            val startLat = steps?.firstOrNull()?.origin?.latitude ?: 0.0
            // A missing origin falls back to 0.0, so the start marker then sits at latitude 0,
            // longitude 0.
            val startLng = steps?.firstOrNull()?.origin?.longitude ?: 0.0

            // zIndex 3 keeps the start marker above station markers, which use the default 1.5.
            addStationMarker(
                "",
                LatLng(startLat, startLng),
                3f,
                MarkerKind.START,
            )

            val endLat = steps?.lastOrNull()?.destination?.latitude ?: 0.0

            val endLng = steps?.lastOrNull()?.destination?.longitude ?: 0.0

            addStationMarker(
                "", LatLng(endLat, endLng), 3f, MarkerKind.END,
            )
            if (steps != null) {
                var minLat = 90.0
                var minLng = 180.0
                var maxLat = -90.0
                var maxLng = -180.0
                for (leg in steps) {
                    // Both ends of every leg are included. An end with no coordinates is included
                    // as (0, 0), which stretches the bounds to that point.
                    listOf(
                        LatLng(leg.destination?.latitude ?: 0.0, leg.destination?.longitude ?: 0.0),
                        LatLng(leg.origin?.latitude ?: 0.0, leg.origin?.longitude ?: 0.0),
                    ).forEach { latLng ->
                        boundsBuilder.include(latLng)
                        minLat = minOf(minLat, latLng.latitude)
                        minLng = minOf(minLng, latLng.longitude)
                        maxLat = maxOf(maxLat, latLng.latitude)
                        maxLng = maxOf(maxLng, latLng.longitude)
                    }
                    drawLeg(leg)
                }
            }
            // LatLngBounds.Builder.build throws IllegalStateException when nothing was included,
            // as when legs is null. The catch then leaves the camera on the city view.
            try {
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                    boundsBuilder.build(),
                    15f.toInt(),
                )
                googleMap!!.moveCamera(cameraUpdate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (isEnabled()) {
            googleMap!!.isMyLocationEnabled = true
        }
    }

    /**
     * Inflated on first access, which is setContentView in onCreate, so views exist before any
     * listener is set.
     */
    val binding by lazy { ActivityPlanTripDetailBinding.inflate(layoutInflater) }

    val viewModel: PlanTripDetailViewModel by viewModels()
    /**
     * Stays null until setupLegAdapter runs, which is why every use goes through ?.
     */
    var legAdapter: TripStepAdapter? = null
    var isStarted: Boolean = false
    /**
     * Set only by serviceConnection. onDestroy reads it to decide whether unbindService may be
     * called.
     */
    @JvmField
    var isServiceBound = false
    /**
     * Keeps the bound WalkTrackService and shows its events (TripDetailWalkTrackCollector) while
     * the screen is there.
     */
    val serviceConnection = object : ServiceConnection {
        // The binder must be a ServiceBinder, or the cast throws ClassCastException. The collector
        // runs in lifecycleScope, so it stops when the activity is destroyed.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isServiceBound = true
            walkTrackService = (service as ServiceBinder).service
            lifecycleScope.launch(block = TripDetailWalkTrackCollector(this@PlanTripDetailActivity))
        }

        // Clears the flag and the reference, so onDestroy will not unbind a service that has
        // already gone.
        override fun onServiceDisconnected(name: ComponentName?) {
            isServiceBound = false
            walkTrackService = null
        }
    }
    @JvmField
    var walkTrackService: WalkTrackService? = null
    /**
     * Assigned at the end of onCreate. startWalkTrack, startRouteTripService and onDestroy read
     * it, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var serviceManager: TaggedHolder
    @JvmField
    var planDetail: RouteDetails? = null
    @JvmField
    var currentLegIndex = 0
    /**
     * Row position passed to legAdapter. It grows both in advanceToNextLeg and in
     * startRouteTripService, so it can run ahead of currentLegIndex. That matches the extra
     * STATION row that setupLegAdapter adds after each BUS or TRAM leg.
     */
    var progressCounter = 0

    /**
     * Its id picks which entry of routeStations startRouteTripService sends as the current stop.
     */
    var currentStop: StationModel? = null
    /**
     * True while a walk or ride is being tracked. It chooses the onMapLoaded branch.
     */
    var walkTrackActive = false

    /**
     * Sent whole to RouteTripNotificationService as the all-stations extra.
     */
    @JvmField
    var routeStations: ArrayList<StationModel> = ArrayList()

    fun drawBusPolyline(leg: RouteLeg2) {
        val coords = leg.geometry
        if (coords.isEmpty()) return

        val points = PolyUtil.decode(coords)
        if (points.size < 2) return

        val polyline =
            addPolyline(
                PolylineOptions().apply {
                    clickable(true)
                    addAll(points)
                    jointType(JointType.ROUND)
                    startCap(RoundCap())
                    endCap(RoundCap())
                    zIndex(1f)
                    color(ContextCompat.getColor(this@PlanTripDetailActivity, R.color.bus_red))
                    width(15f)
                },
            )

        // The polyline carries the leg's line as its tag.
        polyline.tag = leg.line

        addStationMarker(
            leg.destination?.name ?: "",
            points.last(),
        )

        addStationMarker(
            leg.origin?.name ?: "",
            points.first(),
        )
    }

    /**
     * Chooses the drawing by the leg's type string. BUS and any unlisted type share
     * drawBusPolyline, and only WALK gets a dotted line with no end markers.
     */
    fun drawLeg(leg: RouteLeg2) {
        when (leg.type) {
            "WALK" -> {
                val geom = leg.geometry
                // Unlike bus legs, a walk whose geometry decodes to a single point is still passed
                // to addPolyline.
                if (geom.isEmpty()) return
                val points = PolyUtil.decode(geom)

                // Two Gaps in a row add up to 30 px between dots.
                val pattern: List<PatternItem> = listOf(
                    Dot(), Gap(15F), Gap(15F)
                )

                addPolyline(
                    PolylineOptions().apply {
                        addAll(points)
                        color(ContextCompat.getColor(this@PlanTripDetailActivity, R.color.black))
                        jointType(JointType.ROUND)
                        startCap(RoundCap())
                        endCap(RoundCap())
                        pattern(pattern)
                        geodesic(true)
                        width(15f)
                    },
                )
            }

            "BUS" -> {
                drawBusPolyline(leg)
            }

            // Tram legs are not drawn on the map
            "TRAM" -> {
            }

            else -> {
                drawBusPolyline(leg)
            }
        }
    }

    /**
     * Builds a NotifyCompanionRequest whose transportType is the code of the TransportType whose
     * name equals the current leg's type. A type with no matching entry gives a null code. The
     * callback receives the request, not a location, and is handed to requestLastLocation. get
     * throws if currentLegIndex is past the end of legs.
     */
    fun loadLegDetails(callback: (Any?) -> Unit) {
        val request = NotifyCompanionRequest()
        val leg = planDetail!!.legs?.get(currentLegIndex)
        val type = TransportType.entries.find { it.name == leg?.type }
        request.transportType = type?.code
        requestLastLocation { callback(request) }
    }

    /**
     * Shows the star as filled or empty, makes it visible and sets the click action for that
     * state. A filled star runs loadTripDetail for journeyId on the view model's IO dispatcher. An
     * empty star runs PlanTripDetailFetcher with the trip's ends. The toast shows only when
     * showToast is true.
     */
    fun updateFavoriteButton(
        journeyId: String,
        isFavorite: Boolean,
        showToast: Boolean,
    ) {
        val favoriteButton = binding.toolbar.favoriteButton
        if (isFavorite) {
            favoriteButton.apply {
                setImageResource(R.drawable.ic_favorite_star_filled)
                contentDescription = getString(R.string.favorite_journey_click_to_remove)
                visibility = android.view.View.VISIBLE

                setOnClickListener {
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                        loadTripDetail(viewModel, journeyId)
                    }
                }
            }
            if (showToast) {
                Toast.makeText(
                    this,
                    getString(R.string.favorite_journey_added),
                    Toast.LENGTH_LONG,
                ).show()
            }
        } else {
            favoriteButton.apply {
                setImageResource(R.drawable.ic_favorite_star_empty)
                contentDescription = getString(R.string.not_favorite_journey_click_to_add)
                visibility = android.view.View.VISIBLE
                setOnClickListener {
                    // The same ends as the favourite check of the started journey
                    // (TripDetailStateCollector): the first leg's end and the last leg's start.
                    val legs = planDetail?.legs.orEmpty()
                    val from = legs.firstOrNull()?.destination
                    val to = legs.lastOrNull()?.origin
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                        // Arguments go in this order: from latitude, from longitude, from name, to
                        // name, to latitude, to longitude. A missing end becomes 0.0 and an empty
                        // name.
                        PlanTripDetailFetcher(
                            viewModel,
                            from?.latitude ?: 0.0,
                            from?.longitude ?: 0.0,
                            from?.name.orEmpty(),
                            to?.name.orEmpty(),
                            to?.latitude ?: 0.0,
                            to?.longitude ?: 0.0,
                        ).fetch()
                    }
                }
            }
            if (showToast) {
                Toast.makeText(
                    this,
                    getString(R.string.favorite_journey_removed),
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
    }

    /**
     * Copies the detail into the view model, shows the leg list, and loads data for the current
     * leg's destination stop when that stop has an id. A non-null but empty legs list makes
     * get(currentLegIndex) throw.
     */
    fun setupViews() {
        val detail = planDetail!!
        Log.d(
            "PlanTripDetailActivity",
            "setupViews selected fromLocation: ${detail.legs?.firstOrNull()?.origin},  toLocation: ${detail.legs?.lastOrNull()?.destination}",
        )
        viewModel.tripDetail = detail
        showLegList(detail)
        with(viewModel) {
            tripDetail?.legs?.get(currentLegIndex)?.destination?.stop?.id
                ?.let { stationId ->
                    viewModelScope.launch {
                        PlanTripDetailLoader2(viewModel, stationId).load()
                    }
                }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Restarts departure loading for the current trip's boarding stop. Cancelling the previous
     * stationJob first keeps at most one load running. Errors go through
     * CoroutineErrorHandler(errorHandler) on the Default dispatcher.
     */
    fun refreshLegData() {
        with(viewModel) {
            planState.trips[currentLegIndex].getOnStopId
                ?.let { stationId ->
                    stationJob?.cancel()
                    stationJob = viewModelScope.launch(
                        Dispatchers.Default + CoroutineErrorHandler(errorHandler),
                    ) {
                        loadStationDepartures(stationId, currentLegIndex)
                    }
                }
            planState.let { state ->
                val journeyId = state.journeyId
                val plate = state.busPlate
                if (journeyId != null && plate != null) {
                    viewModelScope.launch {
                    }
                }
            }
        }
    }

    /**
     * Puts the screen into list mode: the sheet is expanded, the map overlay hidden and viewMode
     * set to LIST, which onResume uses to pick the analytics screen.
     */
    fun showLegList(detail: RouteDetails) {
        getLegListSheetBehavior().state = BottomSheetBehavior.STATE_EXPANDED
        binding.mapOverlay.visibility = android.view.View.GONE
        this.binding.selectRouteMapLayoutListFooter.showOnMapButton.text =
            getString(R.string.disabled_show_on_map)
        viewMode = ViewMode.LIST

        setupLegAdapter(detail)
    }

    /**
     * On the last leg it finishes the journey, marks the final step inactive and shows the
     * completion dialog. Otherwise it moves both counters on and starts the next leg as a walk or
     * a transit leg. Example: with 3 legs and currentLegIndex 2, 2 == 3 - 1, so the journey
     * finishes. With empty or null legs the check is 0 == -1, so the else branch runs.
     */
    fun advanceToNextLeg() {
        walkTrackActive = false
        if (currentLegIndex == (planDetail!!.legs?.size ?: 0) - 1) {
            viewModel.viewModelScope.launch {
                viewModel.finishJourney()
            }
            legAdapter?.apply {
                highlighted = true
                if (steps.isNotEmpty()) {
                    steps.last().active = false
                    steps.last().mode = TravelMode.MODE_NONE
                    // Positions steps.size and steps.size + 1 are one and two past the last step's
                    // index in steps.
                    notifyItemChanged(steps.size)
                }
                notifyItemChanged(steps.size + 1)
            }
            lifecycleScope.launch {
                JourneyCompleteDialogTask(this@PlanTripDetailActivity).run()
            }
        } else {
            progressCounter++
            currentLegIndex++
            val model = viewModel
            val legIndex = currentLegIndex
            model.tripDetail?.let { detail ->
                model.tripDetail = detail
                val mode = detail.legs?.get(legIndex)?.type
                val type = TransportType.entries.find { it.name == mode }
                // A leg type with no matching TransportType name stores code 1.
                model.planState.transportType = type?.code ?: 1
                if (mode == "WALK") {
                    model.startWalkLeg(legIndex)
                    // This return leaves advanceToNextLeg itself, so a walk leg never reaches
                    // startTransitLeg.
                    return
                }
                model.startTransitLeg(detail, legIndex)
            }
        }
    }

    /**
     * Reset to null when a ride starts in startRouteTripService.
     */
    var remainingStations: Int? = null

    /**
     * The minutes until the awaited bus last shown; null until the first estimate of a leg.
     */
    var remainingCount: Int? = null

    /**
     * A message of the trip (no bus found, an error) with one button, which runs onOk; title and
     * colorRes name its kind.
     */
    fun showPickerDialog(message: String, title: String, colorRes: Int, onOk: () -> Unit) {
        showMessageDialog(message, getString(R.string.okay)) { onOk() }
    }

    /**
     * Tells the passenger that the journey is complete; onOk runs when the dialog is closed.
     */
    fun showJourneyCompleteDialog(title: String, message: String, colorRes: Int, onOk: () -> Unit) {
        // Title and message are joined with a line break into one dialog text. Unlike
        // showPickerDialog, this call also passes false.
        showMessageDialog("$title\n$message", getString(R.string.okay), false) { onOk() }
    }

    /**
     * LIST or MAP. Besides analytics, MAP makes startRouteTripService collapse the sheet and zoom
     * onto the leg.
     */
    var viewMode: ViewMode = ViewMode.LIST
    /**
     * Lazy so BottomSheetBehavior.from runs only after binding exists. from throws if legListSheet
     * has no BottomSheetBehavior in a CoordinatorLayout.
     */
    val legListSheetBehaviorLazy: Lazy<BottomSheetBehavior<*>> =
        lazy { BottomSheetBehavior.from(binding.legListSheet) }

    fun getLegListSheetBehavior(): BottomSheetBehavior<*> {
        return legListSheetBehaviorLazy.value
    }

    /**
     * Rebuilds the list rows, adding a STATION row after each BUS or TRAM leg. Example: legs WALK,
     * BUS, WALK give four rows: WALK, BUS, STATION, WALK. Each call replaces the adapter.
     */
    fun setupLegAdapter(detail: RouteDetails) {
        val flattenedList = arrayListOf<RouteLeg2>()
        detail.legs?.forEach { leg ->
            flattenedList.add(leg)
            if (leg.type == "BUS" || leg.type == "TRAM") {
                val injectedStep = RouteLeg2(
                    "STATION",
                    leg.destination,
                    leg.origin,
                )
                flattenedList.add(injectedStep)
            }
        }

        legAdapter = TripStepAdapter(flattenedList)
        binding.legRecyclerView.adapter = legAdapter

    }

    /**
     * Centres the camera at zoom 18 on the midpoint of the leg's ends. Example: origin (41.00,
     * 29.00) and destination (41.02, 29.04) give (41.01, 29.02). A missing end counts as 0.0, and
     * a legIndex out of range throws.
     */
    fun focusLeg(legIndex: Int, legs: List<RouteLeg2>) {
        if (legs.isEmpty()) return

        val leg = legs[legIndex]

        val centerLat = ((leg.origin?.latitude ?: 0.0) + (leg.destination?.latitude ?: 0.0)) / 2
        val centerLng = ((leg.origin?.longitude ?: 0.0) + (leg.destination?.longitude ?: 0.0)) / 2

        googleMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(centerLat, centerLng),
                18f,
            ),
        )
    }

    /**
     * stations must not be null, or !! throws NullPointerException. Zero or fewer moves on to the
     * next leg. Any other count updates the text of the row at progressCounter.
     */
    fun onRemainingStationsChanged(stations: Int?) {
        if (stations!! <= 0) {
            walkTrackActive = false
            advanceToNextLeg()
        } else {
            legAdapter?.setStepText(
                progressCounter,
                getString(R.string.route_track_remaining_station, stations),
            )
        }
    }

    /**
     * Does nothing when the current leg has no destination. Otherwise WalkTrackService is started
     * in the foreground with the destination and the leg's transaction id, then bound through the
     * connection held by serviceManager. walkTrackActive turns true only on that path.
     */
    fun startWalkTrack() {
        val next = planDetail!!.legs?.get(currentLegIndex)?.destination
        if (next != null) {
            val manager = serviceManager
            val transactionId = viewModel.planState.tripInfoList[currentLegIndex]
                .transactionId
            Logger.logInfo(manager, "ServiceManager", "startWalkTrackService")
            val context = manager.context
            val intent = Intent(context, WalkTrackService::class.java)
            intent.putExtra("com.evsaro.disabled.service.tracking_next_location", next)
            intent.putExtra("com.evsaro.disabled.service.walk_track.transaction_id", transactionId)
            ContextCompat.startForegroundService(context, intent)
            context.bindService(
                Intent(context, WalkTrackService::class.java),
                manager.connection,
                Context.BIND_AUTO_CREATE,
            )
            walkTrackActive = true
        }
    }

    /**
     * Switches from waiting to riding. Departure polling is cancelled and the running tracking
     * services are stopped before RouteTripNotificationService is started, so the two cannot
     * overlap. The step row becomes MODE_STATION, and in map mode the camera moves to the leg.
     */
    fun startRouteTripService() {
        remainingStations = null
        walkTrackActive = true

        viewModel.stationJob?.cancel()

        serviceManager.stopTrackingServices()

        progressCounter++
        legAdapter?.setStepMode(progressCounter, TravelMode.MODE_STATION)
        if (viewMode == ViewMode.MAP) {
            getLegListSheetBehavior().state = BottomSheetBehavior.STATE_COLLAPSED
            focusLeg(currentLegIndex, planDetail!!.legs.orEmpty())
        }
        val manager = serviceManager
        val currentStopId = currentStop?.id
        val allStations = routeStations
        val transactionId = viewModel.planState.tripInfoList[currentLegIndex]
            .transactionId

        Logger.logInfo(manager, "ServiceManager", "startRouteTripService")
        val context = manager.context
        val intent = Intent(context, RouteTripNotificationService::class.java)
        // first throws NoSuchElementException when no station in routeStations has currentStop's
        // id, including when currentStop is null.
        val current = allStations.first { it.id == currentStopId }
        intent.putExtra("com.evsaro.disabled.service.routestations_input_extra", current)
        intent.putExtra("com.evsaro.disabled.service.routestations_all_stations", allStations)
        intent.putExtra("com.evsaro.disabled.service.transaction_id", transactionId)
        ContextCompat.startForegroundService(context, intent)
        // Polling runs on the IO dispatcher in lifecycleScope and ends with the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            pollPlanTripDetail(this@PlanTripDetailActivity)
        }
    }

    /**
     * START and END use full-size drawables, and every other kind uses a 50×50 px circle. The
     * marker is tagged with the kind's name and carries name as both title and snippet.
     */
    fun addStationMarker(
        name: String = "",
        latLng: LatLng,
        zIndex: Float = 1.5f,
        markerKind: MarkerKind = MarkerKind.CUSTOM,
    ) {
        val s = markerKind

        val iconDescriptor =
            when (s) {
                MarkerKind.START ->
                    ContextCompat.getDrawable(this, R.drawable.ic_select_location_marker)?.toBitmap()
                        ?.let {
                            BitmapDescriptorFactory.fromBitmap(it)
                        }

                MarkerKind.END ->
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_select_location_finish_marker,
                    )?.toBitmap()?.let {
                        BitmapDescriptorFactory.fromBitmap(it)
                    }

                else ->
                    ContextCompat.getDrawable(this, R.drawable.background_circle_point)?.toBitmap(
                        50,
                        50,
                    )?.let {
                        BitmapDescriptorFactory.fromBitmap(it)
                    }
            }

        val markerOptions =
            MarkerOptions().apply {
                // zIndex is applied only together with an icon. If the drawable cannot be loaded,
                // the marker keeps the default icon and z-index.
                iconDescriptor?.let {
                    icon(it)
                    zIndex(zIndex)
                }
                title(name)
                position(latLng)
            }

        val marker = googleMap!!.addMarker(markerOptions)
        marker?.tag = markerKind.name
        marker?.title = name
        marker?.snippet = name
    }

    /**
     * Sets up the toolbar and the expanded, non-hideable sheet. It then reads planDetail before
     * setupViews, starts the collectors, replaces back handling and finally builds serviceManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setStatusBarColor(R.color.plan_trip_button)
        applyHeaderInsets(binding.toolbar.toolbarContainer)

        with(binding) {
            toolbar.titleText.text = getString(R.string.plan)
            toolbar.backButton.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        getLegListSheetBehavior().apply {
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        // From API 33 the typed getSerializableExtra is used, and older versions cast the result.
        // A missing or wrongly typed extra throws IllegalStateException, ending creation.
        planDetail = (
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(
                    "com.evsaro.disabled.ui.trip.planlist.INTENT_KEY_JOURNEY_PLAN_DETAIL",
                    RouteDetails::class.java,
                )
            } else {
                intent.getSerializableExtra("com.evsaro.disabled.ui.trip.planlist.INTENT_KEY_JOURNEY_PLAN_DETAIL") as? RouteDetails
            }
            ) ?: throw IllegalStateException("planDetail cannot be null")
        setupViews()

        with(binding) {
            with(selectRouteMapLayoutListFooter) {
                showOnMapButton.setOnClickListener {
                }

                // Starts the journey: it is saved, then its first trip starts (JourneyStarted).
                actionButton.setOnClickListener {
                    viewModel.savePlan()
                }
            }

            lifecycleScope.launch {
                PlanTripDetailLifecycleCollector(this@PlanTripDetailActivity).collect()
            }

            lifecycleScope.launch {
                PlanTripDetailLifecycleCollector2(this@PlanTripDetailActivity)()
            }

            // Each poll for the awaited bus looks the stop up again.
            lifecycleScope.launch {
                viewModel.refreshEvents.collect { refreshLegData() }
            }

            // Back always finishes the activity. The toolbar button goes through the same
            // dispatcher, so it finishes too.
            onBackPressedDispatcher.addCallback(
                this@PlanTripDetailActivity,
                object :
                    OnBackPressedCallback(
                        true,
                    ) {
                    override fun handleOnBackPressed() {
                        finish()
                    }
                },
            )
        }

        // Assigned after the collectors are launched.
        serviceManager = TaggedHolder(this, serviceConnection)
    }

    /**
     * Logs one screen_view event on each resume, naming the result list in LIST mode and the
     * route-track screen otherwise.
     */
    override fun onResume() {
        super.onResume()
        if (viewMode == ViewMode.LIST) {
            val screen = AnalyticsScreens.disabledJourneyPlanResultList
            val analytics: FirebaseAnalytics = Firebase.analytics
            val builder = ParametersBuilder()
            builder.param("screen_name", screen.screenName)
            builder.param("screen_class", screen.screenClass)
            builder.param("module_name", screen.module.name)
            builder.param("account_name", "DISABLED")
            analytics.logEvent("screen_view", builder.bundle)
        } else {
            val screen = AnalyticsScreens.routeTrack
            val analytics: FirebaseAnalytics = Firebase.analytics
            val builder = ParametersBuilder()
            builder.param("screen_name", screen.screenName)
            builder.param("screen_class", screen.screenClass)
            builder.param("module_name", screen.module.name)
            builder.param("account_name", "DISABLED")
            analytics.logEvent("screen_view", builder.bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tracking services first, then unbinds only if bound. Unbinding a connection
        // that is not bound throws IllegalArgumentException.
        serviceManager.stopTrackingServices()

        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
            walkTrackService = null
        }
    }
}
