/*
 * Shows one route on a map, with a bottom sheet that pages through buses, a station info bar, an
 * announcements sheet and a favorite toggle. onCreate reads the route from the intent and adds the
 * map fragment. It then wires the listeners and collects the view model's StateFlows to keep views
 * in sync, and loads the stations into the view model. onResume loads the route line, stores the
 * sorted points in routePointsState, and keeps the job so onPause can cancel it. The map fragment
 * reaches this activity only through fragment result keys, and the favorite toggle reports back to
 * the caller through setResult codes.
 */
package com.evsaro.baseapp.ui.common.routemap

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.evsaro.coreapp.databinding.ActivityRouteMapBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList
import kotlinx.coroutines.launch
import unnamed.AnnouncementBottomSheetFragment
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import unnamed.FeatureFlag
import unnamed.RouteBusAdapter
import unnamed.RouteDirectionType
import unnamed.RouteMapFragment
import unnamed.RoutePointState
import unnamed.SelectedDirection
import unnamed.addFragment
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.hide
import unnamed.setupToolbar
import unnamed.show

class RouteMapActivity : BaseActivity() {

    private lateinit var binding: ActivityRouteMapBinding
    lateinit var busBottomSheet: BottomSheetBehavior<ViewPager2>
    private val viewModel by viewModels<RouteMapViewModel>()
    val mapFragment = RouteMapFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouteMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The route extra is required: error throws IllegalStateException, so the screen fails at
        // launch without it. The direction extra may be null and is passed unchanged to
        // getRouteStations.
        val routeCode = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.base.intent_route_code_result",
            RouteCodeResult::class.java
        ) ?: error("Please passed an RouteCodeResult")
        val direction = intent.getStringExtra("com.evsaro.baseapp.ui.base.intent_direction")

        // mapFragment is created with the activity, and this transaction places it in its
        // container.
        addFragment(binding.fragmentContainerViewMapFragment.id, mapFragment)
            .commit()

        busBottomSheet = BottomSheetBehavior.from(binding.frameLayoutBusPager)
        // Being hideable lets the sheet reach STATE_HIDDEN as well as collapsed and expanded.
        busBottomSheet.isHideable = true

        binding.includeRouteStationInfoBar.imageButtonChangeDirection.setOnClickListener {
            // Flips the selection: FORWARD becomes BACKWARD, and any other value becomes FORWARD.
            // sortedRoutePoints reads the new value only the next time it runs.
            viewModel.direction.value =
                if (viewModel.direction.value == SelectedDirection.FORWARD) SelectedDirection.BACKWARD
                else SelectedDirection.FORWARD
        }

        // This list stays empty and the adapter gets its own copy, so the pager starts with no
        // pages.
        val buses = ArrayList<RouteBusUiModel>()
        binding.viewPagerBusPager.apply {
            offscreenPageLimit = 1
            (getChildAt(0) as RecyclerView).apply {
                setPadding(24, 0, 24, 0)
                clipToPadding = false
            }

            adapter = RouteBusAdapter(
                ArrayList<RouteBusUiModel>().apply { addAll(buses) },
                {
                    // Callback handed to the adapter; it expands the bus sheet.
                    busBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                }
            )
        }

        // The empty configuration block leaves tabs unlabelled, so the TabLayout only shows one
        // indicator per pager page.
        TabLayoutMediator(binding.tabLayoutIndicator, binding.viewPagerBusPager) { _, _ -> }.attach()

        busBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED

        // The report item shows only when the app menu holds REPORT_ISSUE. Otherwise it is
        // disabled, hidden and given a transparent icon.
        val appMenu: MenuItem = binding.toolbar.menu.findItem(R.id.report_button)
        ((applicationContext as Application).appMenu).run {
            if (containsMenuType(FeatureFlag.REPORT_ISSUE)) {
                appMenu.isEnabled = true
                appMenu.isVisible = true
            } else {
                appMenu.icon = AppCompatResources.getDrawable(applicationContext,
                    R.drawable.ic_full_transparent);
                appMenu.isEnabled = false
                appMenu.isVisible = false
            }
        }

        // Set again on every direction emission below, always to the same route code.
        binding.toolbar.title = routeCode.code

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Toggles the checked state, then swaps the icon and the activity result to match.
                // Other items return false and are left unhandled.
                R.id.app_bar_menu_fav -> {
                    menuItem.isChecked = !menuItem.isChecked
                    updateFavoriteIcon(menuItem.isChecked)
                    true
                }
                else -> false
            }
        }

        binding.toolbar.apply {
            setupToolbar(toolbar = this, onBack = {
                onBackPressed()
            })
        }

        binding.includeRouteStationInfoBar.layoutStationInfo.setOnClickListener {
            busBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // The change-direction button appears only for BOTH or DEFAULT routes; every other
        // direction type hides it.
        if (routeCode.directionType !in listOf(RouteDirectionType.BOTH, RouteDirectionType.DEFAULT)) {
            binding.includeRouteStationInfoBar.imageButtonChangeDirection.hide()
        } else {
            binding.includeRouteStationInfoBar.imageButtonChangeDirection.show()
        }

        // The map fragment posts this key when a bus is selected, and the bus sheet expands in
        // response.
        supportFragmentManager.setFragmentResultListener(
            "com.evsaro.baseapp.ui.common.routemap.map.BUS_SELECT_REQUEST_KEY",
            this,
        ) { _, _ ->
            busBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }

        supportFragmentManager.setFragmentResultListener(
            "com.evsaro.baseapp.ui.common.routemap.map.OPEN_ANNOUCEMENT_REQUEST_KEY",
            this,
        ) { _, _ ->
            binding.announcementsBottomSheet.show()
        }

        ((applicationContext as Application).appMenu).run {
            // The announcements fragment is added only under the ANNOUNCEMENT flag, and it
            // receives the route code as "routeNo".
            if (containsMenuType(FeatureFlag.ANNOUNCEMENT)) {
                supportFragmentManager.commit {
                    add(
                        binding.announcementsBottomSheet.id,
                        AnnouncementBottomSheetFragment().apply {
                            arguments = Bundle().apply {
                                putString("routeNo", routeCode.code)
                            }
                        },
                    )
                }
            }
        }

        // Result that hides the announcements sheet.
        supportFragmentManager.setFragmentResultListener(
            "requestKeyNotAnnouncementSize",
            this,
        ) { _, _ ->
            binding.announcementsBottomSheet.hide()
        }

        // Collectors in lifecycleScope keep running while paused and stop only when the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel.isLoading.collect { isLoading ->
                setLoading(isLoading)
            }
        }

        lifecycleScope.launch {
            viewModel.direction.collect {
                binding.toolbar.title = routeCode.code
            }
        }

        lifecycleScope.launch {
            viewModel.stationUiModels.collect { stations ->
                binding.includeRouteStationInfoBar.root.isVisible = stations.isNotEmpty()
            }
        }

        lifecycleScope.launch {
            // Sheet visibility also follows whether the list is empty, so each emission here
            // overrides earlier show or hide calls from the result listeners.
            viewModel.announcements.collect { announcements ->
                binding.announcementsBottomSheet.isVisible = announcements.isNotEmpty()
            }
        }

        // Runs in viewModelScope, so the load is not tied to this activity instance. The result
        // replaces stationUiModels, which shows the info bar when it is non-empty.
        // sortedRoutePoints takes its first station from this list.
        viewModel.viewModelScope.launch {
            viewModel.stationUiModels.value =
                viewModel.repository.getRouteStations(routeCode.code, direction)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops an unfinished route line load; onResume starts a new one each time.
        viewModel.loadJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        val routeCode = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.base.intent_route_code_result",
            RouteCodeResult::class.java
        ) ?: error("Please passed an RouteCodeResult")
        // Clears routePoints and refills them inside the coroutine, then publishes the points
        // sorted for the current direction.
        viewModel.loadJob = viewModel.viewModelScope.launch {
            viewModel.routePoints.clear()
            viewModel.routePoints.addAll(viewModel.repository.getRouteLine(routeCode.code))
            viewModel.routePointsState.value = RoutePointState.RoutePoints(viewModel.sortedRoutePoints())
        }
    }

    /**
     * Filled star sets result 2 (RESULT_CANCELED, which is 0, plus 2) and outlined star sets 3, so
     * the caller can tell the final favorite state apart.
     */
    private fun updateFavoriteIcon(isFavorite: Boolean) {
        val item: MenuItem = binding.toolbar.menu.findItem(R.id.app_bar_menu_fav)
        if (isFavorite) {
            val drawableTwo: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_start_24)
            item.setIcon(drawableTwo)
            setResult(Activity.RESULT_CANCELED + 2)
            return
        }
        val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_start_outlined_24)
        item.setIcon(drawable)
        setResult(Activity.RESULT_CANCELED + 3)
    }

    companion object {

        const val RESULT_CANCELED = Activity.RESULT_CANCELED
    }
}
