/*
 * Shows a transactions screen with a back toolbar and a filter button. The button opens
 * MoreTransactionFilterBottomSheet in the child fragment manager. Results sent under
 * "filter_request" on that manager replace filterResult. After the views are set up, the view
 * model is asked to load transactions.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet
import com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel
import kotlinx.coroutines.launch

class VirtualTranCardFragment : HiltFragmentBase() {

    /**
     * Valid only between onCreateView and onDestroyView; the !! in onViewCreated relies on that.
     */
    private var binding: FragmentCardTransactionsBinding? = null

    /**
     * Keeps the last filter received from the bottom sheet and stays null until one arrives.
     */
    var filterResult: MoreTransactionFilterBottomSheet.FilterResult? = null

    private val viewModel: VirtualTranCardViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = FragmentCardTransactionsBinding.inflate(layoutInflater)
        binding = newBinding
        return newBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is tied to viewLifecycleOwner, so it is removed with the view and
        // registered again on each onViewCreated. It is registered on childFragmentManager because
        // the sheet is shown there.
        childFragmentManager.setFragmentResultListener(
            "filter_request",
            viewLifecycleOwner,
            FragmentResultListener { _, bundle ->
                // A missing "filter_result" entry leaves the current filter unchanged.
                BundleCompat.getParcelable(bundle, "filter_result", MoreTransactionFilterBottomSheet.FilterResult::class.java)
                    ?.let { filterResult = it }
            }
        )



        lifecycleScope.launch {
        }
        binding!!.apply {
            AppUtils3.setupBackToolbar(this@VirtualTranCardFragment, toolbar)
            filterButton.setOnClickListener {
                MoreTransactionFilterBottomSheet().show(childFragmentManager, MoreTransactionFilterBottomSheet.TAG)
            }
        }
        viewModel.loadTransactions(-1)
    }

}
