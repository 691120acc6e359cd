/*
 * Suspending job that loads a card's transactions: it emits a loading flag, fetches from the view
 * model's repository, emits one of three list events and then clears the loading flag.
 */
package unnamed

import com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel
import kotlinx.coroutines.CoroutineScope

class TransactionsCardLoader(
    val viewModel: TransactionsCardViewModel,
    val userCardId: String,
    val maxTransaction: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        emitLoading(viewModel.events, true)
        val result = viewModel.repository.getUserCardTransactions(userCardId)
        // A result that is neither ApiError nor ApiSuccess emits no list event, only the two
        // loading events.
        if (result is ApiError) {
            emitEvent(viewModel.events, CardTransactionListNotFetched(result.error.message ?: ""))
        } else if (result is ApiSuccess<*>) {
            val transactions = result.data as List<*>?
            if (transactions != null && transactions.isNotEmpty()) {
                // The full list is stored even when the shown list is cut. Example: maxTransaction
                // 3 with 10 transactions stores 10 and emits the first 3.
                viewModel.cards = transactions.toMutableList()
                // -1 means the number of shown transactions is not limited
                val list = if (maxTransaction != -1 && transactions.size >= maxTransaction) transactions.subList(0, maxTransaction) else transactions
                emitEvent(viewModel.events, CardTransactionListFetched(list))
            } else {
                emitEvent(viewModel.events, CardTransactionListEmpty)
            }
        }
        emitLoading(viewModel.events, false)
    }
}
