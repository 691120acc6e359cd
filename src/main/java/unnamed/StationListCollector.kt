package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * collectorId picks the flow: 0 handles list loading and error results, and any other id treats
 * each value as the station to select.
 */
private class StationListCollector(
    private val fragment: SmartStationsFragment,
    private val collectorId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (collectorId) {
            0 -> {
                val result = value as UiResult<*, *>
                when (result) {
                    is ResultFailure -> {
                        // A null loading flag counts as not loading, so the list is shown.
                        val isLoading = result.loading == true
                        val binding = fragment.binding!!
                        if (isLoading) {
                            // INVISIBLE keeps the list's layout space while the loading view
                            // shows.
                            binding.recyclerView.visibility = View.INVISIBLE
                            binding.loadingView.visibility = View.VISIBLE
                        } else {
                            binding.loadingView.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                    }
                    is ErrorState2 -> {
                        when (result.data) {
                            StationListState.EMPTY -> fragment.showError(
                                fragment.getString(R.string.station_list_is_empty)
                            )
                            StationListState.NOT_LOADED -> fragment.showError(
                                fragment.getString(R.string.station_list_not_load)
                            )
                        }
                    }
                    else -> Unit
                }
            }
            else -> {
                val model = value as ActiveStationModel
                val binding = fragment.binding!!
                if (binding.recyclerView.adapter is StationListAdapter) {
                    val adapter = binding.recyclerView.adapter as StationListAdapter
                    // The previous selection is cleared first, so only the matched station stays
                    // marked.
                    adapter.clearSelection()
                    val filteredList = adapter.filteredStations
                    // indexOf compares with equals; a station missing from the current filtered
                    // list is neither selected nor scrolled to.
                    val index = filteredList.indexOf(model)
                    if (index > -1) {
                        filteredList[index].selected = true
                        adapter.selectedStation = filteredList[index]
                        adapter.notifyItemChanged(index)
                    }
                    val position = filteredList.indexOf(model)
                    if (position != -1) {
                        val layoutManager = fragment.binding!!.recyclerView.layoutManager as LinearLayoutManager
                        // Offset 0 puts the selected station at the top of the visible list.
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }
                }
            }
        }
    }
}
