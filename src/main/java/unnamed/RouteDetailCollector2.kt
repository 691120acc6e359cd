package unnamed

import com.evsaro.disabled.ui.route.detail.RouteDetailActivity

/**
 * Suspends while collecting; cancelling the calling coroutine ends collection.
 */
suspend fun routeDetailCollector2(activity: RouteDetailActivity) {
    val loadingEvents = activity.viewModel.loadingEvents
    // The index selects which handler of the shared collector is used
    loadingEvents.collect(EventFlowCollector(activity, 12))
}
