/*
 * Collects the view model's stationEvents into a StationDetailEmitter in mode 1 until collection
 * ends.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailActivity

suspend fun stationDetailCollector3(activity: StationDetailActivity) {
    val events = activity.viewModel.stationEvents
    val collector = StationDetailEmitter(activity, 1)
    events.collect(collector)
}
