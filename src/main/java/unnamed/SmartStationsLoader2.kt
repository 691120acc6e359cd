package unnamed

import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import kotlinx.coroutines.withContext

/**
 * withContext suspends until SmartStationsLocationCoroutine finishes, then resumes on the caller's
 * context.
 */
private suspend fun SmartStationsActivity.smartStationsLoader2(){

    // Runs the station loading block on the wrapper's background context
    withContext(this.dispatchersWrapper.backgroundContext(), SmartStationsLocationCoroutine(this))
}
