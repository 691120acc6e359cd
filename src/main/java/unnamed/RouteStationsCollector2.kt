/*
 * Collects the route-stations view model's flow and turns each resource into screen feedback. A
 * success hands its value to the activity's observers and shows a no-data notice if the adapter is
 * then empty, a warning hides or shows feedback, and an exception goes to the address observers.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectRouteStations(activity: RouteStationsActivity) = activity.viewModel().flow.collect(
    object : FlowCollector<ResultWrapperPoly> {
        override suspend fun emit(t: ResultWrapperPoly) {
            if (t is Resource.Success) {
                val routeStationsResult = t.value
                
                activity.subscribeObservers(routeStationsResult)
                
                // A null adapter yields null rather than 0, so no notice is shown in that case.
                if (activity.adapter?.getItemCount() == 0) {
                    activity.getFeedbackHandler().show(R.string.title_no_stations_route, FeedbackType.NoData)
                    return
                }
            } else if (t is Resource.Warning) {
                activity.getFeedbackHandler().apply {
                    // Without warning text, only loading is hidden when the list is empty, and all
                    // feedback otherwise; a warningType of 0 shows the text as no data, and any
                    // other type shows it as an error.
                    if (warningMessage.isNullOrEmpty()) {
                        if (activity.adapter?.getItemCount() == 0) {
                            hide(FeedbackType.Loading)
                        } else {
                            hideFeedback()
                        }
                    } else if (warningType == 0) {
                        show(warningMessage, FeedbackType.NoData)
                    } else {
                        show(warningMessage, FeedbackType.Error, warningType)
                    }
                }
            } else if (t is Resource.Exception) {
                activity.subscribeAddressObservers(activity, t)
            }
        }
    }
)
