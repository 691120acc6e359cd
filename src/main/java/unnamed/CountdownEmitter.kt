package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CountdownEmitter(private val start: Int) {
    // Emits start down to 0, waiting one minute between values; nothing when start is negative.
    suspend fun emitTo(collector: FlowCollector<Int>) {
        var i = start
        while (i >= 0) {
            collector.emit(i)
            // Stops right after emitting 0, so no final one-minute wait follows it.
            if (i <= 0) return
            delay(60000L)
            i -= 1
        }
    }
}
