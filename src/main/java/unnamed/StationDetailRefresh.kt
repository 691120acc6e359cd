package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Cancelling during the 30-second wait skips the reload, because delay is cancellable.
 */
suspend fun (StationDetailViewModel).StationDetailRefresh() {
    // Waits 30 seconds, then reloads on the main thread
    delay(30000L)
    withContext(Dispatchers.Main + CoroutineErrorHandler(dispatchers)) {
        StationDetailReload()
    }
}
