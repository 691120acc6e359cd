/*
 * Maps the mode's ordinal to an event for errorEvents. Ordinal 0 sends OriginLocationEvent, 1
 * sends DestinationLocationEvent, and any other ordinal sends nothing.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel

suspend fun TripPlannerStateHandler(mode: TripLocationType, viewModel: CompanionTripPlannerViewModel) {
    val ordinal2 = mode.ordinal
    if (ordinal2 == 0) {
        emitValueInBackground(viewModel.errorEvents, OriginLocationEvent)
    } else if (ordinal2 == 1) {
        emitValueInBackground(viewModel.errorEvents, DestinationLocationEvent)
    }
}
