/*
 * Runs the route search collector from CREATED until destroy, so collection continues while the
 * activity is stopped.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.routes.SearchRouteActivity

class SearchRouteCoroutine(
    private val activity: SearchRouteActivity
) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, SearchRouteCollector(activity))
    }
}
