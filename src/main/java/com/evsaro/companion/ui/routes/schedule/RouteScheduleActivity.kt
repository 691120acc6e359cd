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
import unnamed.RouteScheduleLoader
import unnamed.RouteVariant3
import unnamed.ScheduleBinding
import unnamed.ScreenModule

@AndroidEntryPoint
class RouteScheduleActivity : Hilt_RouteScheduleActivity() {

    val viewModel: RouteScheduleViewModel by viewModels()
    /**
     * Lazy, so inflation happens on first access, in setContentView.
     */
    val scheduleBinding by lazy { ScheduleBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(scheduleBinding.root)
        setupWindowInsets(scheduleBinding.root, scheduleBinding.contentView)

        // Same API 33 split as the map screen. A missing route throws before any listener is
        // registered.
        val routeData = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("com_evsaro_companion_route_schedule_route_click", RouteVariant3::class.java)
        } else {
            intent.getSerializableExtra("com_evsaro_companion_route_schedule_route_click") as? RouteVariant3
        } ?: throw IllegalStateException("RouteScheduleActivity is require RouteScheduleActivity intent value, you should use RouteScheduleActivity.getIntent method or create new intent and pass RouteVariant as Serializable (java.io)")

        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            })

        // Retrying from the placeholder always reloads the weekday schedule.
        scheduleBinding.viewPlaceHolder.setOnActionClickListener {
            viewModel.loadSchedule(
                routeData,
                RouteScheduleLoader.WEEKDAY,
            )
        }

        scheduleBinding.lifecycleAlternateRoute.setOnClickListener {

        }

        // events has no replay or buffer, so its values are dropped if nobody is collecting. These
        // collectors must therefore start before the first loadSchedule call below.
        lifecycleScope.launch {
            viewModel.events.collect { }
        }
        lifecycleScope.launch {
            viewModel.commands.collect { }
        }

        with(scheduleBinding) {
            // Null route fields show as empty text.
            lifecycleRouteName.text = routeData.routeName ?: ""
            textViewRouteAddressInfo.text = routeData.routeAddressInfo ?: ""
        }


        viewModel.loadSchedule(
            routeData,
            RouteScheduleLoader.WEEKDAY,
        )
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view to Firebase Analytics.
        val screen = CompanionRouteScheduleRoute.ROUTES
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName as String)
        builder.param("screen_class", screen.screenClass as String)
        builder.param("module_name", (screen.module as ScreenModule).name)
        builder.param("account_name", "COMPANION")
        analytics.logEvent("screen_view", builder.bundle)
    }

}
