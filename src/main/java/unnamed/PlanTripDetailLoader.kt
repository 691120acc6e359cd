/*
 * Fetches near-station routes for tripId. On success, it stores the first usable plate for
 * targetCode in planState, then refreshes segment index or publishes the summary, depending on
 * isRefreshing.
 */
package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

/**
 * Otobüs plaka bilgisini güncellemek için yakın istasyon güzergâh bilgisini çeker.
 */
class PlanTripDetailLoader(
    private val model: PlanTripDetailViewModel,
    private val tripId: Int,
    private val index: Int,
    private val targetCode: String,
) {
    suspend fun load() {
        when (val res = model.stationRepository.fetchNearStationsRoutes(tripId)) {
            is ApiError -> {
                model.resultEvents.emit(
                    ShowErrorEvent(
                        res.message ?: ""
                    )
                )
            }

            is ApiResult.Success -> {
                // A route with the matching code but a null or empty plate is skipped, so a later
                // matching route can still supply the plate.
                val busPlate = res.data.route
                    ?.firstOrNull { it.routeVariantCode == targetCode && !it.busPlate.isNullOrEmpty() }
                    ?.busPlate
                if (busPlate != null) {
                    model.planState.busPlate = busPlate
                    if (model.isRefreshing) {
                        model.refreshSegment(index)
                    } else {
                        model.publishSummary()
                    }
                } else {
                    // A null route list and a missing match both end here with NoBusFound.
                    model.resultEvents.emit(NoBusFound)
                }
            }
        }
    }
}
