/*
 * Holds the suspended state of CompanionApiClient.getDisabledUserActiveJourney. On resume it
 * stores the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public final CompanionApiClient owner;
    public Object result;

    public ResumeContinuation2(CompanionApiClient companionApiClient, Continuation continuation) {
        super(continuation);
        this.owner = companionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, marking this frame before the
        // method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDisabledUserActiveJourney(this);
    }
}
