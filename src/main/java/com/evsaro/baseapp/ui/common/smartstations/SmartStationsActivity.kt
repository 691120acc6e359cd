/*
 * Shows stations on a Huawei map, with a station list fragment in a bottom sheet and a search
 * field above it. onCreate wires the views, puts SmartStationsFragment into the sheet and asks for
 * the map asynchronously. onMapReady then configures the map and centres it on the selected city.
 * It also starts collecting the view model's station list and station events, which redraw the
 * markers and move the camera. Search text reaches the fragment as a fragment result rather than a
 * direct call. In this class showStationMarkers and showStation are called only from coroutines
 * started in onMapReady, after mGoogleMap is set.
 */
package com.evsaro.baseapp.ui.common.smartstations

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.MarkerOptions
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import kotlinx.coroutines.launch
import unnamed.ActivityBackPressedCallback
import unnamed.ActivitySmartStationsBinding
import unnamed.ApplicationPreferences
import unnamed.CallbackWrapper
import unnamed.ActionType
import unnamed.FocusChangeHandler2
import unnamed.LocationResultHandler
import unnamed.MapPreferencesActions
import unnamed.FeatureFlag
import unnamed.SheetStateListener
import unnamed.SmartStationsBindingFactory
import unnamed.SmartStationsClickListener
import unnamed.SmartStationsFragment
import unnamed.SmartStationsMarkerListener
import unnamed.TaggedHolder
import unnamed.ThreadResultListener
import unnamed.isNightMode
import unnamed.GpsCheck
import unnamed.replaceFragment
import unnamed.show

class SmartStationsActivity : Hilt_SmartStationsActivity(), OnMapReadyCallback, SearchView.OnQueryTextListener {

    /**
     * Lazy and built from binding, so it is first created when onCreate adds the sheet callback,
     * after setContentView.
     */
    val bottomSheetBehavior by lazy { BottomSheetBehavior.from(binding.sheetContainer) }
    val binding by lazy { ActivitySmartStationsBinding.inflate(layoutInflater) }
    val deferredValue by lazy(SmartStationsBindingFactory(this, 2))
    val viewModel by viewModels<SmartStationsViewModel>()
    /**
     * Set only in onMapReady; onDestroy checks isInitialized because the map may never have become
     * ready.
     */
    lateinit var mGoogleMap: HuaweiMap
    lateinit var locationSource: ApplicationPreferences
    val bottomSheetCallback = SheetStateListener(this, 3)
    lateinit var mapPreferencesActions: MapPreferencesActions

    /**
     * With GPS on, the callback is wrapped and handed to a permission request shown through the
     * fragment manager. With GPS off, a dialog is shown whose positive button runs a separate
     * action and whose other handler wraps the callback.
     */
    fun ensureLocationEnabled(callback: (Boolean) -> Unit) {
        if (GpsCheck.isGpsEnabled(this)) {
            TaggedHolder(9).let { holder ->
                holder.secondary = ThreadResultListener(3, callback)
                holder.requestLocationPermission()
                holder.createBuilder().requestMissingPermissions(this, supportFragmentManager)
            }
        } else {
            val title = getString(R.string.attention)
            val text = getString(R.string.gps_not_enabled_info)
            val positiveString = getString(R.string.settings)
            showDialogWithButtons(
                title,
                text,
                positiveString,
                { SmartStationsBindingFactory(this, 1).invoke() },
                CallbackWrapper(1, callback)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the map fragment is looked up by its container id below;
        // any other fragment type in that container makes the cast throw.
        setContentView(binding.root)

        (supportFragmentManager.findFragmentById(binding.mapContainer.id) as SupportMapFragment).getMapAsync(this)

        binding.apply {
            searchView.apply {
                queryHint = getString(R.string.search_in_station_list)
                setOnQueryTextListener(this@SmartStationsActivity)
            }
        }.also {
            it.searchView.setOnQueryTextFocusChangeListener(FocusChangeHandler2(this, 4))
        }.also { binding ->
            if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
                binding.reportIssueButton.show()
                binding.reportIssueButton.setOnClickListener(SmartStationsClickListener(this, 4))
            }
        }.also {
            it.zoomLocationButton.setOnClickListener(SmartStationsClickListener(this, 0))
        }.also {binding ->
            if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
                binding.reportIssueButton.show()
                binding.reportIssueButton.setOnClickListener(SmartStationsClickListener(this, 1))
            }
        }.also {
            replaceFragment(it.sheetContainer.id, SmartStationsFragment()).commit()
        }.also {
            it.backIcon.setOnClickListener(SmartStationsClickListener(this, 2))
        }.also {
            it.selectMapLayerButton.setOnClickListener(SmartStationsClickListener(this, 3))
        }

        // The callback is removed again in onDestroy, before super.onDestroy.
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        onBackPressedDispatcher.addCallback(ActivityBackPressedCallback(this, 20))
    }

    override fun onDestroy() {
        if (::mGoogleMap.isInitialized) {
            mGoogleMap.clear()
        }
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        super.onDestroy()
    }

    override fun onMapReady(googleMap: HuaweiMap) {
        mGoogleMap = googleMap
        googleMap.setMarkersClustering(true)
        mGoogleMap.setOnMarkerClickListener(SmartStationsMarkerListener(this))
        if (isNightMode()) {
            mGoogleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_dark))
        }
        // The stored map type number is passed to the map unchanged; it is the same number the
        // settings screen turns into a label.
        mGoogleMap.setMapType(mapPreferencesActions.getMapType())

        // The camera jumps to the ActionType whose code equals the app's selected city code, at
        // zoom 8. With no matching entry, firstOrNull gives null and the camera is not moved.
        ActionType.entries.firstOrNull {
            it.code == (applicationContext as Application).selectedCityCode
        }?.let {
            CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 8.0f)
        }?.let(mGoogleMap::moveCamera)
        if (hasLocationPermission()) {
            mGoogleMap.setMyLocationEnabled(true)
        }
        // The map's own location button and toolbar stay hidden even when the location layer is
        // on.
        mGoogleMap.uiSettings.setMyLocationButtonEnabled(false)
        mGoogleMap.uiSettings.setMapToolbarEnabled(false)
        // lifecycleScope cancels both collectors when the activity is destroyed. They are started
        // only here, so markers and camera are updated only after mGoogleMap is set.
        lifecycleScope.launch { viewModel.selectedStationState.collect { showStationMarkers(it) } }
        lifecycleScope.launch { viewModel.events.collect { showStation(it) } }

        if (ContextCompat.checkSelfPermission(this@SmartStationsActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this@SmartStationsActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true)
            mGoogleMap.uiSettings.setMyLocationButtonEnabled(false)
            lifecycleScope.launch { viewModel.loadingState.collect { } }
        }

        // The GPS and permission check runs each time the map becomes ready, and
        // LocationResultHandler receives its result.
        ensureLocationEnabled(LocationResultHandler(this, 0))

    }

    override fun onQueryTextChange(query: String?): Boolean {
        // Each change sends the whole query, with null turned into an empty string, under a fixed
        // request key. The FragmentManager keeps only the latest result until a listener for that
        // key is registered.
        supportFragmentManager.setFragmentResult(
            "com.evsaro.baseapp.ui.common.smartstations_query",
            bundleOf("com.evsaro.baseapp.ui.base_result_search_query" to query.orEmpty())
        )
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A submit sends the same result as a text change, so the receiver cannot tell the two
        // apart.
        supportFragmentManager.setFragmentResult(
            "com.evsaro.baseapp.ui.common.smartstations_query",
            bundleOf("com.evsaro.baseapp.ui.base_result_search_query" to query.orEmpty())
        )
        return false
    }

    /** One marker per station with a position; the marker's tag is its station. */
    fun showStationMarkers(stations: List<Any>) {
        // clear() removes every marker and other map object, so each list replaces the previous
        // markers instead of adding to them.
        mGoogleMap.clear()
        // Items that are not ActiveStationModel are skipped, as are stations whose latitude or
        // longitude is null or not a number. For example, "41.01" is used, while "abc" is skipped.
        stations.filterIsInstance<ActiveStationModel>().forEach { station ->
            val lat = station.latitude?.toDoubleOrNull() ?: return@forEach
            val lng = station.longitude?.toDoubleOrNull() ?: return@forEach
            mGoogleMap.addMarker(MarkerOptions().position(LatLng(lat, lng)).title(station.description))?.tag = station
        }
    }

    /** A station picked in the list or on the map: the camera moves to it. */
    fun showStation(station: Any) {
        // Events that are not an ActiveStationModel, or that lack a parseable position, leave the
        // camera where it is.
        val model = station as? ActiveStationModel ?: return
        val lat = model.latitude?.toDoubleOrNull() ?: return
        val lng = model.longitude?.toDoubleOrNull() ?: return
        // Zoom 16 is closer than the city view at zoom 8 used in onMapReady, and animateCamera
        // moves the camera gradually instead of jumping.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 16.0f))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
