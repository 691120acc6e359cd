package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the card query history (type 0) or the card query results (any other type).
 */
class CardQueryCollector(
    private val activity: CardQueryActivity,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Type 0 expects a List and any other type expects a UiResult; a different value makes the
        // cast throw.
        when (type) {
            0 -> {
                val list = value as List<*>
                val historyRecycler = activity.binding.historyRecycler
                // Later emissions reuse the existing adapter and replace its contents in place.
                if (historyRecycler.adapter is CardQueryHistoryAdapter) {
                    val adapter = historyRecycler.adapter as CardQueryHistoryAdapter
                    adapter.history.clear()
                    adapter.history.addAll(list)
                    // The whole list is replaced, so a full refresh is needed.
                    adapter.notifyDataSetChanged()
                } else {
                    // A new mutable list is passed because later emissions clear and refill
                    // adapter.history.
                    val newHistory = ArrayList<Any?>()
                    newHistory.addAll(list)
                    val adapter = CardQueryHistoryAdapter(newHistory, ActivityCallback(activity, 12))
                    historyRecycler.layoutManager = LinearLayoutManager(activity)
                    historyRecycler.adapter = adapter
                }
            }
            else -> {
                val result = value as UiResult
                if (result is UiResult.Error) {
                    activity.showError(result.message)
                } else if (result is UiResult.Success<*>) {
                    val event = result.data as CardQueryEvent
                    // Only Success and Error hide the loading view; the other events leave it as
                    // it is.
                    when (event) {
                        CardQueryEvent.Success -> activity.hideLoading()
                        CardQueryEvent.Error -> activity.hideLoading()
                        CardQueryEvent.Idle, CardQueryEvent.Empty -> {}
                        CardQueryEvent.Loading -> {}
                        else -> {}
                    }
                }
            }
        }
    }
}
