// Not built (out-for-good): the transaction list case moved verbatim out of NavigationCollector.
// Nothing builds a NavigationCollector for it (WhereIsMyBusBinder is not in this tree; the card
// transaction screens collect their own states).
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.cards.list.UserCardTransactionModel
import com.evsaro.coreapp.R as CoreR

/**
 * Routes each transaction screen state onto the binder's views. A loading state starts or stops
 * the shimmer and fades the list or the shimmer. An error shows a dialog and stops the shimmer.
 * Loaded puts a vertical TransactionListAdapter on the list. Updated swaps that adapter's rows in
 * place, or fades the list out when the new rows are empty. The value must be a
 * TransactionScreenState and the target a WhereIsMyBusBinder, and its binding must be non-null, or
 * the casts and !! throw.
 */
class NavigationCollectorDeadCases(private val target: Any, private val mode: Int) {
    suspend fun emit(value: Any?) {
        when (mode) {
            else -> {
                val state = value as TransactionScreenState
                val b = target as WhereIsMyBusBinder

                when (state) {
                    is TransactionLoadingState -> with(b) {
                        val views = binding!!
                        if (state.isLoading) {
                            // While loading, the shimmer runs as the list fades out. Once loading
                            // ends, the shimmer stops before it fades.
                            views.shimmerLayout.startShimmer()

                            views.recyclerView.fadeOut(ShimmerFadeAction(views, 1))
                        } else {
                            views.shimmerLayout.stopShimmer()

                            views.shimmerLayout.fadeOut(ShimmerFadeAction(views, 0))
                        }
                    }
                    is TransactionResultState -> {
                        when (val loading = state.result) {
                            is TransactionListError -> {
                                // The dialog shows the failure's own message under the generic
                                // error title. The shimmer is then stopped the same way as for the
                                // idle result.
                                b.requireBaseActivity().showDialogWithNegative(
                                    b.getString(CoreR.string.error), loading.message, DialogType.ERROR
                                )
                                b.binding!!.let { views ->
                                    views.shimmerLayout.stopShimmer()
                                    views.shimmerLayout.fadeOut(ShimmerFadeAction(views, 2))
                                }
                            }
                            TransactionListIdle -> {
                                b.binding!!.let { views ->
                                    views.shimmerLayout.stopShimmer()
                                    views.shimmerLayout.fadeOut(ShimmerFadeAction(views, 2))
                                }
                            }
                            is TransactionListLoaded -> with(b) {
                                val userCards = loading.transactions
                                binding!!.recyclerView.let { view ->
                                    with(view) {
                                        layoutManager = LinearLayoutManager(
                                            context, RecyclerView.VERTICAL, false
                                        )
                                        // The cast throws unless the loaded transactions are an
                                        // ArrayList.
                                        adapter = TransactionListAdapter(
                                            userCards as ArrayList<UserCardTransactionModel>,
                                            TransactionItemListener(b),
                                        )
                                    }
                                }
                            }
                            is TransactionListUpdated -> with(b) {
                                val newData = loading.transactions
                                // An empty update leaves the adapter's rows as they were and only
                                // fades the list out with EmptyStateAction.
                                if (newData.isEmpty()) {
                                    binding!!.recyclerView.fadeOut(EmptyStateAction(b, 0))
                                } else {
                                    // This needs a TransactionListAdapter already on the list, set
                                    // by an earlier loaded result. Before that the adapter is null
                                    // and the cast throws.
                                    with(
                                        binding!!.recyclerView.adapter as TransactionListAdapter
                                    ) {
                                        // Clearing and refilling the adapter's own list keeps the
                                        // same adapter, and notifyDataSetChanged then redraws
                                        // every row.
                                        transactions.let { originalData ->
                                            originalData.clear()
                                            originalData.addAll(newData)
                                        }
                                        notifyDataSetChanged()
                                    }
                                    // A non-empty update always ends with the empty image and text
                                    // gone and the list visible.
                                    binding!!.emptyImage.makeGone()
                                    binding!!.emptyText.makeGone()
                                    binding!!.recyclerView.makeVisible()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
