/*
 * Applies the smart stations fragment's flow values to its recycler view, one collector per flow,
 * with the branch picked by the id given at construction. The loaded-stations branch creates the
 * StationListAdapter on first use and later refills that same adapter. The selection branch does
 * nothing unless that adapter is already attached. Most branches dereference the fragment's
 * binding with !!, so values must arrive while its view exists.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * collectorId picks the flow: 0 handles list loading and error results, 2 takes the loaded
 * stations, and any other id treats each value as the station to select.
 */
class StationListCollector(
    private val fragment: SmartStationsFragment,
    private val collectorId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (collectorId) {
            0 -> {
                val result = value as Result2
                when (result) {
                    is ResultFailure -> {
                        // The loading flag may be null; only true counts as loading, so null or
                        // false hides the progress container and shows the list.
                        val isLoading = result.loading == true
                        val binding = fragment.binding!!
                        if (isLoading) {
                            binding.recyclerView.visibility = View.INVISIBLE
                            binding.progressBarContainer.visibility = View.VISIBLE
                        } else {
                            binding.progressBarContainer.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                    }
                    is ErrorState2 -> {
                        // Any other data value shows no error.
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
            2 -> {
                // Copied into a new ArrayList so the adapter holds its own mutable list, separate
                // from the emitted one.
                val stations = ArrayList(value as List<ActiveStationModel>)
                val binding = fragment.binding!!
                // The adapter check doubles as a first-load test: the layout manager, adapter and
                // search listener are set up only once. The listener is tied to the view
                // lifecycle, so it is dropped with the view, and a missing query string reaches
                // the filter as null, which lists every station.
                if (binding.recyclerView.adapter !is StationListAdapter) {
                    binding.recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                    val stationListAdapter = StationListAdapter(stations, fragment)
                    binding.recyclerView.adapter = stationListAdapter
                    // The activity's search field sends its text under this key; the list shows
                    // only the stations that match it.
                    fragment.parentFragmentManager.setFragmentResultListener(
                        "com.evsaro.baseapp.ui.common.smartstations_query",
                        fragment.viewLifecycleOwner
                    ) { _, bundle ->
                        stationListAdapter.filter.filter(bundle.getString("com.evsaro.baseapp.ui.base_result_search_query"))
                    }
                } else {
                    // The adapter keeps its own lists; both are refilled with the new stations.
                    val adapter = binding.recyclerView.adapter as StationListAdapter
                    adapter.stations.clear()
                    adapter.stations.addAll(stations)
                    adapter.filteredStations.clear()
                    adapter.filteredStations.addAll(stations)
                    // The filtered list gets every station here, so the full list shows until the
                    // next query arrives.
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val model = value as ActiveStationModel
                val binding = fragment.binding!!
                if (binding.recyclerView.adapter is StationListAdapter) {
                    val adapter = binding.recyclerView.adapter as StationListAdapter
                    adapter.clearSelection()
                    val filteredList = adapter.filteredStations
                    // indexOf uses equals, so the emitted model must equal an entry in the
                    // filtered list; a station filtered out gives -1, so nothing is marked or
                    // scrolled to.
                    val index = filteredList.indexOf(model)
                    if (index > -1) {
                        filteredList[index].selected = true
                        adapter.selectedStation = filteredList[index]
                        adapter.notifyItemChanged(index)
                    }
                    // Offset 0 puts the selected station's row at the top of the list.
                    val position = filteredList.indexOf(model)
                    if (position != -1) {
                        val layoutManager = fragment.binding!!.recyclerView.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }
                }
            }
        }
    }
}
