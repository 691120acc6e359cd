/*
 * Cancels a continuation with the job's cancellation cause when the job completes. For a reusable
 * continuation it loops on a compare-and-set of the reusable state. A claimed state takes the
 * cause and returns, a Throwable already stored returns, and any other state is cleared to null
 * before cancelling. Only non-reusable continuations are detached after cancel.
 */
package unnamed

class CancelHandler(
    @JvmField val cont: ContinuationHolder
) : BaseStateHolder() {
    override fun invoke(cause: Throwable?) {
        onJobCompleted(cause)
    }

    override fun onJobCompleted(cause: Throwable?) {
        val cancelCause = cont.getCancellationCause(job)
        if (cont.isReusable()) {
            val dispatched = cont.delegate as ReusableDispatchedContinuation<*>
            val updater = ReusableDispatchedContinuation.reusableContinuationUpdater
            // A claimed reusable continuation keeps the cause for later instead of being cancelled now
            while (true) {
                val state = updater.get(dispatched)
                val claimed = ContinuationMarkers.claimed
                if (state == claimed) {
                    if (updater.compareAndSet(dispatched, claimed, cancelCause)) {
                        return
                    }
                    // A failed compare-and-set means the state changed meanwhile, so the loop
                    // reads it again.
                    continue
                }
                if (state is Throwable) {
                    return
                }
                if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        cont.cancel(cancelCause)
        if (!cont.isReusable()) {
            cont.detachChild()
        }
    }
}
