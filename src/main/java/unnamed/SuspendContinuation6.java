/*
 * Base for suspendable continuations that wraps itself in a DispatchedContinuation on demand when
 * its context holds a ContinuationInterceptor, caching the wrapper in intercepted.
 * releaseIntercepted tears that wrapper down and replaces the cache with a completed marker, so
 * intercepted must not be used after release. When only a parent continuation is given, the
 * context is taken from it, and getContext asserts it is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SuspendContinuation6 extends ContinuationBase {
    private final CoroutineContext _context;
    /**
     * Null until the first intercepted call, then this object or a dispatcher wrapper, and
     * ALREADY_COMPLETE after release.
     */
    private transient Continuation<Object> intercepted;

    public SuspendContinuation6(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            // The interceptor is looked up under the ContinuationInterceptor key of the context.
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (continuationInterceptor != null) {
                // The interceptor must be a CoroutineDispatcher; any other type makes this cast
                // throw ClassCastException.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuationInterceptor;
                continuation = new DispatchedContinuation(dispatcher, this);
            } else {
                // With no interceptor the continuation stands for itself, and that choice is
                // cached too, so later calls skip the lookup.
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Only a wrapper made by intercepted needs teardown; a null or self cache goes straight to
        // the completion marker.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // An interceptor must still be present in the context when a wrapper exists.
            Intrinsics.checkNotNull(element);
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // Wait while the reusable continuation is still claimed
            do {
                atomicReferenceFieldUpdater = DispatchedContinuation.h;
            } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == AppUtils4.REUSABLE_CLAIMED_MARKER);
            // Once the claim clears, the field is read again; a ContinuationHolder there is
            // detached, and any other value is left alone.
            Object obj = atomicReferenceFieldUpdater.get(dispatchedContinuation);
            ContinuationHolder continuationHolder = obj instanceof ContinuationHolder ? (ContinuationHolder) obj : null;
            if (continuationHolder != null) {
                continuationHolder.detach();
            }
        }
        // Set even when nothing was intercepted, marking this continuation as finished.
        this.intercepted = EmptyContinuation.ALREADY_COMPLETE;
    }

    public SuspendContinuation6(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
