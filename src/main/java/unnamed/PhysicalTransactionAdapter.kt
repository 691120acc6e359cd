/*
 * Shows each TransactionItem as a row of the virtual card transaction layout, with the place, a
 * reformatted date and a signed, coloured amount. getItemCount reads the shared list on every
 * call, so rows follow changes to the list only after the adapter is notified of them.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R

/**
 * Transactions of the selected physical card. Keeps the list it was given, not a copy: the
 * fragment clears and refills that same list.
 */
class PhysicalTransactionAdapter(
    val items: ArrayList<TransactionItem>,
    val fragment: PhysicalCardsFragment
) : RecyclerView.Adapter<PhysicalTransactionAdapter.TransactionHolder>() {

    class TransactionHolder(val binding: ItemVirtualCardTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHolder =
        TransactionHolder(
            ItemVirtualCardTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TransactionHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.title.text = item.place
        // Cleared on every bind so a recycled row never keeps an earlier value.
        binding.point.text = ""
        // Takes a timestamp shaped like yyyy-MM-ddTHH:mm:ss and shows it day first, with the
        // seconds dropped.
        binding.date.text = DateFormatter.formatDate(item.date, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy HH:mm")
        // Top-ups show a green "+" amount, deductions a red "-".
        if (item.isTopUp) {
            binding.amount.text = "+" + formatAmount(item.amount)
            // Both branches set the colour, so a recycled row never keeps the other sign's colour.
            binding.amount.setTextColor(ContextCompat.getColor(context, R.color.amount_green))
        } else {
            binding.amount.text = "-" + formatAmount(item.amount)
            binding.amount.setTextColor(ContextCompat.getColor(context, R.color.amount_red))
        }
    }
}
