package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

// Forwards the flow into the producer while the lifecycle is at least STARTED, then closes the producer.
internal suspend fun StateHolderCollectCoroutine(
    listenerHolder: Lifecycle,
    stateFlow: Flow<Any>,
    collector: ProducerScope<Any>
) {
    listenerHolder.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectValueCoroutine(stateFlow, collector)
    }
    // repeatOnLifecycle returns only once the lifecycle is destroyed, so the producer is closed
    // then and its consumers finish.
    collector.close()
}
