/*
 * Runs SearchRouteStateJob each time the activity reaches CREATED, and cancels it when the
 * lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.routes.SearchRouteActivity

suspend fun SearchRouteActivity.observeRouteState() {
    repeatOnLifecycle(Lifecycle.State.CREATED, SearchRouteStateJob(this))
}
