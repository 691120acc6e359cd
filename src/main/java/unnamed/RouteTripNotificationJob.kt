/*
 * Runs the service's runLocationLoop inside the caller's coroutine. invoke returns only when that
 * call returns.
 */
package unnamed

import com.evsaro.disabled.service.RouteTripNotificationService
import kotlinx.coroutines.CoroutineScope

class RouteTripNotificationJob(
    private val service: RouteTripNotificationService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.runLocationLoop()
    }
}
