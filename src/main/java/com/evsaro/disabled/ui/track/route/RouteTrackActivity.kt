/*
 * Screen that follows one route trip. onCreate reads the route, the stations and a transaction id
 * from the launching intent, throws when the route or id is missing, and either starts tracking at
 * once when an arrival station is given or shows a station list to pick one from. Starting
 * tracking checks location providers and permissions, then starts and binds
 * RouteTripNotificationService and launches a polling coroutine kept in tripJob.
 * stopRouteTripService undoes this in reverse order, and onDestroy runs it before unregistering
 * the receiver registered in onCreate.
 */
package com.evsaro.disabled.ui.track.route

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.evsaro.disabled.R
import com.evsaro.disabled.service.RouteTripNotificationService
import com.evsaro.disabled.ui.base.BaseActivity
import com.evsaro.disabled.ui.track.RouteTripServiceBroadcastReceiver
import com.evsaro.logger.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.ArrayList
import unnamed.KeyManager
import unnamed.ActivityRouteTrackBinding
import unnamed.AnalyticsScreens
import unnamed.AppExecutorFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.common.stats.ConnectionTracker
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import unnamed.CoroutineLauncher
import unnamed.ErrorDialogFragment
import unnamed.FavoriteButtonClickListener
import unnamed.IntentExtras
import kotlinx.coroutines.Job as Job2
import unnamed.RouteTrackFilter
import unnamed.RouteTrackClickListener
import unnamed.RouteTrackErrorCollector
import unnamed.RouteTrackLoader2
import unnamed.pollRouteTrack
import unnamed.RouteTrackStarter
import unnamed.RouteVariant
import unnamed.ViewAnimationUtils
import unnamed.ServiceConnectionHandler
import unnamed.StationModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RouteTrackActivity : Hilt_RouteTrackActivity() {
    /**
     * Non-null from the launch in startRouteTripService until stopRouteTripService;
     * onRequestPermissionsResult reads null as tracking not yet started.
     */
    var tripJob: Job2? = null
    @JvmField
    var tripService: RouteTripNotificationService? = null
    @JvmField
    var isBound: Boolean = false
    /**
     * Registered in onCreate for the route-trip broadcast action and unregistered in onDestroy,
     * which also clears its consentHandler.
     */
    var tripReceiver: RouteTripServiceBroadcastReceiver? = null
    var routeToTrack: RouteVariant? = null
    var arrivalStation: StationModel? = null
    var departureStation: StationModel? = null
    /**
     * Required: onCreate throws without it, and it is forwarded to the service as the transaction
     * id extra.
     */
    var transactionId: String? = null
    /**
     * Typed Any? so getBinding casts; the binding is inflated on first access, which is
     * setContentView in onCreate.
     */
    val bindingLazy: Lazy<Any?>
    val viewModelLazy: ViewModelLazy<RouteTrackViewModel>
    val stationList: ArrayList<Any>
    val nearStationLocation: Location
    @JvmField // Activity.isResumed() holds the getter's JVM name
    var isResumed: Boolean
    val connectionTracker: ConnectionTracker
    /**
     * The same instance must go to bindService and unbindService, since Android matches the unbind
     * by connection object.
     */
    val serviceConnection: ServiceConnectionHandler
    /** The location dialog while one is held; a held hidden one keeps a new one from showing. */
    var errorDialog: ErrorDialogFragment? = null

    companion object {
        const val FLAG_NONE = 0
    }

    init {
        bindingLazy = lazy { ActivityRouteTrackBinding.inflate(layoutInflater) }
        // Resolved from the activity's ViewModelStore with the default factory, so the view model
        // is created on first getViewModel and kept across configuration changes.
        viewModelLazy = ViewModelLazy(RouteTrackViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
        stationList = ArrayList()
        nearStationLocation = Location("nearStationLocation")
        isResumed = true
        connectionTracker = ConnectionTracker.getInstance()
        serviceConnection = ServiceConnectionHandler(this, 2)
    }

    fun getBinding(): ActivityRouteTrackBinding {
        return bindingLazy.value as ActivityRouteTrackBinding
    }

    fun getViewModel(): RouteTrackViewModel {
        return viewModelLazy.value
    }

    /**
     * True shows the filled star and a listener built with mode 0; false and null both show the
     * empty star with mode 1. The toast, when asked for, names the state just shown, so true with
     * showToast gives the added message.
     */
    fun updateFavoriteButton(isFavorite: Boolean?, showToast: Boolean) {
        val favoriteButton = getBinding().header.favoriteButton
        if (isFavorite == true) {
            favoriteButton.setImageResource(R.drawable.ic_favorite_star_filled)
            favoriteButton.contentDescription = getString(R.string.favorite_station_click_to_remove)
            ViewAnimationUtils.show(favoriteButton)
            favoriteButton.setOnClickListener(FavoriteButtonClickListener(this, favoriteButton, 0))
            if (showToast) {
                Toast.makeText(this, getString(R.string.favorite_station_added), Toast.LENGTH_LONG).show()
                return
            }
            return
        }
        favoriteButton.setImageResource(R.drawable.ic_favorite_star_empty)
        favoriteButton.contentDescription = getString(R.string.not_favorite_station_click_to_add)
        ViewAnimationUtils.show(favoriteButton)
        favoriteButton.setOnClickListener(FavoriteButtonClickListener(this, favoriteButton, 1))
        if (showToast) {
            Toast.makeText(this, getString(R.string.favorite_station_removed), Toast.LENGTH_LONG).show()
        }
    }

    fun startRouteTripService() {
        // The tracking views are shown before any check, so they stay visible even when the
        // location dialog or a permission request stops the start below.
        ViewAnimationUtils.hide(getBinding().selectionHint)
        ViewAnimationUtils.show(getBinding().trackingGroup)
        ViewAnimationUtils.show(getBinding().remainingInfoText)
        Log.d("BaseActivity", "checkPhoneLocationActive")
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        try {
            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            // The dialog appears only when GPS and network are both off, and any exception from
            // the provider check is handled the same way.
            if (!isGpsEnabled && !isNetworkEnabled) {
                showLocationRequiredDialog()
                return
            }
        } catch (e: Exception) {
            showLocationRequiredDialog()
            return
        }
        val deniedPermissions = ArrayList<String>()
        // POST_NOTIFICATIONS is only a runtime permission from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                deniedPermissions.add("android.permission.POST_NOTIFICATIONS")
            }
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_DENIED) {
            deniedPermissions.add("android.permission.ACCESS_FINE_LOCATION")
        }
        // The missing ones are asked for; without location the service waits for
        // onRequestPermissionsResult.
        if (deniedPermissions.isNotEmpty()) {
            // Request code 1 is the one onRequestPermissionsResult looks for. If only
            // POST_NOTIFICATIONS is denied, location passes the check below and the service starts
            // while the request is still showing.
            ActivityCompat.requestPermissions(this, deniedPermissions.toTypedArray(), 1)
            if (!hasLocationPermissions()) return
        }
        val intent = Intent(this, RouteTripNotificationService::class.java)
        intent.putExtra("com.evsaro.disabled.service.routestations_input_extra", arrivalStation)
        intent.putExtra("com.evsaro.disabled.service.routestations_all_stations", this.stationList)
        intent.putExtra("com.evsaro.disabled.service.transaction_id", transactionId)
        // Starting comes before binding so the service keeps running when the activity unbinds; on
        // API 26 and later a service started this way must call startForeground shortly after.
        ContextCompat.startForegroundService(this, intent)
        // Binds with a fresh intent carrying no extras; the trip data reaches the service only
        // through the start intent above.
        bindService(Intent(this, RouteTripNotificationService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        // A standalone scope on the IO dispatcher, not tied to the activity lifecycle, so only
        // cancelling tripJob stops pollRouteTrack.
        tripJob = CoroutineScope(Dispatchers.IO).launch { pollRouteTrack() }
        val job: Job2? = tripJob
        if (job != null) {
            job.start()
        }
    }

    fun showLocationRequiredDialog() {
        var errorDialogFragment: ErrorDialogFragment? = null
        val fragment: Fragment? = this.errorDialog
        // With no held dialog, or a held hidden one, errorDialogFragment takes the held value, so
        // a new dialog shows only when nothing was held; a held visible dialog is dropped from the
        // field and a new one is shown.
        if (fragment == null || !fragment.isVisible) {
            errorDialogFragment = this.errorDialog
        } else {
            this.errorDialog = null
        }
        if (errorDialogFragment == null) {
            val remainingInfoText: TextView = getBinding().remainingInfoText
            remainingInfoText.text = getString(R.string.disabled_route_track_remaining_error_info)
            requestLocationPermissions()
            val message = getString(R.string.can_not_use_app_without_location_permission)
            val buttonText = getString(R.string.go_to_settings)
            showMessageDialog(message, buttonText) { openApplicationSettings() }
        }
    }

    fun stopRouteTripService() {
        // Polling is cancelled first, then the binding is released, then stopService ends the
        // started service, which unbinding alone would not stop.
        isResumed = false
        val job: Job2? = tripJob
        if (job != null) {
            job.cancel(null)
        }
        tripJob = null
        if (isBound) {
            try {
                unbindService(serviceConnection)
                isBound = false
                tripService = null
            } catch (e: IllegalArgumentException) {
                Logger.logInfo(this, "BaseActivity", "ServiceBinding Error : " + e.message)
            }
        }
        stopService(Intent(this, RouteTripNotificationService::class.java))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        inject()
        setContentView(this.getBinding().root)
        setStatusBarColor(R.color.stations_button)
        BaseActivity.applyHeaderInsets(this, this.getBinding().header.headerLayout)
        // Both coroutines run in lifecycleScope and are cancelled when the activity is destroyed.
        lifecycleScope.launch { RouteTrackStarter(this@RouteTrackActivity).start() }
        lifecycleScope.launch { RouteTrackLoader2(this@RouteTrackActivity).load() }
        val sdkInt = Build.VERSION.SDK_INT
        val intent: Intent = getIntent()
        // On API 33 and later the extras come through IntentExtras; below that
        // getSerializableExtra is read by key, and as? yields null for a missing extra or one of
        // another type.
        this.routeToTrack = if (sdkInt >= 33) {
            IntentExtras.getRouteToTrackExtra(intent) as RouteVariant?
        } else {
            intent.getSerializableExtra("com.evsaro.disabled.ui.track.route.intent_route_to_track") as? RouteVariant
        }
        this.arrivalStation = if (sdkInt >= 33) {
            IntentExtras.getArrivalStationExtra(intent) as StationModel?
        } else {
            intent.getSerializableExtra("com.evsaro.disabled.ui.track.route.intent_arrival_station_model") as? StationModel
        }
        this.departureStation = if (sdkInt >= 33) {
            IntentExtras.getDepartureStationExtra(intent) as StationModel?
        } else {
            intent.getSerializableExtra("com.evsaro.disabled.ui.track.route.intent_departure_station") as? StationModel
        }
        this.transactionId = if (sdkInt >= 33) {
            IntentExtras.getTripTransactionId(intent) as String?
        } else {
            intent.getSerializableExtra("com.evsaro.disabled.ui.track.route.intent_trip_transaction_id") as? String
        }
        // Only the route and transaction id are required; a null arrival station selects the
        // station picker below and a null departure station is passed on to the filter.
        if (routeToTrack == null || transactionId == null) {
            throw IllegalStateException("RouteTrackActivity require different data class models please use getIntent function and pass the required models")
        }
        val routeNameText: TextView = this.getBinding().routeInfo.routeNameText
        routeNameText.text = this.routeToTrack!!.title.toString()
        val routeTrackViewModel: RouteTrackViewModel = this.getViewModel()
        val routeId: Int? = this.routeToTrack!!.id
        // Error collection for the route starts only when the route has an id, on the view model's
        // provided dispatcher.
        if (routeId != null) {
            routeTrackViewModel.viewModelScope.launch(routeTrackViewModel.coroutineContextProvider.dispatcher()) { RouteTrackErrorCollector(routeTrackViewModel, routeId)() }
        }
        this.getBinding().errorLayout.retryButton.setOnClickListener(RouteTrackClickListener(this, 1))
        this.getBinding().errorLayout.closeButton.setOnClickListener(RouteTrackClickListener(this, 2))
        this.getBinding().actionButton.setOnClickListener(RouteTrackClickListener(this, 3))
        this.getBinding().header.backButton.setOnClickListener(RouteTrackClickListener(this, 0))
        this.getBinding().notifyButton.setOnClickListener(RouteTrackClickListener(this, 4))
        // With an arrival station given, tracking starts right away; otherwise the header switches
        // to arrival station selection, the favourite button and tracking views are hidden, and
        // the station list is filtered by route id, falling back to 0 when null, and variant code.
        if (arrivalStation != null) {
            startRouteTripService()
        } else {
            val viewModel: RouteTrackViewModel = this.getViewModel()
            val variantRouteId: Int = routeToTrack!!.routeId ?: 0
            val variantCode: String = routeToTrack!!.routeVariantCode.toString()
            viewModel.viewModelScope.launch { RouteTrackFilter(viewModel, variantRouteId, variantCode, departureStation).filter() }
            val titleText = this.getBinding().header.titleText
            titleText.text = this.getString(R.string.arrival_station_selection)
            val favoriteButton = this.getBinding().header.favoriteButton
            ViewAnimationUtils.hide(favoriteButton)
            ViewAnimationUtils.hide(this.getBinding().trackingGroup)
            ViewAnimationUtils.show(this.getBinding().stationListGroup)
        }
        this.tripReceiver = RouteTripServiceBroadcastReceiver().apply {
            consentHandler = AppExecutorFactory(9)
        }
        val intentFilter: IntentFilter = IntentFilter("com.evsaro.disabled.ui.track.ROUTE_TRIP_SERVICE_BROADCAST")
        // On API 33 and later RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app;
        // older versions take the two-argument registration.
        if (sdkInt >= 33) {
            registerReceiver(
                this.tripReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(this.tripReceiver, intentFilter)
        }
    }

    /**
     * Tracking that startRouteTripService held back for its request (code 1) starts once location
     * is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // tripJob being null keeps a second start from happening when the earlier call already
        // went ahead, as when only notifications were denied.
        if (requestCode == 1 && tripJob == null && hasLocationPermissions()) startRouteTripService()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRouteTripService()
        val job: Job2? = tripJob
        if (job != null) {
            job.cancel(null)
        }
        unregisterReceiver(tripReceiver)
        val receiver: RouteTripServiceBroadcastReceiver? = tripReceiver
        if (receiver != null) {
            receiver.consentHandler = null
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        // Logs a screen_view analytics event on every resume, with the screen name, class and
        // module from AnalyticsScreens.routeTrack and a fixed account name.
        super.onResume()
        val screenRoute: KeyManager = AnalyticsScreens.routeTrack
        val analytics: FirebaseAnalytics = Firebase.analytics
        val paramsBuilder: ParametersBuilder = ParametersBuilder()
        paramsBuilder.param("screen_name", screenRoute.screenName)
        paramsBuilder.param("screen_class", screenRoute.screenClass)
        paramsBuilder.param("module_name", screenRoute.module.name)
        paramsBuilder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", paramsBuilder.bundle)
    }
}
