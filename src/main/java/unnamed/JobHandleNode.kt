package unnamed

/**
 * A handler node bound to one job. It always reports active, has no list of its own, and dispose
 * detaches it without locking.
 */
abstract class JobHandleNode : BaseStateItem(), DisposableHandle, Checkable,
    Function1<Throwable, Unit> {

    /**
     * Must be set before dispose or toString runs, or the lateinit access throws.
     */
    lateinit var job: Job2

    override val isActive: Boolean get() = true

    override val list: DefaultOptionsItem? get() = null

    override fun dispose() {
        val currentJob = job
        // Starts again from a fresh read whenever a compare-and-set loses to another thread.
        while (true) {
            val state = currentJob.currentState()
            if (state !is JobHandleNode) {
                // the job keeps its handlers in a list: unlink this node from it
                if (state is Checkable && state.list != null) {
                    while (true) {
                        val next = nextNode()
                        // already unlinked, or the node points back to itself
                        if (next is RemovedMarker || next === this) return
                        val nextItem = next as BaseStateItem
                        // The marker for nextItem is created once and cached on it, so concurrent
                        // removers share it.
                        var removed = BaseStateItem.removedRefUpdater.get(nextItem) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(nextItem)
                            BaseStateItem.removedRefUpdater.lazySet(nextItem, removed)
                        }
                        if (BaseStateItem.nextUpdater.compareAndSet(this, next, removed)) {
                            nextItem.afterRemove()
                            return
                        }
                    }
                }
                return
            }
            // A different single handler is installed, so this node is already detached.
            if (state !== this) return
            // this node is the job's only handler: put the job back into its empty active state
            if (Job2.stateUpdater.compareAndSet(currentJob, state, JobStateConstants.EMPTY_ACTIVE)) return
        }
    }

    open val parent: CoroutineJob get() = job

    abstract fun onJobCompleted(cause: Throwable)

    override fun toString(): String =
        "${this::class.java.simpleName}@${DebugUtils.hexAddress(this)}[job@${DebugUtils.hexAddress(job)}]"
}
