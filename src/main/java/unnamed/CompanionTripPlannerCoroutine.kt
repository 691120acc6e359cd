/*
 * Collects the view model's UI state and turns each state into one call on the activity. States
 * that carry a payload cast it to the type the handler expects before passing it on. Because
 * collectLatest is used, a newer state cancels the block still handling the previous one at its
 * next suspension point.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun CompanionTripPlannerActivity.collector() {
    viewModel.uiState.collectLatest {
        when (it.state) {
            CompanionTripPlannerUiState.ADD_PLANNED_TRIP -> addPlannedTrip()

            CompanionTripPlannerUiState.CLOSE_ROUTE_DETAILS_SHEET -> closeRouteDetailsSheet()

            CompanionTripPlannerUiState.COLLAPSE_SHEETS -> collapseSheets()

            // A payload state with null data does nothing, and data of the wrong type throws
            // ClassCastException at the cast.
            CompanionTripPlannerUiState.CREATE_LOCATION_MARKER -> {
                it.data?.also { marker ->
                    createLocationMarker(marker as ObservePositionEntity)
                }
            }

            CompanionTripPlannerUiState.HIDE_ALL_ROUTE -> hideAllRoutes()

            CompanionTripPlannerUiState.HIDE_PLANNED_TRIP_ARROWS -> hidePlannedTripArrows()

            CompanionTripPlannerUiState.INSTANTIATE_BOTTOM_SHEET -> {
                it.data?.also { data ->
                    instantiateBottomSheet(data as InstantiateBottomSheetData, false)
                }
            }

            CompanionTripPlannerUiState.PROMISED_TO_BE_CHANGED -> promisedToBeChanged()

            CompanionTripPlannerUiState.RENDER_MAP_ICONS ->
                it.data?.also { data ->
                    renderMapIcons(data as RenderMapIconsData, false)
                }

            CompanionTripPlannerUiState.SHOW_SNACK_MESSAGE ->
                it.data?.also { message ->
                    showSnackMessage(message as String)
                }

            CompanionTripPlannerUiState.UPDATE_ROUTE_LINE ->
                it.data?.also { data ->
                    updateRouteLine(data as UpdateRouteLineData, false)
                }

            else -> Unit
        }
    }
}
