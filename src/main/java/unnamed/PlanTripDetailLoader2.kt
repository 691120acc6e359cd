/*
 * Looks up a station by id and reports the result on the view model's resultEvents: an API error
 * becomes UnknownError, and a success becomes NextStationModel for the first station returned.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

class PlanTripDetailLoader2(private val model: PlanTripDetailViewModel,
                            private val query: String) {
    suspend fun load() {
        val result = model.stationRepository.getStationById(query)

        when (result) {
            is ApiError -> {
                model.resultEvents.emit(UnknownError(result.error))
            }
            is ApiResult.Success -> {
                // A null or empty station list emits nothing.
                val station = result.responseData.getStations()?.firstOrNull()

                if (station != null) {
                    model.resultEvents
                        .emit(NextStationModel(station))
                }
            }
        }
    }
}
