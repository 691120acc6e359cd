package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl internal constructor(
    initialState: Any
) : AbstractSharedFlow<FlowCollector2>(), MutableStateFlow<Any?>, StateFlow2<Any?>, FusibleFlow<Any?> {

    /**
     * Null is stored as the NULL sentinel, so _state itself is never null; it is read and written
     * through STATE_UPDATER.
     */
    @Volatile
    private var _state: Any? = initialState
    /**
     * Odd while an updater is notifying collectors, even when idle.
     */
    private var sequence = 0

    override var value: Any?
        get() {
            val state = STATE_UPDATER.get(this)
            return if (state === NULL) null else state
        }
        set(value) { updateState(null, value ?: NULL) }


    override fun compareAndSetValue(expect: Any?, update: Any?): Boolean = updateState(expect ?: NULL, update ?: NULL)

    @Suppress("UNCHECKED_CAST")
    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<FlowCollector2?>?
        synchronized(this) {
            val oldState = STATE_UPDATER.get(this)
            // Compared with equals, so an equal but distinct expected value still passes.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // value is not changing, but CAS -> true
            STATE_UPDATER.set(this, newState)
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence: no update in progress
                curSequence++
                sequence = curSequence // make it odd
            } else { // update is already in process, notify it, and return
                // Adding 2 keeps it odd and makes the running notifier loop again; this caller
                // leaves the notifying to it.
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        // Notify collectors outside of the lock, repeating while other updates arrive meanwhile
        while (true) {
            curSlots?.forEach {
                if (it != null) {
                    while (true) {
                        val cur = FlowCollector2.SLOT_STATE.get(it)
                        // Slot state is null when free, NONE when idle, PENDING, or a suspended
                        // collector's continuation.
                        if (cur == null || cur === PENDING) break // slot not used or already pending
                        if (cur === NONE) {
                            // The collector is running, so PENDING stops it from suspending and
                            // makes it reread the state.
                            if (FlowCollector2.SLOT_STATE.compareAndSet(it, cur, PENDING)) break
                        } else if (FlowCollector2.SLOT_STATE.compareAndSet(it, cur, NONE)) {
                            // the collector is suspended waiting for a value
                            (cur as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                // An unchanged sequence means no update arrived while collectors were being
                // notified.
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }

        override suspend fun emit(value: Any?) {
            // Never suspends; emitting only replaces the current value.
            this.value = value
        }

        override suspend fun collect(collector: FlowCollector<Any?>) {
        val slot = allocateSlot()
        try {
            // Starts as null, which differs from any stored state including NULL, so the first
            // value is always emitted.
            var oldState: Any? = null // previously emitted state, boxed
            val collectorJob = currentCoroutineContext()[Job]
            while (true) {
                val newState = _state
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // suspend only when no update is pending for this slot
                if (FlowCollector2.SLOT_STATE.getAndSet(slot, NONE)!! !== PENDING) {
                    // If an updater switched the slot from NONE to PENDING since getAndSet, the
                    // CAS fails and the collector resumes at once.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!FlowCollector2.SLOT_STATE.compareAndSet(slot, NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // Runs on cancellation too, so a cancelled collector always frees its slot.
            freeSlot(slot)
        }
    }

    override fun createSlot(): FlowCollector2 = FlowCollector2()
    override fun newSlotArray(): Array<FlowCollector2?> = arrayOfNulls(2)

    // fusing with these settings leaves this flow unchanged
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): StateFlow2<Any?> =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == 2) this
        else fuseFlow(context, capacity, onBufferOverflow)

    companion object {
        private val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state")
    }
}
