package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the card query history (type 0) or the card query events (any other type).
 */
class CardQueryCollector(
    private val activity: CardQueryActivity,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Type 0 expects the history list and any other type the screen's events.
        when (type) {
            0 -> {
                val list = value as List<*>
                val historyRecycler = activity.binding.historyRecycler
                // Later emissions reuse the existing adapter and replace its contents in place.
                if (historyRecycler.adapter is QueryHistoryAdapter) {
                    val adapter = historyRecycler.adapter as QueryHistoryAdapter
                    adapter.items.clear()
                    adapter.items.addAll(list as List<QueryHistoryItem>)
                    // The whole list is replaced, so a full refresh is needed.
                    adapter.notifyDataSetChanged()
                } else {
                    // A new mutable list is passed because later emissions clear and refill
                    // adapter.history.
                    val newHistory = ArrayList<QueryHistoryItem>()
                    newHistory.addAll(list as List<QueryHistoryItem>)
                    // A tapped entry is queried again; its end icon removes it from the history.
                    val adapter = QueryHistoryAdapter(newHistory, object : ProgressListener {
                        override fun onStarted(item: QueryHistoryItem) {
                            activity.binding.searchView.setQuery(item.query, false)
                            activity.queryByMifareId(item.query)
                        }

                        override fun onFinished(item: QueryHistoryItem) {
                            activity.viewModel.resultsFlow.value = activity.viewModel.resultsFlow.value.filter { it != item }
                        }
                    })
                    historyRecycler.layoutManager = LinearLayoutManager(activity)
                    historyRecycler.adapter = adapter
                }
            }
            else -> {
                // The loading flag shows and hides the loading view; a query that found no card
                // and a failed query are told to the user. The other events change nothing here.
                when (value) {
                    true -> activity.showLoading()
                    false -> activity.hideLoading()
                    CardQueryState.Init -> activity.showCardNotFound()
                    CardQueryState.ERROR -> activity.showErrorDialog(
                        activity.getString(R.string.error),
                        activity.getString(R.string.card_info_not_found)
                    )
                    else -> {}
                }
            }
        }
    }
}
