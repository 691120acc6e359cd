/*
 * Builds a channel from the request's capacity and overflow policy, runs a producer coroutine that
 * fills it in the request's context, then hands that producer to the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

private suspend fun CoroutineScope.channelCollectCoroutine(instance: FlowCollector<Any?>, request: ChannelRequest) {
    // An optional channel (-3) is produced as a buffered one
    val capacity = when (request.capacity) {
        -3 -> Channel.BUFFERED
        else -> request.capacity
    }
    val channel = kotlinx.coroutines.channels.Channel(capacity, request.onBufferOverflow)
    val newContext = newCoroutineContext(request.context)
    val coroutine = ProducerCoroutine(newContext, channel)
    // ATOMIC start means the producer body cannot be cancelled before it begins running.
    coroutine.start(CoroutineStart.ATOMIC, coroutine, ChannelCollectSource(request))
    instance.collectAndClose(coroutine, true)
}
