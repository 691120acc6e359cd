/*
 * Runs the dealer centers observer while the activity is at least STARTED, restarting it on each
 * new start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity

internal suspend fun DealerCentersLaunchCoroutine(ctx: DealerCentersActivity) {
    ctx.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveDealerCentersCoroutine(ctx)
    }
}
