/*
 * Coroutine body that runs collectResults on a ViewModelCollector for the station list fragment.
 * The collection restarts each time the fragment's lifecycle reaches STARTED and is cancelled
 * whenever it falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedCoroutine2(
    private val host: TripStationListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(host) {
            // One collector is created per invoke and reused on every restart.
            var collector = ViewModelCollector(this)
            repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) { collector.collectResults() }
        }
    }
}
