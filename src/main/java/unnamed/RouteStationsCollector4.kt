/*
 * Shows the empty view for a null or empty station list; otherwise hides it and passes the list to
 * the adapter.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity

suspend fun RouteStationsCollector(activity: RouteStationsActivity) = activity.viewModel.stations.collect {
    if (it.isNullOrEmpty()) {
        activity.binding.rlEmpty.show()

    } else {
        activity.binding.rlEmpty.hide()
        activity.adapter.update(it)
    }
}
