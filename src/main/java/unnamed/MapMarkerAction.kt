/*
 * One callback class serves several map events of WhereIsMyBusMapFragment, and the integer given
 * at construction chooses which event an instance handles. It can be called directly as a function
 * or used as a LiveData observer, and both paths run the same invoke. The handlers do not keep
 * state of their own. They read and change the fragment's shared collections and fields:
 * stationMarkers, busMarkers, selectedMarker, jobHolder, animators and infoMarker. Case 3 relies
 * on earlier work: it finds start and end markers by the tags that cases 0 and 1 set, and it finds
 * the selected stop through selectedMarker.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Intent
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.routestation.RouteStation
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.coreapp.R
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.JointType
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.PolylineOptions
import com.huawei.hms.maps.model.RoundCap
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared map callback of [WhereIsMyBusMapFragment]; [mapMarkerHandler] selects which callback this instance serves.
 */
class MapMarkerAction(private val fragment: WhereIsMyBusMapFragment, private val mapMarkerHandler: Int) : Lambda<Unit>(1), Function1<Any?, Unit>, Observer<Any?> {

    // As a LiveData observer (the map fragment's route, station and bus observers).
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(it: Any?): Unit {
        val b = fragment
        // 0 and 1 register the start and end station markers, 2 reloads route stations, 3 handles
        // a tap on a station, 4 draws the route line, and any other value applies a batch of bus
        // positions.
        when (mapMarkerHandler) {
                0 -> {
                    val stationPositionMarker = (it as Marker)
                    // Tag 0 is how case 3 later recognises this marker as the start station
                    // (viewModel.startStation), and tag 1 marks the end station.
                    stationPositionMarker.tag = 0
                    b.stationMarkers.add(stationPositionMarker)

                }
                1 -> {
                    val stationPositionMarker = (it as Marker)
                    stationPositionMarker.tag = 1
                    b.stationMarkers.add(stationPositionMarker)
                }
                2 -> {
                    val list = (it as List<*>)
                    if (list.isNotEmpty()) {
                        val routeStationList: ArrayList<RouteStation> = ArrayList()
                        routeStationList.addAll(list as Collection<RouteStation>)
                        // Only the tracking list is emptied, so the start and end markers added by
                        // cases 0 and 1 are no longer matched in case 3 once a route reload
                        // arrives.
                        b.stationMarkers.clear()
                        // Cancelling the previous job means only the newest station list is still
                        // being added if lists arrive quickly one after another.
                        if (b.jobHolder?.isActive == true) {
                            b.jobHolder?.cancel(null)
                        }
                        // The job runs on the main dispatcher because it adds markers to the map.
                        b.jobHolder = CoroutineScope(Dispatchers.Main).launch {
                            b.addRouteStationMarkers(routeStationList)
                        }
                    }
                }
                3 -> {
                    val station = (it as RouteStation)
                    // A tap on the stop that is already selected opens its detail screen, while a
                    // tap on any other stop only highlights it and moves the camera.
                    if (b.selectedMarker?.tag is RouteStation && (b.selectedMarker?.tag as RouteStation).stopId == station.stopId) {
                        val intent = Intent(b.context, if (b.getActivityViewModel() != null) SmartStationDetailActivity::class.java else null)
                        b.viewModel
                        intent.putExtra("intent_active_station_model", ActiveStationModel(station.stopId, station.stopName, 0, "", station.latitude, station.longitude, 0.0f))
                        b.baseActivityOrNull?.launchActivity(intent)
                    } else {
                        val mapStation: RouteStation? = b.viewModel.endStation
                        val mapGoogleStation: RouteStation? = b.viewModel.startStation
                        // Each matching check calls resetMarkerIcons before it applies its own
                        // highlight. One marker can pass the start check, the end check and the
                        // tag-equality check in the same pass.
                        b.stationMarkers.forEach {
                            if (it.tag == 0 && mapGoogleStation != null && station.stopId == mapGoogleStation.stopId) {
                                b.resetMarkerIcons()
                                b.highlightStationMarker(station, it)
                            }
                            if (it.tag == 1 && mapStation != null && station.stopId == mapStation.stopId) {
                                b.resetMarkerIcons()
                                b.highlightStationMarker(station, it)
                            }
                            // The marker whose tag equals the tapped station gets a red badge icon
                            // and z-index 6 so it draws above the others. It then becomes
                            // selectedMarker, which the check above compares on the next tap.
                            if (it.tag == station) {
                                b.resetMarkerIcons()
                                if (it.tag is RouteStation) {
                                    val stationBadge = StationBadge(b.requireContext())
                                    stationBadge.station = it.tag as RouteStation
                                    stationBadge.showError(R.color.marker_red)
                                    it.zIndex = 6.0f
                                    it.setIcon(BitmapDescriptorFactory.fromBitmap(stationBadge.createBitmap()))
                                }
                                b.selectedMarker = it
                            }
                        }
                        // The camera moves to the stop but keeps the current zoom.
                        b.mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(station.latitude.toDouble(), station.longitude.toDouble()), b.mGoogleMap.cameraPosition.zoom))
                    }
                }
                // Every non-empty list adds a new polyline 21 px wide with rounded ends and
                // joints. Lines already on the map are left in place, and an empty list draws
                // nothing.
                4 -> {
                    val list = (it as List<*>)
                    if (list.isNotEmpty()) {
                        val routeCoordinateList = ArrayList<RouteCoordinate>()
                        routeCoordinateList.addAll(list as Collection<RouteCoordinate>)
                        val options = PolylineOptions()
                        routeCoordinateList.forEach {
                            options.add(LatLng(it.latitude.toDouble(), it.longitude.toDouble()))
                        }
                        b.mGoogleMap.addPolyline(options).apply {
                            width = 21f
                            startCap = RoundCap()
                            endCap = RoundCap()
                            jointType = JointType.ROUND
                        }
                    }
                }
                else -> {
                    val list = (it as List<*>)
                    // When no bus markers exist yet, the first non-empty batch is added as it
                    // stands. Later batches go to the else branch and are matched by plate. An
                    // empty list also reaches the else branch, where it changes nothing.
                    if (list.isNotEmpty() && b.busMarkers.isEmpty()) {
                        list.forEach {
                            b.addBusMarker(it as BusRealTimeData)
                        }
                    } else {
                        val dataList = (it as List<BusRealTimeData>)
                        dataList.forEach {
                            // Buses are identified by plate, so a plate missing from busMarkers
                            // gets a new marker instead of being moved.
                            val mapMarker = b.busMarkers.find { marker ->
                                marker.tag is BusRealTimeData
                                        && (marker.tag as BusRealTimeData).plate == it.plate
                            }
                            if (mapMarker == null) {
                                b.addBusMarker(it)
                            } else {
                                mapMarker.apply {
                                    // A null direction gives rotation 0. The tag is replaced so
                                    // that later lookups and the info window see the newest data.
                                    rotation = (it.direction ?: 0).toFloat()
                                    tag = it
                                }

                                // The marker slides from where it is now to the new point over 500
                                // ms as the animated fraction runs from 0 to 1. A null latitude or
                                // longitude counts as 0.0.
                                val startPosition = mapMarker.position
                                val endPosition = LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0)
                                val valueAnimator = ValueAnimator().run {
                                    // The animator is stored in the fragment's animators list
                                    // before it starts.
                                    b.animators.add(this)
                                    addUpdateListener(MarkerAnimatorUpdateListener(startPosition, endPosition, mapMarker))
                                    addListener(AnimatorEndListener(b, 2))
                                    setFloatValues(0.0f, 1.0f)
                                    duration = 500
                                    return@run this

                                }
                                valueAnimator.start()
                            }
                        }

                        // An open bus info window is refreshed with the same plate's new data and
                        // shown again.
                        if (b.infoWindowAdapter != null && b.infoMarker != null && b.infoMarker?.tag is BusRealTimeData) {
                            val updatedModel = dataList.firstOrNull {
                                it.plate == (b.infoMarker?.tag as BusRealTimeData).plate
                            } ?: return
                            b.infoMarker?.tag = updatedModel
                            b.infoWindowAdapter?.busRealTimeModel = updatedModel
                            b.infoWindowAdapter?.bindData()
                            b.infoMarker?.showInfoWindow()
                        }
                    }
                }
            }
    }
}
