/*
 * Shows one route's stations and the actions around them, driven by the RouteCodeResult passed in
 * the intent. onCreate reads that result, starts the station load, sets the initial direction in
 * RouteStationViewModel, and hosts RouteStationsFragment and, when that feature is on, the
 * announcement sheet. Toolbar and button handlers turn taps into view model calls or new screens
 * that receive the route and the current direction code. View model flows are collected for the
 * activity's lifetime: favourite state drives the star icon, and each direction change pushes the
 * filtered stations to the list fragment.
 */
package com.evsaro.baseapp.ui.common.routestations

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.contentviewer.ContentViewActivity
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesWebViewActivity
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityRouteStationsBinding
import unnamed.AnnouncementBottomSheetFragment
import unnamed.FeatureFlag
import unnamed.ApplicationPreferences
import unnamed.RouteDirection
import unnamed.RouteDirectionType
import unnamed.RouteStationsFragment
import unnamed.UserRepository
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.hide
import unnamed.launchActivity
import unnamed.replaceFragment
import unnamed.show

@AndroidEntryPoint
class RouteStationsActivity : Hilt_RouteStationsActivity() {

	lateinit var binding: ActivityRouteStationsBinding

	private val viewModel by viewModels<RouteStationViewModel>()

	@Inject
	lateinit var userRepository: UserRepository

	/**
	 * Nullable second read of the same extra that onCreate requires; only the map button uses it,
	 * and the button does nothing while it is null.
	 */
	private val routeData by lazy {
		intent.getParcelableExtraCompat(
			"com.evsaro.baseapp.ui.base.intent_route_code_result",
			RouteCodeResult::class.java
		)
	}

	@Inject
	lateinit var projectRepository: ApplicationPreferences

	/**
	 * Sets the star icon and result code 2 when the route is a favourite, 3 when not, so the
	 * starting screen gets the latest state; nothing happens without a star item.
	 */
	private fun showState(visible: Boolean) {
		val item = binding.toolbar.menu.findItem(R.id.app_bar_menu_fav)
		if (item != null) {
			if (visible) {
				item.icon = ContextCompat.getDrawable(this, R.drawable.ic_start_24)
				setResult(2)
			} else {
				item.icon = ContextCompat.getDrawable(this, R.drawable.ic_start_outlined_24)
				setResult(3)
			}
		}
	}

	/**
	 * Opens the map only once stations are loaded; with an empty list it starts a new fetch
	 * instead, so the user has to tap again after it arrives.
	 */
	fun openStationDetail(routeData: RouteCodeResult) {
		val stations = viewModel.stations.value
		if (stations.isNotEmpty()) {
			// The route map shows the route in the direction chosen here.
			val intent = Intent(this, RouteMapActivity::class.java)
			intent.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", routeData)
			intent.putExtra("com.evsaro.baseapp.ui.base.intent_direction", viewModel.direction.value.code)
			launchActivity(intent)
		} else {
			viewModel.reloadRouteStations(routeData.code)
		}
	}

	private fun openDetail(stations: List<RouteStationUiModel>) {
		(supportFragmentManager.findFragmentById(binding.fragmentContainerViewRouteStationList.id) as? RouteStationsFragment)
			?.showStations(stations)
	}

	/**
	 * A null or blank URL falls back to the departure times screen instead of an empty content
	 * view.
	 */
	private fun openContentView(url: String?, title: String?) {
		if (!url.isNullOrBlank()) {
			val intent = Intent()
			intent.setClass(this, ContentViewActivity::class.java)
			intent.putExtra("content_view_url", url)
			intent.putExtra("content_view_title", title)
			launchActivity(intent)
			return
		}
		openDepartureTimes()
	}

	private fun openDepartureTimes() {
		// Reuses the incoming intent so the route data is passed on
		val intent = intent
		var activityClass: Class<*> = DepartureTimesActivity::class.java
		// Cities with the advanced departure API get DepartureTimesAdvancedActivity; all others
		// get the basic screen.
		if ((applicationContext as Application).isSelectedCityActive()) {
			activityClass = DepartureTimesAdvancedActivity::class.java
		}
		// setClass retargets the reused intent and putExtra replaces any earlier direction, so
		// repeated taps always send the current direction.
		intent.setClass(this, activityClass)
		intent.putExtra("com.evsaro.baseapp.ui.base.intent_direction", viewModel.direction.value.code)
		launchActivity(intent)
	}

	private fun openWebDepartureTimes(url: String?) {
		if (!url.isNullOrBlank()) {
			val intent = Intent()
			intent.setClass(this, DepartureTimesWebViewActivity::class.java)
			intent.putExtra("departure_times_url", url)
			launchActivity(intent)
			return
		}
		openDepartureTimes()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityRouteStationsBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// Throws IllegalStateException when the route extra is missing, so the screen cannot open
		// without a route.
		val result = checkNotNull(
			intent.getParcelableExtraCompat(
				"com.evsaro.baseapp.ui.base.intent_route_code_result",
				RouteCodeResult::class.java
			)
		)
		viewModel.loadRouteStations(result.code)
		// RING is stored as FORWARD by setDirection; BOTH, DEFAULT and any other type leave the
		// view model's FORWARD default.
		when (result.directionType) {
			RouteDirectionType.FORWARD -> viewModel.setDirection(RouteDirection.FORWARD)
			RouteDirectionType.BACKWARD -> viewModel.setDirection(RouteDirection.BACKWARD)
			RouteDirectionType.RING -> viewModel.setDirection(RouteDirection.RING)
			else -> {}
		}
		val backButton = binding.includeRouteStationInfoBar.backButton
		// Flips between FORWARD and BACKWARD; the direction never holds RING, so these two cases
		// cover every value.
		backButton.setOnClickListener {
			viewModel.setDirection(
				if (viewModel.direction.value == RouteDirection.FORWARD) RouteDirection.BACKWARD else RouteDirection.FORWARD
			)
		}
		val drawable = ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
		binding.toolbar.navigationIcon = drawable
		binding.toolbar.setNavigationOnClickListener { finish() }
		binding.toolbar.title = result.title
		val listFragment: Fragment = RouteStationsFragment()
		val listArguments = Bundle()
		listArguments.putParcelable("com.evsaro.baseapp.ui.common.routestations.list.route_data_key", result)
		listFragment.arguments = listArguments
		replaceFragment(binding.fragmentContainerViewRouteStationList.id, listFragment).commit()
		binding.buttonToMap.setOnClickListener {
			routeData?.let { openStationDetail(it) }
		}
		val isSelectedCityActive = (applicationContext as Application).isSelectedCityActive()
		binding.buttonToSchedule.setOnClickListener {
			if (isSelectedCityActive) openDepartureTimes() else openWebDepartureTimes(result.departureTimesUrl)
		}
		binding.buttonToRoutePrices.setOnClickListener {
			openContentView(result.routePricesUrl, result.title)
		}
		val isReportIssueEnabled =
			(applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)
		// When reporting is off the item gets a transparent icon and is hidden and disabled, but
		// only if that drawable loads; otherwise it stays as inflated.
		val reportItem = binding.toolbar.menu.findItem(R.id.report_button)
		if (reportItem != null) {
			if (isReportIssueEnabled) {
				reportItem.isEnabled = true
				reportItem.isVisible = true
			} else {
				val transparent = AppCompatResources.getDrawable(this, R.drawable.ic_full_transparent)
				if (transparent != null) {
					reportItem.icon = transparent
					reportItem.isEnabled = false
					reportItem.isVisible = false
				}
			}
		}
		val isAnnouncementEnabled =
			(applicationContext as Application).appMenu.containsMenuType(FeatureFlag.ANNOUNCEMENT)
		binding.toolbar.menu.findItem(R.id.announcement_button).isVisible = isAnnouncementEnabled
		// Star taps toggle the favourite in the view model and the icon follows through the
		// isFavorite collector below; unhandled items return false.
		binding.toolbar.setOnMenuItemClickListener { item ->
			when (item.itemId) {
				R.id.app_bar_menu_fav -> {
					viewModel.toggleFavorite(result)
					true
				}
				R.id.announcement_button -> {
					binding.announcementsBottomSheet.show()
					true
				}
				else -> false
			}
		}
		binding.toolbar.requestLayout()
		// The direction toggle is only offered for routes with two directions
		if (result.directionType != RouteDirectionType.BOTH && result.directionType != RouteDirectionType.DEFAULT) {
			backButton.hide()
		} else {
			backButton.show()
		}
		if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.ANNOUNCEMENT)) {
			val routeNo = result.code
			val announcementFragment: Fragment = AnnouncementBottomSheetFragment()
			val announcementArguments = Bundle()
			announcementArguments.putString("routeNo", routeNo)
			announcementFragment.arguments = announcementArguments
			replaceFragment(binding.announcementsBottomSheet.id, announcementFragment).commit()
		}
		// These collectors run in lifecycleScope, so they keep collecting until the activity is
		// destroyed.
		lifecycleScope.launch {
			viewModel.isFavorite.collect { showState(it) }
		}
		lifecycleScope.launch {
			// A StateFlow emits its current value on collection, so the fragment gets the filtered
			// list at once and again on each distinct direction.
			viewModel.direction.collect { openDetail(viewModel.filterByDirection()) }
		}
		lifecycleScope.launch {
			viewModel.stations.collect {
				// stations starts as an empty list, so this fires on the first emission while
				// loadRouteStations is still fetching and starts one more fetch; firstLoad stops
				// any later retry.
				if (it.isEmpty() && viewModel.firstLoad) {
					viewModel.firstLoad = false
					viewModel.reloadRouteStations(result.code)
				}
			}
		}
		lifecycleScope.launch {
			viewModel.uiState.collect { binding.toolbar.requestLayout() }
		}
		lifecycleScope.launch {
			binding.toolbar.title = result.title
		}

		// A result under this key from a child fragment hides the announcement sheet; the listener
		// is tied to this activity's lifecycle.
		supportFragmentManager.setFragmentResultListener("requestKeyNotAnnouncementSize", this) { _, _ ->
			binding.announcementsBottomSheet.hide()
		}
	}
}
