/*
 * Provides two shared Continuation instances that differ by kind. Kind 0 (COMPLETED) refuses
 * context access and resumption with IllegalStateException. Kind 1 (EMPTY) reports
 * EmptyCoroutineContext and ignores any result passed to resumeWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation EMPTY = new EmptyContinuation(1);
    /**
     * The constants use only 0 and 1; any non-zero value behaves like EMPTY.
     */
    public final int kind;

    public EmptyContinuation(int i) {
        this.kind = i;
    }

    private final void consume(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        if (this.kind == 0) {
            throw new IllegalStateException("This continuation is already complete");
        }
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(final Object o) {
        if (this.kind == 0) {
            throw new IllegalStateException("This continuation is already complete");
        }
    }

    @Override
    public String toString() {
        // Returns a description of the completed state instead of throwing, so COMPLETED can still
        // be printed or logged.
        if (this.kind == 0) {
            return "This continuation is already complete";
        }
        return super.toString();
    }
}
