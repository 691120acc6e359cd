/*
 * Collects the view model's selected card as a read-only StateFlow, passing each value to
 * CardListFlowCollector with kind 1; StateFlow collection never completes.
 */
package unnamed

import com.evsaro.akillibilet.ui.cardlist.CardListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class CardListCollector2(val activity: CardListActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.selectedCard.asStateFlow().collect(CardListFlowCollector(activity, 1))
    }
}
