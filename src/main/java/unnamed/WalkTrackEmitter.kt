/*
 * Emits StopEvent into the service's eventChannel; emit may suspend.
 */
package unnamed

import com.evsaro.disabled.service.WalkTrackService

class WalkTrackEmitter(private val service: WalkTrackService) {
    suspend fun emit() {
        service.eventChannel.emit(StopEvent)
    }
}
