package unnamed

import kotlinx.coroutines.flow.filterNotNull

/** Keeps SelectPlanFragment's start name in step with the planner's start point. */
class ObserveRouteNames(private val fragment: SelectPlanFragment) {
    suspend fun observe() {
        fragment.viewModel.fromPoint.filterNotNull().collect { point ->
            fragment.fromName = point.stationOrPoiName
            fragment.updateSummary()
        }
    }
}

/** Keeps SelectPlanFragment's end name in step with the planner's end point. */
class ObserveStops(private val fragment: SelectPlanFragment) {
    suspend fun observe() {
        fragment.viewModel.toPoint.filterNotNull().collect { point ->
            fragment.toName = point.stationOrPoiName
            fragment.updateSummary()
        }
    }
}

/** Lists a new plan's itineraries (a row opens its legs) and shows the start/end summary again. */
class ObserveSummary(private val fragment: SelectPlanFragment) {
    suspend fun observe() {
        fragment.viewModel.tripPlan.filterNotNull().collect {
            if (fragment.binding != null) {
                fragment.binding!!.planRecycler.adapter = MixedListAdapter(ArrayList(it.itineraries.orEmpty()), null)
                fragment.updateSummary()
            }
        }
    }
}
