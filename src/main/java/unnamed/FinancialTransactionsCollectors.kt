package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R

/*
 * The financial transactions screen's collectors, each launched in its own coroutine by
 * FinancialTransactionsFragment.onViewCreated.
 */

/**
 * Shows each loaded list; an empty period shows the no-data view instead of the list.
 */
suspend fun FinancialTransactionsFragment.collectTransactions() {
    viewModel.transactionsFlow.collect { value ->
        // Null until the first load finishes.
        val items = (value as? List<*>)?.filterIsInstance<FinancialTransactionsModel>() ?: return@collect
        binding.errorNoData.isVisible = items.isEmpty()
        binding.list.isVisible = items.isNotEmpty()
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = FinancialTransactionAdapter(items)
    }
}

suspend fun FinancialTransactionsFragment.collectLoadingState() {
    viewModel.loadingFlow.collect { requireBaseActivity().setLoading(it) }
}

suspend fun FinancialTransactionsFragment.collectErrors() {
    viewModel.errorEvents.collect {
        requireBaseActivity().showErrorDialog(getString(R.string.app_name), it.message ?: "")
    }
}

/**
 * One row per payment: what was paid (order type), its result text, the date and the total.
 */
class FinancialTransactionAdapter(
    val items: List<FinancialTransactionsModel>
) : RecyclerView.Adapter<FinancialTransactionAdapter.Holder>() {

    class Holder(val binding: ItemVirtualCardTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemVirtualCardTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.transactionType ?: ""
        holder.binding.point.text = item.resultText ?: ""
        holder.binding.date.text = item.updateDate ?: ""
        holder.binding.amount.text = item.totalAmount ?: ""
    }
}
