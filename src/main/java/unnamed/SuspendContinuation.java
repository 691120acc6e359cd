/*
 * A continuation for CardApiRepository.load that holds the resumed value and the step label, and
 * re-enters load when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final CardApiRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation(CardApiRepository cardApiRepository, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = cardApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label, marking this as a resumed call
        // for load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
