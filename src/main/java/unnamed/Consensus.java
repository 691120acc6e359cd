/*
 * Lock-free one-time decision shared by every thread that calls perform on the same instance. Each
 * caller may compute a candidate, but only the first compare-and-set away from the NO_DECISION
 * marker is kept. Every caller then runs complete with that single decided value and returns it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Consensus extends OperationDescriptor {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class, "_consensus");
    /**
     * Only CONSENSUS_UPDATER writes this field, and it finds the field by the name "_consensus",
     * so renaming it breaks class setup.
     */
    private volatile Object _consensus = AtomicSymbols.NO_DECISION;

    public abstract void complete(Object obj, Object obj2);

    public abstract wb compute(Object obj);

    @Override
    public final Object perform(Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CONSENSUS_UPDATER;
        Object obj2 = atomicReferenceFieldUpdater.get(this);
        Object NO_DECISION = AtomicSymbols.NO_DECISION;
        if (obj2 == NO_DECISION) {
            wb prepared = compute(obj);
            // Re-read after compute because another thread may have decided in the meantime; in
            // that case this thread's candidate is dropped.
            obj2 = atomicReferenceFieldUpdater.get(this);
            if (obj2 == NO_DECISION) {
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, NO_DECISION, prepared)) {
                        obj2 = prepared;
                        complete(obj, obj2);
                        return obj2;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == NO_DECISION);
                obj2 = atomicReferenceFieldUpdater.get(this);
            }
        }

        complete(obj, obj2);
        return obj2;
    }
}
