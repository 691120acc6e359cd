/*
 * Fetches the station's favourite state with type "STATION" and emits exactly one event for an
 * error or a success. An error code or success message code of "1026" gives
 * StationIsFavorite(false). Any other success gives true.
 */
package unnamed

import com.evsaro.companion.ui.stations.detail.StationDetailViewModel

/**
 * Fetches the favourite state of the station with [stationId] and emits the outcome to the
 * view model's events.
 * */
class StationDetailLoadJob(
    private val viewModel: StationDetailViewModel,
    private val stationId: Int,
) {

    suspend fun load() {

        val result = viewModel.stationRepository.fetch(
            stationId = stationId, type = "STATION"
        )

        val events = viewModel.events

        if (result is ApiResultError) {

            if (result.errorCode == "1026") {

                events.emit(StationIsFavorite(false))
            } else {

                // Errors other than "1026" become FavoriteError, with an empty message when none
                // is present. Results of neither type emit nothing.
                events.emit(FavoriteError(result.message ?: ""))
            }
        } else if (result is ActionResultSuccess) {

            val model = result.data

            if (model.messageCode == "1026") {

                events.emit(StationIsFavorite(false))
            } else {

                events.emit(StationIsFavorite(true))
            }
        }
    }
}
