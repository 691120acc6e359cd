/*
 * Suspending block that starts VirtualCardDetailCollector2 whenever the activity reaches STARTED,
 * cancels it on stop, and restarts it on the next start; invoke returns only once the activity is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import kotlinx.coroutines.CoroutineScope

class LifecycleStartedCollector(val activity: VirtualCardDetailActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, VirtualCardDetailCollector2(activity))
    }
}
