/*
 * Collects card detail alerts while the activity is at least STARTED, cancelling on stop and
 * restarting on start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity

internal suspend fun PhysicalCardDetailLaunchCoroutine(ctx: PhysicalCardDetailActivity) {
    ctx.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CardDetailCollector(ctx).collectAlerts()
    }
}
