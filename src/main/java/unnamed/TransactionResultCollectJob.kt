/*
 * Casts the fragment view model's transactionResult to StateFlow and passes its values to a
 * TabCollector; a StateFlow never completes, so run returns only on cancellation.
 */
package unnamed

import com.evsaro.baseapp.data.models.cards.transactions.TransactionResult
import kotlinx.coroutines.flow.StateFlow

class TransactionResultCollectJob(
    private val viewModel: PhysicalCardsFragment
) {
    suspend fun run() {
        (viewModel.viewModel.transactionResult as StateFlow<TransactionResult>).collect(TabCollector(viewModel, 0))
    }
}
