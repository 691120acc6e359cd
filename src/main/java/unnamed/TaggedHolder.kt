/*
 * Acts as one of several objects chosen by an integer tag, keeping its collaborators in the two
 * untyped slots primary and secondary. Each method casts those slots to the type its role expects,
 * so calling a method on a holder built for another role fails with a ClassCastException, or a
 * NullPointerException if the slot is empty. The network methods pass each DisabledJourneyApi call
 * through ApiResultHelper.processResult and return an ApiResult. Other roles read the stored city,
 * post a chosen station as a fragment result, and stop running tracking services. The rest pick a
 * start or end point on the map, or collect location permissions for a PermissionsDialogFragment.
 * A permission holder must come from the tag-only constructor with tag 8 or 9 before
 * requestLocationPermission runs, because only that path creates the list.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.service.BusTrackNotificationService
import com.evsaro.disabled.service.RouteTripNotificationService
import com.evsaro.disabled.service.WalkTrackService
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity
import com.evsaro.logger.Logger
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.gson.Gson
import com.huawei.hms.maps.model.LatLng
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Intrinsics

/**
 * Shared holder whose behaviour depends on [tag]; [primary] and [secondary] hold the state of each variant.
 */
class TaggedHolder :
    (String) -> Unit {
    /**
     * Selects the role. Only the tag-only constructor acts on the value, and the
     * PlanTripDetailActivity constructor always sets it to 21.
     */
    @JvmField
    var tag: Int = 0

    /**
     * The main collaborator of the role: a DisabledJourneyApi, a TransportApi, a
     * SelectStationFragment, a TripPlannerActivity, a PlanTripDetailActivity or a permission list.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The second collaborator, such as a CityCodeStore, a UserProfileStore, a result Bundle, a
     * picked LatLng, a ServiceConnection or a ListCallback.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the arguments without checking that they match the tag, so a mismatch only shows up
     * when a method casts them.
     */
    constructor(tag: Int, primary: Any?, secondary: Any?) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Sets only the tag; primary and secondary stay null until they are assigned.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    /**
     * The tag chooses the containers: tags 8 and 9 (permission requests) start an empty list of
     * permissions.
     */
    constructor(tag: Int) {
        this.tag = tag
        // Any tag other than 8 or 9 leaves both slots null.
        when (tag) {
            8 -> primary = ArrayList<Any?>()
            9 -> primary = ArrayList<Any?>()
        }
    }

    constructor(activity: PlanTripDetailActivity, walkConnection: ServiceConnection) {
        tag = 21
        primary = activity
        secondary = walkConnection
    }

    /** Tag 21: the activity the tracking services are started from. */
    val context: Context
        get() = primary as Context

    /** Tag 21: the connection the walk tracking service is bound with. */
    val connection: ServiceConnection
        get() = secondary as ServiceConnection

    /** Tag 12 (the city repository): the API the city list is loaded from. */
    val api: TransportApi
        get() = primary as TransportApi

    /**
     * Tag 12: the city the user chose (stored as JSON under "city_no" when a city is selected);
     * null when none is stored.
     */
    fun getSelectedCity(): CityModel? {
        // A missing "city_no" key returns null before Gson runs. The city role reads secondary as
        // a CityCodeStore, while its api property reads primary.
        val json = (secondary as CityCodeStore).preferencesHelper.getString("city_no") ?: return null
        return Gson().fromJson(json, CityModel::class.java)
    }

    /**
     * Returns the same value as getSelectedCity.
     */
    fun selectedCity(): CityModel? = getSelectedCity()

    /** Tells the user's companion where the user is on the route being tracked. */
    suspend fun sendRequest(request: NotifyCompanionRequest): ApiResult<NotifyCompanionResponse> {
        // Like the other network methods here, this hands the raw API result to
        // ApiResultHelper.processResult so that callers receive an ApiResult.
        return ApiResultHelper.processResult((primary as DisabledJourneyApi).notifyCompanionCurrentStatus(request))
    }

    suspend fun getRouteCoordinates(routeId: Int): ApiResult<RouteCoordinateResponse> {
        return ApiResultHelper.processResult((primary as DisabledJourneyApi).getRouteCoordinates(routeId))
    }

    suspend fun getRouteInfo(routeNo: String): ApiResult<RouteInfoResponse> {
        return ApiResultHelper.processResult((primary as DisabledJourneyApi).getRouteInfoByRouteNo(routeNo))
    }

    suspend fun getRouteSchedule(direction: Int, routeId: Int): ApiResult<GetRouteScheduleResponse> {
        return ApiResultHelper.processResult((primary as DisabledJourneyApi).getRouteSchedule(direction, routeId))
    }

    suspend fun getRouteStations(direction: Int, routeNo: String): ApiResult<GetRouteStationResponse> {
        return ApiResultHelper.processResult((primary as DisabledJourneyApi).getRouteStations(direction, routeNo))
    }

    suspend fun getStationById(id: String): ApiResult<StationsResponse3> {
        return ApiResultHelper.processResult((primary as DisabledJourneyApi).getStationById(id))
    }

    /**
     * Tag 14: fetches the user's companion and keeps it under "user_companion_info"; a user without
     * a companion has the stored value removed.
     */
    suspend fun fetchCompanionInfo(): ApiResult<CompanionInfoResponse> {
        val result = ApiResultHelper.processResult((primary as DisabledJourneyApi).getCompanionInfo())
        // Only a success touches the store, so a failed call keeps whatever companion was stored
        // before.
        if (result is ApiResult.Success) {
            val store = (secondary as UserProfileStore).store
            val companionInfo = result.data.getCompanionInfo()
            if (companionInfo != null) {
                store.putObject("user_companion_info", companionInfo)
            } else {
                store.remove("user_companion_info")
            }
        }
        return result
    }

    suspend fun addCompanion(request: AddCompanionUserRequest): ApiResult<AddCompanionResponse> {
        return ApiResultHelper.processResult((primary as DisabledJourneyApi).addCompanionUser(request))
    }

    suspend fun deleteCompanion(request: DeleteCompanionRequest): ApiResult<DeleteCompanionResponse> {
        return ApiResultHelper.processResult((primary as DisabledJourneyApi).deleteCompanionUser(request))
    }

    /**
     * Shares one endpoint with isFavoriteStation; only the type string differs, "ROUTE" here and
     * "STATION" there.
     */
    suspend fun isFavoriteRoute(routeId: Int): ApiResult<ResponseDto> {
        return ApiResultHelper.processResult(
            (primary as DisabledJourneyApi).isFavoriteStationOrRoute(
                "ROUTE", routeId
            )
        )
    }

    suspend fun isFavoriteStation(stationId: Int): ApiResult<ResponseDto> {
        return ApiResultHelper.processResult(
            (primary as DisabledJourneyApi).isFavoriteStationOrRoute(
                "STATION", stationId
            )
        )
    }

    /**
     * The return type is inferred from processResult, unlike the other methods, which declare
     * theirs.
     */
    suspend fun getNearStationsRoutes(id: Int) =
        ApiResultHelper.processResult((primary as DisabledJourneyApi).getNearStationsRoutes(id))

    suspend fun searchRoute(query: String): ApiResult<SearchRouteResponse> {
        return ApiResultHelper.processResult((primary as DisabledJourneyApi).searchRoute(
            query
        ))
    }

    suspend fun searchStation(query: String): ApiResult<SearchStationResponse> {
        return ApiResultHelper.processResult((primary as DisabledJourneyApi).searchStation(
            query
        ))
    }

    /**
     * The same secondary Bundle receives every call. Choosing departure and then arrival leaves
     * both keys in it, and both branches post under one result key, so a listener tells the
     * direction apart by the bundle key.
     */
    fun setSelectedStation(stationModel: StationModel) {
        val fragment = primary as SelectStationFragment
        val bundle = secondary as Bundle
        if (!fragment.isDeparture) {
            bundle.putSerializable(
                "com.evsaro.disabled.ui.trip.BUNDLE_KEY_SELECTED_STATION_ARRIVAL",
                stationModel,
            )
            fragment.requireActivity().supportFragmentManager.setFragmentResult(
                "com.evsaro.disabled.ui.trip.RESULT_SELECTED_STATION",
                bundle,
            )
        } else {
            bundle.putSerializable(
                "com.evsaro.disabled.ui.trip.BUNDLE_KEY_SELECTED_STATION_DEPARTURE",
                stationModel,
            )
            fragment.requireActivity().supportFragmentManager.setFragmentResult(
                "com.evsaro.disabled.ui.trip.RESULT_SELECTED_STATION",
                bundle,
            )
        }
    }

    fun stopTrackingServices() {
        // Walks every ServiceKind entry. ROUTE, BUS and WALK each map to one service class, and
        // any other entry falls through to the empty else.
        for (serviceKind in ServiceKind.entries) {
            val activity = primary as PlanTripDetailActivity
            when (serviceKind) {
                ServiceKind.ROUTE -> {
                    val intent = Intent(
                        activity,
                        RouteTripNotificationService::class.java
                    )
                    // The Intent is built first, but stopService runs only when
                    // ViewAnimationUtils.isServiceRunning reports that class running, so already
                    // stopped services are skipped.
                    if (ViewAnimationUtils.isServiceRunning(
                            activity,
                            RouteTripNotificationService::class.java
                        )
                    ) {
                        Logger.logInfo(this, "ServiceManager", "stopService :  RouteTripService")
                        activity.stopService(intent)
                    }
                }
                ServiceKind.BUS -> {
                    val intent = Intent(
                        activity,
                        BusTrackNotificationService::class.java
                    )
                    if (ViewAnimationUtils.isServiceRunning(
                            activity,
                            BusTrackNotificationService::class.java
                        )
                    ) {
                        Logger.logInfo(this, "ServiceManager", "stopService :  BusTrackService")
                        activity.stopService(intent)
                    }
                }
                ServiceKind.WALK -> {
                    val intent = Intent(
                        activity,
                        WalkTrackService::class.java
                    )
                    if (ViewAnimationUtils.isServiceRunning(
                            activity,
                            WalkTrackService::class.java
                        )
                    ) {
                        Logger.logInfo(this, "ServiceManager", "stopService :  WalkTrackService")
                        activity.stopService(intent)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Compares the chosen label with the localized start and end strings. The start label sets the
     * point with true and the end label with false, both using the LatLng in secondary. Any other
     * text changes nothing.
     */
    override fun invoke(text: String) {
        val activity = primary as TripPlannerActivity
        val point = secondary as LatLng
        if (text == activity.getString(R.string.start_point)) {
            activity.setPointFromMap(true, point)
        } else if (text == activity.getString(R.string.end_point)) {
            activity.setPointFromMap(false, point)
        }
    }

    /**
     * Adds the entry on every call, so two calls leave LOCATION_FINE in the list twice, because it
     * is a list and not a set.
     */
    fun requestLocationPermission() {
        (primary as ArrayList<LocationPermission?>).add(LocationPermission.LOCATION_FINE)
    }

    /** Kind 9: told the (permission, granted) pairs once the permission request is answered. */
    var callback: ListCallback?
        get() = secondary as ListCallback?
        set(value) {
            secondary = value
        }

    /** Kind 9: the permission dialog for the permissions added to this request. */
    fun createBuilder(): PermissionsDialogFragment = PermissionsDialogFragment().also { it.permissionState = this }

    /**
     * Does the same as createBuilder. The dialog keeps a reference to this holder rather than a
     * copy, so it reads the same permission list and callback slot.
     */
    fun build(): PermissionsDialogFragment {
        val request = PermissionsDialogFragment()
        request.permissionState = this
        return request
    }

    /**
     * Uses the Google LatLng, not the Huawei one the invoke role reads. Latitude and longitude go
     * out as strings from Double.toString, so 41.0 is sent as "41.0".
     */
    suspend fun getNearStations(location: com.google.android.gms.maps.model.LatLng, radius: Int, limit: Int): ApiResult<GetNearStationsResponse> {
        return ApiResultHelper.processResult(
            (primary as DisabledJourneyApi).getNearStations(
                location.latitude.toString(), location.longitude.toString(), radius, limit
            )
        )
    }
}
