/*
 * Shows the transactions of one card, identified by the id in the fragment arguments. Loading
 * starts in onViewCreated, and the view model's events then trigger a render once the list is
 * fetched or found empty. The filter dialog sends its choice back through the child fragment
 * manager under "filter_request". The choice is kept in filterResult, applied to the view model's
 * list on each render, and handed back to the dialog the next time it opens.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.evsaro.coreapp.R
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet
import com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel

import kotlinx.coroutines.launch

class TransactionCardFragment : Hilt_TransactionCardFragment() {

    val viewModel: TransactionsCardViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; the !! in onViewCreated relies on this.
     */
    var binding: FragmentCardTransactionsBinding? = null
    /**
     * Last filter chosen; null means the original list is shown unfiltered.
     */
    private var filterResult: MoreTransactionFilterBottomSheet.FilterResult? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardTransactionsBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments lack the id under MIFARE_ID_PARAM.
        val cardMifareId = requireNotNull(arguments?.getString(MIFARE_ID_PARAM))

        // Tied to the view lifecycle, so results arrive only while the view exists.
        childFragmentManager.setFragmentResultListener(
            "filter_request",
            viewLifecycleOwner,
            FilterResultListener(this),
        )

        // Both the fetched and the empty events render, so the empty message is shown too.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect { if (it is CardTransactionListFetched || it == CardTransactionListEmpty) showFilteredTransactions() }
        }

        val binding = this.binding!!
        AppUtils3.setupBackToolbar(this, binding.toolbar)
        binding.filterButton.setOnClickListener { this.showFilterBottomSheet() }
        // Runs in the view model's scope on the preferences' IO dispatcher, so the load is not
        // cancelled with this view.
        viewModel.viewModelScope.launch(viewModel.preferences.io()) {
            viewModel.getTransactions(cardMifareId, -1)
        }
    }

    private fun showFilterBottomSheet() {
        // Nothing here tells whether the card's refunds are offered, so the refund tab stays
        // hidden.
        val fragment =
            TransactionFilterDialogFragment(false).apply {
                arguments =
                    Bundle().apply {
                        // Without a previous filter the bundle stays empty.
                        filterResult?.let { putParcelable("savedResult", it) }
                    }
            }
        fragment.show(childFragmentManager, MoreTransactionFilterBottomSheet.TAG)
    }

    private fun showFilteredTransactions() {
        // With no filter, originalList is shown as it is; otherwise the view model's applyFilter
        // result is shown.
        val filtered = filterResult?.let(viewModel::applyFilter) ?: viewModel.originalList
        val context = requireContext()
        binding?.apply {
            cardInfoView.layoutManager = LinearLayoutManager(context)
            cardInfoView.adapter = TransactionListAdapter(ArrayList(filtered), null)

            // Only an empty list sets the message text.
            if (filtered.isEmpty()) {
                val emptyText = context.getString(R.string.empty_transaction_info)
                msgView.text = emptyText
            }

            // Exactly one of the list and the message is visible.
            nestedSv.isVisible = !filtered.isEmpty()
            msgView.isVisible = filtered.isEmpty()
        }
    }

    private class FilterResultListener(
        private val fragment: TransactionCardFragment,
    ) : FragmentResultListener {
        override fun onFragmentResult(requestKey: String, result: Bundle) {
            if (requestKey == "filter_request") {
                fragment.apply {
                    // A missing "filter_result" gives null, which returns the view to the
                    // unfiltered list.
                    filterResult = result.getParcelable("filter_result")
                    showFilteredTransactions()
                }
            }
        }
    }

    private companion object {
        const val MIFARE_ID_PARAM = "com.evsaro.baseapp.transactioncard.mifare_id"
    }
}
