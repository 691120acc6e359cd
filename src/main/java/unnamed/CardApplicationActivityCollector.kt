/*
 * Collects the view model's messages flow and passes each message to the activity's uiState;
 * invokeSuspend suspends until collection ends or is cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel

class CardApplicationActivityCollector(private val activity: CardApplicationActivity) {
    suspend fun invokeSuspend() {
        (activity.viewModel.value as CardApplicationViewModel).messages.collect { message ->
            activity.uiState(message)
        }
    }
}
