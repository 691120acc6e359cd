/*
 * Passes the given service to BusTrackNotificationService.start; the coroutine scope receiver
 * itself is not used.
 */
package unnamed

import com.evsaro.disabled.service.BusTrackNotificationService
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startBusTrackNotification(service: BusTrackNotificationService) {
    BusTrackNotificationService.start(service)
}
