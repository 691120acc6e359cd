/*
 * Collects the view model's routeState through the MutableStateFlow source behind asReadOnly,
 * passing values to RouteMapCollector5.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity

suspend fun RouteMapLoader2(activity: RouteMapActivity) {
    val resultCanceled = RouteMapActivity.resultCanceled
    val c = asReadOnly(activity.viewModel.routeState)
    (c.source as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(RouteMapCollector5(activity, 0))
}
