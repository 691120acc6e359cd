/*
 * Puts station data into the activity's list. An existing adapter has its smart stations replaced
 * and is refreshed. Otherwise a new adapter and layout manager are set, and the empty view's error
 * handler is attached. A null result changes nothing.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.companion.ui.stations.detail.StationDetailActivity

fun StationDetailUpdater(result: StationData?, activity: StationDetailActivity) {

    val resultCode = StationDetailActivity.NO_RESULT_CODE
    val recyclerView = activity.binding.recyclerView
    if (result != null) {

        if (recyclerView.adapter is StationDetailAdapter) {

            (recyclerView.adapter as StationDetailAdapter).apply {

                smartStationData.smartStations.clear()
                smartStationData.smartStations.addAll(result.smartStations)
                refresh()

            }

        } else {

            val context = activity.applicationContext
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = StationDetailAdapter(result, activity)
            activity.binding.emptyView.attachErrorHandler {

                // The handler closes the activity with NO_RESULT_CODE as its result.
                activity.setResult(resultCode)
                activity.finish()

            }

        }

    }

}
