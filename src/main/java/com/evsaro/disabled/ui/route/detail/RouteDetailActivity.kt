/*
 * Shows one route variant passed in the intent, with day buttons that open its timetable in a
 * fragment, season buttons, and a favourite toggle in the header. onCreate must read the
 * RouteVariant extra before anything else uses routeVariant. It then wires the buttons and
 * collects RouteDetailViewModel's favourite and error flows. showScheduleForDay swaps the detail
 * content for a schedule fragment on the back stack, and the back callback reverses it, both
 * keeping currentScreen in step. onResume logs a Firebase screen_view whose screen depends on
 * currentScreen.
 */
package com.evsaro.disabled.ui.route.detail

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.activity.OnBackPressedCallback
import unnamed.AnalyticsScreens
import unnamed.DayType
import unnamed.DisabledRouteOptionsScreen
import unnamed.DisabledRouteScheduleDaysScreen
import unnamed.RouteDetailBinding
import unnamed.RouteScheduleFragment
import unnamed.RouteVariant
import unnamed.ScreenRoutes
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class RouteDetailActivity : Hilt_RouteDetailActivity() {
    val viewModel: RouteDetailViewModel by viewModels()

    val binding: RouteDetailBinding by lazy { RouteDetailBinding.inflate(layoutInflater) }

    // Intent properties
    lateinit var routeVariant: RouteVariant

    // State properties
    var selectedDay: DayType = DayType.WEEKDAY
    /**
     * Chooses the screen logged in onResume. It is set by showScheduleForDay and by the back
     * callback.
     */
    var currentScreen: ScreenRoutes = ScreenRoutes.RouteDetailDisabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetFontScale()

        // Set content view
        setContentView(binding.root)

        // Set status bar color
        setStatusBarColor(R.color.routes_button)

        // Apply header insets
        BaseActivity.applyHeaderInsets(this, binding.header.statusBarSpace)

        // Get extras from intent
        routeVariant = (
            if (Build.VERSION.SDK_INT >= 33) {
                // The typed overload exists from API 33. Either branch yields null for a missing
                // or wrong-typed extra, which reaches error and throws out of onCreate.
                intent.getSerializableExtra("intent_route_detail_activity_route_model", RouteVariant::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("intent_route_detail_activity_route_model") as? RouteVariant
            }
        ) ?: error(
            "RouteDetailActivity is require RouteModel intent value, " +
                "you should create new intent and pass RouteModel as Serializable (java.io)",
        )

        // Setup back button dispatcher
        // A shown schedule goes back to the route; otherwise the screen closes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // In this class only showScheduleForDay adds back stack entries, so a non-empty
                // stack means a schedule is shown.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                    binding.scheduleContainer.hide()
                    binding.detailContent.show()
                    // Restores the screen used for analytics, so the next onResume logs the route
                    // detail again.
                    currentScreen = ScreenRoutes.RouteDetailDisabled
                } else {
                    finish()
                }
            }
        })

        // Setup header
        binding.header.title.text = routeVariant.title
        binding.header.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Setup initial view: weekdays, holidays (Sunday's timetable), and the season buttons,
        // which only mark the season the timetables are read for.
        binding.dayButtons.weekdaysButton.setOnClickListener { showScheduleForDay(DayType.WEEKDAY) }
        binding.dayButtons.holidaysButton.setOnClickListener { showScheduleForDay(DayType.SUNDAY) }
        binding.winterScheduleButton.setOnClickListener { updateSelectedButton(binding.winterScheduleButton) }
        binding.summerScheduleButton.setOnClickListener { updateSelectedButton(binding.summerScheduleButton) }

        lifecycleScope.launch {
            // Each pair is (isFavorite, changedByUser). The flow replays its last value, so a
            // state emitted before this collector starts is still applied.
            viewModel.favoriteEvents.collect { (isFavorite, byUser) -> updateFavoriteButton(isFavorite, byUser) }
        }
        lifecycleScope.launch {
            viewModel.errorEvents.collect { Toast.makeText(this@RouteDetailActivity, it, Toast.LENGTH_LONG).show() }
        }

        // Check favorite if id valid
        routeVariant.id?.let { id ->
            viewModel.loadFavoriteState(id)
        }
    }

    /**
     * Update selected button
     */
    fun updateSelectedButton(button: MaterialButton) {
        // Works like a radio pair: the tapped season button becomes selected and the other is
        // cleared.
        for (season in listOf(binding.winterScheduleButton, binding.summerScheduleButton)) {
            season.isSelected = season == button
        }
    }

    /**
     * Show routes schedule
     */
    fun showScheduleForDay(day: DayType) {
        // Save selected schedule day
        selectedDay = day

        // Build bundle with required info
        val routeId = routeVariant.id ?: return
        // Reached only when the variant has an id. selectedDay was already updated above, even
        // when there is no id.
        val bundle = Bundle()
        bundle.putInt("com.evsaro.disabled.ui.route.schedule.BUNDLE_ROUTE_ID", routeId)
        bundle.putSerializable("com.evsaro.disabled.ui.route.schedule.BUNDLE_DAY", day)

        // Navigate to routes schedule ui
        val routeSchedule = RouteScheduleFragment().apply {
            arguments = bundle
        }

        // replace removes any schedule fragment already in the container, and addToBackStack lets
        // the back callback undo the transaction.
        supportFragmentManager.beginTransaction().replace(binding.scheduleContainer.id, routeSchedule).apply {
            addToBackStack(RouteDetailActivity::class.java.simpleName)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }.commit()

        // Show schedule container
        binding.detailContent.hide()
        // The detail and schedule views are toggled by hand rather than by the fragment
        // transaction, so the back callback must undo both.
        binding.scheduleContainer.show()

        // Change current screen
        currentScreen = ScreenRoutes.RouteScheduleDisabled
    }

    /**
     * Manage favorite route button
     */
    fun updateFavoriteButton(
        isFavorite: Boolean,
        isEventFlow: Boolean,
    ) {
        // Get and check current state
        val button = binding.header.favoriteButton
        // The guard checks routeId, while the click handlers below send id to the view model.
        if (routeVariant.routeId == null) return

        // Update favorite route according to current state
        when (isFavorite) {
            /**
             * Route is favorite
             */
            true -> {
                button.apply {
                    setImageResource(R.drawable.ic_favorite_star_filled)
                    contentDescription = getString(R.string.favorite_route_click_to_remove)
                    show()
                    // A tap asks for the opposite state. On success the view model emits (false,
                    // true), which calls this method again and shows the removed toast.
                    setOnClickListener { viewModel.setFavorite(routeVariant.id ?: return@setOnClickListener, false) }
                }

                // True only for changes made through setFavorite, so loading the initial state
                // shows no toast.
                if (isEventFlow) {
                    Toast.makeText(this, getString(R.string.favorite_route_added), Toast.LENGTH_LONG).show()
                }
            }

            /**
             * Route is not favorite
             */
            false -> {
                button.apply {
                    setImageResource(R.drawable.ic_favorite_star_empty)
                    contentDescription = getString(R.string.not_favorite_route_click_to_add)
                    show()
                    // Mirrors the branch above: on success the view model emits (true, true) and
                    // the added toast appears.
                    setOnClickListener { viewModel.setFavorite(routeVariant.id ?: return@setOnClickListener, true) }
                }

                if (isEventFlow) {
                    Toast.makeText(this, getString(R.string.favorite_route_removed), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Maps currentScreen to a screen descriptor. Anything other than options or schedule logs
        // the route detail screen.
        val screen = when (currentScreen) {
            ScreenRoutes.RouteOptionsDisabled -> DisabledRouteOptionsScreen.DISABLED_ROUTES
            ScreenRoutes.RouteScheduleDisabled -> DisabledRouteScheduleDaysScreen.DisabledRouteScheduleDaysScreen
            else -> AnalyticsScreens.DISABLED_ROUTE_DETAIL
        }

        // Log screen view
        val analytics = Firebase.analytics
        // Builds the standard screen_view parameters plus the module and a fixed account name. The
        // event is logged on every resume.
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", builder.bundle)
    }
}
