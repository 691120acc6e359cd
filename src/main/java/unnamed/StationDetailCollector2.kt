/*
 * Feeds the view model's state events to the activity's station detail collector, index zero.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailActivity

suspend fun stationDetailCollector2(
    activity: StationDetailActivity) {
        activity
            .viewModel
            .stateEvents.collect(StationDetailFlowCollector(activity, 0))
}
