/*
 * Holds the trip planner's state as flows for the screen: the two chosen points, which of them is
 * being edited, station search results and the resulting plans. A search filters the local station
 * cache at once and also starts a remote lookup, cancelling any lookup still running. A non-empty
 * remote result is added to that cache. Choosing the second point emits on planRequests, and
 * tripPlannerRoute or tripPlannerRoute2 then calls one of two planning APIs and publishes the
 * route-trimmed plan on tripPlan. Plan parameters start at the creation date and time, with a walk
 * distance that Remote Config can override.
 */
package com.evsaro.baseapp.ui.common.planner

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.ApiSuccess
import unnamed.ApplicationPreferences
import unnamed.CoordinatesRequest
import unnamed.GeoCoordinates
import unnamed.PlannerCache
import unnamed.TripPlanRequest
import unnamed.TripPlannerRequest
import unnamed.TripPlannerResponse
import unnamed.TripPlanResult
import unnamed.AdvancedTripPlanResponse
import com.huawei.hms.maps.model.LatLng
import unnamed.GetStationsAndPoiCenterRequest
import unnamed.GetStationsAndPoiCenterResult
import unnamed.ListRepository
import unnamed.PlanParams
import unnamed.PlannerTarget
import unnamed.RemoteDataRepository
import unnamed.SearchErrorEvent
import unnamed.ShowLoadingDialog
import unnamed.ShowPlan
import unnamed.TripPlan
import unnamed.UserRepository
import unnamed.UsersAddressModel
import unnamed.DeleteAddressError
import unnamed.UserRouteApiClient
import unnamed.ViewModelCallback
import unnamed.toTripPlan

class TripPlannerViewModel(
    val remoteDataRepository: RemoteDataRepository,
    val userRepository: UserRepository,
    val listRepository: ListRepository,
    val userRouteApiClient: UserRouteApiClient,
    val appPreferences: ApplicationPreferences,
) : ViewModel() {

    /**
     * The latest query; the remote search job reads this field when it runs, not the text it was
     * started with.
     */
    @JvmField
    var searchText: String? = null

    /**
     * Only the most recent remote search is tracked; search cancels it when it is still running
     * and replaces it.
     */
    @JvmField
    var searchJob: Job? = null

    /**
     * Written from IO and Default dispatcher coroutines, so every access locks on the list.
     * Results are appended, so a station returned by several lookups appears several times.
     */
    val cachedStations = ArrayList<GetStationsAndPoiCenterResult>()

    /**
     * A SharedFlow without replay drops events emitted while nothing is collecting.
     */
    val searchError = MutableSharedFlow<SearchErrorEvent>()

    /** A station or route lookup: true while it runs, false after, and its outcome (AddressError). */
    val searchEvents = MutableSharedFlow<Any>()

    /**
     * Reset to null by every search call.
     */
    val searchPoint = MutableStateFlow<GetStationsAndPoiCenterResult?>(null)

    /**
     * The locally filtered list from search; a non-empty remote result overwrites it in
     * fetchStations.
     */
    val stationList = MutableStateFlow<List<GetStationsAndPoiCenterResult>>(emptyList())

    /**
     * Raw remote results, including an empty list when a lookup finds nothing.
     */
    val searchResults = MutableSharedFlow<List<GetStationsAndPoiCenterResult>>()

    val fromPoint = MutableStateFlow<GetStationsAndPoiCenterResult?>(null)

    val toPoint = MutableStateFlow<GetStationsAndPoiCenterResult?>(null)

    /**
     * selectPoint decides from this value which point a new selection fills.
     */
    val selectedTarget = MutableStateFlow(PlannerTarget.FROM)

    val planRequests = MutableSharedFlow<Any>()

    /** The last plan found between the two points (either call), its routes trimmed by filterLegs. */
    val tripPlan = MutableStateFlow<TripPlan?>(null)

    /** The last plan of the simple trip plan call (cities off the advanced API). */
    val simplePlan = MutableStateFlow<TripPlanResult?>(null)

    val targetChanges = MutableSharedFlow<Any>()

    /** The plan detail's events: ShowLoadingDialog while a plan is asked for, then ShowPlan. */
    val uiEvents = MutableSharedFlow<Any>()

    var packageName = ""

    @JvmField
    val planParams: PlanParams

    init {
        MutableStateFlow<Any?>(null)
        // Both values come from the clock at construction time and use the Turkish locale, so a
        // default plan departs at the moment the view model was made.
        val date = SimpleDateFormat(
            "dd/MM/yyyy",
            Locale.forLanguageTag("tr")
        ).format(Calendar.getInstance().time)
        val time = SimpleDateFormat(
            "HH:mm", Locale.forLanguageTag(
            "tr")
        ).format(Calendar.getInstance().time)
        planParams = PlanParams().apply {
            walkDistance = 2000.0
            this.date = date
            this.time = time
            arriveBy = false
            mode = 3
        }
        val configWalkDistance = Firebase.remoteConfig
            .getLong("trip_planner_default_walk_distance")
        // Only a positive config value applies; a missing key reads as 0 and keeps the 2000
        // default.
        if (configWalkDistance > 0L) {
            planParams.walkDistance = configWalkDistance.toDouble()
        }
    }

    fun loadStations() {
        viewModelScope.launch(appPreferences.io()) {
            fetchStations(GetStationsAndPoiCenterRequest(""))
        }
    }

    fun selectPoint(newPoint: GetStationsAndPoiCenterResult) {
        // Routes by ordinal: 0 fills fromPoint and 1 fills toPoint, other ordinals do nothing. A
        // plan request is emitted only when the other point is already set, so it fires on the
        // second choice and again whenever either point is replaced after that.
        when (selectedTarget.value.ordinal) {
            0 -> {
                fromPoint.value = newPoint
                searchText = null
                val arePointsReady = toPoint.value != null
                if (arePointsReady) {
                    viewModelScope.launch {
                        planRequests.emit(Unit)
                    }
                }
            }

            1 -> {
                toPoint.value = newPoint
                searchText = null
                val arePointsReady = fromPoint.value != null
                if (arePointsReady) {
                    viewModelScope.launch {
                        planRequests.emit(Unit)
                    }
                }
            }
        }
    }

    fun selectTarget(target: PlannerTarget) {
        selectedTarget.value = target
        viewModelScope.launch {
            targetChanges.emit(target)
        }
    }

    fun search(searchText: String) {
        // Empty text republishes the whole cache. Other text keeps stations whose name starts with
        // it, ignoring case, so "ka" matches both "Kadıköy" and "KARTAL".
        if (searchText.isEmpty()) {
            viewModelScope.launch(appPreferences.default()) {
                stationList.emit(synchronized(cachedStations) { ArrayList(cachedStations) })
                searchPoint.emit(null)
            }
        } else {
            viewModelScope.launch(appPreferences.default()) {
                val filteredStations = synchronized(cachedStations) { cachedStations.toList() }.filter { station ->
                    station.stationOrPoiName.orEmpty().startsWith(searchText, true)
                }
                stationList.emit(filteredStations.ifEmpty { emptyList() })
                searchPoint.emit(null)
            }
        }
        this.searchText = searchText
        val runningJob = searchJob
        if (runningJob != null && !runningJob.isCompleted) {
            // The previous remote lookup is cancelled, so its result is not published after a
            // newer query has started.
            searchJob?.cancel()
        }
        val newJob = viewModelScope.launch(
            appPreferences.io()
        ) {
            val text = this@TripPlannerViewModel.searchText
            // Blank text skips the remote call; the local filter above has already run.
            if (text.isNullOrBlank()) {
                return@launch
            }
            fetchStations(GetStationsAndPoiCenterRequest(text))
        }
        searchJob = newJob
        newJob.invokeOnCompletion(ViewModelCallback(this, 9) as (Throwable?) -> Unit)
    }

    fun updateTimeRadioState(isTimeSelected: Boolean) {
        planParams.isTimeSelected = isTimeSelected
    }

    // The picker gives UTC epoch milliseconds; the date (or return date) is kept as dd/MM/yyyy.
    fun updateDate(selection: Long, isReturn: Boolean = false) {
        // Formatting in UTC keeps the picker's UTC-midnight value on the same calendar day in any
        // device time zone; 0 becomes "01/01/1970".
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("tr")).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(selection))
        if (isReturn) planParams.returnDate = date else planParams.date = date
    }

    fun updateTime(hour: Int, minute: Int, isReturn: Boolean = false) {
        // Zero-padded with Locale.ROOT, so 9 and 5 give "09:05" in ASCII digits.
        val time = String.format(Locale.ROOT, "%02d:%02d", hour, minute)
        if (isReturn) planParams.returnTime = time else planParams.time = time
    }

    // Cities on the advanced API plan through the OTP planner.
    suspend fun tripPlannerRoute(start: LatLng, end: LatLng) {
        searchEvents.emit(true)
        // Date and time are joined with a space in the dd/MM/yyyy HH:mm form. The result data is
        // cast to TripPlannerResponse, and the searchEvents true/false pair brackets the call.
        val request = TripPlannerRequest(
            CoordinatesRequest(start.latitude, start.longitude), planParams.arriveBy.toString(),
            planParams.walkDistance, mode = PLAN_MODES, numItineraries = ITINERARY_COUNT,
            time = "${planParams.date} ${planParams.time}", to = GeoCoordinates(end.latitude, end.longitude), isOrderBy = 0
        )
        when (val result = remoteDataRepository.getOtpResult(request)) {
            is ApiSuccess<*> -> tripPlan.value = filterLegs((result.data as TripPlannerResponse).result?.plan)
            is ApiError -> searchError.emit(SearchErrorEvent)
        }
        searchEvents.emit(false)
    }

    // Other cities plan through the simple trip plan call.
    suspend fun tripPlannerRoute2(start: LatLng, end: LatLng) {
        searchEvents.emit(true)
        // Emits ShowLoadingDialog before the call and ShowPlan only on success. On success the raw
        // result goes to simplePlan and the converted, trimmed plan goes to tripPlan; an error
        // only emits on searchError.
        uiEvents.emit(ShowLoadingDialog)
        val request = TripPlanRequest(
            start.latitude, start.longitude, planParams.walkDistance, "${planParams.date} ${planParams.time}",
            end.latitude, end.longitude, planParams.arriveBy, PLAN_MODES, ITINERARY_COUNT
        )
        when (val result = remoteDataRepository.getTripPlan(request)) {
            is ApiSuccess<*> -> {
                val plan = (result.data as AdvancedTripPlanResponse).getResult()
                simplePlan.value = plan
                tripPlan.value = filterLegs(plan.toTripPlan())
                uiEvents.emit(ShowPlan(plan))
            }
            is ApiError -> searchError.emit(SearchErrorEvent)
        }
        searchEvents.emit(false)
    }

    // Deletes a saved address of the signed-in user; a failure is told as a DeleteAddressError.
    fun deleteAddress(address: UsersAddressModel) {
        // Returns without a request when the address has no location id or no user is signed in.
        val locationId = address.locationId ?: return
        val userId = userRepository.userModel?.userUID?.toString() ?: return
        viewModelScope.launch(appPreferences.io()) {
            val result = userRouteApiClient.deleteUserAddress(locationId, userId)
            if (result is ApiError) searchEvents.emit(DeleteAddressError(result.message))
        }
    }

    // Keeps the city's stations for the planner; a failed load leaves the cache empty.
    suspend fun cachedDatabase() {
        val result = listRepository.loadActiveStations()
        // Only a successful load replaces PlannerCache.database; on failure the previous value
        // stays.
        if (result is ApiSuccess<*>) {
            @Suppress("UNCHECKED_CAST")
            PlannerCache.database = result.data as List<com.evsaro.baseapp.data.models.activestations.ActiveStationModel?>?
        }
    }

    private fun filterLegs(tripPlan: TripPlan?): TripPlan? {
        // Changes the legs in place and returns the same object; a null plan, itinerary list or
        // leg list passes through. "A#B#M1" becomes "M1", "M1" stays as it is, and a null route
        // stays null.
        tripPlan?.itineraries?.forEach { itinerary ->
            itinerary.legs?.forEach { leg ->
                // A route containing '#' keeps only its last '#'-separated part
                val routeId = leg.route?.takeUnless {
                    it.contains("#")
                } ?: leg.route?.split("#")?.last()
                leg.route = routeId
            }
        }
        return tripPlan
    }

    private companion object {
        const val PLAN_MODES = "TRANSIT,WALK"
        const val ITINERARY_COUNT = 3
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchStations(request: GetStationsAndPoiCenterRequest) {
        val repository = remoteDataRepository
        // listRepository.context must be an Application; whether the selected city is active
        // decides which lookup API is called.
        val applicationContext = (listRepository.context as Application).applicationContext
        // Simple search, for cities off the advanced API, sends only the text. Otherwise the full
        // request goes to the station-and-POI lookup.
        val result = if (!(applicationContext as com.evsaro.baseapp.Application).isSelectedCityActive()) {
            repository.searchPoi(request.stationOrPoi)
        } else {
            repository.getStationsAndPoiCenterLike(request)
        }
        when (result) {
            is ApiError -> { searchError.emit(SearchErrorEvent) }

            is ApiSuccess<*> -> {
                // An unchecked cast: the list's elements are not type-checked until they are used.
                val stations = result.data as List<GetStationsAndPoiCenterResult>
                if (stations.isEmpty()) {
                    searchResults.emit(emptyList())
                } else {
                    searchResults.emit(stations)
                    // Only non-empty results touch the cache and stationList; after an empty
                    // result stationList keeps the local filter's list.
                    synchronized(cachedStations) { cachedStations.addAll(stations) }
                    stationList.value = stations
                }
            }
        }
    }
}
