/*
 * Collects the activity view model's UI states into a RouteStationsAdvancedCollector bound to that
 * activity.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity

internal suspend fun RouteStationsAdvancedCollectCoroutine(ctx: RouteStationsAdvancedActivity) {
    ctx.viewModel.uiStateFlow.collect(RouteStationsAdvancedCollector(ctx))
}
