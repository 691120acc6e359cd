/*
 * Shows one route, passed as a required RouteCodeResult extra, with its station list,
 * announcements and links to the map, schedule and prices. onCreate builds the view binding by
 * hand, starts the view model's favourite check and station load, places RouteStationFragment and
 * AnnouncementBottomSheetFragment, and wires the toolbar menu and buttons. The view model's
 * loadingState drives the favourite icon and the result code returned to the caller. Prices come
 * from routeState when already loaded, otherwise from a fresh load, and the open methods fall back
 * to native departure times when no URL is given.
 */
package com.evsaro.baseapp.ui.common.routestations.advancedapi

import android.view.View
import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.contentviewer.ContentViewActivity
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesWebViewActivity
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.evsaro.coreapp.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import unnamed.RouteStationsAdvancedBinding
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import kotlinx.coroutines.launch
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.ListCallback
import unnamed.ReportIssueDialog
import unnamed.RoutePriceResult
import unnamed.hide
import unnamed.AnnouncementBottomSheetFragment
import unnamed.FeatureFlag
import unnamed.LocationPermission
import unnamed.RouteDirection
import unnamed.RoutePricesDialog
import unnamed.RouteStationFragment
import unnamed.RouteStationsClickListener
import unnamed.SingleViewBinding
import unnamed.TaggedHolder
import unnamed.replaceFragment
import unnamed.launchActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

@AndroidEntryPoint
class RouteStationsAdvancedActivity : Hilt_RouteStationsAdvancedActivity() {

    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null

    lateinit var binding: RouteStationsAdvancedBinding

    /**
     * Holds the open prices dialog so showPrices can dismiss it before showing the next one.
     */
    var supervisorPermissionsDialog: RoutePricesDialog? = null

    /**
     * While non-null, onResume asks for location permission again; the permission callback clears
     * it once every result is granted.
     */
    var pendingRequestCode: Int? = null

    val viewModel by viewModels<RouteStationAdvancedViewModel>()

    companion object {
        const val DEFAULT_RESULT = 0

        // A favourite gets the filled icon and result 2, otherwise the outlined icon and result 3.
        // When the menu has no favourite item, nothing changes, not even the result.
        @JvmStatic
        fun updateFavoriteIcon(activity: RouteStationsAdvancedActivity, isFavorite: Boolean) {
            val menu = (activity.binding.toolbar as MaterialToolbar).menu
            val favoriteMenuItem = menu.findItem(R.id.app_bar_menu_fav)
            if (favoriteMenuItem != null) {
                if (isFavorite) {
                    favoriteMenuItem.icon = ContextCompat.getDrawable(activity, R.drawable.ic_start_24)
                    activity.setResult(2)
                } else {
                    favoriteMenuItem.icon = ContextCompat.getDrawable(activity, R.drawable.ic_start_outlined_24)
                    activity.setResult(3)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView below attaches the root.
        val view = layoutInflater.inflate(R.layout.activity_route_stations_advanced, null, false)

        // Builds the error thrown when a required child is absent, naming that view's resource.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val announcementsBottomSheet =
            ViewBindings.findChildViewById(view, R.id.announcements_bottom_sheet) as FragmentContainerView?
                ?: throw missingView(R.id.announcements_bottom_sheet)
        val buttonToMap = ViewBindings.findChildViewById(view, R.id.button_to_map) as MaterialButton?
            ?: throw missingView(R.id.button_to_map)
        val buttonToRoutePrices = ViewBindings.findChildViewById(view, R.id.button_to_route_prices) as MaterialButton?
            ?: throw missingView(R.id.button_to_route_prices)
        val buttonToSchedule = ViewBindings.findChildViewById(view, R.id.button_to_schedule) as MaterialButton?
            ?: throw missingView(R.id.button_to_schedule)
        val routeStationList =
            ViewBindings.findChildViewById(view, R.id.fragment_container_view_route_station_list) as FragmentContainerView?
                ?: throw missingView(R.id.fragment_container_view_route_station_list)
        val toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
            ?: throw missingView(R.id.toolbar)
        val variantDropdownMenu = ViewBindings.findChildViewById<View>(view, R.id.variant_dropdown_menu)
            ?: throw missingView(R.id.variant_dropdown_menu)
        val variantDropdownBinding = SingleViewBinding(variantDropdownMenu as TextInputLayout, 5)
        val root = view as ConstraintLayout
        // Arguments are positional, so their order must match the binding's constructor.
        binding = RouteStationsAdvancedBinding(
            root,
            announcementsBottomSheet,
            buttonToMap,
            buttonToRoutePrices,
            buttonToSchedule,
            routeStationList,
            toolbarView,
            variantDropdownBinding
        )
        setContentView(root)

        // The route extra is required: without it onCreate throws and the screen cannot open.
        val routeCodeResult = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.base.intent_route_code_result",
            RouteCodeResult::class.java
        ) as RouteCodeResult? ?: throw IllegalStateException("Required value was null.")

        // Two loads start in parallel: the favourite check by code on the default dispatcher, and
        // the stations by route id on IO.
        viewModel.loadRoute(routeCodeResult.code)
        val model = viewModel
        val routeIds = routeCodeResult.routeId.toString()
        // Runs in the view model's scope, so the station load is not tied to this activity
        // instance and ends when the view model is cleared. The route id, not the code, selects
        // the stations.
        model.viewModelScope.launch(model.dispatchers.ioDispatcher()) {
            model.loadStations(routeIds)
        }

        // Passed with isSelectedCityEgo to both click listeners below.
        val isHasRailSystem = (applicationContext as Application).isSelectedCityActive()

        val isSelectedCityEgo = (applicationContext as Application).selectedCityCode == 55

        (binding.toolbar as MaterialToolbar).apply {
            navigationIcon = ContextCompat.getDrawable(
                this@RouteStationsAdvancedActivity,
                R.drawable.ic_baseline_arrow_back_24
            )
            // The back arrow finishes the screen, returning whatever result updateFavoriteIcon
            // last set.
            setNavigationOnClickListener { finish() }
            title = routeCodeResult.code
        }

        val routeStationListId = (binding.fragmentContainerViewRouteStationList as FragmentContainerView).id
        val routeStationFragment: Fragment = RouteStationFragment()
        // The list fragment gets the route's id, a different field from the routeId used for the
        // station load.
        routeStationFragment.arguments = Bundle().apply {
            putInt(
                "com.evsaro.baseapp.ui.common.routestations.advancedapi.list.route_variant_data_key",
                routeCodeResult.id
            )
        }
        // Each onCreate, including one after recreation, replaces the container's fragment with a
        // new instance.
        replaceFragment(routeStationListId, routeStationFragment).commit()

        (binding.buttonToMap as MaterialButton).setOnClickListener {
            // The route map gets the same route extra.
            launchActivity(Intent(this, RouteMapAdvancedActivity::class.java).putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", routeCodeResult))
        }

        (binding.buttonToSchedule as MaterialButton).setOnClickListener(
            RouteStationsClickListener(this, routeCodeResult, isHasRailSystem, isSelectedCityEgo, 0)
        )

        (binding.buttonToRoutePrices as MaterialButton).setOnClickListener(
            RouteStationsClickListener(this, routeCodeResult, isHasRailSystem, isSelectedCityEgo, 1)
        )

        // When the feature is off, the report item is hidden, disabled and given a transparent
        // icon; if that drawable cannot be loaded, the item keeps its menu defaults. A missing
        // item is skipped.
        val isReportIssueActive = (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)
        val reportItem: MenuItem? = (binding.toolbar as MaterialToolbar).menu.findItem(R.id.report_button)
        if (reportItem != null) {
            if (isReportIssueActive) {
                reportItem.isEnabled = true
                reportItem.isVisible = true
            } else {
                val icon = AppCompatResources.getDrawable(
                    this@RouteStationsAdvancedActivity,
                    R.drawable.ic_full_transparent
                )
                if (icon != null) {
                    reportItem.icon = icon
                    reportItem.isEnabled = false
                    reportItem.isVisible = false
                }
            }
        }

        // The announcement item is expected in the menu; findItem returning null there would throw
        // on the next line.
        val isAnnouncementActive = (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.ANNOUNCEMENT)
        (binding.toolbar as MaterialToolbar).menu.findItem(R.id.announcement_button).isVisible = isAnnouncementActive

        (binding.toolbar as MaterialToolbar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Only adds a favourite: addFavourite then sets loadingState to true, and the
                // collector below shows the filled icon.
                R.id.app_bar_menu_fav -> viewModel.addFavourite(routeCodeResult)
                R.id.report_button -> ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.ROUTE_DETAIL)
            }
            // Every click counts as handled, including items not matched above.
            true
        }

        (binding.toolbar as MaterialToolbar).requestLayout()

        val announcementsContainerId = (binding.announcementsBottomSheet as FragmentContainerView).id
        val announcementFragment: Fragment = AnnouncementBottomSheetFragment()
        announcementFragment.arguments = Bundle().apply {
            putString("routeNo", routeCodeResult.code)
        }
        replaceFragment(announcementsContainerId, announcementFragment).commit()

        // Collects for as long as the activity exists, not only while it is visible. A StateFlow
        // emits its current value at once, so the initial false shows the outlined icon and sets
        // result 3 before the favourite check finishes.
        lifecycleScope.launch {
            // The favourite icon follows the view model's favourite state.
            viewModel.loadingState.collect { updateFavoriteIcon(this@RouteStationsAdvancedActivity, it) }
        }

        // Registered with this activity as lifecycle owner, so the result is delivered only while
        // the activity is at least started; the bundle is ignored.
        supportFragmentManager.setFragmentResultListener(
            "requestKeyNotAnnouncementSize",
            this,
        ) { _, _ ->
            // No announcement for the route: the sheet is hidden.
            (binding.announcementsBottomSheet as FragmentContainerView).hide()
        }
    }

    /**
     * Retries the permission request each time the screen resumes while pendingRequestCode is set.
     */
    override fun onResume() {
        super.onResume()
        pendingRequestCode?.let {
            requestLocationPermission(it)
        }
    }

    /**
     * Reuses prices already in routeState; otherwise loads them by route code. A failed load
     * yields an empty list, and the dialog is still shown with it.
     */
    fun handleRouteCodeResult(result: RouteCodeResult) {
        val routeVariants =
            viewModel.routeState.value as List<*>
        if (routeVariants.isNotEmpty()) {
            showPrices(routeVariants as List<RoutePriceResult>)
        } else {
            val model = viewModel
            lifecycleScope.launch {
                showPrices(model.loadPrices(result.code))
            }
        }
    }

    fun requestLocationPermission(requestCode: Int) {
        // The callback is set before the builder is created and the request runs. Each result is a
        // pair whose second value is true when granted; an empty list also clears
        // pendingRequestCode, since all holds for no elements.
        val permissionRequest = TaggedHolder(9)
        val permission = LocationPermission.LOCATION_FINE
        permissionRequest.requestLocationPermission()
        permissionRequest.callback = object : ListCallback {
            // A request that got every permission is done.
            override fun onListReady(list: java.util.ArrayList<*>) {
                if (list.all { (it as Pair<*, *>).second == true }) pendingRequestCode = null
            }
        }
        val permissionBuilder = permissionRequest.createBuilder()
        permissionBuilder.requestMissingPermissions(this, supportFragmentManager)
    }

    /**
     * Shows the route's prices in the prices dialog, replacing an open one.
     */
    fun showPrices(prices: List<RoutePriceResult>) {
        // Dismissed first, so at most one prices dialog from this activity stays open.
        supervisorPermissionsDialog?.dismiss()
        supervisorPermissionsDialog = RoutePricesDialog().also { it.show(supportFragmentManager, prices) }
    }

    /**
     * A null or blank URL falls back to the native departure times; otherwise the page opens in
     * ContentViewActivity with its title.
     */
    fun openContentView(url: String?, title: String?) {
        if (url.isNullOrBlank()) {
            openDepartureTimes()
        } else {
            val intent = Intent()
            router
            intent.apply {
                setClass(
                    this@RouteStationsAdvancedActivity,
                    ContentViewActivity::class.java
                )
                putExtra("content_view_url", url)
                putExtra("content_view_title", title)
            }
            launchActivity(intent)
        }
    }

    fun openDepartureTimes() {
        // Reuses this activity's own intent, so its extras, including the route, go on to the
        // departure screen; the object is changed in place.
        val departureIntent = intent
        router
        var activityClass: Class<*> = DepartureTimesActivity::class.java
        // An active city gets the advanced departure screen.
        if ((applicationContext as Application).isSelectedCityActive()) {
            router
            activityClass = DepartureTimesAdvancedActivity::class.java
        }
        departureIntent.apply {
            setClass(this@RouteStationsAdvancedActivity, activityClass)
            // The direction is sent as its code, read from directionState at the time of the call.
            putExtra(
                "com.evsaro.baseapp.ui.base.intent_direction",
                (viewModel.directionState.value as RouteDirection).code
            )
        }
        launchActivity(departureIntent)
    }

    /**
     * As in openContentView, a null or blank URL falls back to openDepartureTimes.
     */
    fun openDepartureTimesWebView(url: String?) {
        if (url.isNullOrBlank()) {
            openDepartureTimes()
        } else {
            val intent = Intent()
            router
            intent.apply {
                setClass(
                    this@RouteStationsAdvancedActivity,
                    DepartureTimesWebViewActivity::class.java
                )
                putExtra("departure_times_url", url)
            }
            launchActivity(intent)
        }
    }

}
