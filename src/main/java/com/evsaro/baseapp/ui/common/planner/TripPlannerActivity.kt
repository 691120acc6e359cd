/*
 * Runs the map screen where a user picks a start and an end point and then browses and draws
 * public transport routes between them. Points come from typing in the two search fields, from a
 * map position picked through a start/end dialog, or from a station passed in the launch intent.
 * All of these end in the view model's selectPoint, and the activity collects fromPoint and
 * toPoint to fill the fields and place markers. A published tripPlan switches the pager inside the
 * point sheet to its plan page. The `state` field records the current planner step; it is saved
 * and restored with the instance state, and it decides how map picks and back presses behave.
 */
package com.evsaro.baseapp.ui.common.planner

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.base.BaseMapActivity
import com.evsaro.coreapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.JointType
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.Polyline
import com.huawei.hms.maps.model.PolylineOptions
import com.huawei.hms.maps.model.RoundCap
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.ActionHandler2
import unnamed.FeatureFlag
import unnamed.FocusChangeListener
import unnamed.GetStationsAndPoiCenterResult
import unnamed.LocationPermission
import unnamed.MapReadyCallback2
import unnamed.MarkerInfoWindowAdapter
import unnamed.OptionsDialogFragment2
import unnamed.PlannerBinding
import unnamed.PlannerState
import unnamed.PlannerTarget
import unnamed.PointType
import com.google.maps.android.PolyUtil
import unnamed.PlanDetailFragment
import unnamed.SelectPlanFragment
import unnamed.TaggedHolder
import unnamed.TripPlannerClickListener
import unnamed.TripPlannerMapListener
import unnamed.TripPlannerPagerAdapter
import unnamed.TripPlannerSearchWatcher
import unnamed.TripPlannerSheetCallback
import unnamed.TripStationListFragment
import unnamed.hide
import unnamed.isNightMode
import unnamed.show

class TripPlannerActivity : BaseMapActivity() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Inflated once on first access; onCreate hands its root to setContentView, so every later
     * view lookup goes through this same instance.
     */
    val binding: PlannerBinding by lazy {
        PlannerBinding.inflate(layoutInflater)
    }

    val viewModel: TripPlannerViewModel by viewModels()
    /**
     * The current planner step: onPositionSelected only opens the start/end dialog in
     * POINT_SELECT, and onBackStep chooses its action from this value's ordinal.
     */
    var state = PlannerState.POINT_SELECT

    /**
     * Replaced through showPointMarker each time a point is chosen; resetSelection shows the plan
     * button only when both markers are non-null.
     */
    var startMarker: Marker? = null
    var endMarker: Marker? = null

    /**
     * Both behaviors are taken from views in onCreate; pointSheet is set back to null in
     * onDestroy, so the methods that use `!!` on it must run between those two calls.
     */
    var pointSheet: BottomSheetBehavior<View>? = null
    var planSheet: BottomSheetBehavior<View>? = null

    /**
     * A single lazily made instance, so openSheetFor can remove it before adding it and the sheet
     * never holds it twice.
     */
    private val openSheetCallback by lazy { TripPlannerSheetCallback(this, 0) }

    val mapFragmentHolder by lazy {
        SupportMapFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        
        (supportFragmentManager.findFragmentById(binding.map.id) as SupportMapFragment)
            .getMapAsync(MapReadyCallback2(this,0))
        viewModel.packageName = packageName
        // Starts a station lookup with empty text; a non-empty result fills the view model's
        // cache, which search filters locally as the user types.
        viewModel.loadStations()
        lifecycleScope.launch {
            // Each error event marks both inputs with the API error, whichever field started the
            // lookup.
            viewModel.searchError.collectLatest {
                binding.startPointInput.error = getString(R.string.api_error_message)
                binding.endPointInput.error = getString(R.string.api_error_message)
            }
        }

        lifecycleScope.launch {
            viewModel.fromPoint.filterNotNull().collectLatest { point ->
                binding.startPointInput.editText?.setText(point.stationOrPoiName)
                // showPointMarker returns the old reference unchanged while the map is not ready,
                // so a point chosen before then gets no marker.
                startMarker = showPointMarker(startMarker, point)
                // A point once chosen closes the search and brings the plan button back when both are set.
                if (pointSheet != null) resetSelection()
            }
        }

        lifecycleScope.launch {
            viewModel.toPoint.filterNotNull().collectLatest { point ->
                binding.endPointInput.editText?.setText(point.stationOrPoiName)
                endMarker = showPointMarker(endMarker, point)
                if (pointSheet != null) resetSelection()
            }
        }

        lifecycleScope.launch {
            // Errors are cleared only by a non-empty result; an empty result leaves any earlier
            // error showing.
            viewModel.searchResults.collectLatest { stations ->
                if (stations.isNotEmpty()) {
                    binding.startPointInput.error = null
                    binding.endPointInput.error = null
                }
            }
        }

        lifecycleScope.launch {
            // A plan's itineraries are listed on the sheet's plan selection page.
            viewModel.tripPlan.filterNotNull().collectLatest {
                // tripPlan is a StateFlow held by a view model that outlives recreation, so a new
                // collector receives the current non-null plan at once and this block runs again.
                state = PlannerState.PLAN_SELECT
                // Page 1 is SelectPlanFragment, following the order of the fragments list below.
                binding.plannerPager.currentItem = 1
                pointSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        val fm = supportFragmentManager
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) with(fm.beginTransaction()) {
            add(binding.routeDetailContainer.id, PlanDetailFragment())
            commit()
        }

            binding.plannerPager.apply {
            // BottomSheetBehavior.from throws if the view's layout params carry no
            // BottomSheetBehavior, so both views must be bottom sheets in the layout.
            pointSheet = BottomSheetBehavior.from<View>(this)
                planSheet = BottomSheetBehavior.from<View>(binding.routeDetailContainer)

            val fragments = arrayListOf(
                TripStationListFragment(),
                SelectPlanFragment()
            )
            adapter =
                TripPlannerPagerAdapter(this@TripPlannerActivity, fragments)
            currentItem = 0
                // Swiping is off, so pages change only when code sets currentItem; a limit of 3
                // with two pages keeps both pages alive.
                setUserInputEnabled(false)
                setOffscreenPageLimit(3)
        }
        pointSheet!!.addBottomSheetCallback(TripPlannerSheetCallback(this,1))

        // Parks the plan button 10 px past the right edge; resetSelection slides it to 0 and
        // showPanel slides it back here. With a screen width of 1080 it starts at 1090.
        binding.planButton.translationX = screenWidth + 10f

            binding.startPointInput.editText?.onFocusChangeListener = FocusChangeListener(binding,this,0)

            binding.endPointInput.editText?.onFocusChangeListener = FocusChangeListener(binding,this,1)

            binding.backButton.setOnClickListener(TripPlannerClickListener(this,0))
            binding.swapButton.setOnClickListener(TripPlannerClickListener(this,1))
            binding.planButton.setOnClickListener(TripPlannerClickListener(this,2))

        binding.startPointInput.editText?.addTextChangedListener(TripPlannerSearchWatcher(this,0))
        binding.endPointInput.editText?.addTextChangedListener(TripPlannerSearchWatcher(this,1))

            binding.routeActionButton.setOnClickListener(TripPlannerClickListener(this,3))
        // The report-issue button is only shown and wired when the app menu contains the
        // REPORT_ISSUE flag.
        if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
                binding.reportIssueButton.show()
                binding.reportIssueButton.setOnClickListener(TripPlannerClickListener(this,4))
            }

        onBackPressedDispatcher.addCallback(ActionHandler2(this,22))
        if (savedInstanceState != null) {
            // valueOf throws for a name that PlannerState does not contain, so the key must hold a
            // name written by onSaveInstanceState.
            savedInstanceState.getString("state_planner")?.let {
                state = PlannerState.valueOf(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pointSheet = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("state_planner", state.name)
    }

    /**
     * Runs once the map exists, since every call here uses `map!!`; the dark style is applied only
     * in night mode, and the my-location layer only with location permission.
     */
    override fun setupMap() {
        if (isNightMode()) {
            map!!.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_dark))
        }

        moveCameraToSavedLocation()

        val adapter = MarkerInfoWindowAdapter(this)
        map!!.setInfoWindowAdapter(adapter)
        if (hasLocationPermission()) {
            map!!.isMyLocationEnabled = true
        }

        // Marker clicks, info window clicks and polyline clicks each get their own
        // TripPlannerMapListener instance.
        map!!.setOnMarkerClickListener(TripPlannerMapListener(this))

        map!!.setOnInfoWindowClickListener(TripPlannerMapListener(this))

        map!!.setOnPolylineClickListener(TripPlannerMapListener(this))

        val startLat = intent.extras?.getString("intent_selected_station_lat", "")
        val startLng = intent.extras?.getString("intent_selected_station_lng", "")
        if (!startLat.isNullOrEmpty() && !startLng.isNullOrEmpty()) {
            // The passed station becomes the end point, and the target is then moved to FROM so
            // the next choice fills the start field. The permission request runs only when
            // location services are on.
            setPointFromMap(
                false,
                LatLng(startLat.toDouble(), startLng.toDouble())
            )
            viewModel.selectTarget(PlannerTarget.FROM)
            if (BaseActivity.isLocationEnabled(this)) {
                val permissionBuilder = TaggedHolder(9)
                val permissionType = LocationPermission.LOCATION_FINE
                permissionBuilder.requestLocationPermission()
                permissionBuilder.callback = TripPlannerMapListener(this)
                val permissionRequest = permissionBuilder.build()
                permissionRequest.requestMissingPermissions(
                    this@TripPlannerActivity,
                    supportFragmentManager
                )
            }
        }
    }

    /**
     * Outside POINT_SELECT a map pick does nothing; in that state a two-option dialog asks whether
     * the position is the start or the end, and the position is passed to its listener.
     */
    override fun onPositionSelected(position: LatLng) {
        when (state) {
            PlannerState.POINT_SELECT -> {
                val optionsDialog = OptionsDialogFragment2()
                optionsDialog.listener = TaggedHolder(27,this,position)
                optionsDialog.showOptions(
                    supportFragmentManager,
                    getString(R.string.please_select),
                    arrayListOf(
                        getString(R.string.start_point),
                        getString(R.string.end_point)
                    ),
                    arrayListOf(
                        R.color.green_blue,
                        R.color.little_orange
                    ),
                    null
                )
            }

            else -> return
        }
    }

    /**
     * The target is selected before selectPoint because selectPoint routes the point by the
     * currently selected target. The name is the geocoded address, or a generic start or end label
     * when that address is empty.
     */
    fun setPointFromMap(
        isStartPoint: Boolean,
        latLng: LatLng
    ) {
        val stationName: String
        if (isStartPoint) {
            viewModel.selectTarget(PlannerTarget.FROM)
            stationName = getAddressFromLatLng(latLng).ifEmpty {
                getString(R.string.selected_start_point)
            }
        } else {
            viewModel.selectTarget(PlannerTarget.TO)
            stationName = getAddressFromLatLng(latLng).ifEmpty {
                getString(R.string.selected_end_point)
            }
        }
        val value = GetStationsAndPoiCenterResult(
            0,
            stationName,
            latLng.latitude.toString(),
            latLng.longitude.toString()
        )
        viewModel.selectPoint(value)
    }

    /**
     * Puts the chosen point's marker on the map in place of the old one; the plan button plans
     * between the start and end markers.
     */
    fun showPointMarker(old: Marker?, point: GetStationsAndPoiCenterResult): Marker? {
        if (map == null) return old
        old?.remove()
        // A missing or unparsable coordinate falls back to 0.0, so the marker lands at latitude or
        // longitude zero rather than failing.
        val position = LatLng(point.latitude?.toDoubleOrNull() ?: 0.0, point.longitude?.toDoubleOrNull() ?: 0.0)
        return addMarker(MarkerOptions().title(point.stationOrPoiName.orEmpty()).position(position), false)
    }

    /**
     * Sets the target first, so a point chosen from the opened sheet fills that field; removing
     * the callback before adding it keeps one registration.
     */
    fun openSheetFor(target: PlannerTarget) {
        viewModel.selectTarget(target)
        pointSheet!!.state = BottomSheetBehavior.STATE_EXPANDED
        pointSheet!!.removeBottomSheetCallback(openSheetCallback)
        pointSheet!!.addBottomSheetCallback(openSheetCallback)
    }

    /**
     * Returns the UI to point selection: page 0, route controls hidden, fields unfocused, and the
     * sheet collapsed. The plan button comes back only when both markers exist.
     */
    fun resetSelection() {
        state = PlannerState.POINT_SELECT
        binding.plannerPager.currentItem = 0
        binding.routeActionButton.hide()
        binding.planButton.hide()
        binding.routeInfoView.hide()
        binding.startPointInput.editText?.clearFocus()
        binding.endPointInput.editText?.clearFocus()
        pointSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
        if (startMarker != null && endMarker != null) {
            binding.planButton.show()
            // Animates only when the button is off-screen; if translationX is already 0 it is left
            // where it is.
            if (binding.planButton.translationX != 0f) {
                ObjectAnimator.ofFloat(binding.planButton, "translationX", 0f)
                    .apply {
                        start()
                    }
            }
        }
    }

    fun showPanel() {
        // Slides the plan button out only if it is fully in place; a button mid-animation or
        // already away is left alone.
        if (binding.planButton.translationX == 0f) {
            ObjectAnimator.ofFloat(binding.planButton, "translationX", (screenWidth + 10f))
                .apply {
                    start()
                }
        }
    }

    fun onBackStep() {
        // Steps back by the position of the current planner state
        when (state.ordinal) {
            0 -> {
                resetSelection()
            }

            1 -> {
                finish()
            }

            2 -> {
                resetSelection()
            }

            // Goes back from a drawn route to plan selection: removes the route's polylines and
            // markers from the map, hides the plan sheet by giving it no peek height, and reopens
            // the point sheet. Ordinals outside 0 to 3 do nothing.
            3 -> {
                state = PlannerState.PLAN_SELECT
                binding.plannerPager.currentItem = 1
                polylines.forEach { polyline ->
                    polyline.remove()
                }
                markers.forEach { marker ->
                    marker.remove()
                }
                planSheet!!.peekHeight = 0
                planSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
                pointSheet!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Draws one leg: the encoded geometry is decoded with PolyUtil, whose Google LatLng points are
     * copied into the map SDK's LatLng type. A leg with empty geometry or fewer than two points
     * draws nothing.
     */
    fun drawRoute(leg: Leg) {
        val encodedPolyline = leg.geometry?.points ?: ""
        if (encodedPolyline.isEmpty()) return
        val points = PolyUtil.decode(encodedPolyline)
        val latLng = points.map { LatLng(it.latitude, it.longitude) }

        if (latLng.size < 2) return

            val polylineOptions = PolylineOptions()
            .clickable(true)
            .addAll(latLng)
            .jointType(JointType.ROUND)
            .startCap(RoundCap())
            .endCap(RoundCap())
            .color(
                ContextCompat.getColor(this, R.color.bus_color)
            )
            .width(15f)

        val polyline: Polyline = polylineOptions.let {
             addPolyline(polylineOptions)
        }
        // The tag holds the leg's route id, already trimmed by the view model's filterLegs, or an
        // empty string when the leg has no route.
        polyline.tag = leg.route ?: ""

        // The leg's destination stop is marked at the last decoded point and its origin stop at
        // the first.
        val startText = leg.to?.stop?.id
        val startTitle = leg.to?.name
        addPointMarker(latLng.last(), startTitle, startText)

        val endText = leg.from?.stop?.id
        val endTitle = leg.from?.name
        addPointMarker(latLng.first(), endTitle, endText)
    }

    fun addPointMarker(
        latLng: LatLng,
        title: String?,
        snippet: String?
    ) {
        // A stop id makes a STATION marker, with the title wrapped in the go-to-detail text and
        // the id as snippet; without one the marker is CUSTOM, showing the plain name.
        if (snippet != null) {
            addMarker(
                title = getString(
                    R.string.trip_planner_go_to_detail, title ?: ""
                ),
                latLng = latLng,
                snippet = snippet,
                pointType = PointType.STATION
            )
        } else {
            addMarker(
                title = title ?: "",
                latLng = latLng,
                snippet = null,
                pointType = PointType.CUSTOM
            )
        }
    }

    fun addMarker(
        title: String,
        latLng: LatLng,
        snippet: String?,
        pointType: PointType
    ) {
        // The marker icon is the background_point drawable rendered at 35×35 px; if the drawable
        // cannot be loaded, the marker keeps the map's default icon.
        val bitmap = ContextCompat.getDrawable(this, R.drawable.background_point)?.let { safeDrawable ->
            safeDrawable.toBitmap(
                35,
                35
            )
        }
        addMarker(MarkerOptions().apply {
            bitmap?.let {
                icon(BitmapDescriptorFactory.fromBitmap(it))
            }
            title(title)
            position(latLng)
        }, true).apply {
            // The added marker may be null, hence the safe calls; its tag holds the PointType
            // name, and its title and snippet are set on the returned marker.
            this?.tag = pointType.name
            this?.title = title
            this?.snippet = snippet
        }
    }
    
}
