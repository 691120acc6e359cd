/*
 * Atomic step that swaps a list link only while a job's state still equals an expected value.
 * compute tests the condition, and complete then moves the affected item's next reference from
 * this descriptor to the owner on success or to the waiter on failure. On success it also asks the
 * owner to finish adding the waiter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class QueueNode extends Consensus {
    /**
     * Must be set before complete runs with success, since that path asserts it is non-null.
     */
    public DefaultOptionsItem waiter;
    public final Job2 pending;
    public final Checkable expected;
    public final JobHandleNode owner;

    public QueueNode(JobHandleNode jobHandleNode, Job2 job2, Checkable checkable) {
        super();
        this.pending = job2;
        this.expected = checkable;
        this.owner = jobHandleNode;
    }

    @Override
    public final void complete(Object affected, Object failure) {
        BaseStateItem affectedItem = (BaseStateItem) affected;
        // A null failure means compute found the condition held.
        boolean success = failure == null;
        BaseStateItem ownerItem = this.owner;
        BaseStateItem update = success ? ownerItem : this.waiter;
        // On failure with no waiter set, update is null and the link is left unchanged.
        if (update != null) {
            AtomicReferenceFieldUpdater nextUpdater = BaseStateItem.nextUpdater;
            do {
                // The compare-and-set is retried only while the next reference still points to
                // this descriptor. Once another thread has replaced it, the loop ends without
                // writing.
                if (nextUpdater.compareAndSet(affectedItem, this, update)) {
                    if (success) {
                        DefaultOptionsItem waiter = this.waiter;
                        Intrinsics.checkNotNull(waiter);
                        ownerItem.finishAdd(waiter);
                    }
                    return;
                }
            } while (nextUpdater.get(affectedItem) == this);
        }
    }

    @Override
    public final Symbol compute(Object obj) {
        BaseStateItem baseStateItem = (BaseStateItem) obj;
        // The state is compared by identity. null signals that the condition holds; any other
        // state yields the conditionFalse symbol.
        if (this.pending.getState() == this.expected) {
            return null;
        }
        return CoroutineSupport.conditionFalse;
    }
}
