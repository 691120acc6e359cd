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
 * kind picks the behaviour. For kinds 0, 2 and the default, index counts emissions. For kind 1 it
 * is a fixed tag.
 */
class ListUpdateCollector(
    val source: Any,
    val kind: Int,
) : FlowCollector<Any?> {
    var index: Int = 0

    /**
     * Fixes kind 1. index tags every value this collector sends into the channel.
     */
    constructor(channel: Channel2, index: Int) : this(channel as Any, 1) {
        this.index = index
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previous: Int = index
                index = previous + 1
                // previous is negative only after the counter wrapped past Int.MAX_VALUE. Emission
                // 2147483648 leaves index at Int.MIN_VALUE, so the next call throws.
                if (previous < 0) {
                    throw java.lang.ArithmeticException("Index overflow has happened")
                }
                val list: MutableList<UserCardListModel> = value as MutableList<UserCardListModel>
                // The first emission (previous 0) is ignored. Only later lists replace the adapter
                // contents.
                if (previous != 0) {
                    val adapter = (source as CardListActivity).binding.recyclerList.adapter
                    val cardAdapter: BaseCardListAdapter = adapter as BaseCardListAdapter
                    // Items are cleared, refilled and fully rebound, because each list replaces
                    // the previous one wholesale.
                    cardAdapter.simpleItems.clear()
                    cardAdapter.addItems(list)
                    cardAdapter.notifyDataSetChanged()
                }
            }
            1 -> {
                val channel: Channel2 = source as Channel2
                // Pairs the value with this collector's index so the receiver can tell which
                // source produced it.
                channel.send(IndexedUpdate(index, value))
                // Yield so that the other collected flows get a turn before the next value
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val context: CoroutineContext = continuation.context
                    // Throws if the collector was cancelled, so no yield happens after
                    // cancellation.
                    JobUtils.ensureActive(context)
                    val dispatched: DispatchingContinuation? =
                        ContinuationUtils.intercepted(continuation) as? DispatchingContinuation
                    // Without a dispatching continuation there is nothing to yield to, and emit
                    // returns at once.
                    if (dispatched == null) {
                        Unit
                    } else {
                        val dispatcher: CoroutineDispatcher = dispatched.dispatcher
                        // Schedules this continuation behind already queued work, then suspends.
                        if (dispatcher.isDispatchNeeded(context)) {
                            dispatched.state = Unit
                            dispatched.resumeMode = 1
                            dispatcher.dispatchYield(context, dispatched)
                            COROUTINE_SUSPENDED
                        } else {
                            // The marker reveals whether the dispatcher declined the yield. That
                            // happens for unconfined execution.
                            val yieldMarker = YieldMarker(YieldMarker.KEY)
                            val yieldContext: CoroutineContext = context.plus(yieldMarker)
                            dispatched.state = Unit
                            dispatched.resumeMode = 1
                            dispatcher.dispatchYield(yieldContext, dispatched)
                            if (yieldMarker.wasUnconfined) {
                                val eventLoop = EventLoops.current()
                                val queue = eventLoop.unconfinedQueue
                                // No queued unconfined work, so continuing immediately counts as
                                // the yield.
                                if (queue?.isEmpty() ?: true) {
                                    Unit
                                } else if (!eventLoop.isUnconfinedLoopActive()) {
                                    eventLoop.incrementUseCount(true)
                                    try {
                                        dispatched.run()
                                        // Drain the queued unconfined tasks
                                        while (eventLoop.processUnconfinedEvent()) {
                                        }
                                    } catch (e: Throwable) {
                                        dispatched.handleFatalException(e, null)
                                    } finally {
                                        eventLoop.decrementUseCount(true)
                                    }
                                    Unit
                                } else {
                                    // An unconfined loop is already active, so the continuation is
                                    // queued on it and emit suspends.
                                    dispatched.state = Unit
                                    dispatched.resumeMode = 1
                                    eventLoop.dispatchUnconfined(dispatched)
                                    COROUTINE_SUSPENDED
                                }
                            } else {
                                COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
            }
            2 -> {
                val previous: Int = index
                index = previous + 1
                if (previous < 0) {
                    throw java.lang.ArithmeticException("Index overflow has happened")
                }
                val sheetState: StationsSheetState = value as StationsSheetState
                // The first sheet state leaves the map alone. Later states wipe the map, markers,
                // lines and selection, and throw if huaweiMap is null.
                if (previous > 0) {
                    val holder: RouteMapViewModelHolder = source as RouteMapViewModelHolder
                    val map: HuaweiMap = holder.huaweiMap!!
                    map.clear()
                    holder.mapMarkers.clear()
                    holder.mapLines.clear()
                    holder.selectedItem = null
                }
            }
            else -> {
                val previous: Int = index
                index = previous + 1
                if (previous < 0) {
                    throw java.lang.ArithmeticException("Index overflow has happened")
                }
                val list: List<*> = value as List<*>
                val empty: Boolean = list.isEmpty()
                val fragment: StationsFragmentHolder = source as StationsFragmentHolder
                if (!empty) {
                    ViewAnimationUtils.show(fragment._binding!!.rvStations)
                    val binding = fragment._binding!!
                    ViewAnimationUtils.hide(fragment._binding!!.tvNotFound)
                    val rvStations: RecyclerView = binding.rvStations
                    ViewAnimationUtils.show(rvStations)
                    // The adapter and its result listener are set up only once. Later non-empty
                    // lists do not replace this adapter's data here.
                    if (rvStations.adapter !is StationListAdapter) {
                        // Throws if the emitted list is not an ArrayList.
                        val stations = list as ArrayList<ActiveStationModel>
                        val stationListAdapter: StationListAdapter = StationListAdapter(stations, fragment)
                        rvStations.layoutManager = LinearLayoutManager(fragment.requireContext())
                        rvStations.adapter = stationListAdapter
                        val materialDividerItemDecoration: MaterialDividerItemDecoration =
                            MaterialDividerItemDecoration(rvStations.context, null, 1)
                        materialDividerItemDecoration.dividerColor =
                            ContextResources.getColor(fragment.requireContext(), R.color.primary_stroke_color)
                        // One pixel.
                        materialDividerItemDecoration.dividerThickness = 1
                        rvStations.addItemDecoration(materialDividerItemDecoration)
                        FragmentResults.setResultListener(
                            fragment,
                            "com.evsaro.baseapp.ui.common.smartstations_query",
                            FragmentResultHandler(stationListAdapter, 2)
                        )
                    }
                } else if (previous > 0) {
                    val message: String = fragment.getString(R.string.search_not_found)
                    fragment.showError(message)
                }
            }
        }
    }
}
