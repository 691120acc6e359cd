/*
 * Collects the station detail view model's detailState through the MutableStateFlow source behind
 * asReadOnly, handing each value to StationDetailCollector8.
 */
package unnamed

import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity

suspend fun StationDetailLoader3(activity: SmartStationDetailActivity) {
    val value = SmartStationDetailActivity.DEFAULT_VALUE
    val c = asReadOnly(activity.viewModel.detailState)
    (c.source as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(StationDetailCollector8(activity, 0))
}
