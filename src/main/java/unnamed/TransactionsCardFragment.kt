package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel

class TransactionsCardFragment : Hilt_TransactionsCardFragment() {
    private val viewModel: TransactionsCardViewModel by viewModels()
    private var _binding: CardBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CardBinding.inflateTransactionCard(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalArgumentException unless the fragment was created with the mifare id
        // argument.
        val cardId = requireNotNull(arguments?.getString("com.evsaro.baseapp.transactioncard.mifare_id"))
        lifecycleScope.launchWhenStarted { collectTransactionsCardFlow() }
        binding.actionButton.setOnClickListener { onDetailButtonClick(cardId) }
        // Bound to the view lifecycle, so a "refresh_transactions" result reloads this card only
        // while the view exists.
        parentFragmentManager.setFragmentResultListener("refresh_transactions", viewLifecycleOwner) { _, _ ->
            refreshTransactions(cardId)
        }
    }
}
