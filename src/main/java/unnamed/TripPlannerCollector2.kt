/*
 * Renders trip planner state on a TripPlannerActivity: one collector is made per flow, and the
 * kind fixed at construction picks the branch of emit that handles every value. Itinerary values
 * become polylines, stop markers and a camera move. Start and end point values replace the
 * matching marker and text field, then hide the keyboard and collapse the point sheet. Other
 * values either toggle loading or run a screen action. All work goes through the activity's
 * binding, sheets, markers and helper methods, so the activity must have its views and both bottom
 * sheets set up before any value is emitted.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.coreapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.divider.MaterialDivider
import com.google.maps.android.PolyUtil
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.Dot
import com.huawei.hms.maps.model.Gap
import com.huawei.hms.maps.model.JointType
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.PolylineOptions
import com.huawei.hms.maps.model.RoundCap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the trip planner flows: the itinerary (kind 0), the start point (kind 1),
 * the end point (kind 2) and the screen's UI events (any other kind).
 */
class TripPlannerCollector2(
    private val activity: TripPlannerActivity,
    private val kind: Int
): FlowCollector<Any?> {
    /**
     * Casts the value to the type its kind expects, so a value of another type for kinds 0 to 2
     * throws ClassCastException, while each branch handles null in its own way. Because kind is a
     * val, a given instance runs the same branch on every emission.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
        0 -> {
            // A null itinerary returns at once and leaves the map as it was.
            val itinerary = value as Itinerary? ?: return
            val bounds = LatLngBounds.Builder()
            // The extremes start at the opposite ends of the valid ranges, so the first point
            // included replaces all four. If there are no legs they keep these values, and the
            // south-west corner lies north and east of the north-east one.
            var minLat = 90.0
            var minLng = 180.0
            var maxLat = -90.0
            var maxLng = -180.0
            // Each leg adds only its from and to coordinates to the extremes, not its decoded
            // geometry. A missing coordinate counts as 0.0, so a leg without from or to pulls the
            // box toward (0, 0). Example: legs spanning (41.0, 29.0) to (41.1, 29.2) give a
            // minimum of 41.0/29.0 and a maximum of 41.1/29.2.
            itinerary.legs?.forEach { leg ->
                val points = listOf(
                    LatLng(leg.to?.latitude ?: 0.0, leg.to?.longitude ?: 0.0),
                    LatLng(leg.from?.latitude ?: 0.0, leg.from?.longitude ?: 0.0))
                for (point in points) {
                    bounds.include(point)
                    if (point.latitude < minLat)
                        minLat = point.latitude
                    if (point.longitude < minLng)
                        minLng = point.longitude
                    if (point.latitude > maxLat)
                        maxLat = point.latitude
                    if (point.longitude > maxLng)
                        maxLng = point.longitude
                }
                // TRAM and RAIL draw the decoded geometry with stop markers, and WALK draws a
                // dotted line with no markers. BUS and every other mode, including a null mode,
                // are drawn by activity.drawRoute.
                when (leg.mode){
                    "TRAM" ->{
                        // An absent geometry becomes an empty string, so the length check skips
                        // drawing.
                        val row = leg?.geometry?.points ?: ""
                        if (row.length > 0) {
                            // PolyUtil decodes the encoded polyline into the maps utility
                            // library's LatLng, which is then mapped to the Huawei LatLng that
                            // PolylineOptions takes.
                            val decoded = PolyUtil.decode(row)
                            val decodedResult = decoded.map {
                                LatLng(it.latitude, it.longitude)
                            }
                            // At least two decoded points are needed before a line or any marker
                            // is drawn, so a single-point geometry draws nothing.
                            if (decodedResult.size >= 2) {
                                val polylineOptions = PolylineOptions()
                                    .addAll(decodedResult)
                                    .jointType(JointType.ROUND)
                                    .startCap(RoundCap())
                                    .endCap(RoundCap())
                                    .clickable(true)
                                    .color(ContextCompat.getColor(activity, R.color.tram_color))
                                    .width(15f)
                                val polyline = activity.addPolyline(polylineOptions)
                                // The polyline carries the leg's route as its tag, or an empty
                                // string when route is null.
                                polyline.tag = leg.route ?: ""
                                val carIconEnd = leg.to?.stop?.code
                                val carTextEnd = leg.to?.name
                                // Stop markers sit on the last and first decoded points, not on
                                // the leg's to and from coordinates. The stop names are the labels
                                // and the stop codes are the icon argument.
                                activity.addPointMarker(decodedResult.last(), carTextEnd, carIconEnd)
                                val carIconStart = leg.from?.stop?.code
                                val carTextStart = leg.from?.name
                                activity.addPointMarker(decodedResult.first(), carTextStart, carIconStart)
                            }
                        }
                    }
                    "RAIL" -> {
                        val rawRail = leg?.geometry?.points ?: ""
                        if (rawRail.length > 0) {
                            val decoded = PolyUtil.decode(rawRail)
                            val decodedResult = decoded.map {
                                LatLng(it.latitude, it.longitude)
                            }
                            // Draws the same way as TRAM and differs only in the colour resource.
                            if (decodedResult.size >= 2) {
                                val polylineOptions = PolylineOptions()
                                    .clickable(true)
                                    .addAll(decodedResult)
                                    .jointType(JointType.ROUND)
                                    .startCap(RoundCap())
                                    .endCap(RoundCap())
                                    .color(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.bus_color
                                        )
                                    )
                                    .width(15f)

                                val polyline = activity.addPolyline(polylineOptions)
                                polyline.tag = leg.route ?: ""
                                val carIconEnd = leg.to?.stop?.code
                                val carTextEnd = leg.to?.name
                                activity.addPointMarker(decodedResult.last(), carTextEnd, carIconEnd)
                                val carIconStart = leg.from?.stop?.code
                                val carTextStart = leg.from?.name
                                activity.addPointMarker(decodedResult.first(), carTextStart, carIconStart)
                            }
                        }
                    }
                    "WALK" -> {
                        // Walking legs skip the two-point check and add no markers. The line is
                        // geodesic and uses a dot-and-gap pattern.
                        val row = leg.geometry?.points ?: ""
                        if (row.length > 0) {
                            val decoded = PolyUtil.decode(row)
                            val decodedResult = decoded.map {
                                LatLng(it.latitude, it.longitude)
                            }
                            val pattern = listOf(Dot(), Gap(15f), Gap(15f))
                            val polylineOptions = PolylineOptions()
                                .addAll(decodedResult)
                                .color(ContextCompat.getColor(activity, R.color.black))
                                .jointType(JointType.ROUND)
                                .startCap(RoundCap())
                                .endCap(RoundCap())
                                .pattern(pattern)
                                .geodesic(true)
                                .width(15f)
                            activity.addPolyline(polylineOptions)
                        }
                    }
                    "BUS" -> {
                        // Bus legs are drawn entirely by the activity, so none of their styling or
                        // markers is set here.
                        activity.drawRoute(leg)
                    }
                    else -> {
                        activity.drawRoute(leg)
                    }
                }
            }
            // The camera centres on the midpoint of the leg endpoints at a fixed zoom of 13 rather
            // than fitting the bounds. Any exception from building the bounds or moving the camera
            // is printed and swallowed. Example: extremes of 41.0/29.0 and 41.1/29.2 centre the
            // camera at 41.05, 29.1.
            try {
                val southWest = LatLng(minLat, minLng)
                val northEast = LatLng(maxLat, maxLng)
                val centerLatLng = LatLngBounds(southWest, northEast).center
                activity.moveCamera(centerLatLng, zoom = 13f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        1 -> {
            // A null value clears the start point, and a non-null one replaces it.
            val value = value as GetStationsAndPoiCenterResult?
            if (value != null) {
                activity.binding.startPointLayout.editText?.setText(value.stationOrPoiName)
                // The old marker is removed before a new one is made, so repeated emissions do not
                // stack start markers.
                activity.startMarker?.remove()
                // Coordinates are parsed from their string form. Text that does not parse becomes
                // 0.0, which places the marker at (0, 0) instead of failing.
                val startLatLng = LatLng(
                    value.latitude.toString().toDoubleOrNull() ?: 0.0,
                    value.longitude.toString().toDoubleOrNull() ?: 0.0)
                // Without a name no marker is added and the camera does not move, even though the
                // old marker has already been removed.
                value.stationOrPoiName?.let { pointName ->
                    val markerOptions = MarkerOptions()
                        .title(pointName)
                        .icon(BitmapDescriptorFactory.fromBitmap(MarkerIconFactory(activity).createIcon(R.color.green_blue, R.color.primary)))
                        .position(startLatLng)
                        .zIndex(1f)
                    // The marker keeps the whole result as its tag. If addMarker returns null,
                    // startMarker becomes null.
                    activity.startMarker = activity.addMarker(markerOptions, false)?.apply {
                        tag = value
                    }
                    activity.moveCamera(startLatLng, zoom = 15f)
                }
            } else {
                activity.startMarker?.remove()
                activity.binding.startPointLayout.editText?.text?.clear()
            }
            // Both paths end by dropping focus and hiding the soft keyboard with the field's
            // window token. The token is null when the view is not attached, and the keyboard call
            // is then skipped.
            activity.binding.startPointLayout.editText?.clearFocus()
            activity.binding.startPointLayout.editText?.windowToken?.let {
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(it, 0)
            }
            // pointSheet must be set before any value is emitted, because a null sheet throws
            // NullPointerException here.
            activity.pointSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
            // The start field has just cleared its focus, so the state switches to POINT_SELECT
            // only when a field still reports focus after that.
            if (activity.binding.endPointLayout.editText?.hasFocus() == true || activity.binding.startPointLayout.editText?.hasFocus() == true) {
                activity.state = PlannerState.POINT_SELECT
            }
        }
        2 -> {
            // Mirrors kind 1 for the end point: it uses the end field, endMarker and the
            // little_orange icon colour, with the same parsing, focus and sheet handling.
            val value = value as GetStationsAndPoiCenterResult?
            if (value != null) {
                activity.binding.endPointLayout.editText?.setText(value.stationOrPoiName)
                activity.endMarker?.remove()
                val startLatLng = LatLng(
                    value.latitude.toString().toDoubleOrNull() ?: 0.0,
                    value.longitude.toString().toDoubleOrNull() ?: 0.0)
                value.stationOrPoiName?.let { pointName ->
                    val markerOptions = MarkerOptions()
                        .title(pointName)
                        .icon(BitmapDescriptorFactory.fromBitmap(MarkerIconFactory(activity).createIcon(R.color.little_orange, R.color.primary)))
                        .position(startLatLng)
                        .zIndex(1f)
                    activity.endMarker = activity.addMarker(markerOptions, false)?.apply {
                        tag = value
                    }
                    activity.moveCamera(startLatLng, zoom = 15f)
                }
            } else {
                activity.endMarker?.remove()
                activity.binding.endPointLayout.editText?.text?.clear()
            }
            activity.binding.endPointLayout.editText?.clearFocus()
            activity.binding.endPointLayout.editText?.windowToken?.let {
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(it, 0)
            }
            activity.pointSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
            if (activity.binding.endPointLayout.editText?.hasFocus() == true || activity.binding.startPointLayout.editText?.hasFocus() == true) {
                activity.state = PlannerState.POINT_SELECT
            }
        }
        else -> {
            // A value that is neither ResultFailure nor ErrorState2 is ignored, and so is an
            // ErrorState2 whose action matches no branch.
            val result = value
            if (result is ResultFailure) {
                activity.setLoading(result.loading)
            } else if (result is ErrorState2) {
                val action = result.action
                when (action) {
                    ResetPanel -> {
                        // The panel animates back to translation 0 only when it is shifted, so a
                        // reset of an unshifted panel starts no animation.
                        if (activity.binding.searchPanel.translationX != 0f) {
                            ObjectAnimator.ofFloat(activity.binding.searchPanel, "translationX", 0f).start()
                        }
                    }
                    PlanNotFound -> {
                        Toast.makeText(activity, activity.getString(R.string.plan_not_found), Toast.LENGTH_LONG).show()
                    }
                    ShowPlanList -> {
                        // Shows page 1 of viewPager, fades out the input, search and action views,
                        // and swaps the sheets: the plan sheet collapses and the point sheet
                        // expands. Both sheets must be non-null.
                        activity.state = PlannerState.PLAN_SELECT
                        activity.binding.viewPager.setCurrentItem(1)
                        activity.binding.pointInputContainer.fadeOut()
                        activity.binding.searchPanel.fadeOut()
                        activity.binding.planActionsContainer.fadeOut()
                        activity.planSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
                        activity.pointSheet!!.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    is LegClicked -> {
                        val leg = action.leg
                        val optionsDialog = OptionsDialogFragment()
                        // The clicked leg is passed as both the second and third constructor
                        // arguments.
                        optionsDialog.listener = TripPlannerCallback(
                            activity,
                            leg,
                            leg
                        )
                        // The two option labels and the two colours are listed in matching order.
                        optionsDialog.showOptions(activity.supportFragmentManager,
                            activity.getString(R.string.options),
                            arrayListOf(
                                activity.getString(R.string.trip_planner_bus_click_option_focus),
                                activity.getString(R.string.trip_planner_bus_click_option_detail),
                            ),
                            arrayListOf(
                                R.color.app_color,
                                R.color.app_color,
                            ),
                            R.drawable.ic_info)
                    }
                    is GoRouteDetail -> {
                        // The screen defaults to the router's route stations screen and becomes
                        // RouteStationsAdvancedActivity when the application reports the selected
                        // city active. The cast requires the application context to be the app's
                        // Application class.
                        var resultClass: Class<*> = activity.router.routeStationsScreen().java
                        if ((activity.applicationContext as Application).isSelectedCityActive()) {
                            resultClass = RouteStationsAdvancedActivity::class.java
                        }
                        // The route result is stored under a full string key, which the receiving
                        // screen must read with the same key.
                        val go = Intent(
                            activity.applicationContext,
                            resultClass
                        )
                            .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", action.result)
                        startActivity(activity, go)
                    }
                    is GoStationDetailAction -> {
                        val go = Intent(
                            activity.applicationContext,
                            SmartStationDetailActivity::class.java
                        )
                            .putExtra("intent_active_station_model", action.station)
                        startActivity(activity, go)
                    }
                    AddressDeleted -> {
                        // The view model is told of the deletion before the toast is shown.
                        activity.viewModel.onAddressDeleted()
                        Toast.makeText(activity, activity.getString(R.string.address_deleted), Toast.LENGTH_LONG).show()
                    }
                    is DeleteAddressError -> {
                        activity.showErrorDialog(activity.getString(R.string.error), action.message)
                    }
                    RouteStationDetailError -> {
                        activity.showErrorDialog(activity.getString(R.string.error), activity.getString(R.string.trip_planner_route_station_detail_error))
                    }
                    ShowPlanDetail -> {
                        // Detail mode lets the plan sheet be hidden and sets its peek height to
                        // the divider's top plus 50 pixels, so a divider top of 300 gives a peek
                        // height of 350. The top comes from layout and is 0 if the divider has not
                        // been laid out yet.
                        activity.state = PlannerState.PLAN_DETAIL
                        activity.binding.pointInputContainer.fadeOut()
                        activity.binding.planActionsContainer.fadeOut()
                        activity.pointSheet!!.state = BottomSheetBehavior.STATE_COLLAPSED
                        activity.planSheet!!.isHideable = true
                        val top = activity.findViewById<MaterialDivider>(R.id.plan_itinerary_divider).top
                        activity.planSheet!!.peekHeight = top + 50
                    }
                }
            }
        }
        }
    }
}
