package unnamed

import com.evsaro.akillibilet.ui.cardlist.CardListActivity
import com.evsaro.akillibilet.ui.cardlist.CardListViewModel

/**
 * This suspends while refreshEvents emits. The cast throws if the provider yields another type.
 */
suspend fun CardListCollectorCoroutine(
    activity: CardListActivity,
) {
    (activity.viewModelProvider.value as CardListViewModel)
        .refreshEvents
        .collect(CardListFlowCollector(activity, 0))
}
