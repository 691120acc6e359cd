/*
 * Wraps the card query start-up as a suspend block that takes a CoroutineScope, so the screen can
 * launch it like a lambda. Invoking it runs startCardQuery on the activity, which restarts
 * CardQueryFlowCollector every time the activity reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The history collection as the block the card query screen launches.
 */
class CardQueryStartCoroutine(
    private val activity: CardQueryActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.startCardQuery()
}

/**
 * Suspends until the activity is destroyed, cancelling the collector when the activity leaves
 * STARTED and starting a new one when it returns.
 */
private suspend fun CardQueryActivity.startCardQuery() {
        repeatOnLifecycle(Lifecycle.State.STARTED) { CardQueryFlowCollector(this@startCardQuery).invoke(this) }
    }
