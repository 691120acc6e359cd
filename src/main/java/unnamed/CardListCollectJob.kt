/*
 * Feeds each value of the view model's state flow to a ListUpdateCollector for the activity, and
 * suspends until cancelled because StateFlow collection never completes.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.cardlist.CardListActivity
import kotlinx.coroutines.flow.asStateFlow

suspend fun cardListCollectJob(
    activity: CardListActivity
) {
    val collector = ListUpdateCollector(activity, 0)
    activity.viewModel.stateFlow.asStateFlow().collect { collector.emit(it) }
}
