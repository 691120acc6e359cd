package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet
import com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel
import kotlinx.coroutines.launch

class VirtualTranCardFragment : HiltFragmentBase() {

    private var binding: RouteBinding? = null

    var filterResult: MoreTransactionFilterBottomSheet.FilterResult? = null

    private val viewModel: VirtualTranCardViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = RouteBinding.inflate(layoutInflater)
        binding = newBinding
        return newBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is tied to the view lifecycle, so results arrive only while the view
        // exists. The key must match the one the child sheet sends its result under.
        childFragmentManager.setFragmentResultListener(
            "filter_request",
            viewLifecycleOwner,
            CallbackDispatcher11(this, 29)
        )



        lifecycleScope.launch {
        }
        // binding was set in onCreateView, which always runs before this.
        binding!!.apply {
            setupBackToolbar(toolbar)
            button.setOnClickListener(CancelClickListener2(this@VirtualTranCardFragment, 19))
        }
        viewModel.loadTransactions(-1)
    }

}
