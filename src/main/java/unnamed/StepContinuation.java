/*
 * Holds suspension state for CompanionApiClient.cancelTracker: the resumed value and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CompanionApiClient owner;

    public StepContinuation(CompanionApiClient companionApiClient, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = companionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering cancelTracker with this object, a flag the
        // callee can test.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelTracker(this);
    }
}
