package unnamed

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity

internal suspend fun collectRouteMapAdvanced(activity: RouteMapAdvancedActivity) {
    // Suspends as long as the flow keeps emitting; stop it by cancelling the coroutine.
    activity.viewModel.mapState.collect(
        RouteMapAdvancedCollector(activity)
    )
}
