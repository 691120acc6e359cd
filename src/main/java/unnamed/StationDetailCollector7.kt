/*
 * Submits the current user's bus trip details for a station and reports progress through the view
 * model's `_stationEvents`. A loading event is emitted first. The request is then built from
 * stored user data, a stored wheels flag and the constructor's route and station values.
 * `locationProvider.submitTripUpdate` sends it, and its result becomes a success or error event.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel

class SubmitBusTripInfoJob(
    private val viewModel: StationDetailViewModel,
    private val station: RouteVariant,
    private val route: StationModel,
    private val stationKey: String,
) {
    suspend operator fun invoke() {
        viewModel._stationEvents.emit(StationEvent.StationLoadingEvent)

        val user = viewModel.disabledUserPreferences.getUserModel()
        val mifareId = viewModel.disabledUserPreferences.getMifareId()
        val userFullName =
            StringBuilder()
                .append(user?.getFirstName())
                .append(" ")
                .append(user?.getLastName())
                .toString()
        // Reads the flag directly from shared preferences and defaults to false when it was never
        // stored.
        val isUserInWheels =
            viewModel.disabledPreferences.preferences.sharedPreferences.getBoolean(
                "is_user_in_wheels",
                false,
            )
        // Arguments are positional, so their order must match the `UpdateDisabledBusTripRequest`
        // constructor. The seventh one is always null here.
        val request =
            UpdateDisabledBusTripRequest(
                mifareId,
                userFullName,
                isUserInWheels,
                station.lineNo,
                station.trackBusPlate,
                route.getId(),
                null,
                stationKey,
                route.getTitle(),
                station.getGeom(),
            )
        when (val result = viewModel.locationProvider.submitTripUpdate(request)) {
            is SuccessResult -> {
                viewModel._stationEvents.emit(StationEvent.StationSuccessEvent)
            }

            is ApiError -> {
                // A null error message becomes an empty string, so the event always carries text.
                viewModel._stationEvents.emit(StationEvent.StationErrorEvent(result.message.orEmpty()))
            }
        }
    }
}
