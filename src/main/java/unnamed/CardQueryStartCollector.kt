/*
 * Runs the activity's cardQueryCollect each time the activity reaches STARTED, cancels it when the
 * activity stops, and suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CardQueryStartCollector(
    private val activity: CardQueryActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { activity.cardQueryCollect() }
    }
}
