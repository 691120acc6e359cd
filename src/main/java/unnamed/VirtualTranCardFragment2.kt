/*
 * Dialog fragment for a transaction card. It inflates the card binding, collects refresh events,
 * and loads transactions with argument 2 when it opens and on each tap of the root button. It also
 * listens for "refresh_transactions" results from the parent fragment manager.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel
import com.google.android.material.button.MaterialButton

class VirtualTranCardFragment2 : HiltAwareDialogFragment() {

    var binding: CardBinding? = null
    val viewModel: VirtualTranCardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val cardBinding = CardBinding.inflateTransactionCard(layoutInflater)
        binding = cardBinding
        // The transaction card binding keeps its layout root in thirdView.
        return cardBinding.thirdView as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs collectRefreshEvents in the fragment's own lifecycleScope rather than the view's,
        // starting once the fragment is at least CREATED.
        lifecycleScope.launchWhenCreated {
            this@VirtualTranCardFragment2.collectRefreshEvents()
        }
        (binding!!.root as MaterialButton).setOnClickListener { viewModel.loadTransactions(2) }
        viewModel.loadTransactions(2)

        // Registered with viewLifecycleOwner, so the listener is removed when the view is
        // destroyed; TaskDispatcher receives each result.
        parentFragmentManager.setFragmentResultListener(
            "refresh_transactions",
            viewLifecycleOwner,
            TaskDispatcher(this, 0)
        )
    }

}
