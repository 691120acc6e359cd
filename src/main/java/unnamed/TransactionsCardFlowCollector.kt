package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectTransactionEvents(host: TransactionsCardFragment) {
    // Each value from uiEvents goes to TransactionsCardFlowCollector while the flow emits.
    host.viewModel.events.collect(TransactionsCardFlowCollector(host, 24))
}

/**
 * Shows the last transactions of the card on the card detail screen: the shimmer while loading,
 * then the list, or the "no transactions" text when there are none or they could not be loaded.
 */
class TransactionsCardFlowCollector(
    private val host: TransactionsCardFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = host.binding
        when (value) {
            is LoadingState -> if (value.isLoading) {
                ViewAnimationUtils.show(binding.shimmerLayout)
                binding.shimmerLayout.startShimmer()
            } else {
                binding.shimmerLayout.stopShimmer()
                ViewAnimationUtils.hide(binding.shimmerLayout)
            }
            is CardTransactionListFetched -> {
                ViewAnimationUtils.hide(binding.transactionDataNotAvailable)
                binding.transactionsList.layoutManager = LinearLayoutManager(host.requireContext())
                binding.transactionsList.adapter = TransactionListAdapter(ArrayList(value.transactions), null)
                ViewAnimationUtils.show(binding.transactionsList)
            }
            CardTransactionListEmpty, is CardTransactionListNotFetched -> {
                ViewAnimationUtils.hide(binding.transactionsList)
                ViewAnimationUtils.show(binding.transactionDataNotAvailable)
            }
        }
    }
}
