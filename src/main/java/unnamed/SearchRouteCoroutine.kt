/*
 * Reruns SearchRouteRoutine each time the activity reaches CREATED and cancels it when the
 * activity drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.routes.SearchRouteActivity

suspend fun SearchRouteActivity.SearchRouteCoroutine(routeNumber: String) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        SearchRouteRoutine(routeNumber)
    }
}
