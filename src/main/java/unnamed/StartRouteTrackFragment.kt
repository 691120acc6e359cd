/*
 * Shows a bus line arriving at a boarding station, both read from the fragment arguments, with the
 * minutes left until the bus arrives. It offers two actions. Notify starts a trip in the
 * activity-scoped view model and hands it to a foreground notification service. Route info reuses
 * or starts a trip and opens the route tracking activity, stopping that service first. A
 * per-minute countdown starts from the route's remaining time on the first busPositionList
 * emission; it runs in the view model and its values update the text. The service is also stopped
 * when the view is destroyed.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.R
import com.evsaro.disabled.service.BusTrackNotificationService
import com.evsaro.disabled.ui.station.detail.StationDetailViewModel
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AppUtils.toRouteRequest

class StartRouteTrackFragment : BaseFragment4() {

    /**
     * Set from the arguments in onViewCreated; the click handlers use the local copies captured
     * there.
     */
    var routeModel: NearStationRouteModel? = null

    var boardingStation: StationModel? = null

    /**
     * Start value of the countdown; while it is null, observeRemainingMinutes does nothing.
     */
    private var remainingMinutes: Int? = null

    /**
     * Activity scoped, so countdownJob and countdownMinutes outlive this view, and a recreated
     * view shows the running countdown's values.
     */
    private val viewModel: StationDetailViewModel by activityViewModels()
    /**
     * Makes only the first busPositionList emission start the countdown. It is never reset, so a
     * recreated view of the same fragment does not start the countdown again.
     */
    private var shouldRefresh = true

    private var _binding: FragmentStartRouteTrackBinding? = null
    /**
     * Throws when used outside the span from onCreateView to onDestroyView.
     */
    private val binding: FragmentStartRouteTrackBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentStartRouteTrackBinding.inflate(layoutInflater).also { _binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Servis çalışıyorsa durdur
        stopBusTrackService()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // API 33 and later use the typed overload; older versions use the deprecated one with a
        // safe cast, so a value of another type becomes null there.
        val route = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "com.evsaro.disabled.ui.station.detail.BUNDLE_ROUTE_MODEL",
                    NearStationRouteModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("com.evsaro.disabled.ui.station.detail.BUNDLE_ROUTE_MODEL") as? NearStationRouteModel
            }
        }

        val station = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "com.evsaro.disabled.ui.station.detail.BUNDLE_KEY_BOARDING_STATION",
                    StationModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("com.evsaro.disabled.ui.station.detail.BUNDLE_KEY_BOARDING_STATION") as? StationModel
            }
        }

        boardingStation = station
        routeModel = route

        // Both values are required; if either is missing, the else branch shows an error and hides
        // every action.
        if (route != null && station != null) {
            // Uses the description when it is non-empty and otherwise the long line name.
            binding.routeCard.secondView.text = if (route.description.isNullOrEmpty().not()) {
                route.description
            } else {
                route.busLineLongName
            }

            // Kalan süreyi göster
            remainingMinutes = route.remainingTimeCurr
            binding.trackInfoText.text = getString(R.string.start_route_track_bus_remaining_minute, remainingMinutes)

            binding.notifyButton.setOnClickListener {
                found(routeModel = route, boardingStation = station)
            }
            // The track screen follows the passenger's trip, so one is started first if notify
            // has not started it.
            binding.routeInfoButton.setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    // If both getFavoriteValue and startBusTrip give null, nothing is opened and
                    // the tap has no visible effect.
                    val tripTransactionId = viewModel.getFavoriteValue() ?: viewModel.startBusTrip(route, station)
                    if (tripTransactionId != null) {
                        launchRouteTrack(route.toRouteRequest(), station, tripTransactionId)
                    }
                }
            }

        } else {
            // Route veya boarding station null ise hata göster
            binding.errorText.text = getString(R.string.start_route_track_unknown_error)
            binding.errorText.show()
            binding.routeInfoButton.hide()
            binding.notifyButton.hide()
            binding.trackInfoText.hide()
            binding.routeCard.container.hide()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Emissions serve only as a trigger; their contents are ignored here.
            viewModel.busPositionList.collect {
                if (shouldRefresh) {
                    shouldRefresh = false
                    observeRemainingMinutes()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips the flow's empty state, and each countdown minute overwrites the
            // text set from remainingTimeCurr.
            viewModel.countdownMinutes.filterNotNull().collect { minutes ->
                binding.trackInfoText.text = getString(R.string.start_route_track_bus_remaining_minute, minutes)
            }
        }

        viewModel.loadStation(boardingStation?.id.orZero())
    }

    override fun onResume() {
        super.onResume()
        val screen = DisabledStationsRoute.DISABLED_STATIONS
        // Logs the screen_view event with the screen's fields and a fixed account name.
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "DISABLED")
        }
    }

    companion object {

        /**
         * Starts the passenger's trip on the line's bus at the boarding station; then the bus
         * tracking service tells the passenger as the bus comes near.
         */
        fun StartRouteTrackFragment.found(routeModel: NearStationRouteModel?, boardingStation: StationModel?) {
            // Does nothing unless both the station and the route are given.
            boardingStation?.let { startBoardingStation ->
                val route = routeModel ?: return
                viewLifecycleOwner.lifecycleScope.launch {
                    // When no trip id comes back, the button stays enabled and no service starts,
                    // so the user can try again.
                    val transactionId = viewModel.startBusTrip(route, startBoardingStation) ?: return@launch
                    // Disabling the button keeps a second tap from starting another trip for this
                    // view.
                    binding.notifyButton.isEnabled = false
                    binding.notifyButton.text = getString(R.string.start_route_track_notify_success)
                    val intent = Intent(requireContext(), BusTrackNotificationService::class.java)
                    intent.putExtra("com.evsaro.disabled.service.departure_station_id", startBoardingStation.id)
                    intent.putExtra("com.evsaro.disabled.service.tracking_route_model", route)
                    intent.putExtra("com.evsaro.disabled.bus_track_service.transaction_id", transactionId)
                    // A service started this way must promote itself to the foreground soon after
                    // it starts, or Android stops the app.
                    ContextCompat.startForegroundService(requireContext(), intent)
                }
            }
        }


        fun StartRouteTrackFragment.launchRouteTrack(
            routeToTrack: RouteVariant?, //Rotanın kendisi
            departureStation: StationModel,// Binilen Durak
            tripTransactionId: String?//Gerekli traksaction Id
        ) {
            // The notification service is stopped before the track screen opens; this does nothing
            // if the service is not running.
            stopBusTrackService()

            val intent = Intent(requireContext(), RouteTrackActivity::class.java).apply {
                putExtra(
                    "com.evsaro.disabled.ui.track.route.intent_route_to_track",
                    routeToTrack
                )
                putExtra(
                    "com.evsaro.disabled.ui.track.route.intent_departure_station",
                    departureStation
                )
                putExtra(
                    "com.evsaro.disabled.ui.track.route.intent_trip_transaction_id",
                    tripTransactionId
                )
            }

            requireBaseActivity().launchActivity(intent)
        }
        fun StartRouteTrackFragment.observeRemainingMinutes() {
            // Nothing starts when the value is null or negative.
            remainingMinutes?.let { minutes ->
                if (minutes >= 0) {
                    val model = viewModel
                    val job = model.countdownJob
                    // Only one countdown runs at a time
                    if (job == null || !job.isActive) {
                        // Emits minutes down to 0, one value a minute, then waits one more minute.
                        // A start of 3 emits 3, 2, 1, 0 and stays active for 4 minutes, which
                        // blocks a new countdown for that time.
                        model.countdownJob = flow {
                            for (minute in minutes downTo 0) {
                                emit(minute)
                                delay(60_000L)
                            }
                        }.onEach { model.countdownMinutes.value = it }
                            .launchIn(model.viewModelScope)
                    }
                }
            }
        }
    }

    private fun stopBusTrackService() {
        val intent = Intent(requireContext(), BusTrackNotificationService::class.java)

        // Servis çalışıyorsa durdur
        if (ViewAnimationUtils.isServiceRunning(requireContext(), BusTrackNotificationService::class.java)) {
            try {
                requireContext().stopService(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
