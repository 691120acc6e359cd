/*
 * Counts down from startCount to 0, waiting one minute between values; 2 emits 2, 1 and 0 over two
 * minutes, and a negative start emits nothing.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun countdownFlow(startCount: Int): Flow<Int> = flow {
    var dest = startCount

    while (dest >= 0) {
        emit(dest)
        // Skipping the wait after 0 lets the flow complete as soon as the last value is emitted.
        if (dest > 0) {
            delay(60_000L)
        }
        dest--
    }
}
