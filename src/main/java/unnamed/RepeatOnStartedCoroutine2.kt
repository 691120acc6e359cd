package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnStartedCoroutine2(
    private val host: TripStationListFragment,
) {
    suspend fun invokeSuspend() {
        with(host) {
            var collector = ViewModelCollector(host)
            // Suspends until the host is destroyed; the collector restarts on each STARTED and is
            // cancelled on STOPPED.
            repeatOnLifecycle(
                Lifecycle.State.STARTED,
                collector
            )
        }
    }
}
