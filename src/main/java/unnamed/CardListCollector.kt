package unnamed

import com.evsaro.baseapp.ui.virtual.cardlist.CardListActivity

class CardListCollector(
    val activity: CardListActivity
) {

    suspend fun collect() {

        // Suspends until the flow completes or the caller is cancelled. Each event is ignored.
        activity.viewModel.eventFlow.collect {

        }

    }

}
