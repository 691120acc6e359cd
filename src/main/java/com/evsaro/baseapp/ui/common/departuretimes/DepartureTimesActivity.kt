package com.evsaro.baseapp.ui.common.departuretimes

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityDepartureTimesBinding
import unnamed.DataClickListener
import unnamed.DayType
import unnamed.DepartureTimesClickListener
import unnamed.DirectionTabListener
import unnamed.FeatureFlag
import unnamed.RouteDirection
import unnamed.RouteDirectionType
import unnamed.RouteLookupFailure
import unnamed.RouteLookupState
import unnamed.ScreenBackPressedCallback
import unnamed.ViewAnimationUtils
import unnamed.getParcelableExtraCompat

@AndroidEntryPoint
class DepartureTimesActivity : Hilt_DepartureTimesActivity() {
    var dayType = DayType.WEEKDAY
    private val viewModel: DepartureTimesViewModel by viewModels()
    var backwardEnabled = false
    var bothDirectionsShown = false

    private val binding: ActivityDepartureTimesBinding by lazy {
        ActivityDepartureTimesBinding.inflate(layoutInflater)
    }

    /**
     * Only Found and NotFound change the views; any other state leaves them as they are.
     */
    fun showState(state: RouteLookupFailure) {
        if (state == RouteLookupState.Found)
            ViewAnimationUtils.hide(binding.errorText)
        else if (state == RouteLookupState.NotFound) {
            ViewAnimationUtils.hide(binding.routeScheduleList)
            ViewAnimationUtils.show(binding.errorText)
            binding.errorText.text = getString(R.string.departure_time_not_found)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            // The screen depends on this extra. Without it the activity finishes and returns, so
            // the back callback and listeners are never registered.
            val routeResult = intent.getParcelableExtraCompat(
                "com.evsaro.baseapp.ui.base.intent_route_code_result",
                RouteCodeResult::class.java
            ) ?: return finish()

            onBackPressedDispatcher.addCallback(ScreenBackPressedCallback(this@DepartureTimesActivity, 4))
            // Only BACKWARD overrides the view model's FORWARD default. BOTH and DEFAULT still
            // start forward but show the backward button.
            if (routeResult.directionType == RouteDirectionType.BACKWARD)
                viewModel.directionState.value = RouteDirection.BACKWARD

            if (routeResult.directionType == RouteDirectionType.BOTH || routeResult.directionType == RouteDirectionType.DEFAULT) {
                ViewAnimationUtils.show(binding.backwardButton)
                bothDirectionsShown = true
            }
            backwardButton.setOnClickListener(DataClickListener(17, this@DepartureTimesActivity, routeResult))
            // The report button is shown and wired only when REPORT_ISSUE is enabled in the app
            // menu.
            if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
                ViewAnimationUtils.show(binding.reportIssueButton)
                reportIssueButton.setOnClickListener(
                    DepartureTimesClickListener(
                        this@DepartureTimesActivity,
                        0
                    )
                )
            }
            tabs.addOnTabSelectedListener(DirectionTabListener(0,this@DepartureTimesActivity, routeResult))

            backButton.setOnClickListener(DepartureTimesClickListener(this@DepartureTimesActivity,1))

            // Collecting a SharedFlow or StateFlow never returns. Each flow needs its own
            // coroutine, or the later collects would never start.
            lifecycleScope.launch { viewModel.groupedResults.collect { } }
            lifecycleScope.launch { viewModel.uiState.collect { } }
            lifecycleScope.launch { viewModel.headerText.collect { } }
            lifecycleScope.launch { viewModel.directionState.collect { } }

            with(binding) {
                headerText.text = routeResult.mobileColumnLeft
                // The text is set even when empty, and the view is hidden for null or empty
                // values.
                routeResult.mobileColumnRight.also {
                    subtitle.text = it
                    if (it.isNullOrEmpty()) ViewAnimationUtils.hide(subtitle)
                }
            }
        }
    }

    /**
     * Schedules reload on every resume, always for DayType.WEEKDAY. loadSchedules clears earlier
     * results first, so returning to the screen does not duplicate rows.
     */
    override fun onResume() {
        super.onResume()
        intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.base.intent_route_code_result",
            RouteCodeResult::class.java
        )
            ?.let {
                viewModel.loadSchedules(it, DayType.WEEKDAY)
            }
    }
}
