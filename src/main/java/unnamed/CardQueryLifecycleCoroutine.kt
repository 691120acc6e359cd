/*
 * Collects the card query view model's error channel into a CardQueryCollector while the activity
 * is resumed. The wrapper class runs the activity extension, and repeatOnLifecycle restarts
 * collection on each return to RESUMED and cancels it when the activity pauses.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The error collection as the block the card query screen launches.
 */
class CardQueryLifecycleCoroutine(
    private val activity: CardQueryActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.cardQueryLifecycleCoroutine()
}

private suspend fun CardQueryActivity.cardQueryLifecycleCoroutine() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.errorChannel.collect(CardQueryCollector(this@cardQueryLifecycleCoroutine, 1))
    }
}
