/*
 * Filters the view model's transaction cards by date and then by part, and emits the result as a
 * refresh event. It emits NoOpState when no card is left and FilteredCards otherwise. Nothing is
 * emitted while cards is null.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet
import com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun VirtualTranCardViewModel.filterCards(
    dateFilter: MoreTransactionFilterBottomSheet.DateFilter,
    partFilter: MoreTransactionFilterBottomSheet.PartFilter,
) {
    viewModelScope.launch {
        val cards = this@filterCards.cards ?: return@launch
        val filteredCardsByDate = cards.filter { transactionItem ->
            when (dateFilter) {
                MoreTransactionFilterBottomSheet.DateFilter.THIS_WEEK,
                MoreTransactionFilterBottomSheet.DateFilter.THIS_MONTH,
                -> {
                    // A missing or unparsable date becomes time 0, so that item fails both date
                    // windows. Parsing uses the device's default time zone.
                    val dateText = transactionItem.date ?: ""
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.forLanguageTag("tr"))

                    var dateMillis = 0L
                    try {
                        dateMillis = simpleDateFormat.parse(dateText)?.time ?: 0L
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    // Windows count back from now rather than from calendar boundaries. THIS_MONTH
                    // keeps items newer than one month ago, and THIS_WEEK keeps items newer than
                    // seven days ago. For example, run at noon, THIS_WEEK keeps items after noon
                    // seven days earlier.
                    val filterCalendar = Calendar.getInstance()
                    filterCalendar.apply {
                        when (dateFilter) {
                            MoreTransactionFilterBottomSheet.DateFilter.THIS_MONTH -> add(Calendar.MONTH, -1)
                            MoreTransactionFilterBottomSheet.DateFilter.THIS_WEEK -> add(Calendar.DAY_OF_MONTH, -7)
                            else -> Unit
                        }
                    }

                    dateMillis > filterCalendar.timeInMillis
                }
                MoreTransactionFilterBottomSheet.DateFilter.ALL -> true
            }
        }
        val filteredCardsByPart = filteredCardsByDate.filter { transactionItem ->
            when (partFilter) {
                // A true flag2 marks an item as COMP whatever its flag is. SYS needs flag to be
                // exactly false with flag2 not true, so an item with flag false and flag2 true is
                // COMP only. An item with a null flag and a null flag2 matches only ALL.
                MoreTransactionFilterBottomSheet.PartFilter.COMP -> transactionItem.flag2 == true
                MoreTransactionFilterBottomSheet.PartFilter.GAS -> transactionItem.flag == true
                MoreTransactionFilterBottomSheet.PartFilter.SYS -> transactionItem.flag == false && transactionItem.flag2 != true
                MoreTransactionFilterBottomSheet.PartFilter.ALL -> true
            }
        }

        if (filteredCardsByPart.isEmpty()) {
            refreshEvents.emit(NoOpState)
        } else {
            refreshEvents.emit(FilteredCards(filteredCardsByPart))
        }
    }
}
