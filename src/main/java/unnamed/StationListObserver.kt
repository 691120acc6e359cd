/*
 * Routes each observed value to one of five updates on WhereIsMyBusFragment's binding, chosen by
 * the branch index fixed at construction: replacing the station list, flagging stations where
 * buses currently stand, scrolling to a row, filling two text views from a route code result, and
 * selecting one station. All list work goes through the StationAdapter on fourthView, whose
 * stations list is changed in place and then announced with matching notify calls. The unchecked
 * casts mean each instance must only receive the value type its branch expects.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.data.models.routestation.RouteStation
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.internal.Lambda

/**
 * Observer callbacks for the station list screen of [WhereIsMyBusFragment];
 * [branch] selects which observed value type is handled.
 */
internal class StationListObserver(private val fragment: WhereIsMyBusFragment, private val branch: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val stations = p1 as List<RouteStation>
                val binding = fragment.binding!!
                // The first delivery installs a layout manager and the adapter, and the list must
                // then be an ArrayList because of the cast; later deliveries reuse the adapter.
                if ((binding.fourthView as RecyclerView).adapter !is StationAdapter) {
                    (binding.fourthView as RecyclerView).layoutManager =
                        LinearLayoutManager(fragment.context)
                    (binding.fourthView as RecyclerView).adapter =
                        StationAdapter(stations as ArrayList<RouteStation>, fragment)
                } else {
                    val adapter = (binding.fourthView as RecyclerView).adapter as StationAdapter
                    // The old size is read before clearing so the removal notice covers the old
                    // rows; for example, 8 old and 5 new stations notify removal of rows 0 to 7,
                    // then insertion of 5 rows at 0.
                    val currentSize = adapter.stations.size
                    adapter.stations.clear()
                    adapter.notifyItemRangeRemoved(0, currentSize)
                    adapter.stations.addAll(stations)
                    adapter.notifyItemRangeInserted(0, adapter.stations.size)
                }
            }
            1 -> {
                val branches = p1 as List<BusRealTimeData>
                // An empty update returns early, so flags from the previous update stay in place.
                if (branches.isEmpty()) return
                val binding = fragment.binding!!
                val rv = binding.fourthView as RecyclerView
                if (rv.adapter !is StationAdapter) return
                val adapter = rv.adapter as StationAdapter
                // Every flag of 1 is reset to 0 first, notifying only rows that changed, so
                // stations a bus has left lose their flag.
                for ((index, station) in adapter.stations.withIndex()) {
                    if (station.busLeave == 1) {
                        adapter.stations[index].busLeave = 0
                        adapter.notifyItemChanged(index)
                    }
                }
                for (branchData in branches) {
                    // Each bus flags the first station whose stopId equals its currentStationId; a
                    // bus with no matching station is ignored.
                    val station = adapter.stations.find { it.stopId == branchData.currentStationId }
                    if (station != null) {
                        val index = adapter.stations.indexOf(station)
                        adapter.stations[index].busLeave = 1
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            2 -> {
                // The row is scrolled to the top with offset 0; nothing happens before the adapter
                // exists.
                val index = p1 as Int
                val binding = fragment.binding!!
                if ((binding.fourthView as RecyclerView).adapter is StationAdapter) {
                    val layoutManager = (binding.fourthView as RecyclerView).layoutManager
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                }
            }
            3 -> {
                val data = p1 as RouteCodeResult
                val binding = fragment.binding!!
                (binding.thirdView as MaterialTextView).text = data.mobileColumnLeft
                (binding.secondView as MaterialTextView).text = data.mobileColumnRight ?: ""
            }
            else -> {
                val station = p1 as RouteStation
                val binding = fragment.binding!!
                if ((binding.fourthView as RecyclerView).adapter is StationAdapter) {
                    val adapter = (binding.fourthView as RecyclerView).adapter as StationAdapter
                    // clearSelection runs even when the given stopId matches no station in the
                    // list.
                    adapter.clearSelection()
                    val matchingStation = adapter.stations.find { it.stopId == station.stopId }
                    if (matchingStation != null) {
                        val stationIndex = adapter.stations.indexOf(matchingStation)
                        if (stationIndex > -1) {
                            adapter.stations[stationIndex].isSelected = true
                            adapter.selectedStation = adapter.stations[stationIndex]
                            adapter.notifyItemChanged(stationIndex)
                        }
                    }
                }
            }
        }
    }
}
