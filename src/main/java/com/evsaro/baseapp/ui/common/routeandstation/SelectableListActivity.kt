/*
 * Shows a searchable list of routes, or of routes and stations, whose kind comes from the
 * SelectableListType intent extra, and opens the screen that matches a chosen item. onCreate
 * checks that extra, hands it to the view model, sets the toolbar text, registers the result
 * launcher and starts two lifecycle-bound coroutines. Each change to the search text goes to the
 * view model. A chosen route or station comes back through handleRouteResult or openStationDetail.
 * Those pick the next activity from the list type, the advancedApi flag and, for departures, the
 * selected city code and the route's transport type.
 */
package com.evsaro.baseapp.ui.common.routeandstation

import android.app.ActivityOptions
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import kotlinx.coroutines.launch
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesWebViewActivity
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import com.evsaro.coreapp.R
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import unnamed.ActivitySelectBinding
import unnamed.CityUrlBuilder
import unnamed.FeatureFlag
import unnamed.RouteTypeMatcher
import unnamed.SelectableListActivityListener
import unnamed.SelectableListContract
import unnamed.SelectableListKind
import unnamed.SelectableListKindDeparture
import unnamed.SelectableListKindWhereIsMyBus
import unnamed.SelectableListLoader
import unnamed.SelectableListStartCollector
import unnamed.SelectableListType
import unnamed.TransportType2
import unnamed.show
import unnamed.launchActivity
import androidx.lifecycle.lifecycleScope
import unnamed.CoroutineLauncher

class SelectableListActivity : BaseActivity(), SelectableListContract,
    SearchView.OnQueryTextListener {

    /**
     * Set once in onCreate from the selected city. When true, the route-stations and
     * departure-times screens switch to their advanced variants.
     */
    private var advancedApi: Boolean = false
    /**
     * Assigned in onCreate before anything reads it; if the extra is missing or of another type
     * the activity throws, so later code never sees it unset.
     */
    lateinit var selectableListType: SelectableListType
    val binding: ActivitySelectBinding by lazy { ActivitySelectBinding.inflate(layoutInflater) }
    /**
     * Must be registered in onCreate: AndroidX only allows registerForActivityResult before the
     * activity reaches STARTED, so it cannot be created at the moment a route is opened.
     */
    private lateinit var favouriteResultLauncher: ActivityResultLauncher<Intent>
    val viewModel: SelectableListViewModel by viewModels()

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        advancedApi = (applicationContext as Application).isSelectedCityActive()

        // A missing extra gives null, and the is-check rejects both null and any other type, so
        // either case ends in the exception below.
        val extra = intent.getSerializableExtra("selectable_list_type")
        if (extra is SelectableListType) {
            selectableListType = extra
        } else
            throw IllegalStateException("SelectableListActivity is require SelectableListType intent value, you should use SelectableListActivity.getIntent method or create new intent and pass SelectableListType as Serializable (java.io)")
        // Passed to the view model right after validation, so its loading and filtering code has
        // the type even when its SavedStateHandle lacked it.
        viewModel.selectableListType = selectableListType
        // Departure and where-is-my-bus lists are labelled as route lists; SelectableListKind is
        // labelled for routes and stations; any other type keeps the layout's default title and
        // hint.
        selectableListType.let { type ->
            if (type is SelectableListKindDeparture || type is SelectableListKindWhereIsMyBus) {
                binding.toolbar.title = getString(R.string.routes)
                binding.searchView.queryHint = getString(R.string.search_an_route)
            } else if (type is SelectableListKind) {
                binding.toolbar.title = getString(R.string.route_and_stations)
                binding.searchView.queryHint = getString(R.string.search_route_or_station)
            }
        }

        favouriteResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SelectableListActivityListener(this)::onResult
        )

        // Both coroutines are tied to lifecycleScope and are cancelled when the activity is
        // destroyed. They run side by side, so neither may depend on the other having finished.
        lifecycleScope.launch { SelectableListLoader(this@SelectableListActivity)() }
        lifecycleScope.launch { SelectableListStartCollector(this@SelectableListActivity)() }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.route_and_station_list_app_bar_menu, menu)
        val item = menu.findItem(R.id.list_app_bar_menu_search)
        // The search view from the layout is reused as the menu item's action view and expanded,
        // so the search field is open as soon as the menu exists.
        val searchView = binding.searchView
        searchView.setOnQueryTextListener(this)
        item.actionView = searchView
        item.expandActionView()

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        binding.toolbar.navigationIcon =
            AppCompatResources.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The report item is shown only when the app menu contains REPORT_ISSUE. Otherwise it is
        // hidden, disabled and given a transparent icon, and no menu-item click listener is set on
        // the toolbar at all.
        val reportItem = binding.toolbar.menu.findItem(R.id.report_button)
        reportItem.let {
            val menu = (applicationContext as Application).appMenu
            if (menu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
                it.isEnabled = true
                it.isVisible = true
                binding.toolbar.setOnMenuItemClickListener(SelectableListActivityListener(this))
            } else {
                it.icon = AppCompatResources.getDrawable(
                    applicationContext, R.drawable.ic_full_transparent
                )
                it.isEnabled = false
                it.isVisible = false
            }
        }

        // Asks for a new layout pass after the item's visibility and icon have changed.
        binding.toolbar.requestLayout()

        binding.searchView.show()
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting does nothing extra, because onQueryTextChange has already filtered for the
        // same text.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null text is sent as an empty string; the view model decides whether to start a new
        // search or leave the text for the one already running.
        viewModel.search(newText ?: "")
        return true
    }


    /**
     * Every branch sends the route under the same extra key. Native screens are started through
     * favouriteResultLauncher, so their results reach SelectableListActivityListener.onResult.
     */
    override fun handleRouteResult(routeCodeResult: RouteCodeResult) {
        when (selectableListType) {
            // A route of the where-is-my-bus list opens its vehicles.
            is SelectableListKindWhereIsMyBus -> {
                val intent = Intent(applicationContext, WhereIsMyBusActivity::class.java)
                intent.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", routeCodeResult)
                launchIfResumed(favouriteResultLauncher, intent)
            }

            is SelectableListKind -> {
                // The router's route-stations class is the default, and advancedApi replaces it
                // with the advanced activity.
                var activityClass: Class<out Any?> = router.routeStationsClass().java
                if (advancedApi) activityClass = RouteStationsAdvancedActivity::class.java
                val intent = Intent(applicationContext, activityClass)
                intent.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", routeCodeResult)
                launchIfResumed(favouriteResultLauncher, intent)
            }

            is SelectableListKindDeparture -> {
                val cityCode = (applicationContext as Application).selectedCityCode

                val humanReadableTransType = routeCodeResult.transportType
                // Only city code 55 checks for special transport types, and the first match wins.
                // For example, an airport route opens the remote-config airport URL unchanged,
                // while cable car, cruise ship, museum and tour bus URLs get the city code
                // appended first. Unmatched routes, and all routes of other cities, open the
                // native departure times.
                if (cityCode == 55) {
                    if (RouteTypeMatcher.matchesRouteType(TransportType2.AIRPORT, advancedApi, true, humanReadableTransType)) {
                        val fetchedUrl =
                            Firebase.remoteConfig.getString("url_airport_departure_times")
                        openDepartureTimesWebView(fetchedUrl)
                    } else if (RouteTypeMatcher.matchesRouteType(TransportType2.CABLE_CAR, advancedApi, true, humanReadableTransType)) {
                        val fetchedUrl = Firebase.remoteConfig.getString("url_teleferik")
                        openDepartureTimesWebView(CityUrlBuilder.appendCityCode(cityCode, fetchedUrl))
                    } else if (RouteTypeMatcher.matchesRouteType(TransportType2.CRUISE_SHIPS, advancedApi, true, humanReadableTransType)) {
                        val fetchedUrl =
                            Firebase.remoteConfig.getString("url_cruise_ships")
                        openDepartureTimesWebView(CityUrlBuilder.appendCityCode(cityCode, fetchedUrl))
                    } else if (RouteTypeMatcher.matchesRouteType(TransportType2.MUSEUM, advancedApi, true, humanReadableTransType)) {
                        val fetchedUrl =
                            Firebase.remoteConfig.getString("url_museum_tour")
                        openDepartureTimesWebView(CityUrlBuilder.appendCityCode(cityCode, fetchedUrl))
                    } else if (RouteTypeMatcher.matchesRouteType(TransportType2.TOUR_BUS, advancedApi, true, humanReadableTransType)) {
                        val fetchedUrl =
                            Firebase.remoteConfig.getString("url_tour_bus")
                        openDepartureTimesWebView(CityUrlBuilder.appendCityCode(cityCode, fetchedUrl))
                    } else openDepartureTimes(routeCodeResult)
                } else openDepartureTimes(routeCodeResult)
            }
        }
    }

    private fun openDepartureTimes(result: RouteCodeResult) {
        // The same advancedApi switch as for route stations, applied to departure times.
        var activityClass: Class<out Any?> = DepartureTimesActivity::class.java
        if (advancedApi) activityClass = DepartureTimesAdvancedActivity::class.java
        val intent = Intent(applicationContext, activityClass)
        intent.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", result)
        launchIfResumed(favouriteResultLauncher, intent)
    }

    /**
     * Started with launchActivity rather than the result launcher, so nothing comes back from the
     * web view to the result listener.
     */
    private fun openDepartureTimesWebView(fetchedUrl: String) {
        val i = Intent()
        i.setClass(this, DepartureTimesWebViewActivity::class.java)
        i.putExtra("departure_times_url", fetchedUrl)
        launchActivity(i)
    }

    /**
     * Opened with a scene transition and plain startActivity, so unlike route screens no result
     * returns to this activity.
     */
    override fun openStationDetail(activeStationModel: ActiveStationModel) {
        val intent = Intent(applicationContext, SmartStationDetailActivity::class.java)
        intent.putExtra("intent_active_station_model", activeStationModel)
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }
}
