/*
 * Filters a card's transaction list by date range and by transaction kind, then emits the result.
 * invoke reads viewModel.transactions and returns without emitting when it is null. Otherwise it
 * wraps the output of the companion's filter in a TransactionListUpdate and emits it on
 * filteredTransactions. filter applies the date test first and then the kind test to what remains,
 * and keeps the input order throughout.
 */
package unnamed

import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.DateFilter
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.PartFilter
import com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TransactionListFilter(
    val viewModel: TransactionsCardViewModel,
    val dateFilter: DateFilter,
    val partFilter: PartFilter,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val transactionList = viewModel.transactions ?: return
        viewModel.filteredTransactions.emit(TransactionListUpdate(filter(transactionList, dateFilter, partFilter)))
    }

    companion object {
    fun filter(transactionList: List<UserCardTransactionModel>, dateFilter: DateFilter, partFilter: PartFilter): List<UserCardTransactionModel> {
        // Date filtering
        val dateFiltered = transactionList.filter { ft ->
            when (dateFilter) {
                DateFilter.ALL -> true
                DateFilter.THIS_WEEK -> {
                    // A missing date, like any text that fails to parse, gives 0 from parseTime,
                    // which never passes a past cutoff, so the entry is dropped.
                    val time = parseTime(ft.date ?: "")
                    val oneWeekAgo = Calendar.getInstance().apply {
                        // THIS_WEEK keeps entries newer than seven days before now.
                        add(Calendar.DAY_OF_MONTH, -7)
                    }
                    // Strictly greater, so an entry exactly at the cutoff is excluded; the cutoff
                    // is recomputed from now for each entry.
                    time > oneWeekAgo.timeInMillis
                }

                DateFilter.THIS_MONTH -> {
                    val time = parseTime(ft.date ?: "")
                    val oneMonthAgo = Calendar.getInstance().apply {
                        // A calendar month back from now, with the day of month clamped when the
                        // earlier month is shorter.
                        add(Calendar.MONTH, -1)
                    }
                    time > oneMonthAgo.timeInMillis
                }
            }
        }

        // Part filtering
        val partFiltered = dateFiltered.filter { ft ->
            when (partFilter) {
                PartFilter.ALL -> true
                // Kinds are exact, case-sensitive string matches on tip.
                PartFilter.TOPUPS -> ft.tip == "topup" || ft.tip == "subsTopup"
                PartFilter.DEDUCTIONS -> ft.tip == "deduction" || ft.tip == "subsDeduction"
                PartFilter.REFUNDS -> ft.tip == "deductionRefund" || ft.tip == "topupRefund" || ft.tip == "subsRefund"
                // The virtual card's kinds never match a physical card's transactions.
                else -> false
            }
        }

        return partFiltered
    }

    private fun parseTime(date: String): Long {
        return try {
            // The pattern has no zone, so the text is read in the device's default time zone;
            // parse stops after the seconds, so any trailing text such as fractions is ignored.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.forLanguageTag("tr"))
            val parsed = sdf.parse(date)
            val timestamp: Long = parsed?.time ?: 0
            timestamp
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
    }
}
}
