/*
 * Immutable value holding a continuation's result together with its cancel handler, cancellation
 * callback, idempotent resume object and cancel cause. The masked constructor and the static copy
 * build variants by choosing fields through bit flags. equals, hashCode and toString treat all
 * five fields as the value, in the same order, so two instances with equal fields are
 * interchangeable as keys.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Each set mask bit clears one argument: bit 2 drops cancelHandler, bit 4 drops onCancellation
     * and bit 16 drops cancelCause, while idempotentResume is always null. Example: mask 6 keeps
     * only result and cancelCause; mask 0 keeps every argument that was passed.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, CancellationException cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * The mask works the opposite way here: a set bit keeps the existing field and a clear bit
     * takes the argument. Example: mask 16 takes the new handler but keeps the old cancel cause;
     * mask 18 keeps both, giving an equal copy. result, onCancellation and idempotentResume are
     * always carried over unchanged.
     */
    public static CompletedContinuation copy(CompletedContinuation continuation, CancelHandler cancellationHandler, CancellationException cancelCause, int mask) {
        Object result = continuation.result;
        CancelHandler localCancellationHandler = (mask & 2) != 0 ? continuation.cancelHandler : cancellationHandler;
        Function1 onCancellation = continuation.onCancellation;
        Object idempotentResume = continuation.idempotentResume;
        Throwable localCancelCause = (mask & 16) != 0 ? continuation.cancelCause : cancelCause;
        Objects.requireNonNull(continuation);
        return new CompletedContinuation(result, localCancellationHandler, onCancellation, idempotentResume, localCancelCause);
    }

    /**
     * Compares field by field with CommonUtilsKt.objectsEqual in declaration order and stops at
     * the first mismatch. The comparison must stay in step with hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation that = (CompletedContinuation) other;
        Object resultA = that.result;
        if (!CommonUtilsKt.objectsEqual(this.result, resultA)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.cancelHandler, that.cancelHandler)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.onCancellation, that.onCancellation)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.idempotentResume, that.idempotentResume)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.cancelCause, that.cancelCause)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five field hashes as a base-31 polynomial, with null counting as 0. Example: if
     * every field is null the result is 0; a result hashing to 1 with the other fields null gives
     * 1*31^4 = 923521.
     */
    public final int hashCode() {
        Object result = this.result;
        int resultHash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancellationHandler = this.cancelHandler;
        int cancellationHash = (resultHash + (cancellationHandler == null ? 0 : cancellationHandler.hashCode())) * 31;
        Function1 onCancellation = this.onCancellation;
        int onCancellationHash = (cancellationHash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int idempotentResumeHash = (onCancellationHash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return idempotentResumeHash + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
