package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.stations.StationsActivity
import kotlinx.coroutines.CoroutineScope

class StationsActivityCoroutine(
    private val activity: StationsActivity,
    private val string: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // CREATED keeps collection alive while the activity is stopped; it is cancelled only at
        // DESTROYED.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, StationsCollectLambda(activity, string))
    }
}
