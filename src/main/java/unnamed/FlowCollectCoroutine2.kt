/*
 * Restarts the station list collector whenever the fragment reaches CREATED, and cancels it when
 * the lifecycle falls below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class FlowCollectCoroutine2(
    private val source: CompanionTripStationListFragment,
)
{
    suspend fun invokeSuspend()
    {
        source.repeatOnLifecycle(Lifecycle.State.CREATED) {
            StationListCollectCoroutine(source).invokeSuspend()
        }
    }
}
