// Not built (out-for-good): library code moved verbatim out of ListUpdateCollector. Kind 1 and its
// constructor are kotlinx.coroutines' merge of several flows into one channel (each value tagged with
// its flow's index, then a yield); the app uses kotlinx's own combine/merge (MergeFlowCollector, the
// copy that built it, is out of the build too).
package unnamed

class ListUpdateCollectorLibraryCode {
    /**
     * Fixes kind 1. index tags every value this collector sends into the channel.
     */
    constructor(channel: Channel2, index: Int) : this(channel as Any, 1) {
        this.index = index
    }

    suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val channel: Channel2 = source as Channel2
                // Pairs the value with this collector's index so the receiver can tell which
                // source produced it.
                channel.send(IndexedUpdate(index, value))
                // Yield so that the other collected flows get a turn before the next value
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val context: CoroutineContext = continuation.context
                    // Throws if the collector was cancelled, so no yield happens after
                    // cancellation.
                    JobUtils.ensureActive(context)
                    val dispatched: DispatchingContinuation? =
                        ContinuationUtils.intercepted(continuation) as? DispatchingContinuation
                    // Without a dispatching continuation there is nothing to yield to, and emit
                    // returns at once.
                    if (dispatched == null) {
                        Unit
                    } else {
                        val dispatcher: CoroutineDispatcher = dispatched.dispatcher
                        // Schedules this continuation behind already queued work, then suspends.
                        if (dispatcher.isDispatchNeeded(context)) {
                            dispatched.state = Unit
                            dispatched.resumeMode = 1
                            dispatcher.dispatchYield(context, dispatched)
                            COROUTINE_SUSPENDED
                        } else {
                            // The marker reveals whether the dispatcher declined the yield. That
                            // happens for unconfined execution.
                            val yieldMarker = YieldMarker(YieldMarker.KEY)
                            val yieldContext: CoroutineContext = context.plus(yieldMarker)
                            dispatched.state = Unit
                            dispatched.resumeMode = 1
                            dispatcher.dispatchYield(yieldContext, dispatched)
                            if (yieldMarker.wasUnconfined) {
                                val eventLoop = EventLoops.current()
                                val queue = eventLoop.unconfinedQueue
                                // No queued unconfined work, so continuing immediately counts as
                                // the yield.
                                if (queue?.isEmpty() ?: true) {
                                    Unit
                                } else if (!eventLoop.isUnconfinedLoopActive()) {
                                    eventLoop.incrementUseCount(true)
                                    try {
                                        dispatched.run()
                                        // Drain the queued unconfined tasks
                                        while (eventLoop.processUnconfinedEvent()) {
                                        }
                                    } catch (e: Throwable) {
                                        dispatched.handleFatalException(e, null)
                                    } finally {
                                        eventLoop.decrementUseCount(true)
                                    }
                                    Unit
                                } else {
                                    // An unconfined loop is already active, so the continuation is
                                    // queued on it and emit suspends.
                                    dispatched.state = Unit
                                    dispatched.resumeMode = 1
                                    eventLoop.dispatchUnconfined(dispatched)
                                    COROUTINE_SUSPENDED
                                }
                            } else {
                                COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
            }
        }
    }
}
