package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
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
import com.huawei.agconnect.appmessaging.internal.c
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One handler object backs many listener interfaces. The `kind` value picks the branch, and
 * `target` and `argument` are cast to that branch's types, so a wrong pairing fails with
 * ClassCastException only when the callback fires.
 */
class ActionHandler(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Toolbar.OnMenuItemClickListener, ListCallback, RouteListener, StationChosenListener, DatabaseFunction,
    FragmentResultCallback, OnCopyClickListener, HuaweiMap.OnMapClickListener, TaskCompleteListener,
    GuardedTask, ResultCallback, ItemActionListener {

    /**
     * For kind 2 the route is the target and the fragment is the argument. The other onListReady
     * branch uses the opposite layout, with the fragment as the target.
     */
    constructor(screen: RouteStationsFragment, route: RouteCodeResult) : this(2, route, screen)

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

    override fun apply(input: Any?): Any? {
        return when (kind) {
            7 -> {
                val database = input as SQLiteDatabase
                val store = target as EventStore
                // The caller's SQL in `argument` runs first, before the retry-limit count.
                database.compileStatement(argument as String).execute()
                // The count runs before the DELETE below, so every event about to be removed is
                // recorded as dropped for its transport. Swapping the two steps would record
                // nothing. Both statements must use the same threshold of 16.
                val cursor: Cursor = database.rawQuery(
                    "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                    null
                )
                try {
                    while (cursor.moveToNext()) {
                        val count = cursor.getInt(0)
                        val transportName = cursor.getString(1)
                        store.recordDroppedEvent(count.toLong(), FailureReason.MAX_RETRIES_REACHED, transportName)
                    }
                } finally {
                    cursor.close()
                }
                // This uses the same threshold as the count above. Rows at 16 or more attempts are
                // counted and then deleted.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                null
            }
            else -> {
                val database = input as SQLiteDatabase
                val store = target as EventStore
                val config = store.config
                val batchSize = config.loadBatchSize
                val transportContext = argument as TransportContext
                // The transport's own priority is loaded first, up to the full batch size.
                val list = store.loadEvents(database, transportContext, batchSize)
                // Fill the remaining batch with events of the other priorities
                for (priority in Priority.values()) {
                    if (priority != transportContext.priority) {
                        val size = list.size
                        // For example, with loadBatchSize 200 and 150 events already loaded, the
                        // next priority is asked for at most 50. Once remaining reaches 0 the loop
                        // stops, so Priority.values() order decides which priorities fill the gap
                        // first.
                        val remaining = config.loadBatchSize - size
                        if (remaining <= 0) {
                            break
                        }
                        list.addAll(store.loadEvents(database, transportContext.withPriority(priority), remaining))
                    }
                }
                val metadataByEventId = HashMap<Long, MutableSet<Metadata>>()
                // This builds a clause such as "event_id IN (3,7,9)" from the loaded events, in
                // list order. The ids are appended as numbers, not bound as arguments.
                val builder = StringBuilder("event_id IN (")
                for (i in 0 until list.size) {
                    builder.append((list[i] as PersistedEvent).id)
                    if (i < list.size - 1) {
                        builder.append(',')
                    }
                }
                val selection = builder.append(')')
                val cursor: Cursor = database.query(
                    "event_metadata", arrayOf("event_id", "name", "value"),
                    selection.toString(), null, null, null, null
                )
                try {
                    while (cursor.moveToNext()) {
                        val eventId = cursor.getLong(0)
                        // Metadata rows are grouped into one set per event id. Each set is created
                        // on the first row seen for that id.
                        var set = metadataByEventId[eventId]
                        if (set == null) {
                            set = HashSet()
                            metadataByEventId[eventId] = set
                        }
                        set.add(Metadata(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    cursor.close()
                }
                val iterator = list.listIterator()
                while (iterator.hasNext()) {
                    val event = iterator.next() as PersistedEvent
                    // An event with no metadata rows is left as loaded.
                    if (!metadataByEventId.containsKey(event.id)) {
                        continue
                    }
                    val eventBuilder = event.event.toBuilder()
                    val eventId = event.id
                    for (metadata in metadataByEventId[eventId]!!) {
                        eventBuilder.addMetadata(metadata.key, metadata.value)
                    }
                    val updated = eventBuilder.build()
                    // The event is replaced in place through the iterator, so list order and size
                    // stay the same. The id and transport context are kept and only the payload
                    // gains metadata.
                    iterator.set(PersistedEvent(eventId, event.transportContext, updated))
                }
                list
            }
        }
    }

    override fun onListReady(list: ArrayList<*>) {
        when (kind) {
            2 -> {
                val screen = argument as RouteStationsFragment
                // Each element is a Pair whose second value is a Boolean. A single false sends the
                // load down the path without location.
                val results = list.map { (it as Pair<*, *>).second as Boolean }
                val any = results.contains(false)
                val route = target as RouteCodeResult
                // The location-based load runs only when every result is true and location is
                // enabled. Otherwise the view model fetches directly on the io dispatcher.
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
                val screen = target as RouteDetailFragment
                val results = list.map { (it as Pair<*, *>).second as Boolean }
                val any = results.contains(false)
                val route = argument as RouteVariant3
                // This follows the same rule as kind 2. Location is used only when no result is
                // false and the hosting activity reports location enabled.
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

    override fun onStationChosen(station: StationModel) {
        val screen = target as RouteTrackActivity
        val availableStations = argument as ArrayList<StationModel>
        // A departure station must already be chosen. If it is not, the `!!` throws.
        val previousStation = screen.departureStation!!
        // The arrival must come later in the list than the departure. indexOf returns -1 for a
        // station that is not in the list. A chosen station outside the list is therefore always
        // rejected, and a departure outside the list lets any listed station pass.
        if (availableStations.indexOf(previousStation) < availableStations.indexOf(station)) {
            Log.d("DISABLEDCONT", "VarisstationName: ${station.name}")
            Log.d("DISABLEDCONT", "VarisstationLatlong: ${station.latitude}, ${station.longitude}")
            screen.arrivalStation = station
            screen.selectedStations.addAll(availableStations)
            val vm: RouteTrackViewModel = screen.viewModel()
            val next = screen.arrivalStation!!
            // tripCode and routeModel must be set before an arrival can be chosen.
            val tripCode = screen.tripCode!!
            val prev = screen.departureStation!!
            val routeModel = screen.routeModel!!
            val sessionRepository = vm.sessionRepository
            val user = sessionRepository.currentUser()
            val name = StringBuilder().append(user?.firstName).append(user?.lastName).toString()
            val session = sessionRepository.session()
            // A missing preference counts as not in wheels.
            val isUserInWheels = vm.settings.store.sharedPreferences().getBoolean("is_user_in_wheels", false)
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
            // The trip update runs on the io dispatcher. The UI changes below do not wait for it.
            vm.viewModelScope.launch(vm.dispatchers.io()) { vm.updateTrip(request) }
            ViewAnimationUtils.show(screen.binding().trackInfo.clearButton)
            val stationText: TextView = screen.binding().trackInfo.arrivalStationName
            // A null arrival name is shown as an empty label.
            stationText.text = screen.arrivalStation?.name ?: ""
            screen.updateArrivalState(screen.arrivalStation?.isAccessible, false)
        } else {
            Toast.makeText(
                screen,
                screen.getString(com.evsaro.disabled.R.string.route_track_can_not_choose_station),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun execute(): Any? {
        return when (kind) {
            15 -> {
                val eventStore = (target as TaskHolder).eventStore as EventStore
                val ids = argument as Iterable<*>
                // An empty id collection issues no statement at all.
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + EventStore.toInClause(ids)
                    eventStore.database().compileStatement(sql).execute()
                }
                null
            }
            else -> {
                val holder = target as TaskHolder
                // Each entry maps a transport name to a count, which is recorded as that many
                // dropped events for invalid payloads.
                for (entry in (argument as HashMap<String, Int>).entries) {
                    val count = entry.value.toLong()
                    val reason = FailureReason.INVALID_PAYLOD
                    val transportName = entry.key
                    (holder.metricsStore as EventStore).recordDroppedEvent(count, reason, transportName)
                }
                null
            }
        }
    }

    override fun onFragmentResult(bundle: Bundle, requestKey: String) {
        val screen = target as TransactionsCardFragment
        val vm: TransactionsCardViewModel = screen.viewModel
        val cardId = argument as String
        vm.viewModelScope.launch(vm.dispatchers.io()) { vm.loadTransactions(cardId) }
    }

    override fun onComplete(it: Task<*>) {
        when (kind) {
            19 -> {
                val appMessage = argument as AppMessage
                val result = it as TaskImpl<*>
                // For kind 19 the target is the `c` instance and the argument is the message. In
                // the other branch the message is the target and the argument is the latch.
                c.b(target as c, appMessage, result)
            }
            else -> {
                val countDownLatch = argument as CountDownLatch
                val result = it as TaskImpl<*>
                c.d(target as AppMessage, countDownLatch, result)
            }
        }
    }

    override fun onMapClick(position: LatLng) {
        argument as TripPlannerActivity
        // The marker is null when none has been placed. Any map click removes the current marker.
        val current = target as Marker?
        if (current != null) {
            current.remove()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            0 -> {
                val route = target as RouteCodeResult
                val screen = argument as RouteMapActivity
                val itemId = item.itemId
                if (itemId == R.id.app_bar_menu_fav) {
                    // Routes without an id ignore the favourite item.
                    if (route.id != null) {
                        val vm: RouteMapViewModel = screen.viewModel()
                        vm.viewModelScope.launch(vm.dispatchers.io()) { vm.toggleFavorite(route) }
                    }
                } else if (itemId == R.id.report_button) {
                    // Reporting needs a signed-in user. Without one the login prompt is shown
                    // instead of the sheet.
                    if (screen.viewModel().userRepository.currentUser() == null) {
                        screen.showLoginRequired()
                    } else {
                        val reportSheet = ReportBottomSheet()
                        val code = ScreenCode.ROUTE_MAP
                        val supportFragmentManager = screen.supportFragmentManager
                        // The report sheet is tagged with ROUTE_MAP and carries the route.
                        reportSheet.show(supportFragmentManager, code, route)
                    }
                }
                // The method returns false for every item, including the ones it handled.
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
                        // Station-list screens report with ROUTE_DETAIL, while map screens use
                        // ROUTE_MAP.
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
            4 -> {
                val route = target as RouteCodeResult
                val screen = argument as RouteStationsAdvancedActivity
                val itemId = item.itemId
                if (itemId == R.id.app_bar_menu_fav) {
                    if (route.id != null) {
                        val vm: RouteStationAdvancedViewModel = screen.viewModel()
                        vm.viewModelScope.launch(vm.dispatchers.io()) { vm.toggleFavorite(route) }
                        // checkFavorite is called right after the toggle is launched, without
                        // waiting for the toggle to finish.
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
                    // This branch launches on the background dispatcher rather than io.
                    vm.viewModelScope.launch(vm.dispatchers.background()) { vm.toggleFavorite(station) }
                } else if (itemId == R.id.app_bar_menu_direction) {
                    try {
                        val latitude = station.latitude
                        // Missing coordinates become empty strings, so the URI still parses.
                        val lat = latitude ?: ""
                        val longitude = station.longitude
                        val gmmIntentUri = Uri.parse("google.navigation:q=" + lat + "," + (longitude ?: "") + "&mode=w")
                        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        // The intent is pinned to the Google Maps package. When that app is
                        // absent, the launch throws ActivityNotFoundException and the alert below
                        // is shown.
                        intent.setPackage("com.google.android.apps.maps")
                        ActivityExtensions.launchIntent(screen, intent)
                    } catch (e: ActivityNotFoundException) {
                        val title = screen.getString(R.string.attention)
                        val message = screen.getString(R.string.your_phone_not_have_google_maps)
                        // The alert gets an empty third argument and two no-op callbacks.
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
                val screen = target as StationDetailActivity
                val detail = argument as LocationItem
                val itemId = item.itemId
                if (itemId == com.evsaro.companion.R.id.app_bar_menu_fav) {
                    // isFavorite on the screen decides whether this click removes or adds the
                    // favourite. Both paths parse the station id through IdParser.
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
                        // Here latitude and longitude go into the URI without any null fallback.
                        val gmmIntentUri = Uri.parse("google.navigation:q=" + detail.latitude + "," + detail.longitude + "&mode=w")
                        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        intent.setPackage("com.google.android.apps.maps")
                        // This launch goes through ParcelReader. A missing maps app is reported
                        // with showMessage rather than a dialog.
                        ParcelReader.startActivity(screen, intent)
                    } catch (e: ActivityNotFoundException) {
                        val error = screen.getString(com.evsaro.companion.R.string.your_phone_not_have_google_maps)
                        screen.showMessage(error)
                    }
                }
                return false
            }
        }
    }
}
