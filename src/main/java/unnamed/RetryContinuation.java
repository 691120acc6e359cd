/*
 * Continuation for TransitRepository.fetchApproachingVehicles: on resume it keeps the incoming
 * value in result, marks label with its sign bit, and re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository owner;

    public RetryContinuation(TransitRepository transitRepository, Continuation continuation) {
        super(continuation);
        this.owner = transitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchApproachingVehicles(0, this);
    }
}
