/*
 * Shows one smart station: its name in the toolbar, a lite Huawei map centred on it, and its
 * remaining times and routes. onCreate reads the required ActiveStationModel extra and sets the
 * report state. It then reads the polling interval from Remote Config, sets up the menu and the
 * map, and collects three flows of SmartStationDetailViewModel. fetchSmartStationDetail loads the
 * data within the ViewModel's scope and writes it into stationState; on an error it emits on
 * eventChannel instead. Choosing a route through invoke opens that route's stations screen.
 */
package com.evsaro.baseapp.ui.common.stationdetail

import android.content.Intent
import android.os.Bundle
import android.transition.Explode
import android.view.MenuItem
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.coreapp.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.huawei.hms.maps.HuaweiMapOptions
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.CameraPosition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ErrorResult
import unnamed.ErrorState2
import unnamed.FeatureFlag
import unnamed.MapReadyCallback2
import unnamed.SmartStationDetailBinding
import unnamed.SmartStationDetailCollector
import unnamed.SmartStationFavoriteToggle
import unnamed.StationDetailCollector
import unnamed.StationRouteModel2
import unnamed.StationRoutesClickListener
import unnamed.SuccessResult
import unnamed.ToggleEventType
import unnamed.launchActivity
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.replaceFragment

@AndroidEntryPoint
class SmartStationDetailActivity : Hilt_SmartStationDetailActivity(), StationRoutesClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflated lazily, on first access, which happens at setContentView.
     */
    val binding: SmartStationDetailBinding by lazy { SmartStationDetailBinding.inflate(layoutInflater) }

    val viewModel: SmartStationDetailViewModel by viewModels()

    private var stationId = 0

    /** The interval of the remaining-time polling, in milliseconds. */
    private var seconds = 0L

    private var mapFragment: SupportMapFragment? = null
    private var mapCallback: MapReadyCallback2? = MapReadyCallback2(this, 3)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this comes ahead of
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.exitTransition = Explode()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra stops the screen with an exception, because every later step needs the
        // station.
        val activeStationModel = intent.getParcelableExtraCompat("intent_active_station_model", ActiveStationModel::class.java)
            ?: throw IllegalStateException(
                "${SmartStationDetailActivity::class.java.simpleName} is require ${SmartStationDetailActivity::class.java.simpleName} intent value, you should use ${SmartStationDetailActivity::class.java.simpleName}.getIntent method or create new intent and pass ActiveStationModel as Serializable (java.io)"
            )

        viewModel.updateReportAvailability(activeStationModel)
        // The Remote Config value is in seconds and is converted to milliseconds; for example, 10
        // becomes 10000. A missing key reads as 0.
        seconds = Firebase.remoteConfig.getLong("approaching_vehicles_time_interval") * 1000
        stationId = activeStationModel.stationId

        // stationId must be set first, because the fetch reads it.
        fetchSmartStationDetail()

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24))
        binding.toolbar.setNavigationOnClickListener { finish() }

        val reportIssueMenuItem: MenuItem = binding.toolbar.menu.findItem(R.id.report_button)
        // The report item is shown and enabled only when the app menu contains REPORT_ISSUE;
        // otherwise it gets a transparent icon and is disabled and hidden.
        if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            reportIssueMenuItem.isEnabled = true
            reportIssueMenuItem.isVisible = true
        } else {
            reportIssueMenuItem.icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
            reportIssueMenuItem.isEnabled = false
            reportIssueMenuItem.isVisible = false
        }

        // Returning true consumes every menu click, but only the favourite item triggers any work.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.app_bar_menu_fav) {
                // The toggle runs in the ViewModel's scope on the background context, not in the
                // activity's lifecycle scope.
                viewModel.viewModelScope.launch(viewModel.appPreferences.background()) {
                    SmartStationFavoriteToggle(viewModel, activeStationModel).run()
                }
            }
            true
        }

        val googleMapOptions: HuaweiMapOptions = HuaweiMapOptions().apply {
            mapToolbarEnabled(false)
            // Centres the camera on the station at zoom 17, with no tilt and no bearing.
            camera(CameraPosition(activeStationModel.latLng, 17F, 0F, 0F))
            liteMode(true)
        }

        mapFragment = SupportMapFragment.newInstance(googleMapOptions)

        // The callback is registered only while it is non-null; it is created non-null with the
        // activity.
        mapCallback?.let { mapFragment!!.getMapAsync(it) }

        replaceFragment(R.id.mapFragment, mapFragment!!).commit()

        binding.toolbar.title = activeStationModel.description

        // Collecting a StateFlow or SharedFlow never completes, so each of the three flows needs
        // its own coroutine.
        lifecycleScope.launch {
            viewModel.stationState.collect(StationDetailCollector(this@SmartStationDetailActivity, 0))
        }

        lifecycleScope.launch {
            viewModel.eventChannel.collect(StationDetailCollector(this@SmartStationDetailActivity, 1))
        }

        lifecycleScope.launch {
            viewModel.reportEnabled.collect(StationDetailCollector(this@SmartStationDetailActivity, 2))
        }
    }

    /**
     * Loads the station's remaining times and routes; once they are shown, the remaining times
     * are polled every [seconds].
     */
    fun fetchSmartStationDetail() {
        // The outcome reaches the screen only through the flows collected in onCreate:
        // eventChannel on failure and stationState on success.
        viewModel.viewModelScope.launch(viewModel.appPreferences.dispatcher()) {
            when (val response = viewModel.stationRepository.fetchRouteAndStations(stationId)) {
                is ErrorResult -> viewModel.eventChannel.emit(ErrorState2(ToggleEventType.ERROR))
                is SuccessResult -> {
                    viewModel.stationState.value = response.value
                    // Polling starts only after a successful load, as a child of the loading
                    // coroutine.
                    launch(viewModel.appPreferences.defaultContext()) {
                        SmartStationDetailCollector(viewModel, stationId, seconds)
                    }
                }
            }
        }
    }

    /** A route passing the station opens its stations. */
    override fun invoke(route: StationRouteModel2) {
        // Routes open the router's default stations screen unless the selected city is active, in
        // which case RouteStationsAdvancedActivity opens.
        var activityClass: Class<*> = router.routeStationsClass().java
        if ((applicationContext as Application).isSelectedCityActive()) {
            activityClass = RouteStationsAdvancedActivity::class.java
        }
        val intent = Intent(applicationContext, activityClass)
        // A null route code is passed as an empty string.
        intent.putExtra(
            "com.evsaro.baseapp.ui.base.intent_route_code_result",
            RouteCodeResult(code = route.routeCode ?: "", description = route.lRouteName, routeNo = route.routeNo,
                mobileColumnLeft = route.showUserFirstName, mobileColumnRight = route.showUserLastName, routeId = route.routeId,
                title = route.sRouteName)
        )
        launchActivity(intent)
    }

    override fun onDestroy() {
        // Drops the activity's reference to the map callback before the activity is destroyed.
        mapCallback = null
        super.onDestroy()
        mapFragment?.onDestroy()
    }

}
