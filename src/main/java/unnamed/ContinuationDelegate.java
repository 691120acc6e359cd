/*
 * Wraps a ContinuationHolder for a waiter on a Mutex, forwarding each call to the holder while
 * adjusting the mutex state on resume. tryResume and suspendBlock give the holder an
 * UnlockCallback bound to the mutex and this wrapper in place of the function they receive. Each
 * also sets the mutex's STATE_UPDATER field to null: tryResume only when resumption yields a
 * token, suspendBlock before the holder is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContinuationDelegate implements ResumableContinuation, Closed {

    public final ContinuationHolder delegate;

    public final Mutex owner;

    public ContinuationDelegate(Mutex mutex, ContinuationHolder continuationHolder) {
        this.owner = mutex;
        this.delegate = continuationHolder;
    }

    @Override
    public final void dispatchEvent(Segment segment, int i) {
        this.delegate.dispatchEvent(segment, i);
    }

    @Override
    public final Symbol tryResume(Object obj, Function1 oneArgFunction) {
        // The value must be a Unit; anything else throws ClassCastException.
        Unit unit2 = (Unit) obj;
        Mutex mutex = this.owner;
        UnlockCallback callback = new UnlockCallback(mutex, this, 1);
        Symbol token = this.delegate.tryResume(unit2, callback);
        // A successful resume clears the mutex owner.
        if (token != null) {
            Mutex.STATE_UPDATER.set(mutex, null);
        }
        return token;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void suspendBlock(Object obj, Function1 oneArgFunction) {
        Unit unit2 = Unit.INSTANCE;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Mutex.STATE_UPDATER;
        Mutex mutex = this.owner;
        // Cleared before the delegate is called, so the state is already null by the time the
        // resumed continuation runs.
        atomicReferenceFieldUpdater.set(mutex, null);
        UnlockCallback callback = new UnlockCallback(mutex, this, 0);
        this.delegate.suspendBlock(unit2, callback);
    }

    @Override
    public final void completeWith(Object obj) {
        this.delegate.completeWith(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
