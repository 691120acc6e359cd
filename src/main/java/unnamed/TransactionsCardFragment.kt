/*
 * Shows a card's recent transactions. When the view is created it reads the card id from the
 * arguments, collects transaction events while the view is started and loads the list. Each load
 * runs TransactionsCardLoader in the view model's scope and is repeated whenever a
 * "refresh_transactions" result arrives. The action button stacks the full transaction list over
 * the screen.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch
import com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel

class TransactionsCardFragment : Hilt_TransactionsCardFragment() {
    val viewModel: TransactionsCardViewModel by viewModels()
    private var _binding: FragmentTransactionCardBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTransactionCardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing card id fails at once with IllegalArgumentException.
        val cardId = requireNotNull(arguments?.getString("com.evsaro.baseapp.transactioncard.mifare_id"))
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectTransactionEvents(this@TransactionsCardFragment) }
        binding.actionButton.setOnClickListener { onDetailButtonClick(cardId) }
        // Bound to viewLifecycleOwner, so the listener is removed when the view is destroyed and
        // registered again with the next view.
        parentFragmentManager.setFragmentResultListener("refresh_transactions", viewLifecycleOwner) { _, _ ->
            refreshTransactions(cardId)
        }
        // First load; after this, loads come from the refresh result.
        refreshTransactions(cardId)
    }

    /** Loads the card's last five transactions. */
    private fun refreshTransactions(cardId: String) {
        // The dispatcher comes from the view model's preferences object, and the loader is asked
        // for 5 entries.
        viewModel.viewModelScope.launch(viewModel.preferences.io()) {
            TransactionsCardLoader(viewModel, cardId, 5).invoke(this)
        }
    }

    /** Opens all of the card's transactions over this screen. */
    private fun onDetailButtonClick(cardId: String) {
        val fragment = TransactionCardFragment()
        fragment.arguments = Bundle().apply { putString("com.evsaro.baseapp.transactioncard.mifare_id", cardId) }
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right, R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
            .add(android.R.id.content, fragment)
            .addToBackStack("MoreTransactionFragment")
            .commit()
    }
}
