/*
 * Runs the trip planning screen: the transport mode, departure, arrival and next buttons each get
 * a PlanTripClickListener with their own number, and PlanTripCollector runs for the activity's
 * lifetime. On the first resume whose intent holds both a departure and an arrival station, the
 * stored trip is cleared, the two buttons take the stations' titles and their coordinates are set.
 * fetchRoute then hands those coordinates to PlanTripFetcher on the IO dispatcher. styleButton
 * marks a picked choice, goes back once and reveals the next button when both coordinates exist,
 * while newIntent turns two points into the two station extras that onResume reads.
 */
package com.evsaro.disabled.ui.trip

import android.os.Build
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityPlanTripBinding
import unnamed.AnalyticsScreens
import unnamed.PlanTripClickListener
import unnamed.PlanTripCollector
import unnamed.PlanTripFetcher
import unnamed.GeoPoint
import unnamed.StationModel
import unnamed.show

@AndroidEntryPoint
class PlanTripActivity : BaseActivity() {
    /**
     * Inflated once on first use; onCreate hands its root to setContentView, and every later view
     * access uses this same instance.
     */
    val binding by lazy { ActivityPlanTripBinding.inflate(layoutInflater) }
    val viewModel: PlanTripViewModel by viewModels()

    /**
     * Exposed as plain fields; fetchRoute and styleButton both need this and departureLatLng set,
     * and they stay null until something assigns them.
     */
    @JvmField
    var arrivalLatLng: LatLng? = null
    @JvmField
    var departureLatLng: LatLng? = null

    /**
     * Kept only in memory, so a recreated activity starts from false and applies the same intent
     * extras again.
     */
    private var launchStationsApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetFontScale()
        setContentView(binding.root)

        setStatusBarColor(R.color.plan_trip_button)
        applyHeaderInsets(this, binding.header.headerContainer)

        binding.header.headerText.text = getString(R.string.plan)
        binding.header.headerContainer.background = ContextCompat.getDrawable(this, R.color.plan_trip_button)

        binding.header.headerBackButton.setOnClickListener { finish() }

        // Each listener gets this activity and the number of the button it serves: 1 walking, 2
        // metro, 3 bus, 4 next.
        binding.walking.setOnClickListener(PlanTripClickListener(this, 1))
        binding.metro.setOnClickListener(PlanTripClickListener(this, 2))
        binding.bus.setOnClickListener(PlanTripClickListener(this, 3))
        binding.nextButton.setOnClickListener(PlanTripClickListener(this, 4))
        // 5 and 6 pick the departure and the arrival.
        binding.departureButton.setOnClickListener(PlanTripClickListener(this, 5))
        binding.arrivalButton.setOnClickListener(PlanTripClickListener(this, 6))

        // Back button
        // Called when back button is pressed: an open station picker (styleButton goes back once
        // the choice is made) closes first.
        onBackPressedDispatcher.addCallback(this) {
            if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
        }

        lifecycleScope.launch {
            PlanTripCollector(this@PlanTripActivity).run()
        }
    }

    override fun onResume() {
        super.onResume()
        // API 33 has the typed overload; older versions use the untyped call, where as? turns an
        // extra of another type into null.
        val departure: StationModel? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("com.evsaro.disabled.ui.trip.intent_departure_station_model", StationModel::class.java)
        } else {
            intent.getSerializableExtra("com.evsaro.disabled.ui.trip.intent_departure_station_model") as? StationModel
        }
        val arrival: StationModel? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("com.evsaro.disabled.ui.trip.intent_arrival_station_model", StationModel::class.java)
        } else {
            intent.getSerializableExtra("com.evsaro.disabled.ui.trip.intent_arrival_station_model") as? StationModel
        }
        // Only when both stations are present, and only on the first resume, is the stored trip
        // cleared and a route requested. Otherwise the coordinates keep their earlier values.
        if (!launchStationsApplied && departure != null && arrival != null) {
            launchStationsApplied = true
            val viewModel = viewModel
            // The clear runs in its own coroutine, and fetchRoute below does not wait for it.
            viewModel.viewModelScope.launch {
                viewModel.disabledPreferences.clearTrip()
            }
            // The ends are named by their stations' titles, as a picked station names its end.
            departure.stopTitle?.let { binding.departureButton.text = it }
            arrival.stopTitle?.let { binding.arrivalButton.text = it }
            // Text coordinates are parsed here; a missing or unparseable value becomes 0.0, so
            // latitude "41.02" gives 41.02 and null gives 0.0.
            arrivalLatLng = LatLng(arrival.latitude?.toDoubleOrNull() ?: 0.0, arrival.longitude?.toDoubleOrNull() ?: 0.0)
            departureLatLng = LatLng(departure.latitude?.toDoubleOrNull() ?: 0.0, departure.longitude?.toDoubleOrNull() ?: 0.0)
            fetchRoute()
        }
        val screen = AnalyticsScreens.PLAN_TRIP
        Firebase.analytics.logEvent("screen_view") {
            param("screen_name", screen.screenName)
            param("screen_class", screen.screenClass)
            param("module_name", screen.module.name)
            param("account_name", "DISABLED")
        }
    }

    /**
     * Does nothing unless both ends are set. The coordinates are copied to locals first, so the
     * fetch uses the pair seen at call time even if the fields change later.
     */
    fun fetchRoute() {
        val destination = arrivalLatLng
        val departure = departureLatLng
        if (destination != null && departure != null) {
            val viewModel = viewModel
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                PlanTripFetcher(viewModel, destination, departure)()
            }
        }
    }

    /**
     * Green tint for an active choice, dark blue otherwise, white text either way. The back press
     * goes through the callback from onCreate, which pops a fragment if one is on the back stack
     * and otherwise finishes the activity. This method shows the next button once both coordinates
     * exist and never hides it.
     */
    fun styleButton(button: MaterialButton, text: String, isActive: Boolean) {
        button.text = text
        button.backgroundTintList = if (isActive) {
            ContextCompat.getColorStateList(this, R.color.positive_green)
        } else {
            ContextCompat.getColorStateList(this, R.color.button_dark_blue)
        }
        button.setTextColor(AppCompatResources.getColorStateList(this, R.color.white))
        onBackPressedDispatcher.onBackPressed()
        if (arrivalLatLng != null && departureLatLng != null) {
            binding.nextButton.show()
        }
    }

    companion object {
        const val DEFAULT_MODE: Int = 0

        /**
         * Plans a trip between two points (e.g. a favourite journey): each end goes in as a station
         * of that position, titled with the end's name when one is given.
         */
        @JvmStatic
        fun newIntent(from: GeoPoint, to: GeoPoint, context: Context, fromName: String? = null, toName: String? = null): Intent =
            Intent(context, PlanTripActivity::class.java)
                .putExtra("com.evsaro.disabled.ui.trip.intent_departure_station_model", stationAt(from, fromName))
                .putExtra("com.evsaro.disabled.ui.trip.intent_arrival_station_model", stationAt(to, toName))

        /**
         * Builds a station with id 0 whose position is the point's latitude and longitude as text,
         * which onResume parses back, so 41.5 travels as "41.5" and returns as 41.5.
         */
        private fun stationAt(point: GeoPoint, name: String?) = StationModel(
            0, null, null, name, null, null, null, null, point.latitude.toString(), point.longitude.toString(),
            null, null, null, null, null, null, null, null
        )
    }
}
