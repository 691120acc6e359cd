/*
 * Keeps the advanced route-stations collector running while the activity is at least CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import kotlinx.coroutines.CoroutineScope

class RouteStationsAdvancedCoroutine(val activity: RouteStationsAdvancedActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The collector starts each time the lifecycle reaches CREATED and is cancelled once it is
        // destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, RouteStationsAdvancedCollectCoroutine(activity))
    }
}
