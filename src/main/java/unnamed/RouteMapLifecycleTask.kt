/*
 * Passes a RouteMapCollectCoroutine2 block and the STARTED state to
 * FlowLifecycleUtils.repeatOnLifecycle for the route map activity.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity

suspend fun routeMapLifecycleTask(activity: RouteMapAdvancedActivity) {
    val state = LifecycleState.STARTED
    val block = RouteMapCollectCoroutine2(activity, null)
    FlowLifecycleUtils.repeatOnLifecycle(activity, state, block)
}
