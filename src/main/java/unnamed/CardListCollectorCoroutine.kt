/*
 * Collects the card list view model's refresh events into a CardListFlowCollector, both as a plain
 * suspend function and as a suspend block that wraps it.
 */
package unnamed

import com.evsaro.akillibilet.ui.cardlist.CardListActivity
import com.evsaro.akillibilet.ui.cardlist.CardListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh-event collection as the block the card list launches.
 */
class CardListCollectorCoroutine(
    private val activity: CardListActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not kept. Called with one argument, this resolves to the
     * top-level function, because the constructor takes two, and it ignores the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = CardListCollectorCoroutine(activity)
}

suspend fun CardListCollectorCoroutine(
    activity: CardListActivity,
) {
    (activity.viewModel as CardListViewModel)
        .refreshEvents
        .collect(CardListFlowCollector(activity, 0))
}
