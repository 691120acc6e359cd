/*
 * Waits two seconds, then registers the device with the query's code and UUID.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainViewModel
import kotlinx.coroutines.delay

private suspend fun MainViewModel.delayedMainCoroutine(codeFromQuery: Int, uuidFromQuery: String?) {
    delay(2000L)
    registerDevice(codeFromQuery, uuidFromQuery)
}
