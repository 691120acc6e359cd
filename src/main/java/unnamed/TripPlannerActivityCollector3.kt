/*
 * Watches the view model's fromSelection and passes each non-null station to selectPlanFragment as
 * the origin, unless the fragment already shows it.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity

suspend fun TripPlannerActivityCollector3(activity: TripPlannerActivity) {

    with(activity) {
        viewModel.fromSelection.collect {
            it?.stations?.let {
                // Both fromStationReact and fromStation's placeId are compared, so a station
                // matching either one is skipped.
                if (selectPlanFragment.fromStationReact != it.id &&
                    selectPlanFragment.fromStation?.placeId != it.id) {

                    // it.id!! throws if the station has no id.
                    selectPlanFragment.fromSelect(
                        PlanPoint.PlanRegisteredPoint(
                            PlannerStation(
                                it.stationAlias,
                                it.id?.toLong(),
                                it.stationAlias,
                                stopId = it.stopId
                            ), it.id!!
                        )
                    )
                }
            }
        }
    }
}
