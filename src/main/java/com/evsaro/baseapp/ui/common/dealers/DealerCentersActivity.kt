/*
 * Shows dealer centres on a map, with a searchable list in a bottom sheet, and takes its data from
 * DealerCentersViewModel. onCreate builds the view, adds the list fragment, wires the search,
 * back, filter and location controls, and asks for the map. onMapReady then styles the map and
 * starts collectors on the view model's flows before it starts the load. Each loaded list replaces
 * the markers and clusterItems; filtered results and the selected centre restyle the markers, and
 * a selection moves the camera. Markers and centres are linked only through their numeric
 * coordinates.
 */
package com.evsaro.baseapp.ui.common.dealers

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.dealers.DealerCenterModel
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ActionType
import unnamed.ApplicationPreferences
import unnamed.DealerCentersBinding
import unnamed.DealerCentersFragment
import unnamed.FeatureFlag
import unnamed.LocationPermission
import unnamed.MapPreferencesActions
import unnamed.ListCallback
import unnamed.TaggedHolder
import unnamed.PermissionsDialogFragment
import unnamed.ReportIssueDialog
import unnamed.SheetStateListener
import unnamed.StationInfoWindowAdapter
import unnamed.show
import unnamed.isNightMode
import unnamed.addFragment

@AndroidEntryPoint
class DealerCentersActivity : Hilt_DealerCentersActivity(), OnMapReadyCallback {
    @Inject
    lateinit var mapPreferencesActions: MapPreferencesActions

    @Inject
    lateinit var dispatchers: ApplicationPreferences

    /**
     * Set in onMapReady; code that can run before that checks isInitialized before using it.
     */
    lateinit var mGoogleMap: HuaweiMap
    private val binding by lazy {
        DealerCentersBinding.inflate(layoutInflater)
    }
    val viewModel by viewModels<DealerCentersViewModel>()

    private lateinit var bottomSheetCallback: SheetStateListener

    /**
     * Created on first use; this attaches the behavior to the sheet view and starts it collapsed,
     * with the peek height taken from resources.
     */
    private val dealerCentersListBottomSheet by lazy {
        BottomSheetBehavior.from(binding.dealerCenterListBottomSheet).apply {
            peekHeight = resources.getDimensionPixelSize(R.dimen.bottom_sheet_peek_height)
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
    /**
     * The markers now on the map, replaced in full each time the view model emits a new centre
     * list.
     */
    private val markers = arrayListOf<Marker>()
    /**
     * Centres that have both coordinates; a tapped marker is mapped back to its centre through
     * this list.
     */
    private val clusterItems = arrayListOf<DealerCenterModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        (supportFragmentManager.findFragmentById(binding.mapFragment.id) as SupportMapFragment).getMapAsync(
            this
        )

        binding.backButton.setOnClickListener {
            finish()
        }
        // The report button is shown only when the app menu holds the REPORT_ISSUE flag, and then
        // it opens the report dialog for this screen.
        val reportIssueVisible =
            (this@DealerCentersActivity.applicationContext as Application).appMenu
                .containsMenuType(FeatureFlag.REPORT_ISSUE)
        if (reportIssueVisible) {
            binding.reportIssueView.run {
                show()
                setOnClickListener {
                    ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.POINTS_OF_SALE)
                }
            }

        }

        addFragment(binding.dealerCenterListBottomSheet.id, DealerCentersFragment()).commit()

        binding.myLocationButton.setOnClickListener {
            withLocationPermission { isGranted ->
                // Before the map is ready onMapReady turns my-location on once permission is granted.
                if (isGranted && ::mGoogleMap.isInitialized) {
                    mGoogleMap.run {
                        isMyLocationEnabled = true
                        uiSettings.isMyLocationButtonEnabled = false
                    }
                }
            }
        }

        // Kept in a field so onDestroy can remove the same callback from the sheet.
        bottomSheetCallback = SheetStateListener(binding, 1).also {
            dealerCentersListBottomSheet.addBottomSheetCallback(it)
        }
        binding.searchView.run {
            queryHint = getString(R.string.search_dealer_center)
            setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    if (query.isNullOrEmpty().not()) {
                        viewModel.search(query.orEmpty())
                        return true
                    } else {
                        return false
                    }
                }

                // Returning false on empty text means that clearing the box does not reset the
                // list; the reset happens when the box loses focus, through search with an empty
                // string.
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText.isNullOrEmpty().not()) {
                        viewModel.search(newText.orEmpty())
                        return true
                    } else {
                        return false
                    }
                }
            })
            setOnQueryTextFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    view.show()
                } else {
                    viewModel.search("")
                }
            }
        }

        onBackPressedDispatcher.addCallback {
            handleBackPress()
        }

    }

    /**
     * An open sheet is folded first: expanded or half-expanded goes to collapsed and the search
     * box loses focus. From any other state the screen finishes.
     */
    private fun handleBackPress() {
        if ((dealerCentersListBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) or (dealerCentersListBottomSheet.state == BottomSheetBehavior.STATE_HALF_EXPANDED)) {
            dealerCentersListBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.searchView.findFocus()?.clearFocus()
        } else {
            finish()
        }
    }

    /**
     * Both fields are lateinit and may never be set, for example when the screen closes before the
     * map is ready, hence the checks.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mGoogleMap.isInitialized) {
            mGoogleMap.clear()
        }
        if (::bottomSheetCallback.isInitialized) {
            dealerCentersListBottomSheet.removeBottomSheetCallback(bottomSheetCallback)
        }
    }

    /**
     * Calls handler with the permission result when location services are on, or with false when
     * the user declines the dialog; choosing settings opens the location settings and does not
     * call handler.
     */
    private fun withLocationPermission(handler: (isGranted: Boolean) -> Unit) {
        if (BaseActivity.isLocationEnabled(this)) {
            TaggedHolder(9).also { request ->
                request.callback = object : ListCallback {
                    // Granted when every asked permission was granted.
                    override fun onListReady(list: ArrayList<*>) {
                        // list.all is true on an empty list, so an answer with no entries counts
                        // as granted; [(fine, true), (coarse, false)] gives false.
                        handler(list.all { (it as Pair<*, *>).second == true })
                    }
                }
                request.requestLocationPermission()
                request.createBuilder().requestMissingPermissions(this, supportFragmentManager)
                }
        } else {
            showDialogWithButtons(getString(R.string.attention), getString(R.string.gps_not_enabled_info), getString(R.string.settings), positiveCallback = {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }, negativeCallback = {
                handler(false )
            })
        }
    }

    /**
     * The collectors are launched before loadDealerCenters because these shared flows keep no
     * replay, so a list emitted before a collector subscribes would be lost.
     */
    override fun onMapReady(googleMap: HuaweiMap) {
        mGoogleMap = googleMap
        if (isNightMode()) {
            mGoogleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this, R.raw.map_style_dark
                )
            )
        }

        mGoogleMap.mapType = mapPreferencesActions.getMapType()

        mGoogleMap.setMarkersClustering(true)


        // Centres the camera at zoom 8 on the city whose code equals the app's selected city code;
        // with no match the camera stays where it is.
        ActionType.entries.find { city ->
            city.code == (this.applicationContext as Application).selectedCityCode
        }?.let { currentCity ->
            mGoogleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        currentCity.latitude, currentCity.longitude
                    ), 8f
                )
            )
        }

        // A tap selects the first centre whose parsed coordinates equal the marker's position, so
        // two centres at the same point resolve to the earlier one. Returning true consumes the
        // tap after the info window is shown.
        googleMap.setOnMarkerClickListener { marker ->
            clusterItems.find {
                it.latitude?.toDoubleOrNull() == marker.position.latitude && it.longitude?.toDoubleOrNull() == marker.position.longitude
            }?.let {
                viewModel.selectCenter(model = it)
            }

            marker.showInfoWindow()
            true
        }

        mGoogleMap.setInfoWindowAdapter(StationInfoWindowAdapter(this@DealerCentersActivity))

        // Both fine and coarse location must already be granted here; otherwise my-location is
        // turned on by the permission request at the end of this method.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mGoogleMap.run {
                isMyLocationEnabled = true
                uiSettings.isMyLocationButtonEnabled = false
            }
            lifecycleScope.launch {
                viewModel.isLoading.collect { isLoading ->
                    binding.searchView.isEnabled = !isLoading
                }
            }
        }

        lifecycleScope.launch {
            viewModel.allCenters.collect { centers ->
                centers.filter {
                    it.latitude != null && it.longitude != null
                }.also {
                    clusterItems.run {
                        clear()
                        addAll(it)
                    }
                }.map { dealerCenter ->
                    MarkerOptions().position(LatLng(dealerCenter.latitude?.toDoubleOrNull() ?: 0.0, dealerCenter.longitude?.toDoubleOrNull() ?: 0.0))
                        .title(dealerCenter.name.orEmpty())
                        .snippet(dealerCenter.address)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dealer_marker))
                }.also { markerOptions ->
                    markers.run {
                        // Old markers are removed from the map before the list is cleared;
                        // otherwise they would stay drawn with no reference left to hide or
                        // restyle them.
                        forEach { marker ->
                            marker.remove()
                        }
                        clear()
                        markerOptions.forEach { options ->
                            add(mGoogleMap.addMarker(options))
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // combine emits only after both flows have emitted once, so marker visibility and
            // icons stay as placed until a centre is first selected. After that, each new filter
            // or selection restyles every marker.
            viewModel.filtered.combine(viewModel.selectedItem) { filtered, selectedItem ->
                filtered to selectedItem
            }.collectLatest { (centers, selectedItem) ->
                //maps für filtered marker icons
                markers.forEach { marker ->
                    val isVisible = centers.any {
                        // Coordinates are compared as numbers, as the marker was placed. A null
                        // coordinate never matches a marker position.
                        it.latitude?.toDoubleOrNull() == marker.position.latitude &&
                                it.longitude?.toDoubleOrNull() == marker.position.longitude
                    }

                    // A marker is hidden when no centre in the filtered list shares its
                    // coordinates.
                    marker.isVisible = isVisible

                    // selected marker icon
                    if (selectedItem != null && marker.position.latitude == selectedItem.latitude?.toDoubleOrNull() && marker.position.longitude == selectedItem.longitude?.toDoubleOrNull()) {
                        marker.run {
                            setIcon(
                                BitmapDescriptorFactory.fromResource(
                                    R.drawable.ic_dealer_marker_selected
                                )
                            )
                            zIndex = 0f
                        }

                    } else {
                        marker.run {
                            setIcon(
                                BitmapDescriptorFactory.fromResource(
                                    R.drawable.ic_dealer_marker
                                )
                            )
                            zIndex = 1f
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            // A selected centre pans the camera to it at the current zoom; null zooms to 5.5
            // without moving the camera.
            viewModel.selectedItem.collectLatest {
                if (::mGoogleMap.isInitialized) {
                    if (it != null) {
                        mGoogleMap.animateCamera(
                            CameraUpdateFactory.newLatLng(
                                LatLng(
                                    it.latitude?.toDoubleOrNull() ?: 0.0, it.longitude?.toDoubleOrNull() ?: 0.0
                                )
                            )
                        )
                    } else {
                        mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(5.5f))
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.loadDealerCenters()
        }
        // Clearing the search shows the full list again; then the sheet toggles, so collapsed
        // opens to expanded and any other state collapses.
        binding.filterButton.setOnClickListener {
            viewModel.search("")
            if (dealerCentersListBottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED) {
                dealerCentersListBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                dealerCentersListBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        withLocationPermission {
            if (it) {
                mGoogleMap.run {
                    isMyLocationEnabled = true
                    uiSettings.isMyLocationButtonEnabled = false
                }
            }
        }
    }

}
