/*
 * Handles clicks on an order receipt row and picks its behaviour from kind. With 0 it copies the
 * displayed order number to the clipboard and shows a confirmation message, and with any other
 * value it starts a query for that order in the background. Both paths reach the
 * FinancialTransactionsFragment through the adapter's listener cast to OrderActionHandler. If the
 * adapter is wired to any other listener or fragment type, these casts throw ClassCastException.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch

class OrderActionClickListener(
    private val owner: MultiTypeListAdapter,
    private val binding: OrderReceiptBinding,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each branch reads the order number from the bound view at click time, so it is whatever
        // the row shows at that moment.
        when (kind) {
            0 -> {
                // Copy order number to clipboard
                val orderNo = binding.orderNumberView.text.toString()
                val handler = owner.listener as OrderActionHandler
                val fragment = handler.fragment as FinancialTransactionsFragment
                
                val clipboard = fragment.requireContext().getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                // The clip label is fixed, and only the order number goes onto the clipboard.
                val clip = ClipData.newPlainText("label", orderNo)
                clipboard.setPrimaryClip(clip)
                
                val activity = fragment.baseActivity
                // The copy has already happened, so a null baseActivity only skips the
                // confirmation message.
                if (activity != null) {
                    showMessage(
                        activity,
                        fragment.binding.root,
                        fragment.requireContext().getString(
                            R.string.order_number_copyied,
                            orderNo
                        )
                    )
                }
            }
            else -> {
                // Start the order coroutine on the view model scope
                val orderNo = binding.orderNumberView.text.toString()
                val handler = owner.listener as OrderActionHandler
                val fragment = handler.fragment as FinancialTransactionsFragment
                
                val vm = fragment.viewModel
                // The query runs on the view model's scope with its background dispatcher. It
                // outlives the click and is cancelled together with the view model.
                vm.viewModelScope.launch(vm.dispatchers.background()) {
                    OrderQueryCoroutine(vm, orderNo).run()
                }
            }
        }
    }
}
