/*
 * Reloads bus locations for the view model's current route on the IO dispatcher, about once a
 * second. It stops after 1000 rounds or when the view model scope is cancelled, and it rereads the
 * route each round.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.companion.ui.routes.map.RouteMapViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun RouteMapViewModel.poll() {
    viewModelScope.launch {
        repeat(1000) {
            val route = this@poll.route
            withContext(dispatcherProvider.io) {
                loadBusLocations(route)
            }
            delay(1000)
        }
    }
}
