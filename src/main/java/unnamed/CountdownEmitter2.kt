package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CountdownEmitter2(private val start: Int) {
    // Emits start down to 0, waiting a minute after every value except the last
    suspend fun emitCountdown(collector: FlowCollector<Int>) {
        // A negative start gives an empty range and emits nothing.
        for (i in start downTo 0) {
            collector.emit(i)
            if (i > 0) {
                // For example, start 3 emits 3, 2, 1, 0 across three minutes.
                delay(60000L)
            }
        }
    }
}
