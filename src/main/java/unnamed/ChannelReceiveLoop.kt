/*
 * Pulls elements from the channel in holder.primary, passes each one to the suspend callback in
 * holder.cache, and checks the scope in holder.lock for cancellation before every receive.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class ChannelReceiveLoop(
    private val holder: RegistryHolder,
)
{
    // Consumes queued messages one at a time until the pending counter drops to zero.
    suspend fun invokeSuspend()
    {
        // This needs a positive counter because the loop exits only when a decrement lands exactly
        // on zero.
        check(((holder.holder as AtomicInteger).get() > 0))
        val channel: Channel2<Any?> = holder.primary as Channel2<Any?>
        while (true)
        {
            (holder.lock as CoroutineScope).coroutineContext.ensureActive()
            val element = channel.receive()
            (holder.cache as suspend (Any?) -> Unit).invoke(element)
            if ((holder.holder as AtomicInteger).decrementAndGet() == 0)
            {
                return
            }
        }
    }
}
