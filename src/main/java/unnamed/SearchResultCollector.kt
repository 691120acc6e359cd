/*
 * Updates the station list screen from three kinds of emitted values: type 0 takes search results,
 * type 1 takes loading and result-state events, and any other type takes map stations. Empty or
 * failed outcomes hide the progress bar and fade the list out before a StationListAction runs.
 * Results fill or refill a SelectStationAdapter and fade the list in. Each branch reads the
 * fragment's binding with !!, so emits must arrive while the view exists.
 */
package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.FlowCollector

// type selects which of the fragment's flows this collector handles
class SearchResultCollector(
    private val fragment: TripStationListFragment,
    private val type: Int
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        when {
            type == 0 -> {
                // The cast does not check element types, so a list of the wrong kind fails only
                // when its items are used.
                with(value as List<SearchResult>) {
                    val binding = fragment.binding!!
                    if (isEmpty()) {
                        (binding.searchStatus as MaterialTextView).text = fragment.getString(R.string.search_not_found)
                        ViewAnimationUtils.hide(binding.progress as LinearProgressIndicator)
                        ViewAnimationUtils.fadeOutThen(binding.recyclerView as RecyclerView, StationListAction(fragment, 4))
                    } else {
                        // Throws ClassCastException unless the list is an ArrayList.
                        val results = this as ArrayList<SearchResult>
                        fragment.setLoading(false)
                        val rv = binding.recyclerView as RecyclerView
                        // The first non-empty result creates the layout manager and the adapter;
                        // later results reuse the adapter and swap its items.
                        if (rv.adapter !is SelectStationAdapter) {
                            rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
                            rv.adapter = SelectStationAdapter(results, ItemClickAction(fragment, 20))
                        } else {
                            val adapter = rv.adapter as SelectStationAdapter
                            // The old size is read before clearing so the removal notice covers
                            // the right range; e.g. 5 old and 3 new items notify removal of
                            // positions 0 to 4, then insertion of 0 to 2.
                            val count = adapter.items.size
                            adapter.items.clear()
                            adapter.notifyItemRangeRemoved(0, count)
                            adapter.items.addAll(results)
                            adapter.notifyItemRangeInserted(0, adapter.items.size)
                            adapter.notifyDataSetChanged()
                            // Returns to the top so each new result set starts at its first item.
                            rv.layoutManager?.scrollToPosition(0)
                        }
                        ViewAnimationUtils.fadeIn(binding.recyclerView as RecyclerView)
                    }
                }
            }
            type == 1 -> {
                when (val result = value as ResultState) {
                    is ResultState.LoadingEvent -> fragment.setLoading(result.isLoading)
                    is ResultState.DataEvent -> when (result.value as SearchResultState) {
                        SearchEmptyResult -> {
                            val binding = fragment.binding!!
                            (binding.searchStatus as MaterialTextView).text = fragment.getString(R.string.no_data)
                            ViewAnimationUtils.hide(binding.progress as LinearProgressIndicator)
                            ViewAnimationUtils.fadeOutThen(binding.recyclerView as RecyclerView, StationListAction(fragment, 0))
                        }
                        PdColRequestResult -> fragment.setLoading(true)
                        // These three states also hide the status container, unlike the empty
                        // case, before the list fades out.
                        BatteryErrorResult, ParticleClearRequest, SearchFailedResult -> {
                            val binding = fragment.binding!!
                            ViewAnimationUtils.hide(binding.statusContainer as LinearLayoutCompat)
                            ViewAnimationUtils.hide(binding.progress as LinearProgressIndicator)
                            ViewAnimationUtils.fadeOutThen(binding.recyclerView as RecyclerView, StationListAction(fragment, 1))
                        }
                        else -> {}
                    }
                    else -> {}
                }
            }
            else -> {
                // A null or empty list shows a new empty ArrayList; a non-empty one must itself be
                // an ArrayList or the cast throws.
                val stations = value as List<MapLayer1RenderTask>?
                if (!stations.isNullOrEmpty()) {
                    fragment.showStations(stations as ArrayList<MapLayer1RenderTask>)
                } else {
                    fragment.showStations(ArrayList())
                }
            }
        }
    }
}
