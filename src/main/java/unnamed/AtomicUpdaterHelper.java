/*
 * Supplies atomic updates for a future's head, value and prev fields and for a waiter node's next
 * and thread fields, using field updaters passed in at construction. Each of the three
 * compare-and-set methods retries while the field still holds the expected value, so a spurious
 * failure of compareAndSet never surfaces as false. They return false only after re-reading a
 * different value. The two lazy setters use ordered lazy writes instead of full volatile stores.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends UpdaterBase {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * The argument order differs from the field order: the first argument becomes threadUpdater,
     * then next, prev, head and value, and callers must pass them in exactly that order.
     */
    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.prevUpdater = atomicReferenceFieldUpdater3;
        this.headUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean compareAndSetHead(AbstractFuture2 abstractResolvableFuture, NodeHead nodeHead, NodeHead nodeHead2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // The field is re-read after each failed attempt. For example, if another thread has
        // already replaced nodeHead, get returns something else and the method returns false
        // instead of looping.
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractResolvableFuture, nodeHead, nodeHead2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractResolvableFuture) == nodeHead);
        return false;
    }

    @Override
    public final boolean compareAndSetValue(AbstractFuture2 abstractResolvableFuture, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule as compareAndSetHead, applied to the value field. Expected values are
        // compared by identity (==), not by equals.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractResolvableFuture, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractResolvableFuture) == obj);
        return false;
    }

    @Override
    public final boolean compareAndSetPrev(AbstractFuture2 abstractResolvableFuture, NodeLink waiter, NodeLink waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Note that prevUpdater is applied to the future object, not to a node, so it must be an
        // updater declared on that future's class.
        do {
            atomicReferenceFieldUpdater = this.prevUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(abstractResolvableFuture, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractResolvableFuture) == waiter);
        return false;
    }

    @Override
    public final void lazySetNext(NodeLink waiter, NodeLink waiter2) {
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void lazySetThread(NodeLink waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
