/*
 * Loads the user's trip transactions for the last 15 days, then publishes an error or a plain
 * message, or hands a non-empty list to an enrichment coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.companion.ui.tracker.history.HistoryTrackingViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

internal suspend fun HistoryTrackingViewModel.loadHistoryTracking() {
    // Starts from the current device time, moved back 15 days in the calendar, with the time of
    // day kept.
    val startCalendar = Calendar.getInstance().also { it.add(Calendar.DAY_OF_MONTH, -15) }
    // Both bounds are written in UTC with a literal Z; the start has whole seconds only, while the
    // end adds three millisecond digits, so the two strings differ in length.
    val startDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale("tr")).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(startCalendar.time)
    val endDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.forLanguageTag("tr")).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Calendar.getInstance().time)

    when (val result = repository.getDisabledUserTransactions(startDate, endDate)) {
        is ApiResultError -> {
            mutableItems.value = HistoryErrorUpdate(result.message.orEmpty())
        }
        is SuccessResult3 -> {
            val transactions = result.responseData.tripTransactions.orEmpty()
            // An empty or missing list shows the response's userMessage instead; a non-empty list
            // is processed on viewModelScope, so this function returns before that work finishes.
            if (transactions.isNotEmpty()) {
                viewModelScope.launch(
                    block = TrackingHistoryEnrichCoroutine(transactions, this@loadHistoryTracking)
                )
            } else {
                mutableItems.value = HistoryMessageUpdate(result.responseData.userMessage.orEmpty())
            }
        }
    }
}
