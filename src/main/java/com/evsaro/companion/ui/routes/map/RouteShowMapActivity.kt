/*
 * Shows one route variant on a Google map, with its buses in a bottom-sheet pager. onCreate binds
 * the layout by hand and reads the route from the intent. It gives the route to the view model,
 * starts three loads and adds the map fragment. Every emission of the stop, line or bus flows
 * calls drawRoute. The map callback calls it too. drawRoute clears the map and redraws everything
 * from the current values, so the order in which data and map arrive does not matter. onPause
 * cancels only the bus load, and onResume restarts it and logs a screen view.
 */
package com.evsaro.companion.ui.routes.map

import android.view.View
import androidx.viewbinding.ViewBindings
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import unnamed.BusItemPagerAdapter
import unnamed.CompanionRouteMapBinding
import unnamed.SummarySource
import unnamed.VehicleUiModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.CompanionRouteDetailMapRoute
import unnamed.RouteVariant3
import unnamed.StationInfoBarBinding
import unnamed.setupToolbar

class RouteShowMapActivity : BaseActivity() {

    lateinit var binding: CompanionRouteMapBinding
    val viewModel: RouteMapViewModel by viewModels()
    lateinit var busBottomSheet: BottomSheetBehavior<ConstraintLayout>
    var hasBusSelection = false
    var tabMediator: TabLayoutMediator? = null
    /**
     * Created with the activity and placed into the map container in onCreate; its getMapAsync
     * callback supplies map.
     */
    val navigator: SupportMapFragment = SupportMapFragment.newInstance()

    /** The map once it is ready; the markers and the line are drawn on it. */
    var map: GoogleMap? = null

    /**
     * Reads the route variant stored as a Serializable under the route-click key. API 33 and above
     * use the typed overload, and earlier versions use a safe cast. The method throws if the extra
     * is absent or of another type, so the screen cannot run without a route.
     */
    fun getExtraRoute(): RouteVariant3 {
        val route = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("com_evsaro_companion_route_map_route_click", RouteVariant3::class.java)
        } else {
            intent.getSerializableExtra("com_evsaro_companion_route_map_route_click") as? RouteVariant3
        }
        return route
            ?: throw IllegalStateException("RouteShowMapActivity is require RouteShowMapActivity intent value, you should use RouteShowMapActivity.getIntent method or create new intent and pass RouteVariant as Serializable (java.io)")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_companion_route_map, null, false)
        val rootLayout = view as ConstraintLayout
        // Required children are looked up in turn; the id of the first missing one goes into the exception below.
        var missingId = R.id.fragment_container_view_map_fragment
        // A lookup that returns null exits this block with missingId still holding that view's id,
        // and control falls through to the throw after the block. The success path returns from
        // onCreate inside it.
        run {
            val mapFragmentContainer =
                ViewBindings.findChildViewById(view, missingId) as FragmentContainerView? ?: return@run
            missingId = R.id.frame_layout_bus_pager
            val busPagerFrame =
                ViewBindings.findChildViewById(view, missingId) as ConstraintLayout? ?: return@run
            missingId = R.id.include_route_station_info_bar
            val stationInfoBarView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            val stationInfoBar = StationInfoBarBinding.bind(stationInfoBarView)
            missingId = R.id.tab_layout_indicator
            val tabLayout = ViewBindings.findChildViewById(view, missingId) as TabLayout? ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById(view, missingId) as MaterialToolbar? ?: return@run
            missingId = R.id.view_pager_bus_pager
            val busPager = ViewBindings.findChildViewById(view, missingId) as ViewPager2? ?: return@run

            binding = CompanionRouteMapBinding(
                rootLayout,
                rootLayout,
                mapFragmentContainer,
                busPagerFrame,
                stationInfoBar,
                tabLayout,
                toolbar,
                busPager,
            )
            setContentView(rootLayout)
            setupWindowInsets(rootLayout, rootLayout)

            // Each collector receives its flow's current value straight away, while map is still
            // null, so those first drawRoute calls return early.
            observeRouteMapViewModels()

            val route = getExtraRoute()
            // Must be assigned before the loads below, since each one reads viewModel.route.
            viewModel.route = route
            val mapViewModel = viewModel
            // Runs on io(). The two launches after it use viewModelScope's default
            // main dispatcher.
            mapViewModel.viewModelScope.launch(mapViewModel.dispatchers.io()) {
                mapViewModel.loadStations()
            }
            // Only the bus job is kept. The stop and line loads run once, while the bus load can
            // be cancelled and restarted.
            mapViewModel.loadJob = mapViewModel.viewModelScope.launch {
                mapViewModel.loadBuses()
            }
            mapViewModel.viewModelScope.launch {
                mapViewModel.loadLine()
            }

            // The fragment commit and getMapAsync are both asynchronous. The callback then draws
            // whatever data has already arrived, and later emissions redraw it again.
            supportFragmentManager.beginTransaction().replace(mapFragmentContainer.id, navigator).commit()
            navigator.getMapAsync { googleMap ->
                map = googleMap
                drawRoute()
            }
            toolbar.setOnMenuItemClickListener { true }

            // Reads the same intent extra a second time and gets the same route.
            stationInfoBar.textViewRouteInfoAddress.text = getExtraRoute().description
            val behavior = BottomSheetBehavior.from(busPagerFrame)
            busBottomSheet = behavior
            // Allows the bus collector to hide the sheet when there are no buses.
            behavior.isHideable = true

            val busItems = ArrayList<Any>()
            busPager.offscreenPageLimit = 1
            // ViewPager2's first child is its internal RecyclerView. Padding of 24 px on each side
            // with clipToPadding false lets the edges of neighbouring pages show.
            val recyclerView = busPager.getChildAt(0) as RecyclerView
            //change pager visible area but you should also handle peak area in each page
            recyclerView.setPadding(24, 0, 24, 0)
            recyclerView.clipToPadding = false

            // busItems is empty, so the pager starts with no pages until the bus collector sets a
            // new adapter.
            val pagerItems = ArrayList<Any>()
            pagerItems.addAll(busItems)
            busPager.adapter = BusItemPagerAdapter(pagerItems) { }

            // Kept in a field so the bus collector can detach and reattach it after replacing the
            // adapter; the configure lambda leaves each tab as created.
            tabMediator = TabLayoutMediator(tabLayout, busPager) { _, _ -> }.also { it.attach() }

            // 4 is BottomSheetBehavior.STATE_COLLAPSED; the bus collector may change this later,
            // for example hiding the sheet when the list is empty.
            busBottomSheet.state = 4
            toolbar.title = getExtraRoute().title ?: ""
            setupToolbar(toolbar) { finish() }
            stationInfoBar.root.setOnClickListener { }

            supportFragmentManager.setFragmentResultListener(
                "com.evsaro.baseapp.ui.common.routemap.map.BUS_SELECT_REQUEST_KEY",
                this@RouteShowMapActivity,
            ) { _, _ -> }
            return
        }
        // getResourceName gives the full resource name of the first view that was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onPause() {
        super.onPause()
        // Cancels only the bus load; the stop and line loads keep running in viewModelScope.
        viewModel.loadJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Relaunches only a cancelled job. A job that finished normally has isCancelled false, and
        // a null job gives a null comparison, so neither case is restarted; on the first resume
        // after onCreate the job is still active and is left alone.
        if (viewModel.loadJob?.isCancelled == true) {
            viewModel.loadJob = viewModel.viewModelScope.launch { viewModel.loadBuses() }
        }
        // Logs the screen view to Firebase Analytics.
        val screen = CompanionRouteDetailMapRoute.COMPANION_ROUTE_DETAIL_MAP
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName as String)
        builder.param("screen_class", screen.screenClass as String)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "COMPANION")
        analytics.logEvent("screen_view", builder.bundle)
    }

    /**
     * Three independent collectors in lifecycleScope; each ends when the activity is destroyed.
     */
    private fun observeRouteMapViewModels() {
        lifecycleScope.launch {
            viewModel.routeStationsState.collect { drawRoute() }
        }
        lifecycleScope.launch {
            viewModel.routeState.collect { drawRoute() }
        }
        lifecycleScope.launch {
            // The buses replace the pages of the bus pager.
            viewModel.buses.collect { buses ->
                binding.viewPagerBusPager.adapter = BusItemPagerAdapter(buses) { }
                // TabLayoutMediator throws if attach is called while already attached, so it is
                // detached first. Reattaching rebuilds the tabs for the new adapter's page count.
                tabMediator?.detach()
                tabMediator?.attach()
                // Collection starts before onCreate has set up the sheet.
                if (::busBottomSheet.isInitialized) busBottomSheet.state = if (buses.isEmpty()) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED
                drawRoute()
            }
        }
    }

    /** Stops as markers, the line as a polyline and the buses as markers, once the map is ready. */
    fun drawRoute() {
        // Before the map is ready this does nothing; the getMapAsync callback draws once it is.
        val googleMap = map ?: return
        // Clearing removes all earlier markers and polylines, so repeated redraws do not pile up
        // duplicates.
        googleMap.clear()
        // Only SummarySource items become markers; a missing latitude or longitude is placed at
        // 0.0.
        viewModel.routeStationsState.value.filterIsInstance<SummarySource>().forEach { stop ->
            googleMap.addMarker(MarkerOptions().position(LatLng(stop.latitude ?: 0.0, stop.longitude ?: 0.0)).title(stop.stationTitle))
        }
        val line = viewModel.routeState.value
        if (line.isNotEmpty()) {
            googleMap.addPolyline(PolylineOptions().addAll(line.map { LatLng(it.latitude, it.longitude) }))
            // Moves the camera to the first line point at zoom 13 on every redraw that has a line.
            // This includes redraws caused only by a bus update, so each bus emission recentres
            // the map.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(line[0].latitude, line[0].longitude), 13f))
        }
        // Only VehicleUiModel items are drawn, titled with their licence plate.
        viewModel.buses.value.filterIsInstance<VehicleUiModel>().forEach { bus ->
            googleMap.addMarker(MarkerOptions().position(LatLng(bus.latitude, bus.longitude)).title(bus.licencePlate))
        }
    }

}
