/*
 * Flow collector for the stations bottom sheet, where kind selects how each emitted value is
 * handled. Kind 0 treats the value as the station list and builds the RecyclerView. Kind 1 treats
 * it as a StationsState and switches between the loading, error and not-found views. Any other
 * kind treats it as the station to select and scroll to. Selection takes effect only after the
 * list branch has installed a StationSelectAdapter, because the selection branch is skipped
 * otherwise.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.companion.R
import com.google.android.material.divider.MaterialDividerItemDecoration
import kotlinx.coroutines.flow.FlowCollector

class StationListCollector3(val fragment: StationsBottomSheetFragment, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<Station2>
                // An empty list leaves every view unchanged, so hiding the empty view and
                // installing the adapter happen only for a non-empty list.
                if (list.isNotEmpty()) {
                    fragment.binding.emptyView.hide()
                    val recyclerView = fragment.binding.recyclerView
                    recyclerView.show()
                    recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                    val adapter = StationSelectAdapter(
                        list as ArrayList<Station2>,
                        Typed(fragment, 29),
                    )
                    recyclerView.adapter = adapter
                    val decoration = MaterialDividerItemDecoration(
                        recyclerView.context,
                        LinearLayoutManager.VERTICAL
                    )
                    decoration.dividerColor =
                        ContextCompat.getColor(fragment.requireContext(), R.color.primary_stroke_color)
                    decoration.dividerThickness = 2
                    // The loop runs backwards so that removing an index does not shift entries not
                    // yet visited. It removes earlier divider decorations so that repeated
                    // emissions do not stack dividers. For example, with [divider A, other B,
                    // divider C], i=2 removes C, i=1 keeps B and i=0 removes A.
                    for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
                        if (recyclerView.getItemDecorationAt(i) is MaterialDividerItemDecoration) {
                            recyclerView.removeItemDecorationAt(i)
                        }
                    }
                    recyclerView.addItemDecoration(decoration)
                }
            }

            1 -> {
                when (val state = value as StationsState) {
                    is StationsError -> {
                        fragment.showError(state.message)
                    }

                    is Loading -> {
                        // While loading, only the progress view is visible. When loading ends, the
                        // list is shown again, but the empty view keeps whatever visibility it
                        // had.
                        if (state.loading) {
                            fragment.binding.emptyView.visibility = View.INVISIBLE
                            fragment.binding.recyclerView.visibility = View.INVISIBLE
                            fragment.binding.progressView.visibility = View.VISIBLE
                        } else if (!state.loading) {
                            fragment.binding.progressView.visibility = View.GONE
                            fragment.binding.recyclerView.visibility = View.VISIBLE
                        }
                    }

                    is StationsNotFound -> {
                        // Not-found goes through the same showError path as StationsError, using a
                        // localized empty-list message.
                        val message = fragment.getString(R.string.station_list_empty)
                        fragment.showError(message)
                    }
                }
            }

            else -> {
                val station = value as Station2
                if (fragment.binding.recyclerView.adapter is StationSelectAdapter) {
                    val adapter =
                        fragment.binding.recyclerView.adapter as StationSelectAdapter
                    // The previous selection is cleared first. indexOf relies on Station2's
                    // equals, so a station absent from the list (-1) gets no selection and no
                    // scroll.
                    adapter.clearSelection()
                    val currentList = adapter.stations
                    val stationPosition = currentList.indexOf(station)
                    if (stationPosition > -1) {
                        currentList[stationPosition].selected = true
                        adapter.selectedStation = currentList[stationPosition]
                        adapter.notifyItemChanged(stationPosition)
                    }
                    // Scrolls the matched row to the top of the list with a zero offset.
                    val position = currentList.indexOf(station)
                    if (position != -1)
                        (fragment.binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            position,
                            0
                        )
                }
            }
        }
    }
}
