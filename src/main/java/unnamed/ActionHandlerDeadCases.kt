// Not built (out-for-good): dead app cases moved verbatim out of ActionHandler. Nothing builds an
// ActionHandler for them any more: the route map / route stations / smart station / companion station
// detail screens set their own toolbar listeners, the virtual card detail copies its card id itself, and
// RouteStationsFragment, RouteDetailFragment, RouteTrackCollector2 and TransactionsCardFragment's result
// listener are gone or unused. The live case (the trip planner's map click, kind 14) stays in ActionHandler.
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import com.evsaro.baseapp.ui.common.routestations.RouteStationViewModel
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailViewModel
import com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.companion.ui.base.BaseActivity as CompanionBaseActivity
import com.evsaro.companion.ui.routes.detail.RouteDetailViewModel
import com.evsaro.companion.ui.stations.detail.StationDetailActivity
import com.evsaro.companion.ui.stations.detail.StationDetailViewModel
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import com.evsaro.disabled.ui.track.route.RouteTrackViewModel
import com.evsaro.virtualcard.models.VirtualCard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind selects the branch inside each callback, and target and argument swap roles from kind to
 * kind. For kind 2 the target is the route and the argument is the fragment; for kinds 0 to 4 in
 * the menu, the target is the route and the argument is the screen; for kind 9 the target is the
 * screen and the argument is the station.
 */
class ActionHandlerDeadCases(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) {

    /**
     * Builds kind 2, with the route as the target and the stations fragment as the argument.
     */
    constructor(screen: RouteStationsFragment, route: RouteCodeResult) : this(2, route, screen)

    /**
     * Puts the card id on the clipboard as plain text labelled "label", then confirms with a
     * snackbar on the binding's root view.
     */
    override fun onCopyClick(fromCopyButton: Boolean) {
        val screen = target as VirtualCardDetailActivity
        val card = argument as VirtualCard
        val text = card.cardId
        val systemService = screen.getSystemService("clipboard")
        (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("label", text))
        val root: ConstraintLayout = screen.binding().root
        val message = screen.getString(R.string.card_id_copid_to_clipboard)
        ActivityExtensions.showSnackbar(screen, root, message)
    }

    /**
     * Each list element must be a Pair whose second value is a Boolean, or the cast throws.
     * Stations are loaded with location only when no value is false; an empty list counts as all
     * true. Otherwise, or when location is off, they are fetched by route code on IO, and the job
     * is kept in loadJob.
     */
    override fun onListReady(list: ArrayList<*>) {
        when (kind) {
            2 -> {
                val screen = argument as RouteStationsFragment
                // Example: [(a, true), (b, false)] gives [true, false]. The list contains false,
                // so the stations are fetched by route code without location.
                val results = list.map { (it as Pair<*, *>).second as Boolean }
                val any = results.contains(false)
                val route = target as RouteCodeResult
                if (!any) {
                    if (BaseActivity.isLocationEnabled(screen.p())) {
                        screen.lifecycleScope.launch { screen.loadStationsNearby(route) }
                    } else {
                        val vm: RouteStationViewModel = screen.viewModel()
                        val routeCode = route.routeCode
                        vm.loadJob = vm.viewModelScope.launch(vm.dispatchers.io()) { vm.fetchStations(routeCode) }
                    }
                } else {
                    val vm: RouteStationViewModel = screen.viewModel()
                    val routeCode = route.routeCode
                    vm.loadJob = vm.viewModelScope.launch(vm.dispatchers.io()) { vm.fetchStations(routeCode) }
                }
            }
            else -> {
                // Any kind other than 2 applies the same rule to the route detail fragment and its
                // route variant. The location check goes through the companion base activity, and
                // the cast throws if the fragment's activity is null or of another type.
                val screen = target as RouteDetailFragment
                val results = list.map { (it as Pair<*, *>).second as Boolean }
                val any = results.contains(false)
                val route = argument as RouteVariant3
                if (!any) {
                    val activity: FragmentActivity? = screen.activity
                    if ((activity as CompanionBaseActivity).isLocationEnabled()) {
                        screen.lifecycleScope.launch { screen.loadWithLocation(route) }
                    } else {
                        val vm: RouteDetailViewModel = screen.viewModel()
                        val scope: CoroutineScope = vm.viewModelScope
                        vm.loadJob = scope.launch(vm.dispatchers.io()) { vm.fetchRouteDetail(route) }
                    }
                } else {
                    val vm: RouteDetailViewModel = screen.viewModel()
                    val scope: CoroutineScope = vm.viewModelScope
                    vm.loadJob = scope.launch(vm.dispatchers.io()) { vm.fetchRouteDetail(route) }
                }
            }
        }
    }

    /**
     * The arrival must come after the departure in the list order. Example: departure at index 2
     * and a chosen station at 5 are accepted; a chosen station at 1 shows the toast. indexOf gives
     * -1 for a station not in the list, so such a choice is never accepted.
     */
    override fun onStationChosen(station: StationModel) {
        val screen = target as RouteTrackActivity
        val availableStations = argument as ArrayList<StationModel>
        // The departure station must already be set; the !! throws otherwise. The same applies to
        // the trip code and the route model below.
        val previousStation = screen.departureStation!!
        if (availableStations.indexOf(previousStation) < availableStations.indexOf(station)) {
            Log.d("DISABLEDCONT", "VarisstationName: ${station.name}")
            Log.d("DISABLEDCONT", "VarisstationLatlong: ${station.latitude}, ${station.longitude}")
            screen.arrivalStation = station
            // Each accepted choice adds the whole list of available stations to selectedStations.
            screen.selectedStations.addAll(availableStations)
            val vm: RouteTrackViewModel = screen.viewModel()
            val next = screen.arrivalStation!!
            val tripCode = screen.tripCode!!
            val prev = screen.departureStation!!
            val routeModel = screen.routeModel!!
            val sessionRepository = vm.sessionRepository
            val user = sessionRepository.currentUser()
            // The name is the current user's first name followed directly by the last name.
            val name = StringBuilder().append(user?.firstName).append(user?.lastName).toString()
            val session = sessionRepository.session()
            // The wheelchair flag comes from the is_user_in_wheels preference and is false when it
            // is not stored.
            val isUserInWheels = vm.settings.store.sharedPreferences().getBoolean("is_user_in_wheels", false)
            // The request carries, in order: session, name, wheelchair flag, the route model's
            // byBehalfOf and plate, the departure and arrival row numbers, the trip code, the
            // departure name and the route code.
            val request = UpdateDisabledBusTripRequest(
                session,
                name,
                isUserInWheels,
                routeModel.byBehalfOf,
                routeModel.plate,
                prev.rowNo,
                next.rowNo,
                tripCode,
                prev.name,
                routeModel.routeCode
            )
            // The trip update runs on IO. The UI changes below do not wait for it to finish.
            vm.viewModelScope.launch(vm.dispatchers.io()) { vm.updateTrip(request) }
            ViewAnimationUtils.show(screen.binding().trackInfo.clearButton)
            val stationText: TextView = screen.binding().trackInfo.arrivalStationName
            stationText.text = screen.arrivalStation?.name ?: ""
            // The arrival panel is updated with the arrival's accessibility and false.
            screen.updateArrivalState(screen.arrivalStation?.isAccessible, false)
        } else {
            Toast.makeText(
                screen,
                screen.getString(com.evsaro.disabled.R.string.route_track_can_not_choose_station),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The bundle and the request key are ignored. Any result just reloads the transactions for the
     * card id held as the argument, on IO.
     */
    override fun onFragmentResult(bundle: Bundle, requestKey: String) {
        val screen = target as TransactionsCardFragment
        val vm: TransactionsCardViewModel = screen.viewModel
        val cardId = argument as String
        vm.viewModelScope.launch(vm.dispatchers.io()) { vm.loadTransactions(cardId) }
    }


    /**
     * Kinds 0 and 1 are the route map screens, 3 and 4 the route stations screens, 9 the smart
     * station detail, and any other kind the companion station detail. Every branch returns false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            0 -> {
                val route = target as RouteCodeResult
                val screen = argument as RouteMapActivity
                val itemId = item.itemId
                if (itemId == R.id.app_bar_menu_fav) {
                    // A route without an id cannot be toggled as a favourite.
                    if (route.id != null) {
                        val vm: RouteMapViewModel = screen.viewModel()
                        vm.viewModelScope.launch(vm.dispatchers.io()) { vm.toggleFavorite(route) }
                    }
                } else if (itemId == R.id.report_button) {
                    // Reporting needs a signed-in user. Without one, the screen's login prompt is
                    // shown instead of the report sheet.
                    if (screen.viewModel().userRepository.currentUser() == null) {
                        screen.showLoginRequired()
                    } else {
                        val reportSheet = ReportBottomSheet()
                        // The map screens report with ROUTE_MAP and the stations screens with
                        // ROUTE_DETAIL.
                        val code = ScreenCode.ROUTE_MAP
                        val supportFragmentManager = screen.supportFragmentManager
                        reportSheet.show(supportFragmentManager, code, route)
                    }
                }
                return false
            }
            1 -> {
                val route = target as RouteCodeResult
                val screen = argument as RouteMapAdvancedActivity
                val itemId = item.itemId
                if (itemId == R.id.app_bar_menu_fav) {
                    if (route.id != null) {
                        val vm: RouteMapAdvancedViewModel = screen.viewModel()
                        vm.viewModelScope.launch(vm.dispatchers.io()) { vm.toggleFavorite(route) }
                    }
                } else if (itemId == R.id.report_button) {
                    if (screen.viewModel().userRepository.currentUser() == null) {
                        screen.showLoginRequired()
                    } else {
                        val reportSheet = ReportBottomSheet()
                        val code = ScreenCode.ROUTE_MAP
                        val supportFragmentManager = screen.supportFragmentManager
                        reportSheet.show(supportFragmentManager, code, route)
                    }
                }
                return false
            }
            3 -> {
                val route = target as RouteCodeResult
                val screen = argument as RouteStationsActivity
                val itemId = item.itemId
                if (itemId == R.id.app_bar_menu_fav) {
                    if (route.id != null) {
                        val vm: RouteStationViewModel = screen.viewModel()
                        vm.viewModelScope.launch(vm.dispatchers.io()) { vm.toggleFavorite(route) }
                    }
                } else if (itemId == R.id.report_button) {
                    if (screen.viewModel().userRepository.currentUser() == null) {
                        screen.showLoginRequired()
                    } else {
                        val reportSheet = ReportBottomSheet()
                        val code = ScreenCode.ROUTE_DETAIL
                        val supportFragmentManager = screen.supportFragmentManager
                        reportSheet.show(supportFragmentManager, code, route)
                    }
                } else if (itemId == R.id.announcement_button) {
                    val behavior: BottomSheetBehavior<*> = screen.bottomSheetBehavior
                    // State 6 is BottomSheetBehavior.STATE_HALF_EXPANDED, so the announcement
                    // sheet opens halfway.
                    behavior.state = 6
                }
                return false
            }
            4 -> {
                val route = target as RouteCodeResult
                val screen = argument as RouteStationsAdvancedActivity
                val itemId = item.itemId
                if (itemId == R.id.app_bar_menu_fav) {
                    if (route.id != null) {
                        val vm: RouteStationAdvancedViewModel = screen.viewModel()
                        vm.viewModelScope.launch(vm.dispatchers.io()) { vm.toggleFavorite(route) }
                        // checkFavorite is called on this thread right after the launch, without
                        // waiting for the toggle running on IO.
                        screen.viewModel().checkFavorite(route.routeCode)
                    }
                } else if (itemId == R.id.report_button) {
                    if (screen.viewModel().userRepository.currentUser() == null) {
                        screen.showLoginRequired()
                    } else {
                        val reportSheet = ReportBottomSheet()
                        val code = ScreenCode.ROUTE_DETAIL
                        val supportFragmentManager = screen.supportFragmentManager
                        reportSheet.show(supportFragmentManager, code, route)
                    }
                } else if (itemId == R.id.announcement_button) {
                    val behavior: BottomSheetBehavior<*> = screen.bottomSheetBehavior
                    behavior.state = 6
                }
                return false
            }
            9 -> {
                val screen = target as SmartStationDetailActivity
                val station = argument as ActiveStationModel
                val itemId = item.itemId
                if (itemId == R.id.app_bar_menu_fav) {
                    val vm: SmartStationDetailViewModel = screen.viewModel()
                    // This toggle runs on the background dispatcher rather than the IO one, and
                    // needs no id check first.
                    vm.viewModelScope.launch(vm.dispatchers.background()) { vm.toggleFavorite(station) }
                } else if (itemId == R.id.app_bar_menu_direction) {
                    try {
                        val latitude = station.latitude
                        val lat = latitude ?: ""
                        val longitude = station.longitude
                        // Builds a walking navigation URI; a null latitude or longitude becomes an
                        // empty string. Example: 41.0 and 28.9 give
                        // "google.navigation:q=41.0,28.9&mode=w". The package limits the intent to
                        // the Google Maps app.
                        val gmmIntentUri = Uri.parse("google.navigation:q=" + lat + "," + (longitude ?: "") + "&mode=w")
                        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        intent.setPackage("com.google.android.apps.maps")
                        ActivityExtensions.launchIntent(screen, intent)
                    } catch (e: ActivityNotFoundException) {
                        val title = screen.getString(R.string.attention)
                        val message = screen.getString(R.string.your_phone_not_have_google_maps)
                        screen.showAlertDialog(title, message, "", {}, {})
                    }
                } else if (itemId == R.id.report_button) {
                    if (screen.viewModel().userRepository.currentUser() == null) {
                        screen.showLoginRequired()
                    } else {
                        val reportSheet = ReportBottomSheet()
                        val code = ScreenCode.STATION_DETAIL
                        val supportFragmentManager = screen.supportFragmentManager
                        reportSheet.show(supportFragmentManager, code, station)
                    }
                }
                return false
            }
            else -> {
                // The favourite action depends on screen.isFavorite: a favourite is removed and
                // any other station is added. Either way the station id is parsed by
                // IdParser.parse and the call runs on IO.
                val screen = target as StationDetailActivity
                val detail = argument as LocationItem
                val itemId = item.itemId
                if (itemId == com.evsaro.companion.R.id.app_bar_menu_fav) {
                    if (screen.isFavorite) {
                        val vm: StationDetailViewModel = screen.viewModel()
                        val id = IdParser.parse(detail.stationId)
                        val scope: CoroutineScope = vm.viewModelScope
                        scope.launch(vm.dispatchers.io()) { vm.removeFavorite(id) }
                    } else {
                        val vm: StationDetailViewModel = screen.viewModel()
                        val id = IdParser.parse(detail.stationId)
                        val scope: CoroutineScope = vm.viewModelScope
                        scope.launch(vm.dispatchers.io()) { vm.addFavorite(id) }
                    }
                } else if (itemId == com.evsaro.companion.R.id.app_bar_menu_direction) {
                    try {
                        // Here latitude and longitude are concatenated as they are, with no
                        // substitution for null.
                        val gmmIntentUri = Uri.parse("google.navigation:q=" + detail.latitude + "," + detail.longitude + "&mode=w")
                        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        intent.setPackage("com.google.android.apps.maps")
                        ParcelReader.startActivity(screen, intent)
                    } catch (e: ActivityNotFoundException) {
                        // When no app can handle the intent, the screen shows the message itself
                        // instead of a dialog.
                        val error = screen.getString(com.evsaro.companion.R.string.your_phone_not_have_google_maps)
                        screen.showMessage(error)
                    }
                }
                return false
            }
        }
    }

}
