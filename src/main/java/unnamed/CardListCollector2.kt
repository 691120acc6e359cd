package unnamed

import com.evsaro.akillibilet.ui.cardlist.CardListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class CardListCollector2(val activity: CardListActivity) {

    /**
     * Collecting a StateFlow never completes, so this suspends until the calling coroutine is
     * cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModelProvider._selectedCard.asStateFlow().collect(CardListFlowCollector(activity, 1))
    }
}
