/*
 * Shows the weekday departure times of one route variant. onCreate reads the route from the intent
 * and throws if it is missing. It then starts collectors on the view model's events and commands
 * flows, fills the header and requests the schedule. Each load first sends a clear command and an
 * empty list, and then sends the fetched departures. Tapping the placeholder repeats the request.
 * Back finishes the screen, and onResume logs a screen view.
 */
package com.evsaro.companion.ui.routes.schedule

import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.companion.ui.base.BaseActivity
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.CompanionRouteScheduleRoute
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.DayType
import unnamed.RouteSchedule
import unnamed.ScheduleCommand
import unnamed.TextListAdapter
import unnamed.RouteVariant3
import unnamed.ScheduleBinding

@AndroidEntryPoint
class RouteScheduleActivity : Hilt_RouteScheduleActivity() {

    val viewModel: RouteScheduleViewModel by viewModels()
    /**
     * Lazy, so the layout is inflated on first access in onCreate, when setContentView reads root.
     */
    val scheduleBinding by lazy { ScheduleBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(scheduleBinding.root)
        setupWindowInsets(scheduleBinding.root, scheduleBinding.contentView)

        // Same extraction as the map screen but under the schedule key; the elvis throw covers
        // both a missing extra and one of another type.
        val routeData = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("com_evsaro_companion_route_schedule_route_click", RouteVariant3::class.java)
        } else {
            intent.getSerializableExtra("com_evsaro_companion_route_schedule_route_click") as? RouteVariant3
        } ?: throw IllegalStateException("RouteScheduleActivity is require RouteScheduleActivity intent value, you should use RouteScheduleActivity.getIntent method or create new intent and pass RouteVariant as Serializable (java.io)")

        // Back simply finishes this activity.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })

        // Repeats the weekday request for the same route.
        scheduleBinding.viewPlaceHolder.setOnClickListener {
            viewModel.loadSchedule(
                routeData,
                DayType.WEEKDAY,
            )
        }

        scheduleBinding.lifecycleAlternateRoute.setOnClickListener {

        }

        // events has no replay or buffer, so its values are dropped if nobody is collecting. These
        // collectors must therefore start before the first loadSchedule call below.
        // The departures as hour:minute rows; none shows the placeholder, which retries.
        lifecycleScope.launch {
            viewModel.events.collect { schedules ->
                scheduleBinding.recyclerView.layoutManager = LinearLayoutManager(this@RouteScheduleActivity)
                scheduleBinding.recyclerView.adapter = TextListAdapter(schedules, { schedule ->
                    (schedule as RouteSchedule).let { "%02d:%02d".format(it.hour ?: 0, it.minute ?: 0) }
                })
                // Every load first emits an empty list, so the placeholder shows while the request
                // runs and hides once departures arrive.
                scheduleBinding.viewPlaceHolder.visibility = if (schedules.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            viewModel.commands.collect { command ->
                if (command == ScheduleCommand.CLEAR) scheduleBinding.recyclerView.adapter = null
            }
        }

        with(scheduleBinding) {
            // A null title or description leaves the text empty.
            lifecycleRouteName.text = routeData.title ?: ""
            textViewRouteAddressInfo.text = routeData.description ?: ""
        }


        // Weekday is the only day type this screen requests, both here and from the placeholder.
        viewModel.loadSchedule(
            routeData,
            DayType.WEEKDAY,
        )
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view to Firebase Analytics.
        val screen = CompanionRouteScheduleRoute.ROUTES
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        // Same screen-view parameters as the map screen, using this screen's constant.
        builder.param("screen_name", screen.screenName as String)
        builder.param("screen_class", screen.screenClass as String)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "COMPANION")
        analytics.logEvent("screen_view", builder.bundle)
    }

}
