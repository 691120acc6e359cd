/*
 * Builds a transactions screen whose lazily created binding supplies the root view, with a period
 * dropdown and a toolbar back icon. Once the view exists, three coroutines on the view lifecycle
 * scope collect transactions, loading state and errors. The view model comes from
 * createViewModelLazy, whose store, extras and factory suppliers all read storeLazy.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.evsaro.baseapp.ui.common.financialtransactions.FinancialTransactionsViewModel
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch

class FinancialTransactionsFragment() : BaseFragment() {
    private val ownerProducer = FinancialTransactionsBindingFactory(this, 2)
    /**
     * Not synchronized; the store, extras and factory suppliers below all share this single lazy
     * value.
     */
    private val storeLazy = lazy(LazyThreadSafetyMode.NONE, DispatchingFactory(ownerProducer, 11))
    /**
     * Built on first access; onCreateView touches it first, so onViewCreated works on the same
     * inflated views.
     */
    val binding: FinancialTransactionsBinding by lazy { FinancialTransactionsBindingFactory(this, 0).invoke() as FinancialTransactionsBinding }
    val viewModel: FinancialTransactionsViewModel by createViewModelLazy(FinancialTransactionsViewModel::class, ViewModelStoreSupplier(storeLazy, 20) as () -> ViewModelStore, ViewModelStoreSupplier(storeLazy, 21) as () -> CreationExtras, DispatchLambda(19, this, storeLazy) as () -> ViewModelProvider.Factory)
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View { return binding.root }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (binding.dropdownLayout.getEditText() as AutoCompleteTextView).let { autoCompleteTextView ->
            autoCompleteTextView.setText(R.string.last_one_moth)
            // The text set above matches the first entry, so the field starts on one month; list
            // order fixes the positions that clicks report.
            val mutableList = mutableListOf(getString(R.string.last_one_moth), getString(R.string.last_three_month), getString(R.string.last_siz_month))
            autoCompleteTextView.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, mutableList))
            autoCompleteTextView.onItemClickListener = ItemClickHandler(this)
            autoCompleteTextView.setDropDownBackgroundDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.background_rounded_medium_white))
        }

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 3))
        // Each collector gets its own launch because a collect suspends the coroutine running it;
        // the view lifecycle scope cancels all three when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectTransactions() }
        viewLifecycleOwner.lifecycleScope.launch { collectLoadingState() }
        viewLifecycleOwner.lifecycleScope.launch { collectErrors() }
    }
}
