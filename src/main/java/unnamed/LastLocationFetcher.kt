package unnamed

import android.location.Location
import com.evsaro.companion.ui.stations.StationsActivity
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Suspend function that reads the last known location and, if there is one,
 * hands it to moveCameraToLocation on the given context.
 */
suspend fun StationsActivity.lastLocationFetcher(context: CoroutineContext) {
    // With no known location this returns early and the camera stays where it is.
    val location: Location = listController.value.getLastLocation() ?: return
    
    // The camera call runs on the supplied context, not the caller's current one.
    withContext(context) {
        moveCameraToLocation(location)
    }
}
