/*
 * Suspends on the service's collectTrackingUpdates and adds no logic of its own.
 */
package unnamed

import com.evsaro.disabled.service.BusTrackNotificationService

class BusTrackNotificationCollector(private val service: BusTrackNotificationService) {
    suspend fun collect() {
        service.collectTrackingUpdates()
    }
}
