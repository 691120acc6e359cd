/*
 * A suspend lambda that, once run in a coroutine, collects the save-payment-card view model's
 * state flow into a MyFlowCollector built from the activity and kind 16; collect suspends until
 * the flow ends or the coroutine is cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardActivity
import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardViewModel
import kotlinx.coroutines.CoroutineScope

class SavePaymentCardCollector(val activity: SavePaymentCardActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val viewModel: SavePaymentCardViewModel = activity.viewModel.value as SavePaymentCardViewModel
        val collector = MyFlowCollector(activity, 16)
        viewModel.stateHolder.flow.collect(collector)
    }
}
