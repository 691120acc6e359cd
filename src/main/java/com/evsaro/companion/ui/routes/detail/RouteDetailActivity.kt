/*
 * Shows one route variant. onCreate binds the layout by hand and reads the RouteVariant3 passed in
 * the intent. It fills the toolbar and info bar, and gives the same variant to a
 * RouteDetailFragment and to the map and schedule screens. It asks the view model whether the
 * route is a favourite. A collector on _favoriteState then keeps the star icon and the activity
 * result in step with that state. A missing required view or a missing intent extra makes onCreate
 * throw, and each resume logs a screen_view analytics event.
 */
package com.evsaro.companion.ui.routes.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.CompanionRouteDetailBinding
import unnamed.RouteDetailFragment
import unnamed.RouteDetailScreens
import unnamed.RouteVariant3
import com.evsaro.companion.ui.routes.map.RouteShowMapActivity
import com.evsaro.companion.ui.routes.schedule.RouteScheduleActivity
import android.content.Intent
import unnamed.RouteStationInfoBarBinding

@AndroidEntryPoint
class RouteDetailActivity : Hilt_RouteDetailActivity() {

    private val viewModel: RouteDetailViewModel by viewModels()

    lateinit var binding: CompanionRouteDetailBinding


    /**
     * The last favourite state seen by the collector. It starts false, so a route that loads as a
     * favourite also sets result 2 when its state first arrives.
     */
    private var isFavorite = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_companion_route_detail, null, false)
        // Holds the id of the view being bound, reported if it is missing
        var missingId = R.id.button_to_map
        // The lookups are nested, and the first missing view leaves missingId holding its id. For
        // example, if button_to_schedule is absent, the error thrown at the end names that view
        // rather than button_to_map.
        val buttonToMap = ViewBindings.findChildViewById<MaterialButton>(rootView, missingId)
        if (buttonToMap != null) {
            missingId = R.id.button_to_schedule
            val buttonToSchedule = ViewBindings.findChildViewById<MaterialButton>(rootView, missingId)
            if (buttonToSchedule != null) {
                // The root itself is the ConstraintLayout. It is passed twice to the binding, as
                // root and as container.
                val container = rootView as ConstraintLayout
                missingId = R.id.fragment_container_view_route_station_list
                val stationListContainer = ViewBindings.findChildViewById<FragmentContainerView>(rootView, missingId)
                if (stationListContainer != null) {
                    missingId = R.id.include_route_station_info_bar
                    val infoBarView = ViewBindings.findChildViewById<View>(rootView, missingId)
                    if (infoBarView != null) {
                        // The included bar is bound through its own binding class, so its inner
                        // views are reached as infoBar fields.
                        val infoBar = RouteStationInfoBarBinding.bind(infoBarView)
                        missingId = R.id.plan_send
                        val planSend = ViewBindings.findChildViewById<ExtendedFloatingActionButton>(rootView, missingId)
                        if (planSend != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(rootView, missingId)
                            if (toolbar != null) {
                                binding = CompanionRouteDetailBinding(
                                    container,
                                    buttonToMap,
                                    buttonToSchedule,
                                    container,
                                    stationListContainer,
                                    infoBar,
                                    planSend,
                                    toolbar
                                )
                                setContentView(container)
                                setupWindowInsets(binding.root, binding.container)
                                // From API 33 the typed getSerializableExtra is used. Older
                                // versions use the untyped call with a safe cast, so an extra of
                                // the wrong type becomes null. Either null leads to the
                                // IllegalStateException.
                                val routeVariant: RouteVariant3 = if (Build.VERSION.SDK_INT >= 33) {
                                    intent.getSerializableExtra("com_evsaro_companion_route_detail_route_click", RouteVariant3::class.java)
                                } else {
                                    @Suppress("DEPRECATION") intent.getSerializableExtra("com_evsaro_companion_route_detail_route_click") as? RouteVariant3
                                } ?: throw IllegalStateException("RouteDetailActivity is require RouteDetailActivity intent value, you should use RouteDetailActivity.getIntent method or create new intent and pass RouteVariant as Serializable (java.io)")


                                // Launched in the view model's scope on its default dispatcher, so
                                // the load is tied to the view model rather than to this activity
                                // instance.
                                viewModel.viewModelScope.launch(viewModel.companionRepository.defaultDispatcher()) {
                                    viewModel.loadRouteDetail(routeVariant)
                                }

                                binding.includeRouteStationInfoBar.textRouteInfo.text = routeVariant.description

                                binding.toolbar.apply {
                                    navigationIcon = ContextCompat.getDrawable(this@RouteDetailActivity, R.drawable.ic_arrow_left_black)
                                    setNavigationOnClickListener { finish() }
                                    title = routeVariant.title
                                }

                                // This runs on every onCreate, so after recreation the fragment
                                // restored by the fragment manager is replaced by a new one
                                // holding the same variant.
                                binding.fragmentContainerViewRouteStationList.id.let { viewId ->

                                    val fragment = RouteDetailFragment().apply {
                                        arguments = Bundle().apply {
                                            putSerializable("com.evsaro.baseapp.ui.common.routestations.list.route_data_key", routeVariant)
                                        }
                                    }

                                    // commit is asynchronous, and the fragment is attached after
                                    // the current main-thread work finishes.
                                    supportFragmentManager.beginTransaction().replace(viewId, fragment).commit()

                                }

                                // The map and the schedule screens of this route variant.
                                binding.buttonToMap.setOnClickListener {
                                    // Each target screen reads the variant under its own extra
                                    // key, so the keys differ between the two buttons.
                                    startActivity(Intent(this, RouteShowMapActivity::class.java)
                                        .putExtra("com_evsaro_companion_route_map_route_click", routeVariant))
                                }
                                binding.buttonToSchedule.setOnClickListener {
                                    startActivity(Intent(this, RouteScheduleActivity::class.java)
                                        .putExtra("com_evsaro_companion_route_schedule_route_click", routeVariant))
                                }
                                // The star adds the route to the favourites or takes it out; the
                                // search list reloads on result 2 (added) or 3 (removed).
                                binding.toolbar.inflateMenu(R.menu.emergency_f)
                                // Only the favourite item is consumed; any other item returns
                                // false and is left to default handling.
                                binding.toolbar.setOnMenuItemClickListener { item ->
                                    if (item.itemId == R.id.app_bar_menu_fav) {
                                        viewModel.toggleFavorite(routeVariant)
                                        true
                                    } else false
                                }
                                lifecycleScope.launch {
                                    // A StateFlow hands over its current value first, so the icon
                                    // is set as soon as collection starts.
                                    viewModel._favoriteState.collect {
                                        // The result is set only when the state actually changes.
                                        // For a route that starts as a non-favourite, one tap sets
                                        // 2 and a second tap sets 3. The last call is what the
                                        // caller receives.
                                        if (isFavorite != it) setResult(if (it) 2 else 3)
                                        isFavorite = it
                                        // findItem can return null if the menu lacks the item; the
                                        // safe call then skips the icon update.
                                        binding.toolbar.menu.findItem(R.id.app_bar_menu_fav)?.icon = ContextCompat.getDrawable(
                                            this@RouteDetailActivity,
                                            if (it) R.drawable.ic_favorite_star_filled_companion else R.drawable.ic_favorite_star
                                        )
                                    }
                                }
                                lifecycleScope.launch {
                                    viewModel.mapFlow.collect { }
                                }
                                // Leaving here skips the missing-view error below, which is
                                // reached only when a lookup returned null.
                                return
                            }
                        }
                    }
                }
            }
        }
        // The error message gives the resource name of the view that was not found.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Logged on every resume, so returning from the map or schedule screen counts as another view.
     */
    override fun onResume() {
        super.onResume()
        val screen = RouteDetailScreens.DEFAULT
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.first)
        builder.param("screen_class", screen.second)
        builder.param("module_name", screen.third.name)
        builder.param("account_name", "COMPANION")
        analytics.logEvent("screen_view", builder.bundle)
    }
}
