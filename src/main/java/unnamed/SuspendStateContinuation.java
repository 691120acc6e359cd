/*
 * Continuation for CompanionApiClient.saveUnPlannedJourney. Each resume stores the delivered value
 * in result, ORs Integer.MIN_VALUE into label, and calls saveUnPlannedJourney again, passing null
 * plus this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CompanionApiClient owner;

    public SuspendStateContinuation(CompanionApiClient companionApiClient, Continuation continuation) {
        super(continuation);
        this.owner = companionApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveUnPlannedJourney(null, this);
    }
}
