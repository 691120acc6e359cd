/*
 * Fetches a token for the id and stores its QR value in the view model's device id state. It emits
 * true before the fetch and false after either outcome.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import com.evsaro.logger.Logger
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.qrReadTokenCoroutine(viewModel: QrReadViewModel, id: String) {
    val events = viewModel.events
    events.emit(true)
    when (val response = viewModel.virtualCardRepository.fetchToken(id)) {
        is ResourceError -> {
            Logger.logInfo(this, "QrReadViewModel", "getTokenId error : " + response.error.message)
            viewModel.deviceIdState.value = null
            events.emit(false)
        }
        is ResourceSuccess -> {
            val data = response.data
            // Null data or an empty token emits MISSING_TOKEN and leaves the device id state
            // unchanged.
            if (data?.tokenValue.isNullOrEmpty()) {
                events.emit(QrTokenError.MISSING_TOKEN)
            } else {
                viewModel.deviceIdState.value = data!!.qrValue
                // Only the length is logged, not the value.
                Logger.logInfo(this, "QrReadViewModel", "getTokenId using token length : " + viewModel.deviceIdState.value?.length)
            }
            viewModel.events.emit(false)
        }
    }
}
