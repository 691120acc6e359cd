package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StartRouteTrackFragment : BaseFragment() {

    var routeModel: NearStationRouteModel? = null

    var boardingStation: StationModel? = null

    private var remainingMinutes: Int? = null

    private val viewModel: StationDetailViewModel by activityViewModels()
    private var shouldRefresh = true

    private var _binding: FragmentStartRouteTrackBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding: FragmentStartRouteTrackBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentStartRouteTrackBinding.inflate(layoutInflater).also { _binding = it }.root
    }

    override fun onDestroyView() {
        // The bus tracking service is stopped whenever the view goes away, before the binding is
        // cleared.
        super.onDestroyView()
        // Servis çalışıyorsa durdur
        stopBusTrackService()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val route = arguments?.let {
            // API 33+ uses the typed getSerializable; older versions use a safe cast, so a wrong
            // type gives null instead of throwing.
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

        // Kept in fields so onResume and the click handlers can reuse what the arguments held.
        boardingStation = station
        routeModel = route

        // Both arguments are required; if either is missing, the screen shows only the error text.
        if (route != null && station != null) {
            val model = viewModel
            val routeId = route.routeId
            // These loads run on the IO dispatcher in the activity-scoped ViewModel, so they keep
            // running if this view is destroyed.
            model.viewModelScope.launch(model.dispatcherProvider.io()) {
                model.loadNearStationStopIds(routeId)
            }

            val model1 = viewModel
            val variantId = routeModel?.routeVariantId.orDefault()
            model1.viewModelScope.launch(model1.dispatcherProvider.io()) {
                model1.loadStopIds(variantId)
            }

            // A null or empty description falls back to the long line name.
            binding.routeCard.secondView.text = if (route.description.isNullOrEmpty().not()) {
                route.description
            } else {
                route.busLineLongName
            }

            // Kalan süreyi göster
            remainingMinutes = route.remainingTimeCurr
            // Shows the starting value until the countdown collector below takes over the same
            // text.
            binding.trackInfoText.text = getString(R.string.start_route_track_bus_remaining_minute, remainingMinutes)

            binding.routeInfoButton.setOnClickListener {
                boardingStation?.let { departure ->
                    launchRouteTrack(RouteVariant(route), departure, route.tripTransactionId)
                }
            }
            binding.notifyButton.setOnClickListener {
                found(routeModel = route, boardingStation = station)
            }
            binding.routeInfoButton.setOnClickListener {
                boardingStation?.let { departure ->
                    launchRouteTrack(RouteVariant(route), departure, route.tripTransactionId.toString())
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

        // shouldRefresh is a fragment field, so only the first bus position emission for this
        // fragment instance starts the countdown, even if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.busPositionList.collect {
                if (shouldRefresh) {
                    shouldRefresh = false
                    observeRemainingMinutes()
                }
            }
        }
        // Collection is tied to the view lifecycle, while the countdown itself runs in
        // viewModelScope and outlives this view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.countdownMinutes.collect { minutes ->
                binding.trackInfoText.text = getString(R.string.start_route_track_bus_remaining_minute, minutes)
            }
        }

        viewModel.loadStation(id = boardingStation?.id.orDefault())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so stop ids are reloaded each time the screen returns to the
        // foreground.
        if (routeModel != null) {
            val model = viewModel
            val routeId = routeModel?.routeId
            model.viewModelScope.launch(model.dispatcherProvider.io()) {
                model.loadNearStationStopIds(routeId)
            }
        }
        val screen = DisabledStationsRoute.DISABLED_STATIONS
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "DISABLED")
        }
    }

    companion object {

        fun StartRouteTrackFragment.found(routeModel: NearStationRouteModel?, boardingStation: StationModel?) {
            // Does nothing when there is no boarding station.
            boardingStation?.let { startBoardingStation ->
                supportActivity.findNavController().navigateToNearAndOrCloseBottomSheet(
                    destinationId = R.id.nav_nearStation,
                    options = DisabledNavigation.createArgumentsForLocation(
                        startBoardingStation.id,
                        startBoardingStation.boardingLocation?.toLocationModel(),
                        routeVariantId = routeModel?.routeVariantId?.toLong(),
                        routeModel = routeModel?.brandId,
                        routeTag = "",
                        startLatLapModel = startBoardingStation.boardingLocation?.toLatLapModel()
                    )
                )
            }
        }


        fun StartRouteTrackFragment.launchRouteTrack(
            routeToTrack: RouteVariant?, //Rotanın kendisi
            departureStation: StationModel,// Binilen Durak
            tripTransactionId: String?//Gerekli traksaction Id
        ) {
            // Stops the notification service before the track screen opens.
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
            // A null or negative value starts no countdown.
            remainingMinutes?.let { minutes ->
                if (minutes >= 0) {
                    val model = viewModel
                    val job = model.countdownJob
                    // Only one countdown runs at a time
                    if (job == null || !job.isActive) {
                        // Emits each minute and then waits 60 seconds. For example, 3 emits 3, 2,
                        // 1, 0 over about four minutes, because the wait also follows 0.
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
        if (requireContext().isServiceRunning(BusTrackNotificationService::class.java)) {
            try {
                requireContext().stopService(intent)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
