package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel

/**
 * Success is emitted only for a non-empty transaction id. A null or empty id and API errors emit
 * an error, with an empty message when none is given.
 */
public suspend fun StationDetailViewModel.collectStartTripResult(request: StartDisabledBusTripRequest) {
    when (val result : StartDisabledBusTripResult = locationProvider.startDisabledBusTrip(request = request)) {
        is SuccessResult2 -> {
            val data : StartDisabledBusTripResponse = result.responseData
            val transactionId = data.transactionId
            if(!transactionId.isNullOrEmpty()) {
                stationEvents.emit(value = StartJourneySuccess(message = transactionId))
            } else {
                stationEvents.emit(value = StartJourneyError(message = data.userMessage.orEmpty()))
            }
        }
        is ApiError -> stationEvents.emit(value = StartJourneyError(message = result.message.orEmpty()))
    }
}
