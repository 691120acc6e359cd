/*
 * Pushes the given speed onto eventChannel as an UpdateDistance event.
 */
package unnamed

import com.evsaro.disabled.service.WalkTrackService

private suspend fun WalkTrackService.emitWalkSpeed(speed: Float) {
    eventChannel.emit(UpdateDistance(speed))
}
