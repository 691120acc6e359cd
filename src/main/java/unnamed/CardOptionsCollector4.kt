/*
 * Collects the view model's flow into a CardOptionsCollector2 given the activity and 1, suspending
 * until the flow ends.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity

class CardOptionsCollector4(private val activity: CardOptionsActivity) {
    suspend fun collect() {
        activity.viewModel.flow.collect(CardOptionsCollector2(activity, 1))
    }
}
