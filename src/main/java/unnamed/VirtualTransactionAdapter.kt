/*
 * Lists the virtual card's transactions. toTransactionList flattens a
 * VirtualCardTransactionResult's load, payment and refund lists into TransactionItem rows, and
 * updateItems swaps those rows into the adapter's own list. onBindViewHolder turns each row into a
 * title, a place, a reformatted date and a signed, coloured amount.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R

/**
 * Transactions of the virtual card (VirtualCardFragment): loads are green "+" rows, passes red "-"
 * rows. Keeps the list it was given; updateItems refills that same list.
 */
class VirtualTransactionAdapter(
    val items: ArrayList<TransactionItem>
) : RecyclerView.Adapter<VirtualTransactionAdapter.TransactionHolder>() {

    class TransactionHolder(val binding: ItemVirtualCardTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Removal of the old count is reported before the insertion of the new one, so RecyclerView's
     * count matches the list at each notification. For example, with 3 old rows and 5 new ones,
     * range 0 to 3 is removed and then range 0 to 5 is inserted.
     */
    fun updateItems(list: List<TransactionItem>) {
        val count = items.size
        items.clear()
        notifyItemRangeRemoved(0, count)
        items.addAll(list)
        notifyItemRangeInserted(0, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHolder =
        TransactionHolder(
            ItemVirtualCardTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TransactionHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.title.text = item.type
        binding.point.text = item.place
        // The date must be in the yyyy-MM-dd'T'HH:mm:ss pattern and is shown day first, down to
        // minutes, with the seconds dropped.
        binding.date.text = DateFormatter.formatDate(item.date, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy HH:mm")
        // Refund rows are built with isTopUp true, so they also show "+" in green.
        if (item.isTopUp) {
            binding.amount.text = "+" + formatAmount(item.amount)
            binding.amount.setTextColor(ContextCompat.getColor(context, R.color.amount_green))
        } else {
            binding.amount.text = "-" + formatAmount(item.amount)
            binding.amount.setTextColor(ContextCompat.getColor(context, R.color.amount_red))
        }
    }
}

/**
 * The virtual card's loads, passes and refunds as rows, newest first; none for a null result.
 */
fun VirtualCardTransactionResult?.toTransactionList(): ArrayList<TransactionItem> {
    // A null result gives an empty list. Each of the three inner lists may also be null and is
    // then treated as empty.
    val rows = arrayListOf<TransactionItem>()
    if (this == null) return rows
    loadTransactions.orEmpty().forEach {
        rows.add(TransactionItem(it.shortRouteName.orEmpty(), it.transactionDate.orEmpty(), it.amount, true, "load"))
    }
    paymentTransactions.orEmpty().forEach {
        rows.add(TransactionItem(it.shortLineName, it.transactionDate, it.amount, false, "payment"))
    }
    refundTransactions.orEmpty().forEach {
        rows.add(TransactionItem(it.shortLineName, it.transactionDate, it.amount, true, "refund"))
    }
    // Dates are compared as text. With the year-first pattern this matches time order, and a load
    // with a missing date becomes "" and goes to the end.
    rows.sortByDescending { it.date }
    return rows
}
