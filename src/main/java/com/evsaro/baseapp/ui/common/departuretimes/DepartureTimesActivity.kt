/*
 * Shows the departure times of one route. The route comes from an intent extra, and the screen
 * finishes when it is missing. The direction button, the day-type tabs and onResume each call the
 * view model's loadSchedules with the route and the current day type. The activity then renders
 * what comes back through three ScheduleFlowCollector instances. dayType and backwardEnabled are
 * activity state shared by the tab listener, the direction button and onResume. onCreate sets up
 * the listeners and collectors, but the first load comes from onResume.
 */
package com.evsaro.baseapp.ui.common.departuretimes

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityDepartureTimesBinding
import unnamed.DayType
import unnamed.DepartureTimesClickListener
import unnamed.FeatureFlag
import unnamed.RouteDirection
import unnamed.RouteDirectionType
import unnamed.RouteScheduleListener
import unnamed.RouteScheduleTime
import unnamed.ScheduleFlowCollector
import unnamed.RouteLookupState
import unnamed.ViewAnimationUtils
import unnamed.AppUtils3.getParcelableExtraCompat

@AndroidEntryPoint
class DepartureTimesActivity : Hilt_DepartureTimesActivity(), RouteScheduleListener {
    /**
     * Changed only by the tab listener; the direction button and onResume read it so a reload
     * keeps the chosen day.
     */
    var dayType = DayType.WEEKDAY
    val viewModel: DepartureTimesViewModel by viewModels()
    /**
     * Flipped on each direction button tap; true maps to BACKWARD and false to FORWARD.
     */
    var backwardEnabled = false
    var bothDirectionsShown = false

    val binding: ActivityDepartureTimesBinding by lazy {
        ActivityDepartureTimesBinding.inflate(layoutInflater)
    }

    /**
     * Found only hides the error text; NotFound hides the list and shows the not-found message;
     * any other state leaves both views as they are.
     */
    fun showState(state: RouteLookupState) {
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
            // return finish() ends the activity and leaves onCreate at once, so no listener or
            // collector is set up without a route.
            val routeResult = intent.getParcelableExtraCompat(
                "com.evsaro.baseapp.ui.base.intent_route_code_result",
                RouteCodeResult::class.java
            ) ?: return finish()

            onBackPressedDispatcher.addCallback(this@DepartureTimesActivity) { finish() }
            // Only BACKWARD changes the starting direction; every other type keeps the view
            // model's FORWARD default.
            if (routeResult.directionType == RouteDirectionType.BACKWARD)
                viewModel.directionState.value = RouteDirection.BACKWARD

            // The button is shown only for BOTH or DEFAULT, though its click listener below is
            // attached for every route.
            if (routeResult.directionType == RouteDirectionType.BOTH || routeResult.directionType == RouteDirectionType.DEFAULT) {
                ViewAnimationUtils.show(binding.backwardButton)
                bothDirectionsShown = true
            }
            backwardButton.setOnClickListener {
                // Switches between the two directions and loads the schedule of the new one.
                backwardEnabled = !backwardEnabled
                viewModel.directionState.value = if (backwardEnabled) RouteDirection.BACKWARD else RouteDirection.FORWARD
                viewModel.loadSchedules(routeResult, dayType)
            }
            // The report-issue button and its listener appear only when the app menu contains that
            // feature flag.
            if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
                ViewAnimationUtils.show(binding.reportIssueButton)
                reportIssueButton.setOnClickListener(
                    DepartureTimesClickListener(
                        this@DepartureTimesActivity,
                        0
                    )
                )
            }
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The tabs are the day types in order: weekday, Saturday, Sunday.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab position is used as the enum index (tab 2 gives DayType.entries[2]),
                    // so more tabs than DayType entries would throw.
                    dayType = DayType.entries[tab.position]
                    viewModel.loadSchedules(routeResult, dayType)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            backButton.setOnClickListener { finish() }

            // The collectors start here in onCreate, before onResume triggers the first load, so
            // the non-replaying grouped results are already being collected when they arrive. All
            // of them stop when the lifecycle scope ends.
            lifecycleScope.launch { viewModel.groupedResults.collect(ScheduleFlowCollector(this@DepartureTimesActivity, 0)) }
            lifecycleScope.launch { viewModel.uiState.collect(ScheduleFlowCollector(this@DepartureTimesActivity, 2)) }
            lifecycleScope.launch { viewModel.headerText.collect(ScheduleFlowCollector(this@DepartureTimesActivity, 1)) }
            lifecycleScope.launch { viewModel.directionState.collect { } }

            with(binding) {
                // The left column becomes the header; the right column becomes the subtitle, which
                // is hidden when null or empty.
                headerText.text = routeResult.mobileColumnLeft
                routeResult.mobileColumnRight.also {
                    subtitle.text = it
                    if (it.isNullOrEmpty()) ViewAnimationUtils.hide(subtitle)
                }
            }
        }
    }

    /**
     * A departure's note, if it has one, is shown under the list.
     */
    override fun onScheduleTimeClicked(time: RouteScheduleTime) {
        // A null or empty note leaves errorText unchanged, including any earlier note or not-found
        // message.
        if (!time.note.isNullOrEmpty()) {
            binding.errorText.text = time.note
            ViewAnimationUtils.show(binding.errorText)
        }
    }

    /**
     * Schedules reload on every resume, for the selected day type. loadSchedules clears earlier
     * results first, so returning to the screen does not duplicate rows.
     */
    override fun onResume() {
        super.onResume()
        // The extra is read again instead of being kept from onCreate; when it is absent, no load
        // is started.
        intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.base.intent_route_code_result",
            RouteCodeResult::class.java
        )
            ?.let {
                viewModel.loadSchedules(it, dayType)
            }
    }
}
