/*
 * Keeps running the route detail observer while the fragment is at least CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CreatedLaunchCoroutine(ctx: RouteDetailFragment) {
    ctx.repeatOnLifecycle(Lifecycle.State.CREATED) {
        RouteDetailObserveCoroutine(ctx)
    }
}
