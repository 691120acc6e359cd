/*
 * Turns playback timing into sharing commands. A positive interval starts sharing at once;
 * otherwise it waits startDelay, optionally stops and waits stopDelay, and then resets the replay
 * cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal suspend fun FlowCollector<SharingCommand>.emitTimedStates(
    model: PlaybackTiming,
    interval: Int
) {
    if (interval > 0) {
        emit(SharingCommand.START)
    } else {
        delay(model.startDelay)
        // With stopDelay 0, the STOP step is skipped and the reset follows startDelay directly.
        if (model.stopDelay > 0) {
            emit(SharingCommand.STOP)
            delay(model.stopDelay)
        }
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
