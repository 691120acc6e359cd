/*
 * Bridges an Android OutcomeReceiver to a coroutine continuation, which it resumes either with the
 * result or with a failure wrapping the error. The inherited atomic flag starts false and records
 * whether an outcome has arrived.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final ContinuationHolder continuation;

    public ContinuationOutcomeReceiver(ContinuationHolder continuationHolder) {
        super(false);
        this.continuation = continuationHolder;
    }

    @Override
    public final void onError(Throwable throwable) {
        // compareAndSet flips the flag only on the first callback, so the continuation resumes at
        // most once and every later onResult or onError is ignored.
        if (compareAndSet(false, true)) {
            ContinuationHolder continuationHolder = this.continuation;
            continuationHolder.resumeWith(ResultKt.createFailure(throwable));
        }
    }

    @Override
    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
