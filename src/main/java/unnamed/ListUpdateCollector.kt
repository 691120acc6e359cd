/*
 * Collects a flow and, depending on kind, updates a screen from the second emission on, using
 * index to tell the first emission apart. With kind 0, each later list replaces the card adapter's
 * items and redraws every row. With kind 2, each later direction clears the route map and the
 * fragment's marker state. Any other kind ignores values without counting them.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.virtual.cardlist.CardListActivity
import com.evsaro.coreapp.R
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.huawei.hms.maps.HuaweiMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind picks the behaviour: 0 the virtual card list, 2 the route map's direction. index counts
 * emissions.
 */
class ListUpdateCollector(
    val source: Any,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Shared by both kinds; one instance counts the emissions it receives, so reusing it for a
     * second flow carries the old count over.
     */
    var index: Int = 0

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previous: Int = index
                index = previous + 1
                // previous turns negative only after index wraps past Int.MAX_VALUE; throwing then
                // stops the count from cycling back to zero and skipping another emission.
                if (previous < 0) {
                    throw java.lang.ArithmeticException("Index overflow has happened")
                }
                val list: List<UserCardListModel> = value as List<UserCardListModel>
                // The first list is dropped; from the second on, when previous is 1 or more, the
                // adapter's items are cleared and replaced rather than appended to.
                if (previous != 0) {
                    val adapter = (source as CardListActivity).binding.recyclerList.adapter
                    val cardAdapter: BaseCardListAdapter = adapter as BaseCardListAdapter
                    cardAdapter.simpleItems.clear()
                    cardAdapter.addItems(list)
                    cardAdapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val previous: Int = index
                index = previous + 1
                if (previous < 0) {
                    throw java.lang.ArithmeticException("Index overflow has happened")
                }
                val sheetState: SelectedDirection = value as SelectedDirection
                // The first sheet state leaves the map alone. Later states wipe the map, markers,
                // station markers and selection, and throw if the map is null.
                if (previous > 0) {
                    val holder: RouteMapFragment = source as RouteMapFragment
                    val map: HuaweiMap = holder.map!!
                    map.clear()
                    holder.routeMarkers.clear()
                    holder.stationMarkers.clear()
                    holder.selectedMarker = null
                }
            }
        }
    }
}
