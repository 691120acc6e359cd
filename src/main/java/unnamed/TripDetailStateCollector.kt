/*
 * Turns flow emissions into screen, dialog and service updates on a PlanTripDetailActivity. The
 * constructor's kind chooses how each value is read: 0 as a TrackEvent, 1 as a BusEvent, and
 * anything else as a station list. A value of the wrong type for its kind throws
 * ClassCastException. Branches write straight into activity fields such as remainingCount,
 * isStarted, currentStop and routeStations, so later emissions act on what earlier ones left. For
 * example, the bus-track notification service starts only while remainingCount is still null.
 */
package unnamed

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.evsaro.disabled.R
import com.evsaro.disabled.service.BusTrackNotificationService
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity
import com.evsaro.logger.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The collector keeps no state of its own beyond kind. Everything it changes lives in the
 * activity, so collectors of different kinds on the same activity see each other's writes.
 */
class TripDetailStateCollector(
    private val activity: PlanTripDetailActivity,
    private val kind: Int
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                // This is an unchecked cast: a kind-0 collector fed anything but a TrackEvent
                // throws here.
                val event = value as TrackEvent
                when (event) {
                    is StopEvent -> {
                        // The service is unbound only while the flag says it is bound, because
                        // unbinding a connection that is not registered throws
                        // IllegalArgumentException. Resetting the flag keeps a second StopEvent
                        // from unbinding again.
                        if (activity.isServiceBound) {
                            activity.unbindService(activity.serviceConnection)
                            activity.isServiceBound = false
                            activity.walkTrackService = null
                        }
                        // These two calls run whether or not a service was bound, so every
                        // StopEvent stops tracking and advances the leg.
                        activity.serviceManager.stopTrackingServices()
                        activity.advanceToNextLeg()
                    }
                    is UpdateDistance -> {
                        val adapter = activity.legAdapter
                        // Distance updates that arrive before the adapter exists are dropped.
                        if (adapter != null) {
                            val position = activity.progressCounter
                            val distance = event.distance
                            // progressCounter must index an existing step or this throws. The
                            // walking step shows the reported distance; its row comes after the
                            // start row.
                            val step = adapter.steps[position]
                            step.active = true
                            step.distance = distance
                            adapter.notifyItemChanged(position + 1)
                        }
                    }
                }
            }
            1 -> {
                // This is an unchecked cast, as for kind 0.
                val event = value as BusEvent
                // Both error dialogs below use this default dialog type.
                val dialogType = DialogHelper.DEFAULT
                when (event) {
                    NoBusFound -> {
                        ViewAnimationUtils.hide(activity.binding.progressLayout)
                        activity.showPickerDialog(
                            activity.getString(R.string.no_bus_find_for_journey),
                            activity.getString(R.string.error),
                            R.color.plan_trip_button,
                            dialogType
                        )
                    }
                    is ShowMessage -> {
                        // Only the summary loading view is hidden; nothing from the event itself
                        // is shown.
                        ViewAnimationUtils.hide(activity.binding.summaryLayout.loadingView)
                    }
                    is ShowRoute -> {
                        // A shown route is marked as a favorite under the event's favoriteId.
                        activity.updateFavoriteButton(event.favoriteId, true, false)
                    }
                    is JourneyFavoriteResult -> {
                        activity.updateFavoriteButton(event.favoriteId, event.isFavorite, false)
                    }
                    is ShowErrorEvent -> {
                        ViewAnimationUtils.hide(activity.binding.progressLayout)
                        activity.showPickerDialog(
                            event.message,
                            activity.getString(R.string.error),
                            R.color.plan_trip_button,
                            dialogType
                        )
                    }
                    ResetRoute -> {
                        // Reset clears the favorite id and flag. It is the only call here that
                        // passes true as the third argument.
                        activity.updateFavoriteButton("", false, true)
                    }
                    is JourneyStarted -> {
                        ViewAnimationUtils.hide(activity.binding.progressLayout)
                        val journey = event.journeyTripModel
                        val model = activity.viewModel
                        val tripDetail = model.tripDetail
                        val legs: List<RouteLeg2>? = tripDetail?.legs
                        // An empty legs list is treated like null, so first() and last() below
                        // never throw.
                        val nonEmptyLegs: List<RouteLeg2>? = if (legs == null || legs.isEmpty()) null else legs
                        if (nonEmptyLegs != null) {
                            // The first coordinates come from the first leg's destination and the
                            // last from the last leg's origin; a missing value becomes 0.0. With a
                            // single leg, both pairs come from that one leg.
                            val firstLatitude = nonEmptyLegs.first().destination?.latitude ?: 0.0
                            val firstLongitude = nonEmptyLegs.first().destination?.longitude ?: 0.0
                            val lastLatitude = nonEmptyLegs.last().origin?.latitude ?: 0.0
                            val lastLongitude = nonEmptyLegs.last().origin?.longitude ?: 0.0
                            // The work runs in the view model's scope on its IO dispatcher. It
                            // therefore outlives this emission but is cancelled when the view
                            // model is cleared.
                            model.viewModelScope.launch(
                                model.dispatchers.io(),
                                block = PlanTripDetailCollector(
                                    model,
                                    firstLatitude,
                                    firstLongitude,
                                    lastLatitude,
                                    lastLongitude
                                )
                            )
                        }
                        ViewAnimationUtils.show(activity.binding.trackPanel.root)
                        // Hide the content behind the track panel from accessibility services
                        activity.binding.contentLayout.setImportantForAccessibility(4)
                        // planDetail must already be set when JourneyStarted arrives, or this
                        // throws NullPointerException.
                        val planDetail = activity.planDetail!!
                        activity.showLegList(planDetail)
                        // The route button receives the started journey. The three buttons below
                        // each get a ButtonClickListener2 of a different kind, so one listener
                        // class serves both notify buttons and the action button.
                        activity.binding.trackPanel.routeButton.setOnClickListener(
                            SwitchingClickListener(
                                3,
                                activity,
                                journey
                            )
                        )
                        activity.binding.trackPanel.notifyButton.setOnClickListener(ButtonClickListener2(activity, 0))
                        activity.binding.legSheet.notifyButton.setOnClickListener(ButtonClickListener2(activity, 1))
                        // The leg sheet's notify button is a started journey's (hidden before).
                        ViewAnimationUtils.show(activity.binding.legSheet.notifyButton)
                        // The leg sheet's action, which started the journey, now cancels it.
                        activity.binding.legSheet.actionButton.setText(R.string.cancel_journey)
                        activity.binding.legSheet.actionButton.setOnClickListener(ButtonClickListener2(activity, 2))
                    }
                    ShowLoading -> {
                        ViewAnimationUtils.show(activity.binding.progressLayout)
                    }
                    is BusFoundEvent -> {
                        val busModel = event.busModel
                        val remainingMinutes = busModel.remainingTimeCurr
                        val departureStationId =
                            activity.viewModel.planState.trips[activity.currentLegIndex].getOnStopId
                        // Text changes only for a known count: a positive count shows the minutes
                        // left, and zero says the bus is at the station. A null or negative count
                        // leaves the step text as it was.
                        when {
                            remainingMinutes != null && remainingMinutes > 0 ->
                                activity.legAdapter?.setStepText(
                                    activity.currentLegIndex,
                                    activity.getString(R.string.start_route_track_bus_remaining_minute, remainingMinutes)
                                )
                            remainingMinutes != null && remainingMinutes == 0 ->
                                activity.legAdapter?.setStepText(
                                    activity.currentLegIndex,
                                    activity.getString(R.string.bus_at_the_station)
                                )
                        }
                        // The service starts only while no count has been stored. It receives the
                        // departure stop, the bus model and this leg's transaction id. If a later
                        // event carries null minutes, the branch below resets remainingCount to
                        // null, so the next count starts the service again.
                        if (activity.remainingCount == null && remainingMinutes != null) {
                            activity.remainingCount = remainingMinutes
                            val serviceManager = activity.serviceManager
                            val transactionId =
                                activity.viewModel.planState.tripInfoList[activity.currentLegIndex].transactionId
                            Logger.logInfo(serviceManager, "ServiceManager", "startBusTrackService")
                            // This cast throws if serviceManager.primary is not a
                            // PlanTripDetailActivity.
                            val context = serviceManager.primary as PlanTripDetailActivity
                            val intent = Intent(context, BusTrackNotificationService::class.java)
                            intent.putExtra("com.evsaro.disabled.service.departure_station_id", departureStationId)
                            intent.putExtra("com.evsaro.disabled.service.tracking_route_model", busModel)
                            intent.putExtra("com.evsaro.disabled.bus_track_service.transaction_id", transactionId)
                            // On Android 8.0 and later, ContextCompat starts this as a foreground
                            // service; on earlier versions it is a plain startService.
                            ContextCompat.startForegroundService(context, intent)
                        }
                        // Each changed count is stored and becomes pollingInterval: going from 5
                        // to 4 sets the interval to 4, while a repeated 4 changes nothing. The
                        // first count never reaches this branch, because the block above has just
                        // stored it.
                        if (activity.remainingCount != remainingMinutes) {
                            activity.remainingCount = remainingMinutes
                            activity.viewModel.pollingInterval = remainingMinutes
                        }
                        // isStarted keeps the boarding question to a single showing per activity.
                        // This path uses choice listener kinds 4 and 5, while the estimate path
                        // uses 2 and 3.
                        if (remainingMinutes != null && remainingMinutes == 0 && !activity.isStarted) {
                            activity.isStarted = true
                            activity.showOptionsDialog(
                                activity.getString(R.string.disabled_get_on_bus_question),
                                activity.getString(R.string.yes),
                                activity.getString(R.string.no),
                                DialogChoiceListener(activity, 4),
                                DialogChoiceListener(
                                    activity,
                                    5
                                )
                            )
                        }
                    }
                    is UnknownError -> {
                        ViewAnimationUtils.hide(activity.binding.progressLayout)
                        val message = event.message
                        // A null message falls back to the generic unknown-error string; otherwise
                        // its toString() is shown.
                        activity.showMessageDialog(
                            message?.toString() ?: activity.getString(R.string.unknown_error),
                            activity.getString(R.string.okay)
                        )
                    }
                    is ShowLegList -> {
                        val journey = event.journeyTripModel
                        // Only in map view is the sheet collapsed and the map focused on the
                        // current leg.
                        if (activity.viewMode == ViewMode.MAP) {
                            val behavior = activity.getLegListSheetBehavior()
                            // Collapse the leg list sheet
                            behavior.setState(4)
                            val planDetail = activity.planDetail!!
                            // When legs is null, the leg is focused with an empty list.
                            val list = planDetail.legs ?: emptyList()
                            activity.focusLeg(activity.currentLegIndex, list)
                        }
                        val transportType = journey.transportType
                        // Transport type 2 takes the walking path: the step switches to walk mode
                        // and walk tracking starts. Every other type is treated as a bus, and the
                        // leg data is refreshed.
                        if (transportType == 2) {
                            activity.legAdapter?.setStepMode(activity.progressCounter, TravelMode.MODE_WALK)
                            activity.startWalkTrack()
                        } else {
                            activity.legAdapter?.setStepMode(activity.progressCounter, TravelMode.MODE_BUS)
                            activity.refreshLegData()
                        }
                    }
                    is CloseScreen -> {
                        ViewAnimationUtils.hide(activity.binding.progressLayout)
                        activity.finish()
                    }
                    HideProgress -> {
                        ViewAnimationUtils.hide(activity.binding.progressLayout)
                    }
                    RouteCompleted -> {
                        ViewAnimationUtils.hide(activity.binding.progressLayout)
                        activity.binding.trackPanel.notifyButton.setText(activity.getString(R.string.route_track_notify_complete))
                        activity.binding.legSheet.notifyButton.setText(activity.getString(R.string.route_track_notify_complete))
                        // Both notify buttons show the completion text and are disabled, so
                        // neither can be pressed again on this screen.
                        activity.binding.trackPanel.notifyButton.isEnabled = false
                        activity.binding.legSheet.notifyButton.isEnabled = false
                    }
                    is NextStationModel -> {
                        activity.currentStop = event.stationModel
                    }
                    is BusStatusMessage -> {
                        // Status text goes to the step at progressCounter, whereas the bus-time
                        // texts use currentLegIndex.
                        activity.legAdapter?.setStepText(activity.progressCounter, event.message)
                    }
                    is BusEstimatedTime -> {
                        val minutes = event.minutes
                        val remainingMinutes: Int? = minutes
                        // Here the estimate is never null, so only a negative value leaves the
                        // step text unchanged.
                        when {
                            minutes > 0 ->
                                activity.legAdapter?.setStepText(
                                    activity.currentLegIndex,
                                    activity.getString(R.string.start_route_track_bus_estimated_remaining_minute, remainingMinutes)
                                )
                            minutes == 0 ->
                                activity.legAdapter?.setStepText(activity.currentLegIndex, activity.getString(R.string.bus_at_the_station))
                        }
                        // Unlike the bus-found path, the first estimate does update
                        // pollingInterval, because nothing earlier in this branch has stored it.
                        if (activity.remainingCount != remainingMinutes) {
                            activity.remainingCount = remainingMinutes
                            activity.viewModel.pollingInterval = remainingMinutes
                        }
                        if (minutes == 0 && !activity.isStarted) {
                            activity.isStarted = true
                            activity.showOptionsDialog(
                                activity.getString(R.string.disabled_get_on_bus_question),
                                activity.getString(R.string.yes),
                                activity.getString(R.string.no),
                                DialogChoiceListener(activity, 2),
                                DialogChoiceListener(
                                    activity,
                                    3
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                val list = value as List<*>
                // The value must really be an ArrayList, or the cast throws. Because of erasure,
                // wrong element types fail only when an element is read as a StationModel.
                activity.routeStations = list as ArrayList<StationModel>
            }
        }
    }
}
