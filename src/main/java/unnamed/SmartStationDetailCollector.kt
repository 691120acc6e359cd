/*
 * Keeps the approaching-vehicle times in a station detail view model's state up to date. Each
 * round first waits, checking every delayRemaining milliseconds, until the state holds station
 * items. It then loads the remaining times for stationId and rewrites stationState: old
 * DATA_REMAINING_TIME items are dropped, and fresh ones are placed right after the
 * HEADER_REMAINING_TIMES item. An ErrorResult leaves the state unchanged, and every round ends
 * with one more delay. The loop ends only when its coroutine is cancelled or an exception escapes.
 */
package unnamed

import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun SmartStationDetailCollector(
    model: SmartStationDetailViewModel,
    stationId: Int,
    delayRemaining: Long
) {
    // Polls the remaining times forever once the station items are loaded
    while (true) {
        // A null state and an empty item list both count as not loaded, because the safe call
        // yields null and isNullOrEmpty covers both cases.
        while (model.stationState.value?.smartStationTyped.isNullOrEmpty()) {
            delay(delayRemaining)
        }

        when (val times = model.detailRepository.loadApproachingVehicles(StationRemainingTimeRequest(stationId))) {
            is SuccessData -> {
                val times: Collection<StationRemainingTimeResult> =
                    times.data as Collection<StationRemainingTimeResult>
                when {
                    times.isEmpty() -> {
                        model.stationState.update { newValued ->
                            val list = ArrayList<TypedItem>()
                            // MutableStateFlow.update may run this lambda again if the value
                            // changes concurrently, so each run builds a new list from the current
                            // state and does not change the previous list.
                            newValued?.let { list.addAll(it.smartStationTyped) }
                            // When no times arrive, the remaining-time entries are removed from
                            // the copied list.
                            list.removeAll { it.type == RemainingTimeType.DATA_REMAINING_TIME }
                            val headerRemainingTimesIdx =
                                list.indexOfFirst { item -> item.type == RemainingTimeType.HEADER_REMAINING_TIMES }
                            // Since times is empty here, this insertion adds nothing, and the
                            // resulting list is the old items minus the remaining-time entries.
                            if (headerRemainingTimesIdx > -1) list.addAll(0, times)
                            SmartStationData(list)
                        }
                    }
                    else -> {
                        model.stationState.update { newValued ->
                            val list = ArrayList<TypedItem>()
                            newValued?.let { list.addAll(it.smartStationTyped) }
                            // The old remaining-time entries are removed before the new times are
                            // inserted.
                            list.removeAll { it.type == RemainingTimeType.DATA_REMAINING_TIME }
                            // The results are tagged in place so that the next round's removeAll
                            // recognises and drops them; tagging again on a retried update gives
                            // the same result.
                            times.map { it.type = RemainingTimeType.DATA_REMAINING_TIME }
                            val headerRemainingTimesIdx =
                                list.indexOfFirst { item -> item.type == RemainingTimeType.HEADER_REMAINING_TIMES }
                            // For example, [A, HEADER_REMAINING_TIMES, B] has the header at index
                            // 1, so times t1 and t2 go in at index 2, giving [A,
                            // HEADER_REMAINING_TIMES, t1, t2, B]; without a header, the new times
                            // are not added.
                            if (headerRemainingTimesIdx > -1) list.addAll(
                                headerRemainingTimesIdx + 1,
                                times
                            )
                            SmartStationData(list)
                        }
                    }
                }

            }
            is ErrorResult -> Unit
        }

        // This delay follows both success and error, so a failed load is retried after one
        // interval.
        delay(delayRemaining)
    }
}
