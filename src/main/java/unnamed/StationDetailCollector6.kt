package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel

/**
 * Only a non-empty transaction id counts as success; it becomes the tracked line (favoriteState).
 * A null or empty id and API errors show an error, with an empty message when none is given.
 */
public suspend fun StationDetailViewModel.collectStartTripResult(request: StartDisabledBusTripRequest) {
    when (val result = networkLocationManager.startDisabledBusTrip2(request = request)) {
        is SuccessResult2 -> {
            val data : StartDisabledBusTripResponse = result.responseData
            val transactionId = data.transactionId
            if(!transactionId.isNullOrEmpty()) {
                favoriteState.value = transactionId
            } else {
                errorLiveData.emit(value = data.userMessage.orEmpty())
            }
        }
        is ApiError -> errorLiveData.emit(value = result.message.orEmpty())
    }
}
