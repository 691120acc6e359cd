package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import kotlinx.coroutines.CoroutineScope

class CardQueryStartCollector(
    private val activity: CardQueryActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // CardQueryCollector2 runs while the activity is started, is cancelled on stop, and
        // restarts on the next start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, CardQueryCollector2(activity))
    }
}
