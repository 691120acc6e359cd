/*
 * After four seconds, removes the network from the observer's active requests and has the observer
 * recompute its state.
 */
package unnamed

import android.net.Network
import kotlinx.coroutines.delay

class NetworkRemoveCallbackJob(
    private val observer: ConnectivityObserver,
    private val network: Network
) {
    suspend operator fun invoke() {
        delay(4000L)
        observer.activeRequests.remove(network)
        ConnectivityObserver.updateState(observer)
    }
}
