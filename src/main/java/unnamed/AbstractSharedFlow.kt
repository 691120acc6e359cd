/*
 * Keeps a growable pool of collector slots guarded by this object's monitor. allocateSlot grows
 * the array when needed, picks a slot by scanning round-robin from nextIndex and adds it to
 * nCollectors. freeSlot lowers the count and resumes each non-null entry that b(this) returns. A
 * counter is created lazily by getSubscriptionCount; once it exists, each allocation or release
 * updates it, always after the lock is released.
 */
package unnamed

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    @JvmField
    var slots: Array<S?>? = null // Allocated when needed

    @JvmField
    var nCollectors = 0 // Number of allocated (!free) slots

    @JvmField
    var nextIndex = 0

    @JvmField
    var subscriptionCount: SubscriptionCountState? = null

    /**
     * Creates a typed array to be used as a slots store
     */
    abstract fun newSlot(): S

    abstract fun createSlotArray(): Array<S?>

    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S {
        // Actually create slot under lock
        val subscriptionCount: SubscriptionCountState?
        val slot = synchronized(this) {
            var curSlots = slots
            when {
                curSlots == null -> {
                    curSlots = createSlotArray()
                    slots = curSlots
                }

                // Doubles the array once every slot is taken: for example, 4 slots with 4
                // collectors become 8, and the new half starts null.
                nCollectors >= curSlots.size -> {
                    curSlots = curSlots.copyOf(2 * curSlots.size)
                    slots = curSlots
                }
            }
            // The scan wraps to 0 at the end and fills any null entry with newSlot() before
            // calling a(this) on it.
            var index = nextIndex
            var curSlot: S
            while (true) {
                curSlot = curSlots[index] ?: newSlot().also { curSlots[index] = it }
                index++
                if (index >= curSlots.size) index = 0
                if ((curSlot as AbstractSharedFlowSlot<Any>).a(this)) break // break unless it is taken concurrently
            }
            nextIndex = index // update index for next time
            nCollectors++
            subscriptionCount = this.subscriptionCount
            curSlot
        }
        subscriptionCount?.u(+1)
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    fun freeSlot(slot: AbstractSharedFlowSlot<*>) {
        val subscriptionCount: SubscriptionCountState?
        val toResume = synchronized(this) {
            nCollectors--
            subscriptionCount = this.subscriptionCount
            // With no collectors left, the next scan starts again at index 0.
            if (nCollectors == 0) nextIndex = 0
            (slot as AbstractSharedFlowSlot<Any>).b(this)
        }
        // Waiters are resumed outside of the lock
        toResume.forEach { it?.resumeWith(Result.success(Unit)) }
        subscriptionCount?.u(-1)
    }

    /**
     * Creates the counter under the same lock and seeds it with o(nCollectors), so later
     * allocateSlot and freeSlot calls see it and report their changes.
     */
    fun getSubscriptionCount(): SubscriptionCountState = synchronized(this) {
        subscriptionCount
            ?: SubscriptionCountState(1, Int.MAX_VALUE, 2).also {
                it.o(nCollectors)
                subscriptionCount = it
            }
    }
}
