/*
 * Fetches virtual card transactions and reports on refreshEvents, emitting true before the call
 * and false after it. A failure emits TransactionListNotFetch with its message, or an empty string
 * when the message is null.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel

class VirtualTranCardLoader(private val viewModel: VirtualTranCardViewModel, private val take: Int) {

  suspend operator fun invoke() {
    viewModel.refreshEvents.emit(true)
    when (val result = viewModel.virtualCardRepository.getTransactions()) {
      is ApiResultFailure -> {
        viewModel.refreshEvents.emit(TransactionListNotFetch(result.error.message ?: ""))
      }

      is ApiResultSuccess -> {
        val data = result.data as VirtualCardTransactionResult
        val allLoadTransactions = data.loadTransactions
        val paymentTransactions = data.paymentTransactions

        // NoOpState is emitted when both the load list and the payment list are null or empty, or
        // when the merged list is empty.
        if (allLoadTransactions.isNullOrEmpty() && paymentTransactions.isNullOrEmpty()) {
          viewModel.refreshEvents.emit(NoOpState)
        } else {
          // The merged list is cut to its first take items, stored in viewModel.cards and emitted
          // as TransactionListFetched.
          val loadTransactions = StationIntentFactory.mergeTransactions(data).run {
            // A take of -1 keeps every item. Take 3 with 5 merged items keeps items 0 to 2, and
            // take 3 with 2 items keeps both.
            if (take != -1 && size >= take) {
              //get "take" items
              subList(0, take)
            } else {
              this
            }
          }

          if (loadTransactions.isNotEmpty()) {
            viewModel.cards = loadTransactions
            viewModel.refreshEvents.emit(TransactionListFetched(loadTransactions.toList()))
          } else {
            viewModel.refreshEvents.emit(NoOpState)
          }
        }
      }
    }
    viewModel.refreshEvents.emit(false)
  }
}
